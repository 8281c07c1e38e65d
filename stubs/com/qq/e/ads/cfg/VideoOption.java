// Stand-in for the Tencent GDT ad SDK's video options (com.qq.e.ads.cfg), which no registry serves:
// whether an ad's video starts muted. The stand-in's ads have no video, so it is only kept.
package com.qq.e.ads.cfg;

public class VideoOption {

    private final boolean autoPlayMuted;

    private VideoOption(Builder builder) {
        autoPlayMuted = builder.autoPlayMuted;
    }

    public static class Builder {
        private boolean autoPlayMuted = true;

        public Builder setAutoPlayMuted(boolean muted) {
            autoPlayMuted = muted;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(this);
        }
    }
}
