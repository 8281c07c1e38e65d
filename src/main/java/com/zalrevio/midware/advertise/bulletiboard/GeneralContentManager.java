package com.zalrevio.midware.advertise.bulletiboard;

import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;

/**
 * Keeps the home page's bulletin board of the latest ad config answer.
 */
public class GeneralContentManager {

    private static volatile GeneralContentManager instance;

    private DTOBulletBoard bulletBoard;

    private GeneralContentManager() {
    }

    public static GeneralContentManager getInstance() {
        if (instance == null) {
            synchronized (GeneralContentManager.class) {
                if (instance == null) {
                    instance = new GeneralContentManager();
                }
            }
        }
        return instance;
    }

    public void setBulletBoardAd(DTOBulletBoard bulletBoard) {
        this.bulletBoard = bulletBoard;
    }

    /**
     * Asks the ad config again, whose answer brings the bulletin board anew.
     */
    public void refresh() {
        LaunchAdsManager.getInstance().requestLaunchAds();
    }
}
