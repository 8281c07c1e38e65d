package com.weatherapm.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.melvinex.core.utils.Trace;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.config.AdCloseRecord;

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

    /**
     * @return true when the user closed an ad of the position on the page today (the position
     * itself or one of its ads, see {@link #markPositionClosed} and {@link #markAdClosed}); the
     * record is {@link AdCloseRecord}'s
     */
    public static boolean hasClosedToday(String positionId, String sourcePage) {
        if (TextUtils.isEmpty(positionId)) {
            return false;
        }
        return AdCloseRecord.isAdClosedToday(closeFlag(positionId, sourcePage));
    }

    /**
     * The user closed the ad on the page: its position stays closed there for the rest of the day.
     */
    public static void markAdClosed(DTOBaseAdModel ad, String sourcePage) {
        if (ad == null) {
            return;
        }
        markPositionClosed(ad.getAdPosition(), sourcePage);
    }

    /**
     * The user closed the position on the page: it stays closed there for the rest of the day.
     */
    public static void markPositionClosed(String positionId, String sourcePage) {
        if (TextUtils.isEmpty(positionId)) {
            return;
        }
        AdCloseRecord.markAdClosed(closeFlag(positionId, sourcePage));
    }

    /**
     * @return the close record's flag of a position on a page, e.g. "news_home"; the position
     * alone when no page is given
     */
    private static String closeFlag(String positionId, String sourcePage) {
        return TextUtils.isEmpty(sourcePage) ? positionId : positionId + "_" + sourcePage;
    }
}
