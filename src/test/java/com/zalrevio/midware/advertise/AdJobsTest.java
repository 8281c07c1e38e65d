/*
 * Runs the app's ad code against the StandInServer rule, which serves the ad config and the ad
 * replies, on a tall screen so the home slots lie in view. setUp rebuilds the AppStateMonitor and
 * LaunchAdsManager singletons, and counts each LaunchAdsLoadedEvent in configs. Tests poll that
 * count to know a config request has finished before they look at slots. The tests cover config
 * refresh on coming to the foreground, slots made before the config, home slot exposure, rotation
 * and clicks, feed ads closed for the day, the left slide ad, each network's load calls, the
 * notice, text, float and banner views, and the planet screen ad.
 */
package com.zalrevio.midware.advertise;

import static com.zalrevio.AppTestSupport.findText;
import static com.zalrevio.AppTestSupport.waitFor;
import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.homepage.view.ExpressAdViewHolder;
import app.main.ad.express.feed.weather.WeatherBelowAirQualityAd;
import app.main.ad.express.feed.weather.WeatherBelowLivingIndexAd;
import app.weather.ad.feed.express.homepage.WeatherBelowMapAd;
import app.weather.ad.feed.express.homepage.WeatherBelowTodayTomorrowAd;

import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.framework.EventDispatcher;
import com.talrelin.ads.AdsConfigFactory;
import com.talrelin.ads.config.IConfig;
import com.weatherapm.android.AdConfigManager;
import com.zalbevan.ks.KsSdkController;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudInterstitialExpress;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalbevan.protocol.core.ICloudSplash;
import com.zalbevan.shell.sdk.CloudLoadParam;
import com.zalbevan.shell.sdk.CloudSdkManager;
import com.zalbevan.shell.sdk.CloudSdkParam;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.AppTestSupport;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.event.EventHub;
import com.zalrevio.midware.ad.express.ExpressAdPresenter;
import com.zalrevio.midware.ad.express.config.ExpressAdConfig;
import com.zalrevio.midware.ad.express.view.ExpressAdDisplayConfig;
import com.zalrevio.midware.advertise.SwitchView;
import com.zalrevio.midware.advertise.TextChain.TextChainSwitchView;
import com.zalrevio.midware.advertise.banner.HomeBannerView;
import com.zalrevio.midware.advertise.bulletiboard.BulletBoardView;
import com.zalrevio.midware.advertise.bulletiboard.DTOBulletBoard;
import com.zalrevio.midware.advertise.bulletiboard.view.AnnouncementLayout;
import com.zalrevio.midware.advertise.bulletiboard.view.AnnouncementLottieView;
import com.zalrevio.midware.advertise.floatad.FloatingAdView;
import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;
import com.zalrevio.midware.advertise.DTOBaseAdPosition;
import com.zalrevio.midware.advertise.news.AdPresenter;
import com.zalrevio.midware.advertise.sideAd.SideAdViewImgText;
import com.zalrevio.midware.advertise.slideAd.HomeLeftSlideSelfRenderNativeAdView;
import com.zalrevio.midware.advertise.slideAd.HomeSlideAdManager;
import com.zalrevio.midware.config.AdCloseRecord;
import com.zalrevio.midware.planet.PlanetAdHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The ad jobs, with the API stand-in (it serves the ad config) behind the app's base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AdJobsTest {

    @Rule
    public final StandInServer server = new StandInServer(true);
    /**
     * The number of configs loaded since setUp; tests wait on its value rather than on time.
     */
    private final AtomicInteger configs = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        // The monitor and the config manager are process singletons that outlive a test's
        // Application: they start again as the Application starts them.
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(AppStateMonitor.getInstance());
        // Nulling the static instances makes getInstance build new ones. Registering the new
        // LaunchAdsManager with the new monitor repeats the Application's start-up wiring, so a
        // prior test's last-request time does not carry over.
        ReflectionHelpers.setStaticField(AppStateMonitor.class, "instance", null);
        ReflectionHelpers.setStaticField(LaunchAdsManager.class, "instance", null);
        AppStateMonitor.getInstance().register(LaunchAdsManager.getInstance());
        // Keyed on this, so tearDown's unsubscribe(this) removes it and a finished test's counter
        // hears no later events.
        EventDispatcher.getInstance().subscribe(this, EventHub.LaunchAdsLoadedEvent.class, e -> configs.incrementAndGet());
    }

    @After
    public void tearDown() {
        EventDispatcher.unsubscribe(this);
    }

    @Test
    public void adConfigComesOnForegroundAtMostEveryFiveMinutes() {
        // homeDoubleAd is closed in the first served config, which lets the later reopening be
        // told apart.
        server.get().setClosedAds("homeDoubleAd");
        ActivityController<NewMainActivity> home = Robolectric.buildActivity(NewMainActivity.class).setup();
        // setup() brings the home to the foreground, and that alone triggers the first config
        // request.
        waitUntil(() -> configs.get() == 1);
        LaunchAdsManager ads = LaunchAdsManager.getInstance();
        assertFalse(ads.isAdPositionEnabled("homeDoubleAd"));
        assertTrue(ads.isAdPositionEnabled("homeBlockAdOne"));
        // The expected sense id is 100000 + floorMod(hash, 900000), always six digits from 100000
        // to 999999, recomputed here from the position name.
        assertEquals(String.valueOf(100000 + Math.floorMod("announcement".hashCode(), 900000)), ads.getAdSenseId("announcement"));
        // Every position is open in the next served config, so a second fetch can be seen through
        // homeDoubleAd.
        server.get().setClosedAds();
        home.pause().stop();
        // Going to the background fetches nothing: after pending work runs, the count is still 1.
        waitFor(() -> Boolean.TRUE);
        assertEquals(1, configs.get());
        // Backdating the last success by 301 s, just past five minutes (300 s), makes the next
        // foreground fetch again; without it the restart would fetch nothing.
        ReflectionHelpers.setField(ads, "lastRequestSuccessTime", System.currentTimeMillis() - 301_000L);
        home.restart().resume();
        waitUntil(() -> configs.get() == 2);
        assertTrue(ads.isAdPositionEnabled("homeDoubleAd"));
    }

    @Test
    public void slotMadeBeforeTheAdConfigBuildsItsAdViewOnce() {
        AppTestSupport.keepCity("10101");
        ActivityController<NewMainActivity> home = Robolectric.buildActivity(NewMainActivity.class).setup();
        waitUntil(() -> configs.get() == 1);
        // The positions are copied before the config is emptied, so the presenter is made while
        // its slot has no position.
        List<DTOBaseAdPosition> positions = new ArrayList<>(AdConfigManager.adPositionConfigs.values());
        AdConfigManager.setAdPositions(new ArrayList<>());
        AdPresenter presenter = new AdPresenter(home.get(), "homeBlockAdOne");
        // the ad config comes after the slot was made
        AdConfigManager.setAdPositions(positions);
        // Returning to the foreground is when the presenter takes up the config that came later.
        home.pause().resume();
        ShadowLooper.idleMainLooper();
        Object adView = presenter.getAdView();
        assertTrue(adView != null);
        home.pause().resume();
        ShadowLooper.idleMainLooper();
        // A second resume hands back the same view object, so the ad view is built only once.
        assertEquals(adView, presenter.getAdView());
    }

    @Test
    public void homeSlotShowsCountsRotatesAndOpensItsAds() {
        AppTestSupport.keepCity("10101");
        // on Wi-Fi, as the slot goes on fetching past its fail limit only there
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // As an earlier coming to the foreground fetched it.
        LaunchAdsManager.getInstance().requestLaunchAds();
        waitUntil(() -> configs.get() == 1);
        NewMainActivity activity = showHome();
        AdPresenter presenter = activity.getSingleAdPresenter();
        View slot = (View) presenter.getAdView();
        // Waits until the slot is laid out and on screen, since exposure counts only for a visible
        // slot.
        waitUntil(() -> slot.isShown() && slot.getHeight() > 0);
        Object exposure = ReflectionHelpers.getField(presenter, "exposureChecker");
        // An own ad counts after a second on screen by the wall clock: the looper goes no faster,
        // or the slot's switch time would come first and start the count again.
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return ReflectionHelpers.<Boolean>getField(exposure, "validReported");
        });
        View ad = slot.findViewById(R.id.root_layout_side_ad_big_img);
        // The tap opens a link ending in the shown ad's number.
        String first = clickedLink(ad);
        assertTrue(first, first.startsWith("https://ad.example/homeBlockAdOne/"));
        Object shown = ReflectionHelpers.getField(presenter, "rotationIndex");
        // Advancing the looper by the position's switch time, in seconds, starts a rotation.
        ShadowLooper.idleMainLooper(AdConfigManager.getAdPosition("homeBlockAdOne").getSwitchTime(), TimeUnit.SECONDS);
        // the next ads come from the network, then show after the hide animation
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return !shown.equals(ReflectionHelpers.getField(presenter, "rotationIndex"));
        });
        // The next link's number is derived from the first: a last digit d gives (d % 3) + 1. For
        // example, ".../3" is followed by ".../1" and ".../1" by ".../2", so the ads cycle 1, 2,
        // 3.
        assertEquals("https://ad.example/homeBlockAdOne/" + ((first.charAt(first.length() - 1) - '0') % 3 + 1), clickedLink(ad));
    }

    @Test
    public void homeFeedAdsComeFromTheirNetworkAndCloseForTheDay() {
        AppTestSupport.keepCity("10101");
        LaunchAdsManager.getInstance().requestLaunchAds();
        waitUntil(() -> configs.get() == 1);
        // The today/tomorrow row is the only one of the four the home itself shows.
        String flag = new WeatherBelowTodayTomorrowAd().getAdFlag();
        NewMainActivity home = showHome();
        // Air quality, living index and map rows have no place on the home: loaded as the list loads its row.
        for (String f : new String[]{flag, new WeatherBelowAirQualityAd().getAdFlag(), new WeatherBelowLivingIndexAd().getAdFlag(), new WeatherBelowMapAd().getAdFlag()}) {
            View root = home.getWindow().getDecorView();
            // This is a reference comparison: only the first array element is the same object as
            // flag, so the other three flags take this branch.
            if (f != flag) {
                ExpressAdViewHolder holder = new ExpressAdViewHolder(home);
                // Loads the ad into a fresh holder's container; the ad is then searched for under
                // holder.adView.
                new ExpressAdPresenter(new ExpressAdDisplayConfig(true), new ExpressAdConfig(f)).loadAd(holder.adContainerView, home);
                root = holder.adView;
            }
            View shown = root;
            // Each ad shows its sense id as text, so finding that text and walking up its parents
            // reaches the SideAdViewImgText around it.
            View ad = waitFor(() -> findText(shown, LaunchAdsManager.getInstance().getAdSenseId(f)));
            while (!(ad instanceof SideAdViewImgText)) {
                ad = (View) ad.getParent();
            }
            // Closing both hides the ad at once and records the flag as closed for today.
            ad.findViewById(R.id.iv_side_ad_img_text_close).performClick();
            assertEquals(View.GONE, ad.getVisibility());
            assertTrue(AdCloseRecord.isAdClosedToday(f));
        }
        // On a new home, waiting for "今天" shows that the page has loaded before the closed ad's
        // absence is checked.
        View again = showHome().getWindow().getDecorView();
        waitUntil(() -> findText(again, "今天") != null);
        assertEquals(null, findText(again, LaunchAdsManager.getInstance().getAdSenseId(flag)));
    }

    @Test
    public void leftSlideAdShowsWhileSwitchedOnAndStaysClosedUntilBackground() {
        LaunchAdsManager.getInstance().requestLaunchAds();
        waitUntil(() -> configs.get() == 1);
        ActivityController<NewMainActivity> home = Robolectric.buildActivity(NewMainActivity.class).setup();
        // As the home would hold it.
        HomeLeftSlideSelfRenderNativeAdView view = new HomeLeftSlideSelfRenderNativeAdView(home.get());
        ((ViewGroup) home.get().findViewById(android.R.id.content)).addView(view);
        // The view is attached before loadAd, so the loaded ad has somewhere to render.
        HomeSlideAdManager.getInstance().attachView(view);
        HomeSlideAdManager.getInstance().loadAd(false);
        String slotId = LaunchAdsManager.getInstance().getAdSenseId("selfRenderHomeLeftSide");
        waitUntil(() -> view.getVisibility() == View.VISIBLE && findText(view, slotId) != null);
        view.findViewById(R.id.fl_close).performClick();
        // A refresh while still in the foreground must not bring back a closed ad.
        HomeSlideAdManager.getInstance().refresh("test");
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, view.getVisibility());
        // Going to the background and returning clears the close, and the ad shows again.
        home.pause().stop();
        home.restart().resume();
        waitUntil(() -> view.getVisibility() == View.VISIBLE);
    }

    @Test
    public void networksStartWithTheConfigsIdsAndLoadThroughTheirSdks() {
        LaunchAdsManager.getInstance().requestLaunchAds();
        waitUntil(() -> configs.get() == 1);
        // Each network's load manager appears only after the config has started its SDK.
        for (String adn : new String[]{"gdt", "honor", "qumeng", "taku"}) {
            waitFor(() -> CloudSdkManager.getLoadManager(adn));
        }
        assertTrue(new KsSdkController(new CloudSdkParam("ks")).canReadLocation());
        IConfig ids = AdsConfigFactory.getConfig();
        // Each network answers four load calls. Native and express each deliver a list holding one
        // ad, while interstitial and splash each deliver a single ad object.
        for (String adn : new String[]{"honor", "gdt", "qumeng", "taku"}) {
            ICloudLoadManager loader = CloudSdkManager.getLoadManager(adn);
            List<Object> loaded = new ArrayList<>();
            loader.loadNative(new CloudLoadParam(ids.getExpressAdDaily()), into(ICloudLoadManager.CloudNativeLoadListener.class, loaded));
            loader.loadNativeExpress(new CloudLoadParam(ids.getExpressAdDaily()), into(ICloudLoadManager.CloudNativeExpressLoadListener.class, loaded));
            loader.loadInterstitialExpress(new CloudLoadParam(ids.getInterstitialAd()), into(ICloudLoadManager.CloudInterstitialExpressLoadListener.class, loaded));
            loader.loadSplash(new CloudLoadParam(ids.getSplashAd()), into(ICloudLoadManager.CloudSplashLoadListener.class, loaded));
            waitUntil(() -> loaded.size() == 4);
            // A network that reports an error instead leaves a non-list entry here, so the check
            // fails with the network's name.
            assertEquals(adn, 1, ((List<?>) loaded.get(0)).size());
            assertEquals(adn, 1, ((List<?>) loaded.get(1)).size());
            assertTrue(adn + loaded, loaded.get(2) instanceof ICloudInterstitialExpress && loaded.get(3) instanceof ICloudSplash);
        }
    }

    /** A load listener that adds what it hears (the ads, or the error) to the list. */
    private static <L> L into(Class<L> type, List<Object> loaded) {
        // Whatever callback fires (onLoad or onError), its first argument is appended. The lambda
        // returns null either way, which suits void callbacks.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> loaded.add(args[0]) ? null : null));
    }

    @Test
    public void noticesRotateTextAdShowsFloatAdSlidesAsideBannerPages() {
        NewMainActivity activity = showHome();
        waitUntil(() -> configs.get() == 1);
        AnnouncementLayout notices = new AnnouncementLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(notices);
        // The board comes from the loaded config; its rotationTime, in seconds, sets the gap
        // between notices.
        DTOBulletBoard board = LaunchAdsManager.getInstance().getAdList().getDTOBulletBoardAd();
        notices.setAnnouncementData(board, null);
        BulletBoardView scroll = notices.findViewById(R.id.announcement_bullet_board_view);
        assertEquals("announcement 1", ((TextView) scroll.getCurrentView()).getText().toString());
        // Advancing by one rotationTime moves the scroller to the second notice.
        ShadowLooper.idleMainLooper(board.rotationTime, TimeUnit.SECONDS);
        assertEquals("announcement 2", ((TextView) scroll.getCurrentView()).getText().toString());
        // A null board with a portal ad switches the layout to its animated view.
        notices.setAnnouncementData(null, LaunchAdsManager.getInstance().getAdList().getActivityPortalAd());
        AnnouncementLottieView portal = notices.findViewById(R.id.announcement_lottie_view);
        waitUntil(() -> portal.getComposition() != null && portal.isShown());
        assertEquals("https://ad.example/activityPortalAd", clickedLink(portal));

        // A native ad is loaded from honor for the text-chain slot. The test finds the slot id as
        // text in the view, so the view shows its report label.
        String slotId = AdsConfigFactory.getConfig().getExpressAdSingleTextChain();
        List<ICloudNative> ads = new ArrayList<>();
        CloudSdkManager.getLoadManager("honor").loadNative(new CloudLoadParam(slotId), new ICloudLoadManager.CloudNativeLoadListener() {
            public void onLoad(List<ICloudNative> loaded) {
                ads.addAll(loaded);
            }

            public void onError(CloudError error) {
            }
        });
        waitUntil(() -> !ads.isEmpty());
        TextChainSwitchView textAd = new TextChainSwitchView(activity);
        textAd.bindData(new SwitchView.ItemData() {
            public String getTitle() {
                return ads.get(0).getTitle();
            }

            public String getDetail() {
                return null;
            }

            public String getIconUrl() {
                return ads.get(0).getImageUrl();
            }

            public String getAdSource() {
                return "honor";
            }

            public String getReportLabel() {
                return slotId;
            }
        });
        assertTrue(findText(textAd, slotId) != null);

        FloatingAdView floatAd = new FloatingAdView(activity);
        // With state 1, hideAd slides the ad left (negative translationX) within 600 ms.
        // setRefreshUIReset(true) brings it back to 0 within 2600 ms.
        floatAd.setState(1);
        floatAd.hideAd();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(floatAd.getTranslationX() < 0);
        floatAd.setRefreshUIReset(true);
        ShadowLooper.idleMainLooper(2600, TimeUnit.MILLISECONDS);
        assertEquals(0f, floatAd.getTranslationX(), 0.01f);

        HomeBannerView banner = new HomeBannerView(activity);
        banner.setBannerViewList(java.util.Arrays.asList(new View(activity), new View(activity)));
        // With two pages, index 1 is the last valid page.
        banner.setCurrentItem(1);
        assertEquals(1, banner.getCurrentItem());
    }

    @Test
    public void planetScreenAdShowsOnceADayAndGuestGetsTheLoginTip() {
        NewMainActivity activity = showHome();
        PlanetAdHelper.loadPlanetAds();
        // The screen ad must be loaded before showScreenAd has anything to show.
        waitFor(PlanetAdHelper::getScreenAd);
        FragmentManager fragments = activity.getSupportFragmentManager();
        PlanetAdHelper.showScreenAd(activity);
        waitFor(() -> fragments.findFragmentByTag("ScreenAdDialogFragment"));
        assertEquals("https://ad.example/planet", clickedLink(((DialogFragment) fragments.findFragmentByTag("ScreenAdDialogFragment"))
                .getDialog().findViewById(R.id.iv_screen_ad_img)));
        // Waits until the first dialog is gone before trying again.
        waitUntil(() -> fragments.findFragmentByTag("ScreenAdDialogFragment") == null);
        // Clearing the showing flag means the refused second show comes from the once-a-day rule,
        // not from a dialog still being up.
        PlanetAdHelper.resetScreenAdShowing();
        PlanetAdHelper.showScreenAd(activity);
        waitFor(() -> Boolean.TRUE);
        assertEquals(null, fragments.findFragmentByTag("ScreenAdDialogFragment"));
        // With false, the tip for a guest who is not logged in is shown.
        PlanetAdHelper.showLoginTipDialog(activity, false);
        waitFor(() -> fragments.findFragmentByTag("TaskCenterLoginTipDialogFragment"));
    }

    /** Starts the home and shows its window, as the window manager does (Robolectric leaves it GONE). */
    private static NewMainActivity showHome() {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().visible().get();
        // Calls the hidden dispatchAppVisibility(true) through reflection, so isShown() turns true
        // for the checks on views in this window.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        return activity;
    }

    /** Taps the ad; returns the address the app opened. */
    private static String clickedLink(View ad) {
        ad.performClick();
        // getNextStartedActivity takes the oldest intent recorded since the last read, so each tap
        // is read once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }
}
