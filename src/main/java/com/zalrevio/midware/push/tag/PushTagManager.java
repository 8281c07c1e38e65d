package com.zalrevio.midware.push.tag;

import android.content.Context;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.Trace;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.homepage.model.AreaModel;

import java.util.LinkedHashSet;
import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * Keeps the device's push tags in step with the user's cities, so that the weather pushes
 * (warnings, daily forecasts) of those cities reach it: one tag per city, its area id, and for the
 * located city also "loc_" + its area id.
 */
public class PushTagManager {

    private static final String TAG = "PushTagManager";
    private static final PushTagManager INSTANCE = new PushTagManager();

    private int sequence;

    private PushTagManager() {
    }

    public static PushTagManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the tags of the present city list.
     *
     * @param reason why, for the log (e.g. "locate city change")
     */
    public synchronized void updateTags(String reason) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        Set<String> tags = new LinkedHashSet<>();
        for (DBMenuArea area : AreaModel.getInstance().getMenuAreas()) {
            if (area == null || area.getAreaId() == null) {
                continue;
            }
            tags.add(area.getAreaId());
            if (area.isLocation()) {
                tags.add("loc_" + area.getAreaId());
            }
        }
        Trace.d(TAG, "updateTags(" + reason + "): " + tags);
        JPushInterface.setTags(context, ++sequence, tags);
    }
}
