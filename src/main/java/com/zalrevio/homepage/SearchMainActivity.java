/*
 * Hosts the weather, air-quality, hourly and settings pages for one area inside a single activity,
 * switching among them from a row of four tab icons. The launching intent, and any later one,
 * supplies an area id plus flags that loadArea uses to pick a loader and resolve the area, which
 * every page receives through setArea before it is shown. changeFragment creates each page lazily,
 * keeps it in a field for reuse, refreshes the tab icons and hands the page to showFragment, which
 * tracks the visible page in currentFragment. Back handling, the AQI back target, the scroll flag
 * and the shared refresh flag all live here for the pages to use through their host.
 */
package com.zalrevio.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ah;
import android.support.v4.app.ap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zalrevio.R;
import com.zalrevio.aqi.AqiFragment;
import com.zalrevio.b.HomeHost;
import com.zalrevio.c.DomesticAreaLoader;
import com.zalrevio.c.InternationalAreaLoader;
import com.zalrevio.c.TownAreaLoader;
import com.zalrevio.f.EventTracker;
import com.zalrevio.f.StatusBarHelper;
import com.zalrevio.homepage.b.CityIndexStore;
import com.zalrevio.homepage.bean.AreaWeatherInfo;
import com.zalrevio.homepage.bean.BaseArea;
import com.zalrevio.hourdetail.HourDetailFragment;
import com.zalrevio.setting.SettingFragment;

