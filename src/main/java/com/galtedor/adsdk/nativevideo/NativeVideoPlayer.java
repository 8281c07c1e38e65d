/*
 * Builds an inflated native-ad video view and drives one MediaPlayer for it. The constructor wires
 * up the mute button, the cover and end-card images and the play button, then runs a PrepareTask.
 * That task creates the player on a background thread and, on the main thread, either autoplays or
 * shows the play button. startPlay loads the URL on a pool thread, PreparedListener starts
 * playback and the per-second countdown, and CompletionListener shows the end card. During
 * playback, draws, new frames and window focus changes pause or resume the player according to
 * visibility and focus. release tears everything down and sets isReleased, which blocks further
 * starts.
 */
package com.galtedor.adsdk.nativevideo;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtedor.adsdk.GaltedorSDK;
import com.galtedor.adsdk.R;
import com.galtedor.adsdk.comm.SdkLog;
import com.galtedor.adsdk.comm.TraceLog;
import com.galtedor.adsdk.comm.image.ImageLoader;
import com.galtedor.adsdk.comm.image.ImageShape;
import com.galtedor.adsdk.comm.thread.ThreadPool;
import com.galtedor.adsdk.nativ.NativeAdData;
import com.galtedor.adsdk.view.CustomNativeVideoView;

import java.lang.ref.WeakReference;

public class NativeVideoPlayer {
    /**
     * Wraps the current SurfaceTexture. Whichever runs later, the texture callback or PrepareTask,
     * hands it to the player.
     */
    Surface surface;
    /**
     * First-start flag, so onVideoPlayStart fires once per instance. Only startMediaPlayer and the
     * focus-gain path set it; PreparedListener's start leaves it untouched.
     */
    private volatile boolean hasStarted = false;
    /**
     * Last focus reported to onWindowFocusChanged2. It starts true, so draw checks may start
     * playback before any focus event arrives.
     */
    private boolean hasWindowFocus = true;
    private TextureView textureView;
    MediaPlayer mediaPlayer;
    public static final String logTag = GaltedorSDK.TAG + "NativeVideo";
    /**
     * Set by release and never cleared. The draw, focus and prepared paths check it before
     * starting the player.
     */
    boolean isReleased = false;
    /**
     * Replaced in startPlay and cleared by release; every call site null-checks it.
     */
    private NativeAdData.NativeAdItemListener listener;
    private ImageView muteButton;
    private ImageView coverImage;
    private CustomNativeVideoView videoView;
    private Context context;
    /**
     * Package-private so CompletionListener can show it when playback ends.
     */
    RelativeLayout endCardLayout;

