/*
 * Holds the planet ad configuration in static state and decides whether the full-screen ad dialog
 * may appear. loadPlanetAds fetches the configuration off the main thread, stores it on the main
 * thread and posts a loaded event; the getters read parts of it and return null while it is
 * missing or invalid. showScreenAd passes through tryShowScreenAd, which checks an in-memory
 * showing flag, a silent period and per-ad limits kept in preferences (last show time and today's
 * count) before showScreenAdDialog loads the image and shows the dialog. ScreenAdDialogFragment
 * also writes screenAdState.
 */
package com.zalrevio.midware.planet;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.statistics.StatisticsService;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.planet.dto.DTOPlanetAd;
import com.zalrevio.midware.planet.dto.DTOScreenAd;
import com.zalrevio.module.user.UserManager;
import com.weatherapm.android.AdClickRouter;
import com.weatherapm.android.AdConfigManager;
import com.melvinex.core.http.ApiObserver;
import com.zalrevio.data.remote.ApiClient;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.framework.EventDispatcher;
import com.weatherapm.android.DateUtil;
import com.weatherapm.android.PackageUtils;
import com.weatherapm.android.PlanetAdLoadedEvent;
import com.weatherapm.android.PreferenceStore;
import com.weatherapm.android.RxIoScheduler;
import com.weatherapm.android.RxMainScheduler;
import com.weatherapm.android.SilentPeriodUtil;
import com.weatherapm.android.StatisticsKeyUtil;

import java.util.ArrayList;
import java.util.Date;

public class PlanetAdHelper {

    public static final String PLANET_APP_PACKAGE = "com.planet.light2345";

    public static final Object PLANET_CLICK_TYPE = "planet";

    public static final Object XINGQIU_CLICK_TYPE = "xingqiu2345";

    /**
     * Replaced as a whole by setPlanetAd and null until a load succeeds; every getter below
     * validates it before reading.
     */
    public static DTOPlanetAd planetAd;

    /**
     * Set true when a dialog show begins, and cleared on image error, when the dialog can no
     * longer be shown, or by resetScreenAdShowing; tryShowScreenAd shows nothing while it is true.
     */
    public static boolean screenAdShowing;

    /**
     * Set to SHOWING here, and back to GONE here on failure or by ScreenAdDialogFragment on
     * dismiss or click.
     */
    public static ScreenAd screenAdState = ScreenAd.GONE;

    public enum ScreenAd {
        GONE, SHOWING
    }

    /**
     * @return the planet's ad config, null until it has loaded
     */
    public static DTOPlanetAd getPlanetConfig() {
        return planetAd;
    }

    public static String getAwardImg(boolean isReceived) {
        // Picks the received or unreceived award image from the screen ad; it is null when there
        // is no valid screen ad.
        DTOScreenAd screenAd = getScreenAd();
        if (!DTOBaseModel.isValidate(screenAd)) {
            return null;
        }
        return isReceived ? screenAd.getAwardReceivedImg() : screenAd.getAwardUnReceivedImg();
    }

    /**
     * Limits shows per ad id. A last show today allows more only while the count is below
     * showCount, so showCount 2 with 1 show today gives true and with 2 shows gives false.
     * Otherwise today's count is reset to 0 first, and at least showInterval days must have passed
     * since the last show. A never-shown id reads 0, the epoch, which is not today.
     */
    private static boolean shouldShowScreenAdDialog(int id, int showInterval, int showCount) {
        long lastTime =
                PreferenceStore.getInstance().getLong("last_show_planet_screen_ad_dialog_time_" + id, 0);
        int todayCount = PreferenceStore.getInstance()
                .getInt("today_show_planet_screen_ad_dialog_count_" + id, 0);
        //时间戳在今天
        if (DateUtil.isToday(lastTime)) {
            return todayCount < showCount;
        }
        PreferenceStore.getInstance().saveInt("today_show_planet_screen_ad_dialog_count_" + id, 0);
        return DateUtil.daysSince(new Date(lastTime)) >= showInterval;
    }