public class SearchMainActivity extends FragmentActivity implements View.OnClickListener,
        HomeHost {

    /**
     * Tab codes accepted by changeFragment; CLOSE_PAGE finishes the activity instead of showing a
     * page.
     */
    public static final int TAB_WEATHER = 0;
    public static final int TAB_AQI = 1;
    public static final int TAB_HOUR = 5;
    public static final int CLOSE_PAGE = 6;
    public static final int TAB_SETTING = 8;
    private ImageView mainTabIcon;
    private ImageView hourTabIcon;
    private ImageView aqiTabIcon;
    private ImageView settingTabIcon;
    private ah fragmentManager;
    private HomeFragment currentFragment;
    /**
     * Updated by every changeFragment call that gets past the area check, including codes that
     * show no page.
     */
    private int currentTab = -1;
    private String areaId;
    private boolean isInternational;
    private boolean isLocation;
    private boolean isTown;
    private boolean isNearby;
    private WeatherFragment weatherFragment;
    private AqiFragment aqiFragment;
    private SettingFragment settingFragment;
    private HourDetailFragment hourFragment;
    private View radioGroupView;
    private View lineView;
    private BaseArea area;
    /**
     * Tab code that back navigation from the AQI page returns to; clicking the AQI tab icon sets
     * it to 0, so back then lands on the weather page.
     */
    private int lastAqiFragmentType;
    /**
     * Read and written by the pages through the host; every tab click and every back press from
     * the AQI page clears it.
     */
    private boolean scrollToAqiFuture = false;

    /**
     * One refresh flag shared by all callers; the string passed to the refresh methods is not
     * consulted.
     */
    private boolean refreshing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newmainact);
        StatusBarHelper.setup(this);

        // initViews must run before the first changeFragment, because it resolves the area and
        // changeFragment returns early while area is null.
        initViews();
        changeFragment(TAB_WEATHER);
    }

    public boolean isNearby() {
        return isNearby;
    }

    public void clearNearby() {
        this.isNearby = false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // isLocation is re-read on every new intent, while the other flags change only when a
        // different non-empty area id arrives; an empty or repeated id keeps the area already
        // loaded.
        isLocation = intent.getBooleanExtra("isLocation", false);
        String newAreaid = intent.getStringExtra("areaid");

        if (!TextUtils.isEmpty(newAreaid) && !newAreaid.equals(areaId)) {
            areaId = newAreaid;
            isInternational = intent.getBooleanExtra("isInternational", false);
            isTown = intent.getBooleanExtra("isTown", false);
            isNearby = intent.getBooleanExtra("isNearby", false);
            loadArea();
        }

        // showFragment ignores the page already shown, so when the weather page is current both
        // references are dropped to force a new WeatherFragment built for the current area; any
        // other page simply switches to the existing or a new weather page.
        if (currentFragment instanceof WeatherFragment) {
            currentFragment = null;
            weatherFragment = null;
            changeFragment(TAB_WEATHER);
        } else {
            changeFragment(TAB_WEATHER);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        weatherFragment = null;
        hourFragment = null;
        aqiFragment = null;
        settingFragment = null;
        currentFragment = null;
    }

    @Override
    public void onBackPressed() {
        // The weather page closes the activity, the AQI page returns to its recorded origin tab,
        // and every other page returns to weather.
        if (currentFragment == weatherFragment) {
            closeActivity();
        } else if (currentFragment == aqiFragment) {
            EventTracker.onEvent(this, "空气质量_物理返回");
            setScrollToAqiFuture(false);
            changeFragment(getLastFragmentTypeToAQI());
        } else {
            changeFragment(TAB_WEATHER);
        }
    }

    private void initViews() {
        fragmentManager = getSupportFragmentManager();

        Intent intent = getIntent();
        isInternational = intent.getBooleanExtra("isInternational", false);
        areaId = intent.getStringExtra("areaid");
        isLocation = intent.getBooleanExtra("isLocation", false);
        isTown = intent.getBooleanExtra("isTown", false);
        isNearby = intent.getBooleanExtra("isNearby", false);
        // The area is resolved from the launching intent's extras before the tabs are wired, so
        // the changeFragment call in onCreate has an area to pass on.
        loadArea();

        radioGroupView = findViewById(R.id.radio_group);
        radioGroupView.setVisibility(View.VISIBLE);
        lineView = findViewById(R.id.line);
        lineView.setVisibility(View.VISIBLE);
        mainTabIcon = (ImageView) findViewById(R.id.rd_main);
        hourTabIcon = (ImageView) findViewById(R.id.rd_hour_weather);
        aqiTabIcon = (ImageView) findViewById(R.id.rd_aqi);
        settingTabIcon = (ImageView) findViewById(R.id.rd_setting);

        mainTabIcon.setOnClickListener(this);
        hourTabIcon.setOnClickListener(this);
        aqiTabIcon.setOnClickListener(this);
        settingTabIcon.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rd_main:
                setScrollToAqiFuture(false);
                changeFragment(TAB_WEATHER);
                EventTracker.onEvent(this, "查询页_天气tab");
                break;

            case R.id.rd_hour_weather:
                EventTracker.onEvent(this, "查询页_小时天气tab");
                setScrollToAqiFuture(false);
                // The shared city index is reset to 0 before the hourly page is prepared.
                CityIndexStore.getInstance().setSelectedIndex(0);
                changeFragment(TAB_HOUR);
                break;

            case R.id.rd_aqi:
                setScrollToAqiFuture(false);
                changeFragment(TAB_AQI);
                // Runs after the switch and records weather (0) as the tab that back returns to
                // from the AQI page.
                setLastFragmentTypeToAQI(0);
                EventTracker.onEvent(this, "查询页_空气质量tab");
                break;

            case R.id.rd_setting:
                setScrollToAqiFuture(false);
                changeFragment(TAB_SETTING);
                EventTracker.onEvent(this, "查询页_设置tab");
                break;

            default:
                break;
        }

    }

    @Override
    public void changeFragment(int type) {
        // No page is shown until loadArea has produced an area; with a null area even CLOSE_PAGE
        // is ignored.
        if (area == null) {
            return;
        }

        HomeFragment newFragment = null;
        switch (type) {
            case CLOSE_PAGE:
                closeActivity();
                return;

            case TAB_WEATHER:
                if (weatherFragment == null) {
                    weatherFragment = new WeatherFragment();
                    weatherFragment.setHost(this);
                }
                newFragment = weatherFragment;
                break;

            case TAB_AQI:
                if (aqiFragment == null) {
                    aqiFragment = new AqiFragment();
                    aqiFragment.setHost(this);
                }
                newFragment = aqiFragment;
                break;

            case TAB_HOUR:
                if (hourFragment == null) {
                    hourFragment = new HourDetailFragment();
                    hourFragment.setHost((HomeHost) this);
                }
                // prepare runs on every switch to the hourly tab, not only when the page is first
                // created.
                hourFragment.prepare();
                newFragment = hourFragment;
                break;

            case TAB_SETTING:
                if (settingFragment == null) {
                    settingFragment = new SettingFragment();
                    settingFragment.setHost((HomeHost) this);
                }
                newFragment = settingFragment;
                break;

            default:
                break;
        }

        // An unlisted code such as 2 still updates currentTab but leaves the icons and the shown
        // page unchanged.
        this.currentTab = type;
        if (newFragment != null) {
            // The current area is pushed into the page on each switch, so a reused page also sees
            // an area reloaded by onNewIntent.
            newFragment.setArea(area);
            updateTabIcons(type);
            showFragment(newFragment);
        }
    }

    /**
     * Returns without work for null or for the page already current, so reselecting the visible
     * tab goes no further than the area and icon updates; exceptions are printed and swallowed,
     * and currentFragment has already been set by the time the fragment manager is called.
     */
    public synchronized void showFragment(HomeFragment fragment) {
        try {
            if (fragment == null || currentFragment == fragment) {
                return;
            }
            currentFragment = fragment;

            ap fragmentTransaction = fragmentManager.a();
            fragmentTransaction.b(R.id.root, fragment);
            fragmentTransaction.a((String) null);
            fragmentTransaction.h();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void updateTabIcons(int type) {
        boolean weatherOn = false;
        boolean hourOn = false;
        boolean aqiOn = false;
        boolean settingOn = false;

        // Exactly one flag is set for each known tab code; any other code returns before any icon
        // is touched.
        switch (type) {
            case TAB_WEATHER:
                weatherOn = true;
                break;

            case TAB_AQI:
                aqiOn = true;
                break;

            case TAB_SETTING:
                settingOn = true;
                break;

            case TAB_HOUR:
                hourOn = true;
                break;

            default:
                return;
        }

        try {
            // Each icon takes its highlighted drawable when its tab is the selected one and its
            // default drawable otherwise.
            int weatherIcon = weatherOn ? R.drawable.nav_weather : R.drawable.nav_weather_default;
            mainTabIcon.setImageResource(weatherIcon);

            int aqiIcon = aqiOn ? R.drawable.nav_aqi : R.drawable.nav_aqi_default;
            aqiTabIcon.setImageResource(aqiIcon);

            int settingIcon = settingOn ? R.drawable.nav_setting : R.drawable.nav_setting_default;
            settingTabIcon.setImageResource(settingIcon);

            int hourIcon = hourOn ? R.drawable.nav_hour : R.drawable.nav_hour_default;
            hourTabIcon.setImageResource(hourIcon);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void closeActivity() {
        // The keep_position and slide_out_bottom animations are applied as the transition for this
        // finish.
        finish();
        overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
    }

    public void loadArea() {
        // The international flag takes precedence over the town flag, and with neither set the
        // domestic loader is used; the result is also handed to the shared CityIndexStore.
        if (isInternational) {
            area = InternationalAreaLoader.findArea(this, areaId);
        } else if (isTown) {
            area = TownAreaLoader.findArea(this, areaId);
        } else {
            area = DomesticAreaLoader.findArea(this, areaId);
        }
        CityIndexStore.getInstance().setArea(area);
    }

    // 0:天气, 1:空气质量, 3:设置, 5:小时天气
    @Override
    public int getChosenTab() {
        // Falls back to 0 when no page is current or the current page matches none of the four
        // page fields.
        int selected = 0;
        if (currentFragment != null) {
            if (currentFragment == weatherFragment) {
                selected = 0;
            } else if (currentFragment == aqiFragment) {
                selected = 1;
            } else if (currentFragment == settingFragment) {
                selected = 3;
            } else if (currentFragment == hourFragment) {
                selected = 5;
            }
        }
        return selected;
    }

    @Override
    public void dealIntent(Intent intent) {

    }

    public BaseArea getArea() {
        return area;
    }


    @Override
    public int getLastFragmentTypeToAQI() {
        return lastAqiFragmentType;
    }

    @Override
    public void setLastFragmentTypeToAQI(int type) {
        this.lastAqiFragmentType = type;
    }

    @Override
    public boolean getScrollToAqiFuture() {
        return scrollToAqiFuture;
    }

    @Override
    public void setScrollToAqiFuture(boolean isScroll) {
        this.scrollToAqiFuture = isScroll;
    }

    public AreaWeatherInfo getWeatherInfo() {
        // Returns null when no weather page exists yet or when it holds no weather info.
        if (weatherFragment != null) {
            AreaWeatherInfo info = weatherFragment.getWeatherInfo();
            if (info != null) {
                return info;
            }
        }
        return null;
    }

    @Override
    public void setRefreshing(String n) {
        refreshing = true;
    }

    @Override
    public void refreshComplete(String n) {
        refreshing = false;
        // Only the weather and hourly pages are told that refreshing has finished; the flag is
        // cleared in every case.
        if (currentFragment != null) {
            if (currentFragment == weatherFragment
                    || currentFragment == hourFragment) {
                currentFragment.onRefreshComplete();
            }
        }
    }

    @Override
    public boolean isRefreshing(String n) {
        return refreshing;
    }
}
