/*
 * Shows the widget help layout with its header title set from resources, and closes when the
 * header's back button is tapped.
 */
package com.zalrevio.setting;

import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.zalrevio.R;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Help on the app's home-screen widgets: how to place one.
 */
public class UserHelperActivity extends BaseActivity {

    @BindView(R.id.header_title_view)
    TextView mTitleView;

    @Override
    protected int provideContentView() {
        return R.layout.activity_user_helper;
    }

    @Override
    protected void onViewInitialized() {
        mTitleView.setText(R.string.user_helper_title);
    }

    @OnClick(R.id.header_back_button)
    void onBackClick() {
        finish();
    }
}
