package com.weatherapm.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.melvinex.core.utils.Trace;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * Sends a tapped ad where it leads: its link is opened with the app that handles it (a web link in
 * the browser, a deep link in the app it names).
 */
public class AdClickRouter {

    private static final String TAG = "AdClickRouter";

    /**
     * Opens the ad's link. An ad without a link, or a link no app handles, does nothing.
     */
    public static void handleClick(Context context, DTOBaseAdModel ad) {
        if (context == null || ad == null || TextUtils.isEmpty(ad.getLink())) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getLink()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Trace.w(TAG, "no app opens " + ad.getLink());
        }
    }
}
