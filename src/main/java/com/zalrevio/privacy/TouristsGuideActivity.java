package com.zalrevio.privacy;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.utils.Trace;
import com.zalrevio.R;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Shown when a guest (the user has not agreed to the privacy policy yet) taps a feature that needs
 * the agreement: agreeing records it (the feature can then be used), else the guest goes back.
 * Extra "from": the feature tapped.
 */
public class TouristsGuideActivity extends BaseActivity {

    private static final String TAG = "TouristsGuideActivity";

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

    @Override
    protected int provideContentView() {
        return R.layout.activity_tourists_guide;
    }

    @Override
    protected void onViewInitialized() {
        String from = getIntent().getStringExtra("from");
        mTvFeature.setText(from == null ? "" : from);
    }

    @OnClick(R.id.tv_tourists_guide_agree)
    void onAgreeClick() {
        PrivacyStateManager.setPrivacyAgreed(true);
        finish();
    }

    @OnClick(R.id.tv_tourists_guide_cancel)
    void onCancelClick() {
        finish();
    }
}
