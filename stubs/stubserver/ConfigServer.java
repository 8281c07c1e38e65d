/*
 * Stand-in for the remote-config SDK's config server, which no registry serves; WeatherApiServer
 * hands it GET /confsdk/config?appCode=&channel=. It answers the config of the app code and
 * channel asked, a flat JSON object of texts: the log service's settings (its endpoint on this
 * machine, the project of the app code, the logstore of the channel) and credentials (key id and
 * secret of the app code, a token of the app code and the day), and the bottom tabs
 * (bottom_tab_config_key: a JSON list of tabs, each a key and a name) it was given (setBottomTabs),
 * by default 天气, 40日天气, 语音播报, 设置 and 我的.
 */
package stubserver;

import java.time.LocalDate;

public class ConfigServer {

    private final String baseUrl;
    private volatile String bottomTabs = tabs("main", "天气", "calendar", "40日天气", "weatherVoicePlay", "语音播报",
            "setting", "设置", "tools", "我的");

    ConfigServer(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Serves these bottom tabs from now on.
     *
     * @param keysAndNames each tab's key, then its name
     */
    public void setBottomTabs(String... keysAndNames) {
        bottomTabs = tabs(keysAndNames);
    }

    /** The config of the app code and channel; null (404) without an app code. */
    String config(String appCode, String channel) {
        if (appCode == null || appCode.isEmpty()) {
            return null;
        }
        return "{\"aliLogEndpoint\":" + WeatherApiServer.quote(baseUrl.substring(baseUrl.indexOf("//") + 2) + "/log")
                + ",\"aliLogProject\":" + WeatherApiServer.quote(appCode + "-app")
                + ",\"aliLogstore\":" + WeatherApiServer.quote("logs-" + channel)
                + ",\"accessKeyId\":" + WeatherApiServer.quote("id-" + appCode)
                + ",\"accessKeySecret\":" + WeatherApiServer.quote("secret-" + appCode)
                + ",\"securityToken\":" + WeatherApiServer.quote("token-" + appCode + "-" + LocalDate.now())
                + ",\"bottom_tab_config_key\":" + WeatherApiServer.quote(bottomTabs) + "}";
    }

    private static String tabs(String... keysAndNames) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i + 1 < keysAndNames.length; i += 2) {
            list.append(list.length() == 0 ? "" : ",").append("{\"key\":").append(WeatherApiServer.quote(keysAndNames[i]))
                    .append(",\"name\":").append(WeatherApiServer.quote(keysAndNames[i + 1])).append("}");
        }
        return "[" + list + "]";
    }
}
