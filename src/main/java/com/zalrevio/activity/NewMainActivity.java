package com.zalrevio.activity;

import android.content.Intent;

import app.main.homepage.workflow.interceptor.ProceedInterceptor;
import app.weather.homepage.workflow.interceptor.SdkInitInterceptor;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.framework.FragmentContainerActivity;
import com.melvinex.core.utils.AppStartState;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.homepage.city.recommend.SelectRecommendCityActivity;
import com.zalrevio.homepage.MainFrag;
import com.zalrevio.homepage.main.workflow.BaseInterceptor;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.tab.TabEntity;
import com.zalrevio.homepage.tab.TabManager;
import com.zalrevio.homepage.tab.TabMvpView;
import com.zalrevio.homepage.tab.TabPresenter;
import com.weatherapm.android.PageEvents;
import com.weatherapm.android.RxBus;
import com.zalrevio.midware.advertise.news.AdPresenter;
import com.zalrevio.midware.planet.event.ChangeFragEvent;
import com.zalrevio.module.flow.interceptor.ReLoginInterceptor;
import com.zalrevio.module.flow.interceptor.VipExpiredInterceptor;
import com.zalrevio.module.user.bean.DTOMemberPop;
import com.zalrevio.module.user.member.MemberPopManager;
import com.zalrevio.module.weather.aqi.AQIFragment;
import com.zalrevio.permission.PermissionHelper;
import com.zalrevio.privacy.IPolicyClickListener;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.sdkmanager.permission.PermissionManager;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * The main window and launcher: the home page (one weather page per city the user keeps) and the
 * other pages of the bottom tabs, with the side drawer. Other screens come back to it with an
 * action: action_select_city (redirect_city_id, redirect_city_aoi_id) and the push actions show a
 * city's page, action_alarm_city_menu (areaid, redirect_city_aoi_id, main_tab_type) a city just
 * chosen on a city screen, action_webview and the shortcut extras a web page, action_setting the
 * settings page, action_exit_app closes the app.
 */
public class NewMainActivity extends BaseActivity implements TabMvpView {

    private static final int TAB_TYPE_MAIN = 0;
    private static final int TAB_TYPE_SETTING = 16;
    private static final String TAB_PAGE_TAG = "main_tab_page_";

    /** Whether the main window is on screen. */
    public static boolean sIsVisible;
    /** Whether the home page's hourly row was scrolled in this process (reported once). */
    public static boolean sHasStatisticHourScroll;

    @BindView(R.id.dl_main) DrawerLayout mDrawerLayout;
    @BindView(R.id.ll_main_tabs) LinearLayout mTabLayout;

    private final TabPresenter mTabPresenter = new TabPresenter();
    private final SparseArray<BaseTabNavigationFragment> mTabPages = new SparseArray<>();
    private ArrayList<TabEntity> mTabs = new ArrayList<>();
    private int mCurrentTabType = -1;
    private final List<BaseInterceptor> mStartSteps = new ArrayList<>();
    private AdPresenter mNativeAdPresenter;
    private AdPresenter mSingleAdPresenter;

    @Override
    protected int provideContentView() {
        return R.layout.activity_new_main;
    }

    @Override
    protected void onViewInitialized() {
        mTabPresenter.attachView(this);
        mTabPresenter.refreshTabs();
        changeFragment(getIntent().getIntExtra("main_tab_type", TAB_TYPE_MAIN));
        handleIntent(getIntent());
        runStartSteps();
        if (AreaModel.getInstance().getMenuAreas().isEmpty()) {
            // No city kept yet (first start): the first add-city page comes over the home page,
            // which it brings back with the city added.
            startActivity(new Intent(this, SelectRecommendCityActivity.class));
        }
    }

    /**
     * The start steps run one after the other: the SDKs, then the rest of the start. Until the
     * user agrees to the privacy policy its guide shows first; disagreeing leaves the app.
     */
    private void runStartSteps() {
        mStartSteps.add(new SdkInitInterceptor(this, this::onStartStepDone));
        // The member steps: the member pop-up is fetched, then the re-login prompt and the
        // VIP-expired pop-up may show.
        VipExpiredInterceptor vipExpiredStep = new VipExpiredInterceptor(this, this::onStartStepDone);
        mStartSteps.add(new BaseInterceptor(this, this::onStartStepDone) {
            @Override
            public void intercept() {
                MemberPopManager.getInstance().fetchMemberPopInfo(new MemberPopManager.MemberPopListener() {
                    @Override
                    public void onFail() {
                        proceed();
                    }

                    @Override
                    public void onSuccess(DTOMemberPop pop) {
                        vipExpiredStep.cacheActivityPop(pop.getActivityPop());
                        proceed();
                    }
                });
            }
        });
        mStartSteps.add(new ReLoginInterceptor(this, this::onStartStepDone));
        mStartSteps.add(vipExpiredStep);
        mStartSteps.add(new ProceedInterceptor(this, this::onStartStepDone));
        if (PrivacyStateManager.isPrivacyAgreed()) {
            mStartSteps.get(0).intercept();
            return;
        }
        PermissionManager.showPolicyGuide(this, new IPolicyClickListener() {
            @Override
            public void onAgreeClick() {
                PrivacyStateManager.setPrivacyAgreed(true);
                mStartSteps.get(0).intercept();
            }

            @Override
            public void onDisagreeClick() {
                PermissionHelper.exitApp(NewMainActivity.this);
            }
        });
    }

