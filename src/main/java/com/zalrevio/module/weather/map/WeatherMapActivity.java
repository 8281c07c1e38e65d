/*
 * Runs the weather map page. onCreate picks the Amap or Tencent map provider from app config,
 * reads the routed map type, and plays an entrance animation. The map view and tools view are only
 * built 600 ms later, so every use of them checks for null. Type and time-area choices flow
 * through refreshMapData, a membership check and loadMapData into WeatherMapManager requests. The
 * LiveData results observed in onViewInitialized come back into the show methods, which draw
 * bubbles, POIs and nearby lists. State is shared through the WeatherMapManager singleton (map
 * type, locations, selected time area, cached data), so the order of setter calls before each
 * fetch matters.
 */
package com.zalrevio.module.weather.map;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapsInitializer;
import com.melvinex.core.statistic.StatisticEvent;
import com.melvinex.core.statistic.StatisticReporter;
import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.Trace;
import com.melvinex.core.utils.ParamValidator;
import com.melvinex.core.utils.ViewUtils;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;
import com.zalrevio.R;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.midware.config.DTOWeatherMapTypeConfig;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.module.account.UserStateManager;
import com.zalrevio.module.user.enums.LoginState;
import com.zalrevio.module.user.enums.VipState;
import com.zalrevio.module.user.listener.UserStateListener;
import com.zalrevio.module.user.member.MemberFuncInterceptor;
import com.zalrevio.module.user.member.view.MemberFuncGuideView;
import com.zalrevio.module.weather.flowers.detail.FlowersDetailActivity;
import com.zalrevio.module.weather.flowers.list.FlowersListActivity;
import com.zalrevio.module.weather.map.bean.DTOBubbleInfo;
import com.zalrevio.module.weather.map.bean.DTOCommonAllPois;
import com.zalrevio.module.weather.map.bean.DTOLocationInfo;
import com.zalrevio.module.weather.map.bean.DTOOilseedFlowerNearbyPois;
import com.zalrevio.module.weather.map.bean.DTORedLeafNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSakuraNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingAllPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOWeatherMapMaterials;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;
import com.zalrevio.module.weather.map.view.AmapWeatherMapView;
import com.zalrevio.module.weather.map.view.BaseWeatherMapView;
import com.zalrevio.module.weather.map.view.IWeatherMapListener;
import com.zalrevio.module.weather.map.view.TencentWeatherMapView;
import com.zalrevio.module.weather.map.view.adapter.NearbyPoisAdapter;
import com.zalrevio.module.weather.map.view.bubble.WeatherMapBottomBubbleView;
import com.zalrevio.module.weather.map.view.seekview.WeatherMapSeekbar;
import com.zalrevio.module.weather.map.view.timearea.WeatherMapTimeAreaLayout;
import com.zalrevio.module.weather.map.view.timearea.WeatherMapTimeAreaTabBean;
import com.zalrevio.module.weather.map.view.toolsview.WeatherMapToolsView;
import com.zalrevio.module.weather.redleaf.detail.RedLeafDetailActivity;
import com.zalrevio.module.weather.redleaf.list.RedLeafListActivity;
import com.zalrevio.module.weather.skiing.detail.SkiingDetailActivity;
import com.zalrevio.module.weather.skiing.list.SkiingListActivity;
import com.zalrevio.utils.ActivityLauncher;
import com.talrelin.locate.converter.TencentProviderConverter;
import com.talrelin.locate.model.LocateConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 天气地图页面
 */
@Route(path = "/ar/activity/weatherMap")
public class WeatherMapActivity extends BaseActivity {

    /**
     * Log tag passed to Trace.d in this class.
     */
    public static final String TAG = WeatherMapActivity.class.getSimpleName();

    /**
     * Start coordinates for updateLocation; they are overwritten whenever a selected area exists.
     */
    public static final Double DEFAULT_LATITUDE = 39.924211;
    public static final Double DEFAULT_LONGITUDE = 116.397863;

    /**
     * Area id and type sent with the location when no area is selected; a selected area replaces
     * both with its own values.
     */
    private static final int DEFAULT_AREA_ID = 54511;
    private static final int DEFAULT_AREA_TYPE = 2;

    /**
     * Set once in initMapProvider during onCreate; initMapView reads it to choose between
     * AmapWeatherMapView and TencentWeatherMapView.
     */
    private boolean useAmap;
    /**
     * Changed only by the map view's onPlay/onStop callbacks; the play button reads it to decide
     * between stopping and starting playback.
     */
    private boolean isPlaying = false;

    /**
     * Filled by ARouter.inject in onCreate from the extra named like this field, which start()
     * writes under Extra.WEATHER_MAP_TYPE; initMapType falls back to the Rain type when it is
     * missing.
     */
    @Autowired
    public String weatherMapType;

    /**
     * Built in initMapView, which runs 600 ms after onCreate; until then it is null, which is why
     * lifecycle forwarding, listeners and click handlers all guard against null.
     */
    private BaseWeatherMapView weatherMapView = null;
    private WeatherMapToolsView toolsView = null;
    /**
     * Created in onCreate; handleMemberFunc recreates it if it is ever null, and refreshMapData
     * cancels it for the free map cases.
     */
    private MemberFuncInterceptor memberFuncInterceptor;
    /**
     * True while the membership check reports the function disabled; updateMapOverlay passes it to
     * playFromIndex so playback can be limited.
     */
    private boolean memberFuncDisabled = false;
    /**
     * Registered in onViewInitialized and removed in onDestroy, so the manager holds no reference
     * past the page.
     */
    private UserStateListener userStateListener;

    @BindView(R.id.weather_map_root)
    View mWeatherMapRoot;

    @BindView(R.id.weather_map_container)
    FrameLayout mWeatherMapContainer;

    @BindView(R.id.weather_map_actions_container)
    View mWeatherMapActionsContainer;

    /**
     * Shown only while the member function is disabled; tapping it re-runs refreshMapData with
     * isManual true.
     */
    @BindView(R.id.block_bottom_action_view)
    View mBlockBottomActionView;

    @BindView(R.id.iv_weather_map_play_action)
    ImageView mIvWeatherMapPlayAction;

    @BindView(R.id.weather_map_tools_container)
    FrameLayout mWeatherMapToolsContainer;

    @BindView(R.id.weather_map_type_tab_layout)
    WeatherMapTimeAreaLayout mWeatherMapTypeTabLayout;

    @BindView(R.id.weather_map_seekbar)
    WeatherMapSeekbar mWeatherMapSeekbar;

