package com.zalrevio.privacy;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.utils.Trace;
import com.zalrevio.R;
import com.zalrevio.event.EventHub;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Shown when a guest (the user has not agreed to the privacy policy yet) taps a feature that needs
 * the agreement: agreeing records it (the feature can then be used), else the guest goes back.
 * Extra "from": the feature tapped.
 */
public class TouristsGuideActivity extends BaseActivity {

    private static final String TAG = "TouristsGuideActivity";
    /** Set when a locate guide page asked: the page (source) to tell once the guest agrees. */
    private static final String EXTRA_LOCATE_SOURCE = "locate_source";

    @BindView(R.id.tv_tourists_guide_feature) TextView mTvFeature;

    /**
     * @param from the feature tapped, e.g. "首页分享"
     */
    public static void start(String from) {
        Context context = CoreFramework.getContext();
        if (context == null) {
            return;
        }
        Trace.d(TAG, "guest tapped " + from);
        Intent intent = new Intent(context, TouristsGuideActivity.class);
        intent.putExtra("from", from);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A guest asked to locate from the page named source: locating needs the agreement, so this
     * page asks for it first; once agreed, {@link EventHub.LocateGuideEvent} with source is posted
     * for that page to go on locating.
     */
    public static void requestLocate(String source) {
        if (PrivacyStateManager.isPrivacyAgreed()) {
            EventDispatcher.getInstance().post(new EventHub.LocateGuideEvent(source));
            return;
        }
        Context context = CoreFramework.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TouristsGuideActivity.class);
        intent.putExtra("from", source);
        intent.putExtra(EXTRA_LOCATE_SOURCE, source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_tourists_privacy_guide;
    }

    @Override
    protected void onViewInitialized() {
        String from = getIntent().getStringExtra("from");
        mTvFeature.setText(from == null ? "" : from);
    }

    @OnClick(R.id.tv_tourists_guide_agree)
    void onAgreeClick() {
        PrivacyStateManager.setPrivacyAgreed(true);
        String locateSource = getIntent().getStringExtra(EXTRA_LOCATE_SOURCE);
        if (locateSource != null) {
            EventDispatcher.getInstance().post(new EventHub.LocateGuideEvent(locateSource));
        }
        finish();
    }

    @OnClick(R.id.tv_tourists_guide_cancel)
    void onCancelClick() {
        finish();
    }
}
