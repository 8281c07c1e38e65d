package app.push.core.config.server;

import com.melvinex.core.repository.prefs.AppPrefs;
import com.melvinex.core.utils.JsonUtils2;
import com.zalrevio.midware.advertise.launchads.DTOLaunchAds;

import java.util.Map;

/**
 * The switches the server hands the app with its ad config (kept by LaunchAdsManager).
 */
public class ServerConfig {

    private static final ServerConfig INSTANCE = new ServerConfig();

    public static ServerConfig getInstance() {
        return INSTANCE;
    }

    /**
     * @return the switch of that name in the last ad config, the default when it has none
     */
    public boolean getBoolean(String key, boolean defValue) {
        DTOLaunchAds config = JsonUtils2.parseObject(AppPrefs.getInstance().getString("ad_config"), DTOLaunchAds.class);
        Map<String, Boolean> switches = config == null ? null : config.getSwitches();
        Boolean value = switches == null ? null : switches.get(key);
        return value == null ? defValue : value;
    }
}
