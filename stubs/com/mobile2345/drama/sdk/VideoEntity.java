// Stand-in for the short drama SDK (com.mobile2345.drama.sdk), which no registry serves: the
// episode that started playing (drama id, episode id, episode number and episode count).
package com.mobile2345.drama.sdk;

public class VideoEntity {

    private final String videoId;
    private final String subVideoId;
    private final int current;
    private final int total;

    public VideoEntity(String videoId, String subVideoId, int current, int total) {
        this.videoId = videoId;
        this.subVideoId = subVideoId;
        this.current = current;
        this.total = total;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getSubVideoId() {
        return subVideoId;
    }

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "VideoEntity{" + videoId + "/" + subVideoId + ", " + current + "/" + total + "}";
    }
}
