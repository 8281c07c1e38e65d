package com.zalrevio.activity;

import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.zalrevio.R;

import butterknife.BindView;

/**
 * The cover put over the app while it comes back to the foreground: the app's name on its own
 * screen, closed after a moment, so the page under it is not seen half drawn.
 */
public class CoveryActivity extends BaseActivity {

    private static final long COVER_MS = 800L;

    @BindView(R.id.tv_covery_app_name) TextView mTvAppName;

    @Override
    protected int provideContentView() {
        return R.layout.activity_covery;
    }

    @Override
    protected void onViewInitialized() {
        mTvAppName.setText(R.string.app_name);
        handlerPostDelayed(this::finish, COVER_MS);
    }
}
