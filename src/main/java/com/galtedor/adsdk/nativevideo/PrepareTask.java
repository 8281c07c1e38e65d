/*
 * Finishes player setup on the main thread after ResetTask has created a MediaPlayer. It installs
 * the player on the owner and attaches any surface that already exists. It then hooks up the
 * prepared and completion listeners, which reach the owner and ad through this task's fields, and
 * applies the ad's mute flag. Finally it either autoplays, hiding the cover and play button and
 * calling startPlay, or shows them with the cover image loaded.
 */
package com.galtedor.adsdk.nativevideo;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.galtedor.adsdk.comm.image.ImageLoader;
import com.galtedor.adsdk.nativ.NativeAdData;

class PrepareTask extends NativeVideoPlayer.ResetTask {
        PrepareTask(NativeVideoPlayer owner, NativeAdData adData, ImageView bgView, View playView,
                    String videoUrl) {
            // ResetTask 是 NativeVideoPlayer 的内部类，需要外部实例
            owner.super();
            this.owner = owner;
            this.adData = adData;
            this.bgView = bgView;
            this.playView = playView;
            this.videoUrl = videoUrl;
        }
        final NativeVideoPlayer owner;
        final NativeAdData adData;
        final ImageView bgView;
        final View playView;
        final String videoUrl;

        @Override
        protected void onPostExecute(MediaPlayer mediaPlayer) {
            super.onPostExecute(mediaPlayer);
            try {
                if (mediaPlayer != null) {
                    owner.mediaPlayer = mediaPlayer;
                    try {
                        // The texture may have become available before the player existed;
                        // attaching here covers that order.
                        if (owner.surface != null) {
                            owner.mediaPlayer
                                    .setSurface(owner.surface);
                        }
                    } catch (Exception e) {
                    }

                    try {
                        (owner.mediaPlayer)
                                .setOnPreparedListener(new PreparedListener(PrepareTask.this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        mediaPlayer.setOnCompletionListener(new CompletionListener(PrepareTask.this));
                    } catch (Exception e) {
                       e.printStackTrace();
                    }

                    try {
                        // Reads the ad's flag, so a mute toggle made before the player existed
                        // still takes effect.
                        if (adData.is_mute) {
                            mediaPlayer.setVolume(0.0f, 0.0f);
                        } else {
                            mediaPlayer.setVolume(1.0f, 1.0f);
                        }
                    } catch (Exception e) {
                        owner.reportError(100);
                    }
                }
                // Runs even if player creation failed. Without a player the error is reported and
                // the cover and play button are shown instead of autoplaying.
                if (adData.isAutoPlayVideo() && mediaPlayer != null) {
                    bgView.setVisibility(View.GONE);
                    playView.setVisibility(View.GONE);
                    owner.startPlay(adData, videoUrl);
                } else {
                    if (adData.isAutoPlayVideo()) {
                        owner.reportError(100);
                    }
                    // Show the cover and play button; tapping play calls startPlay later.
                    bgView.setVisibility(View.VISIBLE);
                    playView.setVisibility(View.VISIBLE);
                    ImageLoader loader = new ImageLoader(bgView);
                    // Loads cover_url directly, without the end-card fallback the constructor uses
                    // for coverImage.
                    loader.load(adData.cover_url);
                }
            } catch (Exception e) {
            }
        }
    }
