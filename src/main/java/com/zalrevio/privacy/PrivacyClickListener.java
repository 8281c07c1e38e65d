package com.zalrevio.privacy;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melvinex.core.utils.Trace;

/**
 * A click that reaches a feature only once the user has agreed to the privacy policy. Before
 * that, the click puts the policy guide over the page; agreeing there records the consent and
 * lets the click through, disagreeing drops it.
 */
public abstract class PrivacyClickListener implements View.OnClickListener {

    private static final String TAG = "PrivacyClickListener";

    private final Context context;
    private final String from;

    /**
     * @param from the place of the click, for the log (e.g. "首页15日天气")
     */
    public PrivacyClickListener(Context context, String from) {
        this.context = context;
        this.from = from;
    }

    @Override
    public final void onClick(final View view) {
        if (PrivacyStateManager.isPrivacyAgreed()) {
            onClickConfirmed(view);
            return;
        }
        if (!(context instanceof FragmentActivity) || ((FragmentActivity) context).isFinishing()) {
            return;
        }
        Trace.d(TAG, "privacy not agreed, guide shown for " + from);
        FragmentActivity activity = (FragmentActivity) context;
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PolicyGuideFragment.newInstance(new IPolicyClickListener() {
                    @Override
                    public void onAgreeClick() {
                        PrivacyStateManager.setPrivacyAgreed(true);
                        onClickConfirmed(view);
                    }

                    @Override
                    public void onDisagreeClick() {
                    }
                }))
                .commitAllowingStateLoss();
    }

    /**
     * The click, once the user has agreed to the privacy policy.
     */
    protected abstract void onClickConfirmed(View view);
}
