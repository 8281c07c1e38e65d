/*
 * Resolves which A/B experiment group the user is in and stores the experiment lists that decide
 * it. A lookup checks the in-memory cache first; on a miss it takes a debug-mode forced group when
 * one is valid, otherwise it parses the stored experiment JSON for the first available matching
 * entry, then caches the result. saveConfigs replaces the stored list, clears the cache and
 * compares the member experiment's group before and after, refreshing user state and posting an
 * event when it changed. pickWeightedGroup is a separate, stateless weighted draw.
 */
package com.zalrevio.midware.config;

import android.text.TextUtils;
import android.util.Pair;

import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.repository.prefs.PrefsStore;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.JsonUtils2;
import com.zalrevio.event.EventHub;
import com.zalrevio.module.account.UserStateManager;
import com.zalrevio.widget.helper.EventTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * @Desc AB实验配置和管理类
 */
public class AbTestManager {
    public static final String TAG = "AbTestManager";
    private static final String KEY_AB_TEST_CONFIG = "ab_test_config";
    /**
     * Server-delivered and client-side experiment lists are stored as separate JSON strings under
     * these two keys; getPrefKey chooses one by the isClientAb flag.
     */
    private static final String KEY_AB_TEST_CLIENT_CONFIG = "client_ab_test_config";

    /**
     * Holds null results as well, so an experiment with no group is not re-parsed until clearCache
     * runs; reads and writes happen inside the class-locked synchronized methods.
     */
    private static HashMap<String, String> cache = new HashMap<>();


    /**
     * 清除缓存的AB实验值
     */
    synchronized public static void clearCache() {
        cache.clear();
    }


    /**
     * 获取AB实验值
     */
    public static String getExperimentValue(AbConfigEntity abConfigEntity) {
        return getExperimentValueIgnoringForce(abConfigEntity, false);
    }

    /**
     * 获取AB实验值（支持忽略强制命中配置，取实验平台下发的配置结果）
     */
    synchronized public static String getExperimentValueIgnoringForce(AbConfigEntity abConfigEntity, boolean ignoreForce) {
        if (abConfigEntity == null) {
            return null;
        }
        // Separate keys keep the platform result and the possibly forced result apart, e.g. "exp"
        // and "exp#ignoreForce" can hold different values at once.
        String cacheKey = ignoreForce ? abConfigEntity.abExperimentName + "#ignoreForce" : abConfigEntity.abExperimentName;
        if (!cache.containsKey(cacheKey)) {
            String abValue = null;
            // 调试模式下优先使用强制命中的分组
            if (!ignoreForce && CoreFramework.getInstance().isDebugMode()) {
                abValue = PrefsStore.getInstance().getString(abConfigEntity.abForceCacheKey);
                // A forced value counts only when it is one of the experiment's listed values;
                // anything else falls through to the stored configuration.
                if (!abConfigEntity.abValueList.contains(abValue)) {
                    abValue = null;
                }
            }

            if (TextUtils.isEmpty(abValue)) {
                DTOAbTestConfig abTestConfig = findAvailableConfig(abConfigEntity.abExperimentName, abConfigEntity.isClientAb);
                if (abTestConfig != null) {
                    abValue = abTestConfig.getExperimentConfig();
                }
            }

            // Stored even when null, which marks the key as already resolved.
            cache.put(cacheKey, abValue);
        }

        return cache.get(cacheKey);
    }


    /**
     * 检索有效的AB实验
     */
    private static DTOAbTestConfig findAvailableConfig(String experimentName, boolean isClientAb) {
        if (TextUtils.isEmpty(experimentName)) {
            return null;
        }
        // The JSON is parsed on every cache miss, and the first non-null, available entry whose
        // name matches wins.
        String configJson = PrefsStore.getInstance().getString(getPrefKey(isClientAb));
        if (TextUtils.isEmpty(configJson)) {
            return null;
        }
        List<DTOAbTestConfig> abTestConfigs = JsonUtils2.parseList(configJson, DTOAbTestConfig.class);
        if (CollectionUtils.isNotEmpty(abTestConfigs)) {
            for (DTOAbTestConfig config : abTestConfigs) {
                if (config != null
                        && config.isAvailable()
                        && TextUtils.equals(config.getExperimentName(), experimentName)) {
                    return config;
                }
            }
        }
        return null;
    }


    /**
     * 获取VIP相关AB分组配置
     */
    public static Pair<List<AbConfigEntity>, List<String>> getMemberAbGroups() {
        List<AbConfigEntity> abConfigList = new ArrayList<>();
        List<String> abValueList = new ArrayList<>();
        // On other platforms both returned lists are empty.
        if (TQPlatform.isQxb()) {
            AbConfigEntity abConfig = AbConfigEntity.QXB_534_MEMBER;
            abConfigList.add(abConfig);
            abValueList.addAll(abConfig.abValueList);
        }
        return new Pair<>(abConfigList, abValueList);
    }


