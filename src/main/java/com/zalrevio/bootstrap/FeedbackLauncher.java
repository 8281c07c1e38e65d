/*
 * Wraps the feedback SDK with lazy, one-time setup: each public entry point calls
 * ensureInitialized, which runs initFeedbackSdk on first use to apply consent, app key and UI
 * texts. openFeedbackPage then passes location when both coordinates are known, and a passport id,
 * before opening the problem screen with a diagnostic string. buildDiagnosticInfo joins build
 * stamp, statistic uid, added cities, channels and optional push id, A/B plan and login details
 * into one line. The initialized flag is the only shared state, and it is set inside the
 * synchronized init.
 */
package com.zalrevio.bootstrap;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.AppInfoUtils;
import com.melvinex.core.utils.NumberUtils;
import com.melvinex.core.utils.ParamValidator;
import com.feedback2345.sdk.FeedbackConfigApplier;
import com.feedback2345.sdk.FeedbackManager;
import com.feedback2345.sdk.callback.GetAppendContactCallback;
import com.zalrevio.R;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.midware.config.AbTestManager;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.module.account.UserStateManager;
import com.zalrevio.push.PushManager;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.sdkmanager.config.SdkConfigProvider;
import com.zalrevio.utils.DeviceInfo;
import com.talrelin.locate.helper.LocationHelper;

/**
 * Wrapper around the feedback SDK.
 */
public class FeedbackLauncher {
    /**
     * Set true at the start of initFeedbackSdk and never reset, so setup runs at most once per
     * process even if a later SDK call in it throws.
     */
    private static boolean initialized = false;

    /**
     * Reads the flag without a lock; initFeedbackSdk rechecks it while synchronized, so concurrent
     * first calls still set up once. A null application leaves the flag false, so the next call
     * tries again.
     */
    private static void ensureInitialized(Application application) {
        if (!initialized) {
            initFeedbackSdk(application);
        }
    }

    public static void openFeedbackPage() {
        Application application = AppContextHolder.getApplication();
        ensureInitialized(application);

        String longitude = LocationHelper.getLongitude();
        String latitude = LocationHelper.getLatitude();
        // Location is passed only when both coordinates are non-empty; the strings are converted
        // with NumberUtils.parseDouble before use.
        if (ParamValidator.isNotEmpty(longitude, latitude)) {
            String cityName = LocationHelper.getCityName();
            FeedbackConfigApplier.APPLIER().provideGpsInformation(
                    cityName,
                    NumberUtils.parseDouble(latitude),
                    NumberUtils.parseDouble(longitude)
            );
        }

        UserStateManager userStateManager = UserStateManager.getInstance();
        String passportId = userStateManager.getPassId();
        // A null or empty passport id becomes "0", so the SDK always gets a value.
        if (TextUtils.isEmpty(passportId)) {
            passportId = "0";
        }

        FeedbackConfigApplier.APPLIER().providePassId(passportId);

        // The diagnostic string is rebuilt on each open, so it reflects current login, push and
        // A/B state.
        FeedbackManager.enterProblemActivity(
                application,
                AppInfoUtils.getAppIdentifier(application),
                buildDiagnosticInfo(),
                null,
                null
        );
    }

    /**
     * Ensures setup before querying; the result is delivered through callback.
     */
    public static void queryAppendContact(Context context, int type, int days, GetAppendContactCallback callback) {
        ensureInitialized(AppContextHolder.getApplication());
        FeedbackManager.getAppendContact(context, type, days, callback);
    }