    private void onStartStepDone(BaseInterceptor step) {
        int next = mStartSteps.indexOf(step) + 1;
        if (next > 0 && next < mStartSteps.size()) {
            mStartSteps.get(next).intercept();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sIsVisible = true;
        RxBus.getInstance().post(new PageEvents.ResumeEvent());
    }

    @Override
    protected void onPause() {
        super.onPause();
        sIsVisible = false;
    }

    @Override
    protected void onDestroy() {
        mTabPresenter.detachView();
        for (AdPresenter adPresenter : new AdPresenter[]{mNativeAdPresenter, mSingleAdPresenter}) {
            if (adPresenter != null) {
                adPresenter.destroyAd();
            }
        }
        AppStartState.sIsColdStart = false;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (isDrawerVisible()) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        if (mCurrentTabType != TAB_TYPE_MAIN && getTabPage(TAB_TYPE_MAIN) != null) {
            changeFragment(TAB_TYPE_MAIN);
            return;
        }
        super.onBackPressed();
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if ("action_exit_app".equals(action)) {
            finish();
            return;
        }
        if (intent.getBooleanExtra("short_cut_jump_enable_key", false)) {
            openWebPage(intent.getStringExtra("short_cut_web_jump_title"),
                    intent.getStringExtra("short_cut_web_jump_url"));
        }
        if (intent.getBooleanExtra("xq_task", false)
                && intent.getSerializableExtra("action_xq_task") instanceof ChangeFragEvent) {
            // a task of the task centre shows its tab
            changeFragment(((ChangeFragEvent) intent.getSerializableExtra("action_xq_task")).getTabId());
        }
        if ("action_webview".equals(action)) {
            openWebPage(intent.getStringExtra("redirect_webview_title"),
                    intent.getStringExtra("redirect_webview_content"));
        } else if ("action_alarm_city_menu".equals(action)) {
            // A city screen kept the city: the list is read again, the home page builds its pages
            // anew (AreaSwitchEvent) and shows the city.
            AreaModel.getInstance().refresh();
            DBMenuArea area = AreaModel.getInstance().findMenuArea(intent.getStringExtra("areaid"),
                    intent.getStringExtra("redirect_city_aoi_id"));
            if (area != null) {
                AreaModel.getInstance().setCurrentArea(area);
                EventDispatcher.getInstance().post(new EventHub.AreaSwitchEvent(area));
            }
            if (intent.getBooleanExtra("flag_from_choose", false)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            }
            changeFragment(intent.getIntExtra("main_tab_type", TAB_TYPE_MAIN));
        } else if ("action_select_city".equals(action) || "action_aqi".equals(action)
                || "action_alert".equals(action) || "action_uv_detail".equals(action)) {
            showCity(intent.getStringExtra("redirect_city_id"), intent.getStringExtra("redirect_city_aoi_id"));
            changeFragment(TAB_TYPE_MAIN);
            if ("action_aqi".equals(action)) {
                // the city's AQI page, as the task centre opens it
                FragmentContainerActivity.start(this, AQIFragment.class, BundleBuilder.create()
                        .putString(AQIFragment.AREA_ID_KEY, intent.getStringExtra("redirect_city_id"))
                        .putString(AQIFragment.AOI_ID_KEY, intent.getStringExtra("redirect_city_aoi_id")).build());
            }
        } else if ("action_setting".equals(action)) {
            changeFragment(TAB_TYPE_SETTING);
        }
    }

    /**
     * Makes the home page show the user's city with these ids (nothing when there is none).
     */
    private void showCity(String areaId, String aoiId) {
        if (TextUtils.isEmpty(areaId)) {
            return;
        }
        AreaModel.getInstance().switchToArea(areaId, aoiId);
        BaseTabNavigationFragment home = mTabPages.get(TAB_TYPE_MAIN);
        if (home instanceof MainFrag && home.isUIActive()) {
            ((MainFrag) home).setSelection(AreaModel.getInstance().getCurrentIndex());
        }
    }

    private void openWebPage(String title, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(WebViewActivity.WEB_VIEW_DATA_TITLE, title);
        intent.putExtra(WebViewActivity.WEB_VIEW_DATA_URL, url);
        startActivity(intent);
    }

    /**
     * @return the page of the tab type (made when first asked), or null when the app has none
     */
    private BaseTabNavigationFragment getTabPage(int tabType) {
        BaseTabNavigationFragment page = mTabPages.get(tabType);
        if (page == null) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(TAB_PAGE_TAG + tabType);
            page = restored instanceof BaseTabNavigationFragment ? (BaseTabNavigationFragment) restored
                    : TabManager.createTabPage(tabType);
            if (page != null) {
                mTabPages.put(tabType, page);
            }
        }
        return page;
    }