    /**
     * 获取AB分组尾缀
     */
    public static String getAbTestLogSuffix() {
        String abSuffix = null;
        if (TQPlatform.isQxb()) {
            String abTestValue = getExperimentValue(AbConfigEntity.QXB_534_MEMBER);
            abSuffix = " AB：" + abTestValue;
        }
        return abSuffix;
    }

    /**
     * The experiment groups this user is in, for a diagnosis, e.g. "qxb_534_member:A"; null when
     * the user is in none.
     */
    public static String getAbTestPlan() {
        StringBuilder plan = new StringBuilder();
        for (AbConfigEntity entity : getMemberAbGroups().first) {
            String value = getExperimentValue(entity);
            if (value != null) {
                if (plan.length() > 0) {
                    plan.append(',');
                }
                plan.append(entity.abExperimentName).append(':').append(value);
            }
        }
        return plan.length() == 0 ? null : plan.toString();
    }

    /**
     * 是否非实验A组分组结果
     */
    public static boolean isNotVariantA() {
        // False on non-Qxb platforms; on Qxb it is true when the group is null or any value other
        // than "A".
        return TQPlatform.isQxb()
                && !TextUtils.equals("A", getExperimentValue(AbConfigEntity.QXB_534_MEMBER));
    }

    /**
     * 保存AB实验数据
     */
    public static void saveConfigs(List<DTOAbTestConfig> abTestConfigList, boolean isClientAb) {
        //旧命中分组结果
        String previousValue = TQPlatform.isQxb() ? getExperimentValue(AbConfigEntity.QXB_534_MEMBER) : null;

        String prefKey = getPrefKey(isClientAb);
        if (CollectionUtils.isNotEmpty(abTestConfigList)) {
            String configJson = JsonUtils2.listToJson(abTestConfigList);
            PrefsStore.getInstance().saveString(prefKey, configJson);
        } else {
            // A null or empty list removes the key, so later lookups for that source return null.
            PrefsStore.getInstance().remove(prefKey);
        }
        //清除缓存避免读取还是旧版本
        clearCache();

        //新命中分组结果
        String currValue = TQPlatform.isQxb() ? getExperimentValue(AbConfigEntity.QXB_534_MEMBER) : null;
        // previousValue was read before the write and currValue after the cache was cleared, so a
        // changed stored list is really re-read; member and user info refresh only when the new
        // group is not A, while the event is posted on every change.
        if (!TextUtils.equals(previousValue, currValue)) {
            if (isNotVariantA()) {
                UserStateManager.getInstance().refreshMemberInfo();
                UserStateManager.getInstance().refreshUserInfo();
            }
            EventDispatcher.getInstance().post(new EventHub.AbGroupChangedEvent());
        }
    }

    /**
     * 保存AB实验数据
     */
    public static void saveConfigs(List<DTOAbTestConfig> abTestConfigList) {
        // Writes to the server-delivered key.
        saveConfigs(abTestConfigList, false);
    }

    /**
     * 上报新用户引导命中成功
     */
    public static void reportNewUserGuideInGroup(String experimentName, String experimentConfig) {
        EventTracker.track("success", "inGroup", null, "newUserGuide", experimentConfig, experimentName, null, true, true);
    }


    /**
     * 获取AB实验缓存key
     */
    private static String getPrefKey(boolean isClientAb) {
        return isClientAb ? KEY_AB_TEST_CLIENT_CONFIG : KEY_AB_TEST_CONFIG;
    }

    /**
     * AB实验命中，带权重（权重为单个分项总权重值，组内均分）
     */
    public static String pickWeightedGroup(List<Pair<List<String>, Double>> weightGroups, String distinctId) {
        if (weightGroups == null || weightGroups.isEmpty()) {
            return null;
        }

        // Each group's weight is split evenly over its values, e.g. (["A","B"], 0.5) and (["C"],
        // 0.5) give A 0.25, B 0.25, C 0.5; groups with null or empty values add nothing.
        List<Pair<String, Double>> pool = new ArrayList<>();
        for (Pair<List<String>, Double> group : weightGroups) {
            List<String> values = group.first;      // 组内各选项（均分概率）
            double groupWeight = group.second;      // 该组总权重
            if (values != null && !values.isEmpty()) {
                double itemWeight = groupWeight / values.size(); // 均分
                for (String value : values) {
                    pool.add(new Pair<>(value, itemWeight));
                }
            }
        }

        double total = 0;
        for (Pair<String, Double> item : pool) {
            total += item.second;
        }

        // Seeding with the id's hash makes the same distinctId always draw the same number, so a
        // user lands in the same group on every call; without an id each call draws anew.
        Random random = TextUtils.isEmpty(distinctId)
                ? new Random()
                : new Random(distinctId.hashCode());

        double pick = random.nextDouble() * total;
        // 累加权重，找到命中区间
        double acc = 0;
        for (Pair<String, Double> item : pool) {
            acc += item.second;
            // With total 1.0 and pick 0.3, A's bound 0.25 fails and B's bound 0.5 matches, so B is
            // returned; an empty pool gives null.
            if (pick <= acc) {
                return item.first;
            }
        }
        return null;
    }

}