    int duration = 0;
    int remainingSeconds = 0;
    /**
     * 0 未开始,1 已准备并开始播放,2 播放完成
     **/
    int playState = 0;
    // 每秒递减剩余秒数
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            try {
                // Message 2 is the countdown tick: each tick decrements the count and re-posts
                // itself a second later until the count reaches zero. Starting at 3, ticks at 0 s,
                // 1 s and 2 s bring it to 0, and the tick at 3 s ends the chain.
                if (message.what == 2) {
                    if (remainingSeconds > 0) {
                        remainingSeconds--;
                        handler.sendEmptyMessageDelayed(2, 1000);
                    }
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Keeps surface in step with the texture and pauses the player whenever a frame arrives while
     * the view is off screen.
     */
    private TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
            try {
                // Release the previous wrapper before wrapping the new texture, so the old Surface
                // is not left alive.
                if (surface != null) {
                    surface.release();
                }
                surface = new Surface(surfaceTexture);
                // The player may not exist yet; in that case PrepareTask attaches surface itself
                // once it installs the player.
                if (mediaPlayer != null) {
                    try {
                        mediaPlayer.setSurface(surface);
                    } catch (Exception e) {
                        e.printStackTrace();
                        reportError(120);
                    }
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            // Stops the countdown while there is no surface. Returning true lets the TextureView
            // release the SurfaceTexture itself.
            cancelProgressMessage();
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            try {
                // Runs for every new frame and only pauses; resuming is left to onDrawCheck and
                // the focus handler.
                Boolean isViewVisible = isViewVisible(context, textureView);
                //可视化视频view 不可见
                if (!isViewVisible) {
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.pause();
                        } catch (Exception e) {
                            e.printStackTrace();
                            reportError(104);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Expected on the main thread, because it inflates views and calls AsyncTask.execute.
     */
    public NativeVideoPlayer(Context ctx, final NativeAdData ad,
                             NativeAdData.NativeAdItemListener listener) {
        context = ctx;
        this.listener = listener;
        RelativeLayout.LayoutParams adLP = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        adLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Inflated with no parent; callers attach it through getVideoView.
        videoView = (CustomNativeVideoView) LayoutInflater.from(ctx).inflate(
                R.layout.mh_native_video_view,
                null);
        videoView.setOnWindowFocusChangeListener(new CustomNativeVideoView.WindowFocusListener() {
            @Override
            public void onAttachedToWindow() {
                try {
                    // The draw listener is added on attach and removed on detach, so draws drive
                    // playback only while attached. After release it is not re-added.
                    if (isReleased) {
                        SdkLog.warn(logTag, "onAttachedToWindow ad release not need add " +
                                "addOnDrawListener");
                    } else {
                        SdkLog.info(logTag, "onAttachedToWindow addOnDrawListener auto ");
                        videoView.getViewTreeObserver().addOnDrawListener(drawListener);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDetachedFromWindow() {
                try {
                    SdkLog.info(logTag, "removeOnDrawListener  auto ");
                    // Removal runs even after release, so the observer always drops the listener
                    // on detach.
                    videoView.getViewTreeObserver().removeOnDrawListener(drawListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                try {
                    onWindowFocusChanged2(hasFocus);
                } catch (Exception e) {
                }
            }
        });
        final ImageView bgView = (ImageView) videoView.findViewById(R.id.sdk_native_bg_iv);
        final String videoUrl = ad.video_url;

        final View playView = videoView.findViewById(R.id.mh_sdk_video_play);
        muteButton = (ImageView) videoView.findViewById(R.id.mh_sdk_native_mute);
        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Selection means "sound on". Before the toggle, selected is set to the old
                    // mute flag, which is the new unmuted state. For example, muted true becomes
                    // selected, then is_mute turns false and volume goes to 1.
                    if (ad.is_mute) {
                        muteButton.setSelected(true);
                    } else {
                        muteButton.setSelected(false);
                    }
                    // setVolume does nothing until the player exists, so the flag written back to
                    // the ad is what PrepareTask applies later.
                    ad.is_mute = !ad.is_mute;
                    if (ad.is_mute) {
                        setVolume(0.0f, 0.0f);
                    } else {
                        setVolume(1.0f, 1.0f);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Initial state follows the click handler's rule that selected means not muted.
        muteButton.setSelected(!ad.is_mute);
        TraceLog.info(logTag,"is_mute_visible=="+ad.is_mute_visible);
        if (ad.is_mute_visible) {
            muteButton.setVisibility(View.VISIBLE);
        } else {
            muteButton.setVisibility(View.INVISIBLE);
        }

        textureView = (TextureView) videoView.findViewById(R.id.mh_video_container);

        String imageUrl = ad.cover_url;
        // With no cover URL, the end-card image is used as the cover instead.
        if (imageUrl == null || imageUrl.length() == 0) {
            imageUrl = ad.endcard_url;
        }
        coverImage = (ImageView) videoView.findViewById(R.id.sdk_native_cover_iv);
        if (imageUrl != null && imageUrl.length() > 0) {
            ImageLoader imageLoader = new ImageLoader(coverImage);
            imageLoader.load(imageUrl);
        }

        endCardLayout = (RelativeLayout) videoView.findViewById(R.id.sdk_video_endcard_rl);
        ImageView endCardIconView = (ImageView) videoView.findViewById(R.id.sdk_video_endcard_icon_iv);
        String endCardIconUrl = ad.icon_url;
        if (endCardIconUrl != null && endCardIconUrl.length() > 0) {
            ImageLoader imageLoader = new ImageLoader(endCardIconView);
            imageLoader.load(endCardIconUrl, ImageShape.Circle);
        }
        TextView endCardTitleView = (TextView) videoView.findViewById(R.id.sdk_video_endcard_title_tv);
        endCardTitleView.setText(ad.getTitle());

        TextView endCardActionView = (TextView) videoView.findViewById(R.id.sdk_video_endcard_action_tv);
        endCardActionView.setText(ad.getActionDescription());

        playView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Manual start: hide the play button and background, then load and prepare the
                // video.
                v.setVisibility(View.GONE);
                bgView.setVisibility(View.GONE);
                startPlay(ad, videoUrl);
            }
        });

        // The listener is set before PrepareTask runs, so a surface that becomes available early
        // is captured in surface for the task to attach.
        textureView.setSurfaceTextureListener(surfaceTextureListener);
        PrepareTask prepareTask = new PrepareTask(this, ad, bgView, playView, videoUrl);
        try {
            // mediaPlayer is still null here, so ResetTask has nothing to stop and just returns a
            // new player.
            prepareTask.execute(mediaPlayer);
        } catch (Exception e) {
        }
    }


    /**
     * Result comes from getLocalVisibleRect, which overwrites r with the visible part of the view.
     */
    private Boolean isViewVisible(Context context, View view) {
        if (context == null) {
            //context为空 默认可见
            return true;
        }
        try {
            WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics d = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(d);
            Rect r = new Rect(0, 0, d.widthPixels, d.heightPixels);
            int[] location = new int[2];
            view.getLocationInWindow(location);
            // False when the view is fully clipped or off screen, for example scrolled out of a
            // list.
            if (view.getLocalVisibleRect(r)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            //出现异常 统一为 默认可见
            return true;
        }
    }

    /**
     * Package-private so CompletionListener can call it; exceptions thrown by the listener are
     * swallowed.
     */
    final void notifyPlayComplete() {
        SdkLog.info(logTag, "onVideoPlayComplete");
        try {
            if (listener != null) {
                SdkLog.info(logTag, "native onVideoPlayComplete=" + Thread.currentThread().getName());
                listener.onVideoPlayComplete();
            }
        } catch (Exception e) {
        }
    }

    private void notifyPlayStart() {
        SdkLog.info(logTag, "onVideoPlayStart");
        SdkLog.info(logTag, "nad  onVideoPlayStart");
        try {
            if (listener != null) {
                SdkLog.info(logTag, "native onVideoPlayStart mListener");
                listener.onVideoPlayStart();
            } else {
                SdkLog.info(logTag, "native onVideoPlayStart mListener is null");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Drops countdown ticks and any error reports still queued by reportError.
     */
    private void removeAllCallbacks() {
        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Removes only countdown ticks, leaving queued error reports in place.
     */
    private void cancelProgressMessage() {
        try {
            if (handler != null) {
                handler.removeMessages(2);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Callers must already have checked that mediaPlayer is non-null and not released; onDrawCheck
     * does both.
     */
    private void startMediaPlayer() {
        SdkLog.info(logTag, "onDraw MediaPlayer start");
        mediaPlayer.start();
        if (!hasStarted) { //第一次
            hasStarted = true;
            SdkLog.info(logTag, "onDraw onVideoPlayStart");
            notifyPlayStart();
        }
    }

    /**
     * 获取视频view
     */
    public CustomNativeVideoView getVideoView() {
        return videoView;
    }


    public void setVolume(float left, float right) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(left, right);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Posts to the main-looper handler, so the listener hears errors on the main thread even when
     * they are raised on a pool thread. Codes by step: 100 player setup, 101 loading, 102 stop or
     * release, 104 pausing off screen, 105 resuming on focus, 106 pausing on focus loss, 120
     * attaching the surface.
     */
    protected void reportError(final int error) {
        SdkLog.info(logTag, "onVideoPlayError   error=" + error);
        SdkLog.info(logTag, "nad  onVideoPlayError" + error);
        try {
            handler.post(new Runnable() {
                public void run() {
                    if (listener != null) {
                        listener.onVideoPlayError(error);
                    }
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Called by the play button and by PrepareTask's autoplay.
     */
    public void startPlay(final NativeAdData ad, final String url) {
        try {
            if (!isReleased) {
                TraceLog.info(logTag, "startPlay update listener");
                // Refresh the listener from the ad, unless release has already cleared it.
                listener = ad.getNativeAdItemListener();
            }
            // setDataSource and prepareAsync run off the main thread; PreparedListener starts
            // playback when preparation completes. setDataSource is valid only on an idle player,
            // so a second call on the same player reports 101.
            ThreadPool.getExecutor().execute(new Runnable() {
                public void run() {
                    try {
                        SdkLog.info(logTag, "MediaPlayer  startPlay");
                        if (mediaPlayer != null) {
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            mediaPlayer.setDataSource(url);
                            mediaPlayer.prepareAsync();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        reportError(101);
                    }
                }
            });
            // Start is tracked as soon as loading is queued, not when frames actually play.
            ad.onTrackVideoStart();
        } catch (Exception e) {
            e.printStackTrace();
            reportError(101);
        }
    }

    /**
     * Focus gain resumes an idle player unless it is released; focus loss always pauses. The
     * stored flag also gates onDrawCheck, so draws cannot restart playback while the window lacks
     * focus.
     */
    public void onWindowFocusChanged2(boolean hasFocus) {
        hasWindowFocus = hasFocus;
        if (mediaPlayer != null) {
            if (hasFocus) {
                try {
                    if (!mediaPlayer.isPlaying()) {
                        if (!isReleased) {
                            mediaPlayer.start();
                            if (!hasStarted) { //第一次
                                hasStarted = true;
                                SdkLog.info(logTag, "onWindowFocusChanged onVideoPlayStart");
                                notifyPlayStart();
                            }
                        } else {
                            SdkLog.warn(logTag, "onWindowFocusChanged  hasFocus isRelease no need start play");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    reportError(105);
                }
            } else {
                try {
                    mediaPlayer.pause();
                } catch (Exception e) {
                    reportError(106);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Held strongly in this field, so DrawListener's weak reference stays valid for the life of
     * this player.
     */
    private Runnable drawRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                onDrawCheck();
            } catch (Exception e) {
            }
        }
    };
    private DrawListener drawListener = new DrawListener(drawRunnable);

    /**
     * Static and holding only a weak reference, so the view tree observer that holds it does not
     * by itself keep the player reachable.
     */
    static class DrawListener implements ViewTreeObserver.OnDrawListener {
        WeakReference<Runnable> runnableRef;

        public DrawListener(Runnable runnable) {
            runnableRef = new WeakReference<>(runnable);
        }

        @Override
        public void onDraw() {
            try {
                if (runnableRef != null) {
                    Runnable runnable = runnableRef.get();
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Runs on every draw of the attached view. It starts the player only when the player exists,
     * the window has focus, the texture is on screen, release has not run and the player is not
     * already playing.
     */
    public void onDrawCheck() {
        try {
            boolean isViewVisible = isViewVisible(context, textureView);
            if (mediaPlayer != null && hasWindowFocus) {
                if (isViewVisible) {
                    if (!isReleased) {
                        if (!mediaPlayer.isPlaying()) {
                            startMediaPlayer();
                        }
                    } else {
                        SdkLog.warn(logTag, "onDraw ad isRelease no need start play");
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public void setMuteVisible(boolean visiable) {
        try {
            if (muteButton != null) {
                muteButton.setVisibility(visiable ? View.VISIBLE : View.INVISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Order: stop draw-driven starts, mark the player released, drop the listener and surface,
     * clear the handler, then stop and release the player on a pool thread and null the field
     * there.
     */
    public void release() {
        try {
            if (videoView != null) {
                videoView.getViewTreeObserver().removeOnDrawListener(drawListener); // 移除draw槽函数
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isReleased = true;
        SdkLog.info(logTag, "release Native Video =" + this.hashCode());
        listener = null;
        if (surface != null) {
            surface.release();
        }
        surface = null;
        removeAllCallbacks();
        //释放资源
        if (mediaPlayer != null) {
            // Stop and release run off the main thread. Each is wrapped separately, so a failed
            // stop still leads to release.
            ThreadPool.getExecutor().execute(new Runnable() {
                public void run() {
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.stop();
                        } catch (Exception e) {
                            e.printStackTrace();
                            reportError(102);
                        }
                        try {
                            if (mediaPlayer != null) {
                                mediaPlayer.release();
                            }
                            SdkLog.info(logTag, "releaseMediaPlayer ad ");
                        } catch (Exception e) {
                            e.printStackTrace();
                            reportError(102);
                        }
                        try {
                            mediaPlayer = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }


    /**
     * Background step for PrepareTask: stops and releases the passed player, clears the owner's
     * mediaPlayer, and returns a fresh MediaPlayer, or null if creating one throws.
     */
    class ResetTask extends AsyncTask<MediaPlayer, Void, MediaPlayer> {
        @Override
        protected MediaPlayer doInBackground(MediaPlayer... params) {
            try {
                if (params != null) {
                    MediaPlayer player = params[0];
                    if (player != null) {
                        try {
                            player.stop();
                        } catch (Exception e) {
                        }
                    }
                    try {
                        if (player != null) {
                            player.release();
                        }
                        // Clears the field from the background thread; the new player is assigned
                        // only later, in onPostExecute on the main thread.
                        mediaPlayer = null;
                    } catch (Exception e) {
                    }
                }
                return new MediaPlayer();
            } catch (Exception e) {
            }
            return null;
        }
    }
}