    /**
     * Shows the page of the tab type and marks its tab; a type without a page changes nothing.
     */
    public void changeFragment(int tabType) {
        BaseTabNavigationFragment page = getTabPage(tabType);
        if (page == null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != page && fragment instanceof BaseTabNavigationFragment) {
                transaction.hide(fragment);
            }
        }
        if (page.isAdded()) {
            transaction.show(page);
        } else {
            transaction.add(R.id.fl_main_container, page, TAB_PAGE_TAG + tabType);
        }
        transaction.commitNowAllowingStateLoss();
        mCurrentTabType = tabType;
        mTabPresenter.selectTabType(tabType);
    }

    /**
     * @return the ad of the home page's double ad row (made when first asked)
     */
    public AdPresenter getNativeAdPresenter() {
        if (mNativeAdPresenter == null) {
            mNativeAdPresenter = new AdPresenter(this, "homeDoubleAd");
        }
        return mNativeAdPresenter;
    }

    /**
     * @return the ad of the home page's single ad row (made when first asked)
     */
    public AdPresenter getSingleAdPresenter() {
        if (mSingleAdPresenter == null) {
            mSingleAdPresenter = new AdPresenter(this, "homeBlockAdOne");
        }
        return mSingleAdPresenter;
    }

    /**
     * @return whether the home page is the page shown
     */
    public boolean isShowingMainFrag() {
        return mCurrentTabType == TAB_TYPE_MAIN;
    }

    /**
     * @return whether a member dialog may show now: the home page is on screen, drawer closed
     */
    public boolean canShowMemberDialog() {
        return sIsVisible && isShowingMainFrag() && !isDrawerVisible() && !isFinishing();
    }

    /**
     * The drawer can no longer be dragged open (the page takes the sideways gestures).
     */
    public void lockDrawerDragEvent() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void unlockDrawerDragEvent() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public boolean isDrawerVisible() {
        return mDrawerLayout != null && mDrawerLayout.isDrawerVisible(GravityCompat.START);
    }

    @Override
    public void loadTabData(ArrayList<TabEntity> tabEntities) {
        // Every tab gets its view, so the bar's indexes are the presenter's; a tab whose page is
        // not in the app stays hidden.
        mTabs = tabEntities;
        TabManager.setShownTabs(tabEntities);
        mTabLayout.removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            TabEntity tab = tabEntities.get(i);
            View tabView = LayoutInflater.from(this).inflate(R.layout.item_main_tab, mTabLayout, false);
            ((TextView) tabView.findViewById(R.id.tv_main_tab_title)).setText(tab.getTabTitle());
            ((ImageView) tabView.findViewById(R.id.iv_main_tab_icon)).setImageResource(tab.getTabUnselectedIcon());
            final int index = i;
            tabView.setOnClickListener(v -> {
                if (mTabs.get(index).getTabType() == mCurrentTabType) {
                    mTabPresenter.onTabReselected(index);
                } else {
                    mTabPresenter.onTabSelected(index);
                }
            });
            tabView.setVisibility(TabManager.createTabPage(tab.getTabType()) != null ? View.VISIBLE : View.GONE);
            mTabLayout.addView(tabView);
        }
        mTabLayout.setVisibility(TabManager.hasBottomTab() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateRedPoint(int index, boolean visible) {
        View tabView = mTabLayout.getChildAt(index);
        if (tabView != null) {
            tabView.findViewById(R.id.v_main_tab_red_point).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void loadImageWithUrl(int index, String url, int resId) {
        View tabView = mTabLayout.getChildAt(index);
        if (tabView != null) {
            ImageService.loadImage((ImageView) tabView.findViewById(R.id.iv_main_tab_icon), url, resId, null);
        }
    }

    @Override
    public void setAdjustViewBoundsForNews(int index) {
        View tabView = mTabLayout.getChildAt(index);
        if (tabView != null) {
            ((ImageView) tabView.findViewById(R.id.iv_main_tab_icon)).setAdjustViewBounds(true);
        }
    }

    @Override
    public void selectTab(int tabType) {
        changeFragment(tabType);
    }

    @Override
    public void setCurrentTab(int index) {
        for (int i = 0; i < mTabLayout.getChildCount() && i < mTabs.size(); i++) {
            View tabView = mTabLayout.getChildAt(i);
            TabEntity tab = mTabs.get(i);
            tabView.setSelected(i == index);
            ((ImageView) tabView.findViewById(R.id.iv_main_tab_icon)).setImageResource(
                    i == index ? tab.getTabSelectedIcon() : tab.getTabUnselectedIcon());
        }
    }
}
