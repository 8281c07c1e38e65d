/*
 * Tab page that hosts a SmartVoiceView for the selected city and loads its content through
 * SmartVoicePresenter. onInitializeView reads the selected area and its weather, adds the view and
 * starts the first load. onPageResume reloads only when another area has been selected since then.
 * With no network, or when the presenter reports a data error, a no-data panel with a retry button
 * is shown. The arguments can switch on "around" mode, which is passed to every request.
 */
package com.zalrevio.smartvoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.utils.NetworkUtils;
import com.melvinex.core.utils.ResourceUtils;
import com.melvinex.core.utils.ViewUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.AreaWeatherProvider;
import com.zalrevio.homepage.tab.TabManager;
import com.zalrevio.smartvoice.view.SmartVoiceView;

public class SmartVoicePlayFragment extends BaseTabNavigationFragment
{

    /**
     * Not bound by ButterKnife. It is built in onInitializeView and stays null until then, which
     * the null checks in the page and destroy callbacks rely on.
     */
    SmartVoiceView smartVoiceView;
    @BindView(R.id.fl_root)
    FrameLayout mRootFl;
    @BindView(R.id.ll_no_data)
    View mNoDataView;

    private DBMenuArea menuArea;
    private AreaWeatherInfo weatherInfo;
    /**
     * Set by onPagePause and cleared by onPageResume. The presenter reads it through
     * isFragOnShowing.
     */
    private boolean isPaused;
    private SmartVoicePresenter presenter;
    private boolean isAroundSmartVoice;

    private void refreshData()
    {
        // The network check runs before the presenter is created, so an offline first load shows
        // the panel without creating a presenter, and retry repeats the whole check.
        if (!NetworkUtils.isConnected(getContext()))
        {
            mNoDataView.setVisibility(View.VISIBLE);
            return;
        }
        if (presenter == null)
        {
            // Created once and reused by every later refresh and retry.
            presenter = new SmartVoicePresenter(this, new SmartVoicePresenter.PresenterCallback()
            {
                @Override
                public ViewGroup getRootView()
                {
                    return mRootFl;
                }

                @Override
                public View getScaleTargetView()
                {
                    return null;
                }

                @Override
                public SmartVoiceView getSmartVoiceView()
                {
                    return smartVoiceView;
                }

                @Override
                public long getUpdateTimestamp()
                {
                    // Reports the current time at each call, not the time the data was fetched.
                    return System.currentTimeMillis();
                }

                @Override
                public AreaWeatherInfo getWeatherInfo()
                {
                    return weatherInfo;
                }

                @Override
                public boolean isSupportTitleBack()
                {
                    return false;
                }

                @Override
                public boolean isFragOnShowing()
                {
                    return !isPaused;
                }

                @Override
                public void onDataError()
                {
                    // Keeps the base callback's handling, then shows the no-data panel so the user
                    // can retry.
                    super.onDataError();
                    mNoDataView.setVisibility(View.VISIBLE);
                }

                @Override
                public boolean isSupportReplay()
                {
                    return true;
                }
            });
        }
        // menuArea and weatherInfo are read in onInitializeView and again when the page is shown
        // with another city selected; a retry reuses them.
        presenter.requestData(menuArea, null, isAroundSmartVoice);
    }

    /**
     * The only argument read is "smart_voice_play_type", which onHandleArguments checks.
     */
    public static SmartVoicePlayFragment newInstance(Bundle args)
    {
        SmartVoicePlayFragment fragment = new SmartVoicePlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideContentView()
    {
        return R.layout.fragment_smart_voice_play;
    }


    /**
     * Playback is paused and reset when the page leaves. onPageResume clears the flag and does
     * not restart it, unless another city was selected meanwhile.
     */
    @Override
    public void onPagePause()
    {
        super.onPagePause();
        isPaused = true;
        if (smartVoiceView != null)
        {
            smartVoiceView.pause("onPagePause", true);
            smartVoiceView.reset();
        }
    }

    @Override
    public void onPageResume()
    {
        super.onPageResume();
        isPaused = false;
        DBMenuArea selected = AreaModel.getInstance().getSelectedArea();
        // A resume before onInitializeView, or with the same area still selected, only clears
        // isPaused. Only a changed area refreshes the weather and reloads.
        if (smartVoiceView != null && selected != null && !selected.isEqualsArea(menuArea))
        {
            menuArea = selected;
            weatherInfo = AreaWeatherProvider.getInstance().getWeatherInfo(menuArea);
            refreshData();
        }
    }

    @OnClick({R.id.btn_retry})
    public void onClickRetry()
    {
        // The panel is hidden first. If the device is still offline, refreshData makes it visible
        // again.
        mNoDataView.setVisibility(View.GONE);
        refreshData();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (smartVoiceView != null)
        {
            // The view is released before it is detached, and nothing uses it after onDestroy.
            smartVoiceView.release();
            ViewUtils.removeFromParent(smartVoiceView);
        }
    }

    @Override
    protected void onHandleArguments(Bundle arguments)
    {
        super.onHandleArguments(arguments);
        // Around mode is turned on only for the exact AROUND_SMART_VOICE_PLAY value. A missing key
        // or any other value leaves it off.
        if (arguments != null && arguments.containsKey("smart_voice_play_type")
                && TextUtils.equals(arguments.getString("smart_voice_play_type"), Type.AROUND_SMART_VOICE_PLAY))
        {
            isAroundSmartVoice = true;
        }
    }

    @Override
    protected void onInitializeView(View contentView)
    {
        super.onInitializeView(contentView);
        menuArea = AreaModel.getInstance().getSelectedArea();
        weatherInfo = AreaWeatherProvider.getInstance().getWeatherInfo(menuArea);
        // Bottom padding equal to the tab bar height keeps the content above the bottom tabs on
        // these platforms.
        if (TQPlatform.isMain() || TabManager.hasBottomTab() || TQPlatform.isQxb())
        {
            mRootFl.setPadding(0, 0, 0, ResourceUtils.getDimension(R.dimen.doov_main_tab_height_v2));
        }

        // The view gets the fragment's lifecycle, and refreshData then loads content into it
        // through the presenter's getSmartVoiceView callback.
        smartVoiceView = new SmartVoiceView(getLifecycle(), getActivity());
        mRootFl.addView(smartVoiceView);
        refreshData();
    }

    /**
     * Values for the "smart_voice_play_type" argument read in onHandleArguments.
     */
    public interface Type
    {
        String AROUND_SMART_VOICE_PLAY = "around_smart_voice_play";
        String SMART_VOICE_PLAY = "smart_voice_play";
    }
}
