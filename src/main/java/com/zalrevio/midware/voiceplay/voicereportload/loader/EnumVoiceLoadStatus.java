package com.zalrevio.midware.voiceplay.voicereportload.loader;

/**
 * Why fetching the broadcast's audio file failed.
 */
public enum EnumVoiceLoadStatus {
    /** the server could not be reached */
    NETWORK_ERROR(1, "网络异常"),
    /** the server answered with an error, or the transfer broke off */
    DOWNLOAD_ERROR(2, "下载失败"),
    /** the file arrived but its MD5 is not the one given */
    MD5_ERROR(3, "文件校验失败"),
    /** the file could not be stored */
    FILE_ERROR(4, "文件保存失败");

    private final int status;
    private final String msg;

    EnumVoiceLoadStatus(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
