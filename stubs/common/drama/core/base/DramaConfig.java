// Stand-in for the short drama SDK's configuration (common.drama.core.base), which no
// registry serves: the app's channel id for the drama service.
package common.drama.core.base;

public class DramaConfig {

    private final String appChannelId;

    private DramaConfig(Builder builder) {
        appChannelId = builder.appChannelId;
    }

    public String getAppChannelId() {
        return appChannelId;
    }

    public static class Builder {
        private String appChannelId;

        public Builder setAppChannelId(String appChannelId) {
            this.appChannelId = appChannelId;
            return this;
        }

        public DramaConfig build() {
            return new DramaConfig(this);
        }
    }
}
