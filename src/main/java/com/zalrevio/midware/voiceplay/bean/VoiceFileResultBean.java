package com.zalrevio.midware.voiceplay.bean;

/**
 * A step of fetching the broadcast's audio file. status: 1 download started, 2 success (filePath
 * set), 3 timeout, 4 error, 5 progress (percent set).
 */
public class VoiceFileResultBean {

    private final int status;
    private final String msg;
    private String filePath;
    private int percent;

    public VoiceFileResultBean(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public VoiceFileResultBean(int status, String msg, String filePath) {
        this(status, msg);
        this.filePath = filePath;
    }

    public VoiceFileResultBean(int status, String msg, int percent) {
        this(status, msg);
        this.percent = percent;
    }
}
