// Stand-in for the short drama SDK (com.mobile2345.drama.sdk), which no registry serves. It
// reaches no network and plays nothing: init keeps the configuration, openDrama opens the SDK's
// list page with the title, and the drama component keeps its top offset; the list page's first
// episode "starts" when the page comes up, and the play listeners hear of it.
package com.mobile2345.drama.sdk;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import common.drama.core.base.DramaConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DramaSdk {

    private static Application sApplication;
    private static DramaConfig sConfig;
    private static final List<VideoPlayListener> sPlayListeners = new CopyOnWriteArrayList<>();

    public interface VideoPlayListener {
        void onPlayStart(VideoEntity videoEntity);
    }

    public static void init(Application application, DramaConfig config) {
        if (application == null || config == null || TextUtils.isEmpty(config.getAppChannelId())) {
            throw new IllegalArgumentException("DramaSdk needs the application and a channel id");
        }
        sApplication = application;
        sConfig = config;
    }

    public static void addVideoPlayListener(VideoPlayListener listener) {
        if (listener != null) {
            sPlayListeners.add(listener);
        }
    }

    /**
     * @return the drama list component, or null before init
     */
    public static IDramaComponent getDramaComponent() {
        if (sApplication == null) {
            return null;
        }
        return new IDramaComponent() {
            private int topOffset;

            @Override
            public void setTopOffset(int topOffset) {
                this.topOffset = topOffset;
            }
        };
    }

    static void playStarted(VideoEntity videoEntity) {
        for (VideoPlayListener listener : sPlayListeners) {
            listener.onPlayStart(videoEntity);
        }
    }

    public static void openDrama(String title) {
        if (sApplication == null) {
            throw new IllegalStateException("DramaSdk.init was not called");
        }
        Intent intent = new Intent(sApplication, DramaListActivity.class);
        intent.putExtra(DramaListActivity.EXTRA_TITLE, title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sApplication.startActivity(intent);
    }
}
