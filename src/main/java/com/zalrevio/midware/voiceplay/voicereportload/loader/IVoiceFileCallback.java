package com.zalrevio.midware.voiceplay.voicereportload.loader;

/**
 * Hears the fetching of a broadcast's audio file, on the main thread.
 */
public interface IVoiceFileCallback {

    /**
     * @param filePath the local audio file, checked against its MD5
     */
    void onResult(String filePath);

    void onDownloadStart();

    /**
     * @param percent 0-100
     */
    void onDownloadProgress(int percent);

    void onError(EnumVoiceLoadStatus enumVoiceLoadStatus, String voiceUrl);

    /**
     * The download took longer than downloadTime seconds and was given up.
     */
    void onDownloadTimeout(int downloadTime);
}