    @BindView(R.id.ll_weather_map_red_leaf_nearby_pois)
    LinearLayout mLlRadLeafNearbyPois;

    @BindView(R.id.weather_map_red_leaf_bubble)
    WeatherMapBottomBubbleView mRedLeafBubbleView;

    @BindView(R.id.rv_weather_map_nearby_pois)
    RecyclerView mRvRadLeafNearbyPois;

    @BindView(R.id.tv_weather_map_nearby_pois_title)
    TextView mTvRadLeafNearbyPoisTitle;

    @BindView(R.id.weather_map_member)
    MemberFuncGuideView memberFuncGuidePopView;

    /**
     * Created in initNearbyList during onViewInitialized; the nearby show methods and the bubble
     * click read its displayed items.
     */
    private NearbyPoisAdapter nearbyPoisAdapter;

    /**
     * Builds the base location from the selected area. A located area uses its locate result. An
     * added city is used only when both coordinates are non-zero. Otherwise lat/lng become 0, and
     * showBubble or the nearby show methods later fill them from the server's area info. Example:
     * an added city with lat 31.2 and lng 0 falls to the else branch, so both become 0. The last
     * constructor flag is true only for a located area.
     */
    private void updateLocation() {
        double lat = DEFAULT_LATITUDE;
        double lng = DEFAULT_LONGITUDE;
        int adCode = DEFAULT_AREA_ID;
        int adCodeType = DEFAULT_AREA_TYPE;
        String title = "";
        DBMenuArea menuArea = AreaModel.getInstance().getSelectedArea();
        if (menuArea != null) {
            if (menuArea.isLocation() && menuArea.getLocationInfo() != null) {
                //定位结果
                lat = menuArea.getLocationInfo().getLatitude();
                lng = menuArea.getLocationInfo().getLongitude();
            } else if (menuArea.getLatitude() != 0 && menuArea.getLongitude() != 0) {
                //已添加城市
                lat = menuArea.getLatitude();
                lng = menuArea.getLongitude();
            } else {
                lat = 0;
                lng = 0;
            }
            adCode = menuArea.getRealNetAreaId();
            adCodeType = menuArea.getRealNetAreaType();
            title = menuArea.getDisplayedName();
        }
        // Stored as the manager's base location; onLocateButtonClicked copies this value back into
        // the current location.
        WeatherMapManager.getInstance().setLocation(
                new DTOLocationInfo(lat, lng, adCode, adCodeType, title,
                        (float) 5.2, menuArea != null && menuArea.isLocation()));
    }

    /**
     * Must run after ARouter.inject, otherwise weatherMapType is still unset and the Rain fallback
     * would always win.
     */
    private void initMapType() {
        weatherMapType = ParamValidator.valueOrDefault(weatherMapType, WeatherMapTypeEnum.Rain.getType());
        WeatherMapTypeEnum type = WeatherMapTypeEnum.getEnumByType(weatherMapType);
        onMapTypeChanged(type);
    }

    /**
     * Tencent converters and the SDK are started only when the config does not select Amap; Amap
     * needs no setup here apart from the privacy flags set in initMapView.
     */
    private void initMapProvider() {
        LocateConfig config = AppConfigManager.getInstance().getAppConfig().getLocateConfig();
        useAmap = LocateConfig.isGdMapProvider(config);
        if (!useAmap) {
            TencentProviderConverter.init();
            TencentMapInitializer.start(this);
        }
    }

