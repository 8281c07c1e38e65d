package com.weatherapm.android;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.model.AreaWeatherProvider;

/**
 * Shows the resident notification anew with the default city's stored weather, while it is on.
 */
public class ResidentNotificationUpdater {

    static final int NOTIFICATION_ID = 30001;

    /**
     * The frames of the voice button while the weather is read aloud.
     */
    private static final int[] VOICE_FRAMES = {R.drawable.doov_audio_01, R.drawable.doov_audio_02, R.drawable.doov_audio_03};
    private static int voiceFrame;

    /**
     * @param voiceState -1: the voice button at rest; 0: the weather is being read aloud, and each
     *                   call shows the button's next frame
     */
    public void update(int voiceState) {
        Context context = AppContextHolder.getContext();
        if (context == null || !ResidentNotificationHelper.isEnabled()) {
            return;
        }
        DBMenuArea area = AreaManager.getInstance().getDefaultCity();
        AreaWeatherInfo info = area == null ? null : AreaWeatherProvider.getInstance().getCachedWeather(context, area);
        Notification notification = new NotificationCreator().createNotification(info, NOTIFICATION_ID);
        if (voiceState == 0 && notification.contentView != null) {
            voiceFrame = (voiceFrame + 1) % VOICE_FRAMES.length;
            notification.contentView.setImageViewResource(R.id.resident_voice, VOICE_FRAMES[voiceFrame]);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(NOTIFICATION_ID, notification);
        }
    }
}
