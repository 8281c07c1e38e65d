/*
 * Sends text log lines to Aliyun Log Service through one shared producer client. Lines added
 * before init has built a client are kept in memory, and init replays them once it succeeds.
 * Credentials given before init are held in the same way and applied after the replay. Callers get
 * the singleton with getInstance, call init with endpoint, project and logstore, and may call
 * addLog and updateAccessKey before or after it.
 */
package com.melvinex.core.log;

import android.text.TextUtils;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.AppInfoUtils;
import com.melvinex.core.utils.ParamValidator;
import com.melvinex.core.utils.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AliLogSdkManager {

    private static final String TAG = "AliLogSdkManager";

    private LogProducerConfig config = null;
    /**
     * Stays null until init builds it without an exception; while it is null, doAddLog stashes
     * first attempts instead of sending them.
     */
    private LogProducerClient client = null;

    /**
     * Double-checked locking: the volatile instance field lets the unlocked first check see a
     * fully built object, and the second check inside the lock stops two racing threads from each
     * creating one.
     */
    public static AliLogSdkManager getInstance() {
        if (instance == null) {
            synchronized (AliLogSdkManager.class) {
                if (instance == null) {
                    instance = new AliLogSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized so that two first-time callers cannot each create a list and lose each other's
     * line; the list is created lazily on the first stash.
     */
    private synchronized void stashLog(String logMsg) {
        if (pendingLogs == null) {
            pendingLogs = new CopyOnWriteArrayList<>();
        }
        pendingLogs.add(logMsg);
    }

    private static volatile AliLogSdkManager instance;

    private volatile CopyOnWriteArrayList<String> pendingLogs;

    public boolean addLog(String logMsg) {
        return doAddLog(logMsg, false);
    }

    /**
     * isRetry separates a first attempt, which stashes the line when there is no client, from a
     * replay out of retryPendingLogs, which must not stash it again because it is already pending.
     * Returns true only when the line reached the client; an empty line is dropped and never
     * stashed.
     */
    private boolean doAddLog(String logMsg, boolean isRetry) {
        if (TextUtils.isEmpty(logMsg)) {
            return false;
        }

        if (client == null) {
            if (isRetry) {
                Trace.i(TAG, "retry add log fail：" + logMsg);
            } else {
                Trace.i(TAG, "stash log：" + logMsg);
                stashLog(logMsg);
            }
            return false;
        }

        Trace.i(TAG, "add log：" + logMsg);
        Log log = new Log();
        // The whole line goes in as one field, so a JSON string built by LogReporter travels as a
        // single value.
        log.putContent("raw_log_data_msg", logMsg);
        client.addLog(log);
        return true;
    }


    /**
     * With any argument empty it returns at once and changes nothing, so stashed lines and held
     * credentials wait for a later call.
     */
    public void init(final String endPoint, final String projectName, final String logStoreName) {
        if (ParamValidator.isAnyEmpty(endPoint, projectName, logStoreName)) {
            Trace.w(TAG, "init suspend，params invalid");
            return;
        }
        try {
            Trace.i(TAG, "init start");
            config = new LogProducerConfig(AppContextHolder.getContext(), endPoint, projectName, logStoreName);
            config.setTopic("技术日志");
            config.addTag("2345", AppInfoUtils.getAppTag(AppContextHolder.getContext()));
            config.setDropDelayLog(0);
            config.setDropUnauthorizedLog(0);
            LogProducerCallback callback = (resultCode, requestId, errorMessage, rawSize, compressedSize) ->
                    Trace.i(TAG, "callback，resultCode：" + resultCode + "，errorMessage：" + errorMessage);
            client = new LogProducerClient(config, callback);
        } catch (LogProducerException e) {
            Trace.e(TAG, "init error", e);
        }
        // A thrown LogProducerException leaves client null, and this test then skips the replay
        // and the credential step.
        if (config != null && client != null) {
            Trace.i(TAG, "init success");
            // Pending logs are replayed before held credentials are applied. The credentials are
            // applied only when the key id and secret are non-empty, then cleared so they are not
            // applied again.
            retryPendingLogs();
            if (!TextUtils.isEmpty(pendingAccessKeyId) && !TextUtils.isEmpty(pendingAccessKeySecret)) {
                updateAccessKey(pendingAccessKeyId, pendingAccessKeySecret, pendingSecurityToken);
                pendingAccessKeyId = null;
                pendingAccessKeySecret = null;
                pendingSecurityToken = null;
            }
        }
    }

    /**
     * A retry fails only while client is null, so before init succeeds this leaves the list
     * unchanged. The loop walks a copy-on-write snapshot, so lines stashed during it are not
     * visited; comparing sizes then keeps clear from dropping them. Example: three pending, one
     * stashed mid-loop, three sent: sizes 3 and 4 differ, so removeAll removes only the sent
     * three.
     */
    public void retryPendingLogs() {
        if (pendingLogs == null || pendingLogs.isEmpty()) {
            return;
        }
        Trace.i(TAG, "retry add log");
        List<String> successLogs = new ArrayList<>();
        for (String log : pendingLogs) {
            boolean isSuccess = doAddLog(log, true);
            if (isSuccess) {
                successLogs.add(log);
            }
        }
        if (successLogs.size() == pendingLogs.size()) {
            pendingLogs.clear();
        } else if (!successLogs.isEmpty()) {
            pendingLogs.removeAll(successLogs);
        }

    }

    private String pendingAccessKeyId;
    private String pendingAccessKeySecret;
    private String pendingSecurityToken;


    /**
     * Without a config the values are only held for init. A null or empty token selects a plain
     * key id and secret; otherwise all three go to resetSecurityToken.
     */
    public void updateAccessKey(String accessKeyId, String accessKeySecret, String token) {
        if (config != null) {
            Trace.i(TAG, "update accessKey");
            if (token != null && !token.isEmpty()) {
                config.resetSecurityToken(accessKeyId, accessKeySecret, token);
            } else {
                config.setAccessKeyId(accessKeyId);
                config.setAccessKeySecret(accessKeySecret);
            }
        } else {
            Trace.i(TAG, "temp cache accessKey");
            pendingAccessKeyId = accessKeyId;
            pendingAccessKeySecret = accessKeySecret;
            pendingSecurityToken = token;
        }
    }

}