    /**
     * Adds a full-screen Lottie overlay (-1 is MATCH_PARENT) that plays once (repeat count 0) and
     * detaches itself on end, so it no longer covers the map afterwards.
     */
    private void playEntranceAnimation() {
        LottieAnimationView animationView = new LottieAnimationView(this);
        animationView.setAnimation("weather_map_entrance.zip");
        animationView.setRepeatCount(0);
        animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ViewUtils.removeFromParent(animationView);
            }
        });
        addContentView(animationView, new FrameLayout.LayoutParams(-1, -1));
        animationView.playAnimation();
    }

    /**
     * The order matters: the base location is stored in the manager before the tools view and map
     * view are created, and the tools view exists before the map view's listener can fire
     * showTimeArea.
     */
    private void delayedInit(Bundle savedInstanceState) {
        updateLocation();
        initToolsView();
        initMapView(savedInstanceState);
    }

    private void initMapView(Bundle savedInstanceState) {
        // The Amap privacy flags are set on every start, whichever provider is chosen, before any
        // map view is built.
        MapsInitializer.updatePrivacyAgree(this, true);
        MapsInitializer.updatePrivacyShow(this, true, true);
        if (useAmap) {
            weatherMapView = new AmapWeatherMapView(this);
        } else {
            weatherMapView = new TencentWeatherMapView(this);
        }
        // The saved state goes to the map view's onCreate before it is attached; the later
        // Activity lifecycle calls are forwarded from the overrides below.
        weatherMapView.onCreate(savedInstanceState);
        mWeatherMapContainer.addView(weatherMapView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Map events are turned into page tracking. Play/stop callbacks keep the play icon,
        // isPlaying and the seekbar position in step with the frame offset. The first map load
        // asks the manager to show the time area with no preselected tab.
        weatherMapView.setWeatherMapListener(new IWeatherMapListener() {
            @Override
            public void onMapClick() {
                trackPageAction("click", "mapPoint");
            }

            @Override
            public void onPoiClick() {
                trackPageAction("click", "mapPoint");
            }

            @Override
            public void onPlay(int frameOffset) {
                isPlaying = true;
                mIvWeatherMapPlayAction.setImageResource(R.drawable.ic_weather_map_stop_action);
                mWeatherMapSeekbar.setProgress(frameOffset);
            }

            @Override
            public void onStop(int frameOffset) {
                isPlaying = false;
                mIvWeatherMapPlayAction.setImageResource(R.drawable.ic_weather_map_play_action);
                mWeatherMapSeekbar.setProgress(frameOffset);
            }

            @Override
            public void onMultiPointClick() {
                // A tap on a multi-point marker in a seasonal map hides and resets the bottom
                // bubble, so it no longer shows the previous nearby spot.
                if (WeatherMapManager.getInstance().isSeasonalMap()) {
                    mRedLeafBubbleView.setVisibility(View.GONE);
                    mRedLeafBubbleView.reset();
                }
                trackPageAction("click", "mapPoint");
            }

            @Override
            public void onMapMove() {
                trackPageAction("click", "scaleMoveMap");
            }

            @Override
            public void onMapLoaded() {
                WeatherMapManager.getInstance().showTimeArea(WeatherMapActivity.this, null);
            }
        });
        // Fades the whole page root from transparent to opaque over 1000 ms while the map view
        // first appears.
        ObjectAnimator mapAnimator = ObjectAnimator.ofFloat(mWeatherMapRoot, View.ALPHA, 0.0f, 1.0f);
        mapAnimator.setDuration(1000);
        mapAnimator.start();
    }

    /**
     * Builds the tab list from the config's weather map tabs, skipping entries that getEnum cannot
     * map, then wires selection and locate/search callbacks. Finally it selects the manager's
     * current type. If that type is not in the list, it switches to the first entry. Example:
     * current type Skiing with config tabs [Rain, Temperature] leaves selectedIndex at -1, so Rain
     * becomes the map type and index 0 is selected. This path needs the list to hold at least one
     * type.
     */
    private void initToolsView() {
        toolsView = new WeatherMapToolsView(this);
        mWeatherMapToolsContainer.addView(toolsView);

        List<WeatherMapTypeEnum> typeEnumList = new ArrayList<>();
        for (DTOWeatherMapTypeConfig typeConfig : AppConfigManager.getInstance().getAppConfig().getWeatherMapTabList()) {
            WeatherMapTypeEnum typeEnum = WeatherMapTypeEnum.getEnum(typeConfig);
            if (typeEnum != null) {
                typeEnumList.add(typeEnum);
            }
        }
        toolsView.setTypeList(typeEnumList);

        toolsView.setOnTypeSelectListener(new WeatherMapToolsView.OnToolsClickListener() {
            @Override
            public void onTypeSelected(WeatherMapTypeEnum type) {
                // Jump-type entries hand off to the manager's detail jump instead of redrawing;
                // other types reinitialise the map view and request the time area again with no
                // preselected tab.
                onMapTypeChanged(type);
                // The skiing panel is shown by showSkiingAll and hidden here whenever any other
                // type is chosen.
                if (type != WeatherMapTypeEnum.Skiing) {
                    toolsView.hideSkiingPanel();
                }
                if (type.isJumpTypeEnum()) {
                    WeatherMapManager.getInstance().jumpToDetail(WeatherMapActivity.this);
                } else {
                    if (weatherMapView != null) {
                        weatherMapView.initMapView();
                    }
                    WeatherMapManager.getInstance().showTimeArea(WeatherMapActivity.this, null);
                }
            }

            @Override
            public void onLocateButtonClicked() {

                // Resets the current location to the base location from updateLocation, clears the
                // map view's frame-ready state, then refetches the bubble for that spot.
                WeatherMapManager.getInstance().setCurrentLocation(WeatherMapManager.getInstance().getLocationInfo());
                if (weatherMapView != null) {
                    weatherMapView.clearFrameReady();
                }
                WeatherMapManager.getInstance().fetchBubbleInfo2(WeatherMapActivity.this);
            }

            @Override
            public void onAreaSearched(DBMenuArea selectedArea) {
                // A null search result is ignored; otherwise the searched area becomes the current
                // location (with 9 and false as the last two arguments) and the bubble is fetched
                // for it.
                if (selectedArea != null) {
                    WeatherMapManager.getInstance().setCurrentLocation(
                            new DTOLocationInfo(selectedArea.getLatitude(), selectedArea.getLongitude(),
                                    selectedArea.getRealNetAreaId(), selectedArea.getRealNetAreaType(),
                                    selectedArea.getDisplayedName(), 9, false));
                    WeatherMapManager.getInstance().fetchBubbleInfo2(WeatherMapActivity.this);
                }
            }
        });

        WeatherMapTypeEnum selectedType = WeatherMapManager.getInstance().getMapType();
        if (selectedType != null) {
            int selectedIndex = -1;
            for (int i = 0; i < typeEnumList.size(); i++) {
                if (TextUtils.equals(typeEnumList.get(i).getType(), selectedType.getType())) {
                    selectedIndex = i;
                    break;
                }
            }
            // -1 means the current type is not among the configured tabs.
            if (selectedIndex == -1) {
                onMapTypeChanged(typeEnumList.get(0));
                selectedIndex = 0;
            }
            if (toolsView != null) {
                toolsView.selectType(selectedIndex, false);
            }
        }
    }

    /**
     * Transition animation is disabled with (0, 0). Without a selected area the page finishes at
     * once, before any provider or view setup. The rest runs in a fixed order: provider,
     * injection, map type, animation, interceptor. The heavy map and tools setup is posted 600 ms
     * later with the same saved state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        DBMenuArea menuArea = AreaModel.getInstance().getSelectedArea();
        if (menuArea == null) {
            finish();
            return;
        }
        initMapProvider();
        ARouter.getInstance().inject(this);
        initMapType();
        playEntranceAnimation();
        memberFuncInterceptor = new MemberFuncInterceptor(this);
        memberFuncInterceptor.setGuideView(memberFuncGuidePopView);
        handlerPostDelayed(() -> delayedInit(savedInstanceState), 600);
    }

    /**
     * Releases the map view and tools view if they were created and unregisters the user state
     * listener before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        if (weatherMapView != null) {
            weatherMapView.onDestroy();
        }
        if (toolsView != null) {
            toolsView.release();
        }
        UserStateManager.getInstance().removeStateListener(userStateListener);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (weatherMapView != null) {
            weatherMapView.onPause();
        }
    }

    /**
     * Forwards resume to the map view. When the current type is a jump type, which opens a detail
     * page instead of drawing, the tools view restores its selection on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (weatherMapView != null) {
            weatherMapView.onResume();
        }
        if (WeatherMapManager.getInstance().getMapType().isJumpTypeEnum() && toolsView != null) {
            toolsView.restoreSelection();
        }
    }

    /**
     * Lets the map view add its own state to the bundle that later reaches weatherMapView.onCreate
     * through delayedInit.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (weatherMapView != null) {
            weatherMapView.saveState(outState);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (weatherMapView != null) {
            weatherMapView.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (weatherMapView != null) {
            weatherMapView.onStop();
        }
    }

    /**
     * One handler for the bound clicks; ButterKnife routes each view id here.
     */
    @OnClick({R.id.block_bottom_action_view, R.id.iv_weather_map_play_action, R.id.ssl_back_button,
            R.id.tv_weather_map_nearby_pois_more, R.id.weather_map_red_leaf_bubble})
    public void onViewClicked(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ssl_back_button:
                onBackPressed();
                break;
            case R.id.iv_weather_map_play_action:
                if (weatherMapView == null) {
                    return;
                }
                // Only starts or stops playback; the icon and isPlaying change later in the map
                // view's onPlay/onStop callbacks.
                if (isPlaying) {
                    weatherMapView.stopOverlays();
                } else {
                    weatherMapView.startAutoPlayOverlays2();
                }
                break;
            case R.id.block_bottom_action_view:
                refreshMapData(true);
                break;
            case R.id.tv_weather_map_nearby_pois_more:
                onNearbyLookMore();
                break;
            case R.id.weather_map_red_leaf_bubble:
                // Only acts when the nearby list has a non-null first item. That item's
                // coordinates, name, 9 and id become the current location. An item of any type not
                // listed leaves locationInfo null, and the null is still stored before the bubble
                // fetch.
                if (nearbyPoisAdapter != null && CollectionUtils.isNotEmpty(nearbyPoisAdapter.getDisplayedItems()) &&
                        nearbyPoisAdapter.getDisplayedItems().get(0) != null) {
                    Object firstItem = nearbyPoisAdapter.getDisplayedItems().get(0);
                    DTOLocationInfo locationInfo = null;
                    if (firstItem instanceof DTORedLeafNearbyPois.NearbyPois) {
                        DTORedLeafNearbyPois.PoiInfo poiInfo = ((DTORedLeafNearbyPois.NearbyPois) firstItem).getPoi();
                        locationInfo = new DTOLocationInfo(poiInfo.getLat(), poiInfo.getLng(), poiInfo.getName(),
                                9, String.valueOf(poiInfo.getId()));
                    } else if (firstItem instanceof DTOSkiingNearbyPois.SkiingInfo) {
                        DTOSkiingNearbyPois.SkiingInfo skiingInfo = (DTOSkiingNearbyPois.SkiingInfo) firstItem;
                        locationInfo = new DTOLocationInfo(skiingInfo.getLat(), skiingInfo.getLng(), skiingInfo.getName(),
                                9, skiingInfo.getId());
                    } else if (firstItem instanceof DTOSakuraNearbyPois.SakuraInfo) {
                        DTOSakuraNearbyPois.SakuraInfo sakuraInfo = (DTOSakuraNearbyPois.SakuraInfo) firstItem;
                        locationInfo = new DTOLocationInfo(sakuraInfo.getLat(), sakuraInfo.getLng(), sakuraInfo.getName(),
                                9, String.valueOf(sakuraInfo.getId()));
                    } else if (firstItem instanceof DTOOilseedFlowerNearbyPois.OilseedFlowerInfo) {
                        DTOOilseedFlowerNearbyPois.OilseedFlowerInfo oilseedFlowerInfo = (DTOOilseedFlowerNearbyPois.OilseedFlowerInfo) firstItem;
                        locationInfo = new DTOLocationInfo(oilseedFlowerInfo.getLat(), oilseedFlowerInfo.getLng(), oilseedFlowerInfo.getName(),
                                9, String.valueOf(oilseedFlowerInfo.getId()));
                    }
                    // The location is set before fetchBubbleInfo2 so the fetch uses the tapped
                    // spot.
                    WeatherMapManager.getInstance().setCurrentLocation(locationInfo);
                    WeatherMapManager.getInstance().fetchBubbleInfo2(this);
                    //红叶清除信息窗口
                    mRedLeafBubbleView.setVisibility(View.GONE);
                    mRedLeafBubbleView.reset();
                    if (WeatherMapManager.getInstance().getMapType() != null) {
                        trackEvent("click", "clickDetailGuide",
                                WeatherMapManager.getInstance().getMapType().getName());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_weather_map;
    }

    /**
     * Stores the new type, then toggles the seasonal UI. For seasonal maps the nearby list and
     * bubble are shown, and the poi id is cleared from a valid current location so it no longer
     * points at one spot. Other types hide both.
     */
    private void onMapTypeChanged(WeatherMapTypeEnum typeEnum) {
        WeatherMapManager.getInstance().setMapType(typeEnum);
        if (WeatherMapManager.getInstance().isSeasonalMap()) {
            mLlRadLeafNearbyPois.setVisibility(View.VISIBLE);
            mRedLeafBubbleView.show();
            DTOLocationInfo locationInfo = WeatherMapManager.getInstance().getCurrentLocation();
            if (DTOBaseModel.isValidate(locationInfo)) {
                locationInfo.setPoiId(null);
                WeatherMapManager.getInstance().setCurrentLocation(locationInfo);
            }
        } else {
            mLlRadLeafNearbyPois.setVisibility(View.GONE);
            mRedLeafBubbleView.setVisibility(View.GONE);
        }
    }

    private void refreshTools() {
        // Null until initToolsView runs in delayedInit, so early LiveData results skip this
        // refresh.
        if (toolsView != null) {
            toolsView.refresh();
        }
    }

    /**
     * 附近地点列表初始化
     */
    private void initNearbyList() {
        // Horizontal list of nearby spots. Each item type opens its matching detail page only when
        // its entity (and, for red leaf, its poi) is valid. The nearby click is tracked even when
        // it is not. The extra callback opens the matching list page through onNearbyLookMore.
        mRvRadLeafNearbyPois.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        nearbyPoisAdapter = new NearbyPoisAdapter(new NearbyPoisAdapter.OnItemClickListener() {
            @Override
            public void onRedLeafItemClick(int position, DTORedLeafNearbyPois.NearbyPois entity) {
                if (DTOBaseModel.isValidate(entity) && DTOBaseModel.isValidate(entity.getPoi())) {
                    DTORedLeafNearbyPois.PoiInfo poiInfo = entity.getPoi();
                    RedLeafDetailActivity.start(WeatherMapActivity.this,
                            poiInfo.getId(), poiInfo.getLat(), poiInfo.getLng(), poiInfo.getName());
                }
                trackNearbyClick();
            }

            @Override
            public void onSkiingItemClick(int position, DTOSkiingNearbyPois.SkiingInfo entity) {
                if (DTOBaseModel.isValidate(entity)) {
                    SkiingDetailActivity.start(WeatherMapActivity.this, entity.getId(), entity.getName());
                }
                trackNearbyClick();
            }

            @Override
            public void onSakuraItemClick(int position, DTOSakuraNearbyPois.SakuraInfo entity) {
                if (DTOBaseModel.isValidate(entity)) {
                    FlowersDetailActivity.start(WeatherMapActivity.this, String.valueOf(entity.getId()), entity.getName(),
                            WeatherMapTypeEnum.Sakura.getType());
                }
                trackNearbyClick();
            }

            @Override
            public void onOilseedFlowerItemClick(int position, DTOOilseedFlowerNearbyPois.OilseedFlowerInfo entity) {
                if (DTOBaseModel.isValidate(entity)) {
                    FlowersDetailActivity.start(WeatherMapActivity.this, String.valueOf(entity.getId()), entity.getName(),
                            WeatherMapTypeEnum.OilseedRapeFlower.getType());
                }
                trackNearbyClick();
            }
        }, () -> onNearbyLookMore());
        mRvRadLeafNearbyPois.setAdapter(nearbyPoisAdapter);
    }

    /**
     * 按当前地图类型和会员权限刷新地图数据
     */
    private void refreshMapData(boolean isManual) {
        // Without a map type nothing is loaded.
        WeatherMapTypeEnum mapType = WeatherMapManager.getInstance().getMapType();
        if (mapType == null) {
            return;
        }

        String type = mapType.getType();
        DTOWeatherMapMaterials.DTOMapTimeAreaList selectedTimeArea = WeatherMapManager.getInstance().getSelectedTimeArea();
        // The member flag is the type alone, or type_code when a time area is selected. Example:
        // type "mapRain" with no valid time area gives code "" and flag "mapRain", which goes
        // through the member check; "mapRain" with code "future120m" skips the check.
        String code = DTOBaseModel.isValidate(selectedTimeArea) ? selectedTimeArea.getCode() : "";
        String memberFuncFlag = ParamValidator.isNotEmpty(code) ? type + "_" + code : type;

        // The 120-minute rain period and the red leaf map bypass the membership check. The
        // interceptor is cancelled and the blocker hidden, so a state left from a paid type is
        // cleared before loading.
        if ((TextUtils.equals(type, "mapRain")
                && TextUtils.equals(code, "future120m"))
                || TextUtils.equals(type, "mapRedLeaf")) {
            memberFuncInterceptor.cancel();
            memberFuncDisabled = false;
            if (mBlockBottomActionView != null) {
                mBlockBottomActionView.setVisibility(View.GONE);
            }
            loadMapData(isManual, type);
        } else {
            handleMemberFunc(isManual, memberFuncFlag, type, selectedTimeArea);
        }
    }

    private void loadMapData(boolean isManual, String type) {
        // isNearby covers the four seasonal types, which always fetch the bubble. Other types on a
        // manual refresh with an expired cache re-request the time area, rebuilding the selected
        // tab as a tab bean (null if there is none). Example: isManual true, "mapRain", cache
        // expired leads to showTimeArea; "mapSkiing" under the same conditions still leads to
        // fetchBubbleInfo2.
        boolean isNearby = TextUtils.equals(type, "mapRedLeaf")
                || TextUtils.equals(type, "mapSkiing")
                || TextUtils.equals(type, "mapSakura")
                || TextUtils.equals(type, "mapOilseedRapeFlower");
        if (isManual && WeatherMapManager.getInstance().isCacheExpired() && !isNearby) {
            DTOWeatherMapMaterials.DTOMapTimeAreaList selectedTimeArea = WeatherMapManager.getInstance().getSelectedTimeArea();
            WeatherMapTimeAreaTabBean timeAreaTabBean = null;
            if (DTOBaseModel.isValidate(selectedTimeArea)) {
                timeAreaTabBean = new WeatherMapTimeAreaTabBean(selectedTimeArea.getName(), selectedTimeArea.getCode(),
                        selectedTimeArea.isSelected());
            }
            WeatherMapManager.getInstance().showTimeArea(this, timeAreaTabBean);
        } else {
            WeatherMapManager.getInstance().fetchBubbleInfo2(this);
        }
    }

    /**
     * Data is loaded in both outcomes; enabled versus disabled only changes memberFuncDisabled and
     * the blocker's visibility. The listener captures isManual and type from this call, so each
     * refresh replaces the previous listener.
     */
    private void handleMemberFunc(boolean isManual, String memberFuncFlag, String type,
                                  DTOWeatherMapMaterials.DTOMapTimeAreaList selectedTimeArea) {
        if (memberFuncInterceptor == null) {
            memberFuncInterceptor = new MemberFuncInterceptor(this);
            memberFuncInterceptor.setGuideView(memberFuncGuidePopView);
        }
        memberFuncInterceptor.setFuncFlag(memberFuncFlag);
        memberFuncInterceptor.setMemberFuncListener(new MemberFuncInterceptor.MemberFuncListener() {
            @Override
            public void onFuncDisable() {
                memberFuncDisabled = true;
                if (mBlockBottomActionView != null) {
                    mBlockBottomActionView.setVisibility(View.VISIBLE);
                }
                loadMapData(isManual, type);
            }

            @Override
            public void onFuncEnable() {
                memberFuncDisabled = false;
                if (mBlockBottomActionView != null) {
                    mBlockBottomActionView.setVisibility(View.GONE);
                }
                loadMapData(isManual, type);
            }
        });

        // The tools view's visible type area is excluded from the guide view's click handling;
        // this is skipped while the tools view is not built yet.
        if (memberFuncGuidePopView != null && toolsView != null) {
            memberFuncGuidePopView.setExcludedClickArea(toolsView.getTypeVisibleRect());
        }

        // check() runs before the selected time name is handed to the interceptor.
        memberFuncInterceptor.check();
        if (DTOBaseModel.isValidate(selectedTimeArea)) {
            memberFuncInterceptor.setSelectedTimeName(selectedTimeArea.getName());
        }
    }

    /**
     * Called with the views bound. It sets up the nearby list, the seekbar and the user state
     * listener, then attaches one observer per view model LiveData, each tied to this page's
     * lifecycle. initNearbyList runs before the observers, so nearbyPoisAdapter exists when nearby
     * data arrives.
     */
    @Override
    protected void onViewInitialized() {
        // 设置状态栏样式
        StatusBarUtils.setStatusBarStyle(this, true);
        // 初始化附近地点列表
        initNearbyList();
        //地图帧进度条
        mWeatherMapSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Trace.d(TAG, "onProgressChanged() ... : progress = " + progress
                        + " ,fromUser = " + fromUser);
                // Only user drags jump to a frame; the setProgress calls from onPlay/onStop arrive
                // with fromUser false, so they do not feed back into pauseAtIndex.
                if (fromUser && weatherMapView != null) {
                    weatherMapView.pauseAtIndex(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //监听用户状态变化
        userStateListener = new UserStateListener() {
            @Override
            public void onMemberStateChange(VipState newState) {
                clearSeasonalPois();
            }

            @Override
            public void onLoginStateChange(LoginState newState) {
                clearSeasonalPois();
            }
        };
        UserStateManager.getInstance().addStateListener(userStateListener);
        // Each LiveData goes to one show method: materials to showMaterials, bubble to showBubble,
        // and red leaf, skiing, sakura and oilseed flower results, with their nearby variants, to
        // the matching show method.
        if (WeatherMapViewModel.getInstance(this) != null) {
            if (WeatherMapViewModel.getInstance(this).getMapMaterialsLiveData() != null) {
                WeatherMapViewModel.getInstance(this).getMapMaterialsLiveData().observe(this, materials -> {
                    showMaterials(materials);
                });
            }
            if (WeatherMapViewModel.getInstance(this).getBubbleInfoLiveData() != null) {
                WeatherMapViewModel.getInstance(this).getBubbleInfoLiveData().observe(this, bubbleInfo -> {
                    showBubble(bubbleInfo);
                });
            }
            if (WeatherMapViewModel.getInstance(this).getRedLeafLiveData() != null) {
                WeatherMapViewModel.getInstance(this).getRedLeafLiveData().observe(this, pois -> {
                    showHotPois(pois);
                });
            }
            if (WeatherMapViewModel.getInstance(this).getNearbyRedLeafLiveData() != null) {
                WeatherMapViewModel.getInstance(this).getNearbyRedLeafLiveData().observe(this, pois -> {
                    showRedLeafNearby(pois);
                });
            }
            if (WeatherMapViewModel.getInstance(this).getSkiingLiveData() != null) {
                WeatherMapViewModel.getInstance(this).getSkiingLiveData().observe(this, pois -> {
                    showSkiingAll(pois);
                });
            }
            if (WeatherMapViewModel.getInstance(this).getNearbySkiingLiveData() != null) {
                WeatherMapViewModel.getInstance(this).getNearbySkiingLiveData().observe(this, pois -> {
                    showSkiingNearby(pois);
                });
            }
            if (WeatherMapViewModel.getInstance(this).getSakuraLiveData() != null) {
                WeatherMapViewModel.getInstance(this).getSakuraLiveData().observe(this, pois -> {
                    showDefaultPois(pois);
                });
            }
            if (WeatherMapViewModel.getInstance(this).getNearbySakuraLiveData() != null) {
                WeatherMapViewModel.getInstance(this).getNearbySakuraLiveData().observe(this, pois -> {
                    showSakuraNearby(pois);
                });
            }
            if (WeatherMapViewModel.getInstance(this).getOilseedFlowerLiveData() != null) {
                WeatherMapViewModel.getInstance(this).getOilseedFlowerLiveData().observe(this, pois -> {
                    showCommonPois(pois);
                });
            }
            if (WeatherMapViewModel.getInstance(this).getNearbyOilseedFlowerLiveData() != null) {
                WeatherMapViewModel.getInstance(this).getNearbyOilseedFlowerLiveData().observe(this, pois -> {
                    showOilseedNearby(pois);
                });
            }
        }
    }

    private void showMaterials(DTOWeatherMapMaterials materials) {
        // Valid materials show the play and time-area controls and bind tab selection to
        // onTimeAreaSelected. Invalid ones are still stored, which replaces any previous
        // materials, then the tab listener is removed, the controls hidden and the bubble fetched
        // directly because no tab will be selected.
        if (DTOBaseModel.isValidate(materials)) {
            mWeatherMapActionsContainer.setVisibility(View.VISIBLE);
            WeatherMapManager.getInstance().updateMaterials(materials);
            mWeatherMapTypeTabLayout.setOnTabSelectListener(
                    (isManual, position, tab) -> onTimeAreaSelected(isManual, position, tab));
            refreshTools();
        } else {
            WeatherMapManager.getInstance().updateMaterials(materials);
            mWeatherMapTypeTabLayout.setOnTabSelectListener(null);
            mWeatherMapActionsContainer.setVisibility(View.GONE);
            WeatherMapManager.getInstance().fetchBubbleInfo2(this);
            refreshTools();
        }
    }

    @Override
    protected void performDataRequest() {

    }

    /**
     * The manager's time area is selected before refreshMapData, which reads it to build the
     * member flag and decide which branch applies. The seekbar is reset so the new frames start
     * from zero.
     */
    private void onTimeAreaSelected(boolean isManual, int position, WeatherMapTimeAreaTabBean tab) {
        Trace.d(TAG, "isManual => " + isManual + "  , position => " + position);
        if (weatherMapView != null) {
            weatherMapView.initMapView();
        }
        mWeatherMapTypeTabLayout.setSelectedPosition(position);
        WeatherMapManager.getInstance().selectTimeArea(position);
        mWeatherMapSeekbar.reset();
        refreshMapData(isManual);

        trackPageAction("show", "weatherMap");
    }

    private void showBubble(DTOBubbleInfo bubbleInfo) {
        // Without a current location the bubble is dropped.
        DTOLocationInfo currentLocation = WeatherMapManager.getInstance().getCurrentLocation();
        if (currentLocation == null) {
            return;
        }
        // Either coordinate being 0 triggers the fallback, which matches the 0/0 written by
        // updateLocation when the area has no usable coordinates.
        if ((currentLocation.getLat() == 0 || currentLocation.getLon() == 0)
                && DTOBaseModel.isValidate(bubbleInfo) && DTOBaseModel.isValidate(bubbleInfo.getAreaInfo())) {
            //定位失败，使用接口返回的经纬度
            currentLocation.setLat(bubbleInfo.getAreaInfo().getLat());
            currentLocation.setLon(bubbleInfo.getAreaInfo().getLon());
        }
        WeatherMapManager.getInstance().setBubbleInfo(bubbleInfo);
        if (weatherMapView != null) {
            // Old overlays are cleared and the new bubble set at once; frame playback starts 500
            // ms later from the manager's current frame offset.
            weatherMapView.clearOverlays();
            weatherMapView.setBubbleInfo(bubbleInfo);
            handlerPostDelayed(this::updateMapOverlay, 500);
        }
    }

    private void updateMapOverlay() {
        // Runs only through the delayed post in showBubble, which is made only when weatherMapView
        // was non-null.
        weatherMapView.playFromIndex(WeatherMapManager.getInstance().getCurrentFrameOffset(), memberFuncDisabled);
    }

    private void showHotPois(DTOCommonAllPois commonAllPois) {
        // Manager data and tab selection are cleared first so results from the previous map type
        // are not mixed in. refreshMapData(false) then runs whether or not the data was valid.
        WeatherMapManager.getInstance().clearData();
        mWeatherMapTypeTabLayout.setOnTabSelectListener(null);
        if (DTOBaseModel.isValidate(commonAllPois)) {
            WeatherMapManager.getInstance().setCommonPoisSecond(commonAllPois);
            mWeatherMapActionsContainer.setVisibility(View.VISIBLE);

            if (weatherMapView != null) {
                weatherMapView.setTouchEnabled(true);
            }
            trackShow();
        } else {
            WeatherMapManager.getInstance().setCommonPoisSecond(null);
            mWeatherMapActionsContainer.setVisibility(View.GONE);
        }
        // For "mapRedLeaf" this takes the free branch, and since red leaf is a nearby type
        // loadMapData fetches the bubble.
        refreshMapData(false);
        refreshTools();

    }

    private void showDefaultPois(DTOCommonAllPois commonAllPois) {
        // Same flow as showHotPois, but valid data is stored through setCommonPoisThird and the
        // map view is switched to setLoading(true).
        WeatherMapManager.getInstance().clearData();
        mWeatherMapTypeTabLayout.setOnTabSelectListener(null);
        if (DTOBaseModel.isValidate(commonAllPois)) {
            WeatherMapManager.getInstance().setCommonPoisThird(commonAllPois);
            mWeatherMapActionsContainer.setVisibility(View.VISIBLE);
            if (weatherMapView != null) {
                weatherMapView.setLoading(true);
            }
            trackShow();
        } else {
            WeatherMapManager.getInstance().setCommonPoisSecond(null);
            mWeatherMapActionsContainer.setVisibility(View.GONE);
        }
        refreshMapData(false);
        refreshTools();
    }

    /**
     * Applies the same zero-coordinate fallback as showBubble, then draws the nearby markers. The
     * title switches to the default-area text when the server flags the data as default. A null
     * list is handed to the adapter when the data is invalid.
     */
    private void showRedLeafNearby(DTORedLeafNearbyPois nearbyPois) {
        DTOLocationInfo currentLocation = WeatherMapManager.getInstance().getCurrentLocation();
        if (currentLocation == null) {
            return;
        }
        if ((currentLocation.getLat() == 0 || currentLocation.getLon() == 0)
                && DTOBaseModel.isValidate(nearbyPois) && DTOBaseModel.isValidate(nearbyPois.getAreaInfo())) {
            //定位失败，使用接口返回的经纬度
            currentLocation.setLat(nearbyPois.getAreaInfo().getLat());
            currentLocation.setLon(nearbyPois.getAreaInfo().getLon());
        }
        if (weatherMapView != null) {
            weatherMapView.clearOverlays();
            weatherMapView.setRedLeafBubbleInfo(nearbyPois);
        }
        mTvRadLeafNearbyPoisTitle.setText(DTOBaseModel.isValidate(nearbyPois) && nearbyPois.isDefaultData() ? "北京市附近景区" : "附近景区");
        nearbyPoisAdapter.setData(DTOBaseModel.isValidate(nearbyPois) ? nearbyPois.getList() : null);
    }

    /**
     * Same as showRedLeafNearby, with the sakura bubble and the hot-spots title for default data.
     */
    private void showSakuraNearby(DTOSakuraNearbyPois nearbyPois) {
        DTOLocationInfo currentLocation = WeatherMapManager.getInstance().getCurrentLocation();
        if (currentLocation == null) {
            return;
        }
        if ((currentLocation.getLat() == 0 || currentLocation.getLon() == 0)
                && DTOBaseModel.isValidate(nearbyPois) && DTOBaseModel.isValidate(nearbyPois.getAreaInfo())) {
            //定位失败，使用接口返回的经纬度
            currentLocation.setLat(nearbyPois.getAreaInfo().getLat());
            currentLocation.setLon(nearbyPois.getAreaInfo().getLon());
        }
        if (weatherMapView != null) {
            weatherMapView.clearOverlays();
            weatherMapView.setSakuraBubbleInfo(nearbyPois);
        }
        mTvRadLeafNearbyPoisTitle.setText(DTOBaseModel.isValidate(nearbyPois) && nearbyPois.isDefaultData() ? "热门景区" : "附近景区");
        nearbyPoisAdapter.setData(DTOBaseModel.isValidate(nearbyPois) ? nearbyPois.getList() : null);
    }

    /**
     * Same as showSakuraNearby, with the oilseed flower bubble on the map.
     */
    private void showOilseedNearby(DTOOilseedFlowerNearbyPois nearbyPois) {
        DTOLocationInfo currentLocation = WeatherMapManager.getInstance().getCurrentLocation();
        if (currentLocation == null) {
            return;
        }
        if ((currentLocation.getLat() == 0 || currentLocation.getLon() == 0)
                && DTOBaseModel.isValidate(nearbyPois) && DTOBaseModel.isValidate(nearbyPois.getAreaInfo())) {
            //定位失败，使用接口返回的经纬度
            currentLocation.setLat(nearbyPois.getAreaInfo().getLat());
            currentLocation.setLon(nearbyPois.getAreaInfo().getLon());
        }
        if (weatherMapView != null) {
            weatherMapView.clearOverlays();
            weatherMapView.setOilseedFlowerBubbleInfo(nearbyPois);
        }
        mTvRadLeafNearbyPoisTitle.setText(DTOBaseModel.isValidate(nearbyPois) && nearbyPois.isDefaultData() ? "热门景区" : "附近景区");
        nearbyPoisAdapter.setData(DTOBaseModel.isValidate(nearbyPois) ? nearbyPois.getList() : null);
    }

    /**
     * Same as showRedLeafNearby, with the skiing bubble and ski-resort titles.
     */
    private void showSkiingNearby(DTOSkiingNearbyPois nearbyPois) {
        DTOLocationInfo currentLocation = WeatherMapManager.getInstance().getCurrentLocation();
        if (currentLocation == null) {
            return;
        }
        if ((currentLocation.getLat() == 0 || currentLocation.getLon() == 0)
                && DTOBaseModel.isValidate(nearbyPois) && DTOBaseModel.isValidate(nearbyPois.getAreaInfo())) {
            //定位失败，使用接口返回的经纬度
            currentLocation.setLat(nearbyPois.getAreaInfo().getLat());
            currentLocation.setLon(nearbyPois.getAreaInfo().getLon());
        }
        if (weatherMapView != null) {
            weatherMapView.clearOverlays();
            weatherMapView.setSkiingBubbleInfo(nearbyPois);
        }
        mTvRadLeafNearbyPoisTitle.setText(DTOBaseModel.isValidate(nearbyPois) && nearbyPois.isDefaultData() ? "北京市附近滑雪场" : "附近滑雪场");
        nearbyPoisAdapter.setData(DTOBaseModel.isValidate(nearbyPois) ? nearbyPois.getList() : null);
    }

    /**
     * Same flow as showHotPois; valid data is stored with setCommonPois and the map view gets
     * setMemberGuide(true).
     */
    private void showCommonPois(DTOCommonAllPois commonAllPois) {
        WeatherMapManager.getInstance().clearData();
        mWeatherMapTypeTabLayout.setOnTabSelectListener(null);
        if (DTOBaseModel.isValidate(commonAllPois)) {
            WeatherMapManager.getInstance().setCommonPois(commonAllPois);
            mWeatherMapActionsContainer.setVisibility(View.VISIBLE);
            if (weatherMapView != null) {
                weatherMapView.setMemberGuide(true);
            }
            trackShow();
        } else {
            WeatherMapManager.getInstance().setCommonPoisSecond(null);
            mWeatherMapActionsContainer.setVisibility(View.GONE);
        }
        refreshMapData(false);
        refreshTools();
    }

    /**
     * Valid skiing data also opens the tools view's skiing panel, which onTypeSelected hides again
     * when another type is chosen.
     */
    private void showSkiingAll(DTOSkiingAllPois allPois) {
        WeatherMapManager.getInstance().clearData();
        mWeatherMapTypeTabLayout.setOnTabSelectListener(null);
        if (DTOBaseModel.isValidate(allPois)) {
            WeatherMapManager.getInstance().setSkiingAllPois(allPois);
            mWeatherMapActionsContainer.setVisibility(View.VISIBLE);
            if (weatherMapView != null) {
                weatherMapView.setPlaying(true);
            }
            if (toolsView != null) {
                toolsView.showSkiingPanel();
            }
            trackShow();
        } else {
            WeatherMapManager.getInstance().setSkiingAllPois(null);
            mWeatherMapActionsContainer.setVisibility(View.GONE);
        }
        refreshMapData(false);
        refreshTools();
    }

    /**
     * Launches from the application context. The scene id is turned into a type string and stored
     * under the key that ARouter injection reads into weatherMapType in onCreate.
     */
    public static void start(String sceneId) {
        Intent intent = new Intent(AppContextHolder.getContext(), WeatherMapActivity.class);
        intent.putExtra(Extra.WEATHER_MAP_TYPE, WeatherMapTypeEnum.getEnumBySceneId(sceneId).getType());
        ActivityLauncher.startActivity(AppContextHolder.getContext(), intent);
    }

    /**
     * 查看更多附近景区
     */
    private void onNearbyLookMore() {
        Trace.d(TAG, "onNearbyLookMoreClick() ... ");
        // Nothing happens without a current location. Otherwise the list page for the active
        // seasonal type opens, and the click is tracked whenever a map type is set, even when no
        // list page matched.
        if (WeatherMapManager.getInstance().getCurrentLocation() != null) {
            if (WeatherMapManager.getInstance().isRedLeaf()) {
                RedLeafListActivity.start(this);
            } else if (WeatherMapManager.getInstance().isSkiing()) {
                SkiingListActivity.start(this);
            }else if (WeatherMapManager.getInstance().isSakura()) {
                FlowersListActivity.start(this, WeatherMapTypeEnum.Sakura.getType());
            }else if (WeatherMapManager.getInstance().isOilseedRape()) {
                FlowersListActivity.start(this, WeatherMapTypeEnum.OilseedRapeFlower.getType());
            }
            if (WeatherMapManager.getInstance().getMapType() != null) {
                trackEvent("click", "scenicSpotMore",
                        WeatherMapManager.getInstance().getMapType().getName());
            }
        }
    }

    //埋点-展示地图
    private void trackShow() {
        // Reports a map show event carrying the map type name; it is skipped when no type is set.
        if (WeatherMapManager.getInstance().getMapType() != null) {
            trackEvent("show", "weatherMap",
                    WeatherMapManager.getInstance().getMapType().getName());
        }
    }

    //埋点-附近景区点击
    private void trackNearbyClick() {
        // Reports a nearby spot click with the map type name; item click handlers call it after
        // any detail launch.
        if (WeatherMapManager.getInstance().getMapType() != null) {
            trackEvent("click", "scenicSpotNearly",
                    WeatherMapManager.getInstance().getMapType().getName());
        }
    }

    // 滑雪、樱花、油菜花地图在用户状态变化时刷新景点
    private void clearSeasonalPois() {
        // Only skiing, sakura and oilseed flower maps refresh their list items and markers on user
        // state changes; red leaf and non-seasonal maps are left as they are.
        WeatherMapTypeEnum mapType = WeatherMapManager.getInstance().getMapType();
        if (mapType == WeatherMapTypeEnum.Skiing
                || mapType == WeatherMapTypeEnum.Sakura
                || mapType == WeatherMapTypeEnum.OilseedRapeFlower) {
            nearbyPoisAdapter.refreshItems();
            if (weatherMapView != null) {
                weatherMapView.refreshPoiMarkers();
            }
        }
    }

    protected void trackEvent(String action, String vid, String colum1) {
        // Builds a page event under "weatherMapPage"; callers pass the map type name as the third
        // argument, which goes into column1.
        StatisticEvent cusEvent = new StatisticEvent();
        cusEvent.setEventAction(action);
        cusEvent.setEventType(vid);
        cusEvent.setPageName("weatherMapPage");
        cusEvent.setColumn1(colum1);// colum1 地图类型
        StatisticReporter.report(cusEvent);
    }

    //天气地图埋点
    protected void trackPageAction(String action, String vid) {
        // Skips reporting when no map type is set. column2 carries the selected time area name, or
        // null when there is none.
        if (WeatherMapManager.getInstance() == null || WeatherMapManager.getInstance().getMapType() == null) {
            return;
        }

        StatisticEvent cusEvent = new StatisticEvent();
        cusEvent.setEventAction(action);
        cusEvent.setEventType(vid);
        cusEvent.setPageName("weatherMapPage");
        cusEvent.setColumn1(WeatherMapManager.getInstance().getMapType().getName());// colum1 地图类型
        cusEvent.setColumn2(DTOBaseModel.isValidate(WeatherMapManager.getInstance().getSelectedTimeArea()) ?
                WeatherMapManager.getInstance().getSelectedTimeArea().getName() : null);// colum2 时间段
        StatisticReporter.report(cusEvent);
    }

    public interface Extra {
        String WEATHER_MAP_TYPE = "weatherMapType";
    }
}