    public static void loadPlanetAds() {
        // With ads disabled on the platform, no request is made and planetAd stays unchanged.
        if (!TQPlatform.isAdEnabled()) {
            return;
        }
        StatisticsService.sendJoinedEvent("广告_总请求次数", "插屏广告&标题栏广告&邀请广告");
        // Runs the request on the IO scheduler and delivers results on the main thread, so the
        // static field is written and the event posted on the main thread.
        ApiClient.getApi().getPlanetAds().subscribeOn(RxIoScheduler.io())
                .observeOn(RxMainScheduler.mainThread()).subscribe(new ApiObserver<DTOPlanetAd>() {
            @Override
            public void onError(long errorCode, String message) {
                StatisticsService.sendJoinedEvent("广告_请求失败", "插屏广告&标题栏广告&邀请广告");
            }

            @Override
            public void onNext(DTOPlanetAd dtoPlanetAd) {
                // Stored before the event is posted, so listeners that read through these getters
                // see the new configuration.
                PlanetAdHelper.setPlanetAd(dtoPlanetAd);
                EventDispatcher.getInstance().post(new PlanetAdLoadedEvent());
                StatisticsService.sendJoinedEvent("广告_请求成功", "插屏广告&标题栏广告&邀请广告");
            }
        });
    }

    public static String getGuideImage() {
        if (!DTOBaseModel.isValidate(planetAd)) {
            return null;
        }
        return planetAd.getGuideImg();
    }

    public static String getGuideImageInUser() {
        if (!DTOBaseModel.isValidate(planetAd)) {
            return null;
        }
        return planetAd.getGuideImgInUser();
    }

    public static DTOPlanetAd getPlanetAd() {
        return planetAd;
    }

    public static DTOBaseAdModel getInvitationAd() {
        if (!DTOBaseModel.isValidate(planetAd)) {
            return null;
        }
        return planetAd.getDTOInvitationAd();
    }

    public static DTOScreenAd getScreenAd() {
        if (!DTOBaseModel.isValidate(planetAd)) {
            return null;
        }
        return planetAd.getDTOScreenAd();
    }

    public static ArrayList<String> getWithdrawList() {
        if (!DTOBaseModel.isValidate(planetAd)) {
            return null;
        }
        return planetAd.getWithDrawList();
    }

    public static boolean isPlanetInstalled() {
        return PackageUtils.isAppInstalled(AppContextHolder.getContext(), PLANET_APP_PACKAGE);
    }

    public static void resetScreenAdShowing() {
        screenAdShowing = false;
    }

    public static void setPlanetAd(DTOPlanetAd dtoPlanetAd) {
        planetAd = dtoPlanetAd;
    }

    public static void showScreenAd(FragmentActivity activity) {
        // The checks run in order: global screen-ad switch, a valid screen ad, a non-empty click
        // type, then the sign-in rule for the planet click type.
        if (!AdConfigManager.getInstance().isScreenAdEnabled()) {
            return;
        }
        DTOScreenAd screenAd = getScreenAd();
        if (!DTOBaseModel.isValidate(screenAd)) {
            return;
        }
        String clickType = screenAd.getClickType();
        if (!StatisticsKeyUtil.isNotEmpty(clickType)) {
            return;
        }
        // The planet click type is skipped for signed-in users; any other click type always goes
        // on to tryShowScreenAd.
        if (PLANET_CLICK_TYPE.equals(clickType)) {
            boolean isUserSignIn = UserManager.getInstance().isUserSignIn();
            if (isUserSignIn) {
                return;
            }
            tryShowScreenAd(activity, screenAd);
        } else {
            tryShowScreenAd(activity, screenAd);
        }
    }

    /**
     * Click listener that keeps an ad model; it ignores a null view or an invalid model and
     * otherwise hands the click to AdClickRouter with the view's context.
     */
    public static class AdClickListener implements View.OnClickListener {

        private DTOBaseAdModel adModel;

        public AdClickListener(DTOBaseAdModel dtoScreenAd) {
            adModel = dtoScreenAd;
        }

        @Override
        public void onClick(View v) {
            if (v == null || !DTOBaseModel.isValidate(adModel)) {
                return;
            }
            AdClickRouter.handleClick(v.getContext(), adModel);
        }
    }

