/*
 * Plays one video full screen from an intent extra, using the platform VideoView and its
 * MediaController. start() builds the launch intent, and onCreate plays it, finishing on
 * completion or on any playback error.
 */
package com.zalrevio.video.mediaplayer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the weather forecast video at the url (extra "video_url") full screen, with the player's
 * controls; closes when the video ends or cannot be played.
 */
public class WeatherVideoActivity extends AppCompatActivity {

    private static final String EXTRA_VIDEO_URL = "video_url";

    public static void start(Context context, String videoUrl) {
        Intent intent = new Intent(context, WeatherVideoActivity.class);
        intent.putExtra(EXTRA_VIDEO_URL, videoUrl);
        // A context that is not an activity, such as the application, has no task of its own, so
        // the new-task flag is needed to start an activity from it.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        String url = getIntent().getStringExtra(EXTRA_VIDEO_URL);
        if (url == null) {
            finish();
            return;
        }
        videoView.setMediaController(new MediaController(this));
        videoView.setOnCompletionListener(mp -> finish());
        videoView.setOnErrorListener((mp, what, extra) -> {
            finish();
            // Returning true marks the error as handled, so the view shows no error dialog of its
            // own.
            return true;
        });
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }
}
