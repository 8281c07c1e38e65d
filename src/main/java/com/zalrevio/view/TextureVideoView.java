/*
 * Plays a muted video into the view's surface once play() has been asked for and the surface
 * exists, in whichever order these come. play() and onSurfaceTextureAvailable both call start(),
 * which builds a single MediaPlayer and starts it when its asynchronous preparation ends. Losing
 * the surface or the window releases the player.
 */
package com.zalrevio.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

/**
 * Plays a video (e.g. one of the app's raw resources) in a TextureView with Android's
 * MediaPlayer, silently. play() may come before the view is on screen: the video starts once its
 * surface is ready. A video that cannot be played leaves the view empty.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private MediaPlayer mediaPlayer;
    private Surface surface;
    private Context dataContext;
    private Uri dataUri;
    private boolean looping;
    /**
     * Set by play() and cleared on detach. While it stays set, a surface that is destroyed and
     * comes back starts the video again without another play().
     */
    private boolean playWanted;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    public void setDataSource(Context context, Uri uri) {
        this.dataContext = context;
        this.dataUri = uri;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void play() {
        playWanted = true;
        start();
    }

    private void start() {
        // For example, play() before the view is attached finds surface null and returns, and
        // onSurfaceTextureAvailable later gets past this check. A non-null player means one is
        // already preparing or playing, so no second one is made.
        if (!playWanted || surface == null || dataUri == null || mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(dataContext, dataUri);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(looping);
            mediaPlayer.setVolume(0f, 0f);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            // Returning true marks the error as handled, so MediaPlayer does not go on to call a
            // completion listener. The player is released and the view stays blank.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                releasePlayer();
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            releasePlayer();
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        start();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // The player is released first because it renders into this surface. Returning true lets
        // the TextureView release the SurfaceTexture itself.
        releasePlayer();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        playWanted = false;
        releasePlayer();
    }
}