    /**
     * The container becomes visible and clickable, and the ad reports its load, only after the
     * image loads successfully; on error the view is left untouched.
     */
    public static void loadInvitationAdImage(final ImageView containerView) {
        if (containerView == null) {
            return;
        }
        final DTOBaseAdModel adModel = getInvitationAd();
        if (!DTOBaseModel.isValidate(adModel)) {
            return;
        }
        ImageService.loadImage(containerView, adModel.getImg(), new ImageService.Callback() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess() {
                containerView.setVisibility(View.VISIBLE);
                containerView.setOnClickListener(new AdClickListener(adModel));
                adModel.onLoad();
            }
        });
    }

    /**
     * Creates the dialog and the fragment transaction up front. The image is then fetched with no
     * target view, and the prepared transaction is shown only once the image is ready.
     */
    private static void showScreenAdDialog(FragmentActivity activity, final DTOScreenAd screenAd) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!DTOBaseModel.isValidate(screenAd)) {
            return;
        }
        final ScreenAdDialogFragment dialog = ScreenAdDialogFragment.newInstance(screenAd);
        if (dialog == null) {
            return;
        }
        final FragmentManager manager = activity.getSupportFragmentManager();
        if (manager == null) {
            return;
        }
        final FragmentTransaction transaction = manager.beginTransaction();
        if (transaction == null) {
            return;
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // The state is marked as showing before the image loads. An image error, or a screen that
        // can no longer show the dialog, sets it back to GONE here.
        screenAdShowing = true;
        screenAdState = ScreenAd.SHOWING;
        ImageService.loadImage(null, screenAd.getImg(), new ImageService.Callback() {
            @Override
            public void onError() {
                screenAdShowing = false;
                screenAdState = ScreenAd.GONE;
            }

            @Override
            public void onSuccess() {
                // Showing commits the transaction, which throws once the manager's state is saved.
                // In that case, or if the manager is destroyed, the flags go back to GONE and
                // nothing is recorded.
                if (manager.isStateSaved() || manager.isDestroyed()) {
                    screenAdShowing = false;
                    screenAdState = ScreenAd.GONE;
                    return;
                }
                dialog.show(transaction, "ScreenAdDialogFragment");
                //保存弹窗时间以及次数统计
                final int adId = screenAd.getId();
                // The time and count are written only after a successful show, so failed attempts
                // don't use up the daily limit; a stored count of 1 becomes 2.
                PreferenceStore.getInstance()
                        .saveLong("last_show_planet_screen_ad_dialog_time_" + adId,
                                System.currentTimeMillis());
                int todayCount = PreferenceStore.getInstance()
                        .getInt("today_show_planet_screen_ad_dialog_count_" + adId, 0);
                PreferenceStore.getInstance()
                        .saveInt("today_show_planet_screen_ad_dialog_count_" + adId, ++todayCount);
            }
        });
    }

    /**
     * Uses the same load-then-show pattern as showScreenAdDialog but touches no shared state; the
     * URL depends on isReceived and must be non-empty.
     */
    public static void showLoginTipDialog(final FragmentActivity activity, final boolean isReceived) {
        String loginTipUrl = getAwardImg(isReceived);
        if (activity == null || activity.isFinishing() || !StatisticsKeyUtil
                .isNotEmpty(loginTipUrl)) {
            return;
        }
        final TaskCenterLoginTipDialogFragment dialog =
                TaskCenterLoginTipDialogFragment.newInstance(loginTipUrl);
        if (dialog == null) {
            return;
        }
        final FragmentManager manager = activity.getSupportFragmentManager();
        if (manager == null) {
            return;
        }
        final FragmentTransaction transaction = manager.beginTransaction();
        if (transaction == null) {
            return;
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ImageService.loadImage(null, loginTipUrl, new ImageService.Callback() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess() {
                if (manager.isStateSaved() || manager.isDestroyed()) {
                    return;
                }
                dialog.show(transaction, TaskCenterLoginTipDialogFragment.class.getSimpleName());
                // Which statistics event is sent depends on whether the award was already
                // received.
                if (isReceived) {
                    StatisticsService.sendEvent("您已领取过新人红包弹窗展现");
                } else {
                    StatisticsService.sendEvent("恭喜您获得5.01元红包弹窗展现");
                }
            }
        });
    }

    private static void tryShowScreenAd(FragmentActivity activity, DTOScreenAd screenAd) {
        if (activity == null) {
            return;
        }
        if (!DTOBaseModel.isValidate(screenAd)) {
            return;
        }
        // The in-memory flag is checked before the preference-backed rules, so a dialog that is
        // already loading or showing blocks another one without a storage read.
        if (screenAdShowing) {
            return;
        }
        //静默期不展示
        if (SilentPeriodUtil
                .isInSilentPeriod("planet_screen", screenAd.getSilentTime())) {
            return;
        }
        //展示间隔以及次数不符合，不展示
        if (!shouldShowScreenAdDialog(screenAd.getId(), screenAd.getShowInterval(),
                screenAd.getShowCount())) {
            return;
        }
        showScreenAdDialog(activity, screenAd);
    }
}
