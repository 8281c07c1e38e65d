/*
 * Starts the remote configuration SDK only when all four credentials from SdkConfigProvider are
 * non-empty; otherwise it logs a warning and returns without touching the SDK. Before init it
 * installs a callback. Each config change stores the new config, sets a log message callback that
 * reads passport id, statistic uid and member state when asked, and initializes the log manager
 * from the config provider's endpoint, project and store. Each token change pushes new access
 * credentials to that same log manager.
 */
package com.zalrevio.bootstrap;

import android.text.TextUtils;

import com.melvinex.core.log.AliLogSdkManager;
import com.melvinex.core.log.LogMessageBuilder;
import com.melvinex.core.storage.config.ConfigStorage;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.AppInfoUtils;
import com.melvinex.core.utils.Trace;
import com.mobile2345.confsdk.ConfigureCallback;
import com.mobile2345.confsdk.ConfigureOptions;
import com.mobile2345.confsdk.ConfigureSDK;
import com.mobile2345.confsdk.providers.AliTokenConfigureProvider;
import com.mobile2345.confsdk.providers.ApolloConfigureProvider;
import com.zalrevio.module.account.UserStateManager;
import com.zalrevio.sdkmanager.config.SdkConfigProvider;
import com.zalrevio.utils.DeviceInfo;

/**
 * Initializes remote configuration SDK and wires callbacks that depend on app state.
 */
public class ConfigSdkInitializer {
    /**
     * Tag used for every Trace message in this class.
     */
    private static final String logTag = "ConfigSdkManager";

    /**
     * Checks run in the order appCode, signKey, secretKey, secretIv, and the first empty one stops
     * init. For example, with signKey and secretKey both empty, only "signKey invalid" is logged.
     */
    public static void init() {
        String appCode = SdkConfigProvider.getConfig().get2345ConfigAppCode();
        if (TextUtils.isEmpty(appCode)) {
            Trace.w(logTag, "init suspend，appCode invalid");
            return;
        }

        String signKey = SdkConfigProvider.getConfig().get2345ConfigSignKey();
        if (TextUtils.isEmpty(signKey)) {
            Trace.w(logTag, "init suspend，signKey invalid");
            return;
        }

        String secretKey = SdkConfigProvider.getConfig().get2345ConfigSecretKey();
        if (TextUtils.isEmpty(secretKey)) {
            Trace.w(logTag, "init suspend，secretKey invalid");
            return;
        }

        String secretIv = SdkConfigProvider.getConfig().get2345ConfigSecretIv();
        if (TextUtils.isEmpty(secretIv)) {
            Trace.w(logTag, "init suspend，secretIv invalid");
            return;
        }

        ConfigureSDK configureSDK = ConfigureSDK.INSTANCE;
        // The callback is set before init, so changes delivered during or after init reach it.
        configureSDK.setCallback(new ConfigureCallback() {
            @Override
            public void onConfigChanged() {
                Trace.i(logTag, "onConfigChanged");
                // The config is stored before the log manager is initialized from the provider, so
                // the stored copy matches the values used just after.
                ConfigStorage.keep(configureSDK.getConfig());
                // The callback is replaced on every change, and its getters read user state on
                // each call, so later login or membership changes show up in log messages.
                LogMessageBuilder.setCallBack(new LogMessageBuilder.CallBack() {
                    @Override
                    public String getPaasId() {
                        return UserStateManager.getInstance().getPassId();
                    }

                    @Override
                    public String getUid() {
                        return DeviceInfo.getStatisticUid(AppContextHolder.getApplication(), "");
                    }

                    @Override
                    public String getVipStatus() {
                        return UserStateManager.getInstance().getMemberState();
                    }
                });
                // Runs on every config change, so the log manager's init is repeated with whatever
                // endpoint, project and store the provider holds at that moment.
                AliLogSdkManager.getInstance().init(ApolloConfigureProvider.INSTANCE.optAliLogEndpoint(),
                        ApolloConfigureProvider.INSTANCE.optAliLogProject(), ApolloConfigureProvider.INSTANCE.optAliLogstore());
            }

            @Override
            public void onAliTokenChanged() {
                Trace.i(logTag, "onAliTokenChanged");
                // A token change only updates the access key, secret and token; it does not re-run
                // the log manager's init.
                AliLogSdkManager.getInstance().updateAccessKey(AliTokenConfigureProvider.INSTANCE.optAccessKeyId(), AliTokenConfigureProvider.INSTANCE.optAccessKeySecret(),
                        AliTokenConfigureProvider.INSTANCE.optToken());
            }
        });
        configureSDK.setDebug(false);

        // The channel is read from the application on each init; the four credentials were checked
        // non-empty above.
        ConfigureOptions configureOptions = new ConfigureOptions.Builder()
                .appCode(appCode)
                .appChannel(AppInfoUtils.getChannel(AppContextHolder.getApplication()))
                .signKey(signKey)
                .secretKey(secretKey)
                .secretIv(secretIv)
                .build();

        configureSDK.init(AppContextHolder.getApplication(), configureOptions);
        Trace.i(logTag, "init success");
    }


}