    /**
     * Five sections always appear (build stamp, uid, added cities, package channel, attribution
     * channel), each after the first prefixed by a full-width comma. Push id and A/B plan add one
     * each when non-empty, and login adds two, for at most nine. Any exception drops the partial
     * text and returns an empty string.
     */
    public static String buildDiagnosticInfo() {
        try {
            StringBuilder diagnosticInfo = new StringBuilder()
                    .append("打包时间：")
                    .append("20250806_1343");

            diagnosticInfo.append("，");
            diagnosticInfo.append("移动武林榜Uid：");
            // "unknown" is the fallback handed to getStatisticUid.
            String uid = DeviceInfo.getStatisticUid(AppContextHolder.getApplication(), "unknown");
            diagnosticInfo.append(uid);

            AreaModel areaModel = AreaModel.getInstance();
            diagnosticInfo.append("，");
            diagnosticInfo.append("已添加城市：");
            String cityInfo = areaModel.getAddedCities(AppContextHolder.getApplication());
            diagnosticInfo.append(cityInfo);

            diagnosticInfo.append("，");
            diagnosticInfo.append("包渠道：");
            String channel = AppInfoUtils.getChannel(AppContextHolder.getApplication());
            diagnosticInfo.append(channel);

            diagnosticInfo.append("，");
            diagnosticInfo.append("归因渠道：");
            String attrChannel = AppConfigManager.getInstance().getAppConfig().getAttrChannel();
            diagnosticInfo.append(attrChannel);

            String pushId = PushManager.getInstance().getPushDeviceId();
            if (!TextUtils.isEmpty(pushId)) {
                diagnosticInfo.append("，");
                diagnosticInfo.append("推送设备id：");
                diagnosticInfo.append(pushId);
            }

            String abTestPlan = AbTestManager.getAbTestPlan();
            if (ParamValidator.isNotEmpty(abTestPlan)) {
                diagnosticInfo.append("，");
                diagnosticInfo.append("AbTest方案：");
                diagnosticInfo.append(abTestPlan);
            }

            UserStateManager userStateManager = UserStateManager.getInstance();
            // passId and member state are only added for a logged-in user; when logged out,
            // neither appears.
            if (userStateManager.isLoggedIn()) {
                diagnosticInfo.append("，");
                diagnosticInfo.append("passId：");
                diagnosticInfo.append(userStateManager.getPassId());
                diagnosticInfo.append("，");
                diagnosticInfo.append("memberState：");
                diagnosticInfo.append(userStateManager.getMemberState());
            }

            return diagnosticInfo.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Synchronized with a recheck of the flag so concurrent first callers cannot both run setup.
     */
    private static synchronized void initFeedbackSdk(Application application) {
        if (application == null || initialized) {
            return;
        }
        initialized = true;

        // The consent value is captured once here; nothing in this class passes later consent
        // changes to the feedback SDK.
        FeedbackManager.setAllowedGetDeviceInfo(PrivacyStateManager.isPrivacyAgreed());
        FeedbackManager.initFeedbackManager(application, false);

        // App id and key, content hint, a minimum input length of 3, theme, section titles,
        // contact hint and permission request are applied once here; because setup never reruns,
        // new values take effect only in a new process.
        FeedbackConfigApplier.APPLIER()
                .provideAppKey(
                        SdkConfigProvider.getConfig().get2345FeedBackAppId(),
                        SdkConfigProvider.getConfig().get2345FeedBackAppKey()
                ).provideFeedbackContentHint(
                        "如需更快帮助，请在下方留下您的联系方式哦！\n" +
                                "\n" +
                                "请您详细说说遇到的问题或建议，我们将尽快回复。"
                ).provideFeedbackContentMinInputLength(3
                ).provideFeedbackTheme(R.style.feedbackCustomTheme, true
                ).provideUploadPictureSectionTitleString(0,
                        "上传图片有助于更快地解决您的问题（选填)"
                ).provideContactUsSectionTitleString(0,
                        "为便于沟通，请您留下有效的联系方式（选填）"
                ).provideContactHint("留下您的手机号、微信、QQ等信息，以便及时联系"
                ).provideRequestPermission(true);
    }

    /**
     * Always returns the constant 2.
     */
    public static int getFeedbackVersion() {
        return 2;
    }
}
