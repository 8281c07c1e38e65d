package com.zalrevio.module.user.member;

import android.app.Activity;
import android.view.View;

import com.zalrevio.module.user.member.view.MemberFuncGuideView;

/**
 * Checks whether the user may use a members-only function (its flag) and tells the page; when
 * not, it shows the page's member guide over the function.
 */
public class MemberFuncInterceptor {

    public interface MemberFuncListener {
        void onFuncDisable();

        void onFuncEnable();
    }

    private final Activity activity;
    private MemberFuncGuideView guideView;
    private String funcFlag;
    private MemberFuncListener listener;

    public MemberFuncInterceptor(Activity activity) {
        this.activity = activity;
    }

    public void setGuideView(MemberFuncGuideView guideView) {
        this.guideView = guideView;
    }

    public void setFuncFlag(String funcFlag) {
        this.funcFlag = funcFlag;
    }

    public void setMemberFuncListener(MemberFuncListener listener) {
        this.listener = listener;
    }

    /**
     * The name of what the guide offers (e.g. the map's time area), shown in the guide.
     */
    public void setSelectedTimeName(String name) {
        if (guideView != null) {
            guideView.setFuncName(name);
        }
    }

    /**
     * Tells the listener whether the function may be used; when not, the guide shows.
     */
    public void check() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        boolean enabled = MemberFuncManager.getInstance().getMemberFunc(funcFlag).isEnable();
        if (guideView != null) {
            guideView.setVisibility(enabled ? View.GONE : View.VISIBLE);
        }
        if (listener != null) {
            if (enabled) {
                listener.onFuncEnable();
            } else {
                listener.onFuncDisable();
            }
        }
    }

    /**
     * The function is not members-only for now: the guide goes away.
     */
    public void cancel() {
        if (guideView != null) {
            guideView.setVisibility(View.GONE);
        }
    }
}
