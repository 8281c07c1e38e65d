/*
 * Stand-in for the Aliyun log service producer SDK (com.aliyun.sls.android.producer), which no
 * registry serves: the settings of a producer, kept in memory.
 */
package com.aliyun.sls.android.producer;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogProducerConfig {

    private final Context context;
    private final String endpoint;
    private final String project;
    private final String logstore;
    private final Map<String, String> tags = new LinkedHashMap<>();
    private String topic;
    private int dropDelayLog = 1;
    private int dropUnauthorizedLog = 1;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public LogProducerConfig(Context context, String endpoint, String project, String logstore)
            throws LogProducerException {
        if (TextUtils.isEmpty(endpoint) || TextUtils.isEmpty(project) || TextUtils.isEmpty(logstore)) {
            throw new LogProducerException("endpoint, project and logstore must be set");
        }
        this.context = context;
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void addTag(String key, String value) {
        tags.put(key, value);
    }

    public void setDropDelayLog(int drop) {
        this.dropDelayLog = drop;
    }

    public void setDropUnauthorizedLog(int drop) {
        this.dropUnauthorizedLog = drop;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void resetSecurityToken(String accessKeyId, String accessKeySecret, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }
}
