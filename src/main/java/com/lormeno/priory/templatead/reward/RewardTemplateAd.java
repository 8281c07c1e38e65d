/*
 * Shows a rewarded ad inside a host-supplied ViewGroup and runs its reward countdown. loadAd reads
 * the cached ad JSON for an id, parses it into an AdModel, sets the countdown to 30 and builds a
 * ClickHandler. computeMask then hands off to showRewardView, which inflates the root and shows
 * either a video or an image, plus a bottom banner. After exposure, onShow registers an
 * accelerometer listener when shake info exists, and countdownRunnable ticks once a second on the
 * shared BaseHandler until the reward events are sent. Download dialogs and onPause stop the ticks
 * through the paused flag, and resumeCountdown restarts them; a finished video turns the banner
 * into an end card.
 */
package com.lormeno.priory.templatead.reward;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lormeno.priory.R;
import com.lormeno.priory.bean.DownloadDialogInfo;
import com.lormeno.priory.bridge.AdListener2;
import com.lormeno.priory.bridge.BaseAdView;
import com.lormeno.priory.click.ClickHandler;
import com.lormeno.priory.config.AdError;
import com.lormeno.priory.download.DialogListener;
import com.lormeno.priory.download.DownLoadDialogCallback;
import com.lormeno.priory.download.dialog.DownloadDialogs;
import com.lormeno.priory.model.AdInfo;
import com.lormeno.priory.model.AdModel;
import com.lormeno.priory.param.AdParam;
import com.lormeno.priory.splash.AdContainer;
import com.lormeno.priory.templatead.base.BaseHandler;
import com.lormeno.priory.utils.AdCache;
import com.lormeno.priory.utils.Logger;
import com.lormeno.priory.video.VideoPlayer;
import com.lormeno.priory.webclient.WebViewDialogFragment;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Calls must follow a set order: setCallback before loadAd so load failures can reach onClose, and
 * loadAd before any view callback, because the click and exposure paths read clickHandler, adModel
 * and adContainer.
 */
public class RewardTemplateAd extends BaseAdView {

    /**
     * 广告区域布局
     */
    protected final ViewGroup adLayout;

    /**
     * 广告内容
     */
    protected AdModel adModel;

    /**
     * Fetched from AdManager in loadAd; its "download_alert" flag decides whether download dialogs
     * are shown and the countdown paused.
     */
    private AdParam adParam;
    /**
     * 内容点击句柄
     */
    private ClickHandler clickHandler;

    /**
     * 视频区域
     */
    protected VideoPlayer videoPlayer;

    /**
     * 底部横幅
     */
    protected View bannerView;

    /**
     * 跳过文案
     */
    private TextView skipText;

    /**
     * 关闭跳过按钮
     */
    private ImageView closeButton;

    /**
     * 奖励倒计时秒数
     */
    private int countdown;

    /**
     * 音量控制按钮
     */
    private ImageView volumeButton;
    //倒计时是否暂停
    private boolean paused = false;
    //广告交互事件监听器
    protected AdListener2 adListener;
    // 遮罩层，标记可点击事件
    private int mask;
    //是否已上报点击
    private boolean clicked;
    //广告根容器
    private AdContainer adContainer;
    protected final Context context;
    private SensorManager sensorManager;
    /**
     * Created in registerSensorListener and unregistered in onDestroy.
     */
    private volatile SensorEventListener sensorListener;

    // 0：静音，1：有声
    protected int volumeState = 0;

    /**
     * All delayed work, countdown ticks and event codes go through this one instance, so
     * removeCallbacks here cancels exactly what was posted.
     */
    private final BaseHandler handler;

    public RewardTemplateAd(Context context, ViewGroup adContainer, BaseHandler handler){
        this.context = context;
        this.adLayout = adContainer;
        this.handler = handler;
    }

    /**
     * muted true gives state 0 and false gives 1; showVideoView applies it to the button and
     * player.
     */
    public RewardTemplateAd(Context context,ViewGroup adContainer,BaseHandler handler,boolean muted){
        this(context,adContainer,handler);
        this.volumeState = muted? 0:1;
    }

    @Override
    public void reportClick(boolean shake) {
        if(this.clicked && shake) {
            return;
        }
        AdContainer.TouchPosition pos = this.adContainer.getTouchPosition();
        int[] acc = this.adContainer.getAcc();
        // 摇一摇点击类型为 2，触点坐标无效
        notifyVideoState(this.clickHandler.onClick(this.adContainer, shake? 2:pos.getType(), shake? -999.0F:pos.getDownX(),shake? -999.0F:pos.getDownY()
                                                ,shake? -999.0F:pos.getUpX(),shake? -999.0F:pos.getUpY(),acc));
        clicked = true;
        // A click alone does not stop the countdown. A download dialog stops it and marks it
        // paused; resumeCountdown, called when that dialog is dismissed or on onResume, then
        // starts it again.
    }

    @Override
    public void setCallback(AdListener2 listener) {
        this.adListener = listener;
    }

    /**
     * 展示reward广告
     */
    protected void showRewardView(AdInfo ad){
        //底图
        AdContainer view = (AdContainer) LayoutInflater.from(context).inflate(getLayoutId(),null);
        adLayout.removeAllViews();
        adLayout.addView(view);
        adContainer = view;
        view.setMask(mask);
        view.setOnClickListener(this::onAdClick);
        //视频和图片
        if(ad.video != null) {
            //加载视频
            showVideoView(ad.video,view);
        } else if(ad.image != null) {
            showSplashImage(ad.image,view);
        } else {
            //加载失败
            Message msg = new Message();
            msg.what = 30001;
            handler.notifyEvent(30001,new AdError(70204));
            return;
        }
        TextView tv = view.findViewById(R.id.ifly_skip_tv);
        tv.setOnClickListener(this::onSkipClick);
        skipText = tv;
        closeButton = view.findViewById(R.id.ifly_skip_close);
        closeButton.setOnClickListener(this::onCloseClick);
        // The banner is added after the root and media, so it overlays the bottom of the ad.
        this.showBottomBanner(ad,view);

        //加载图标
        this.loadIcon(view,ad);
    }

    /**
     * 展示底部横幅
     * @param ad : 广告数据
     * @param view : 广告根视图
     */
    protected void showBottomBanner(AdInfo ad, View view) {
        try {
            this.bannerView = LayoutInflater.from(context).inflate(R.layout.ifly_ad_bottom_banner, null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    context.getResources().getDisplayMetrics().heightPixels / 5);
            layoutParams.gravity = Gravity.BOTTOM;
            this.bannerView.setLayoutParams(layoutParams);
            adLayout.addView(this.bannerView);
            Animation slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.ifly_ad_slide_up);
            this.bannerView.startAnimation(slideUpAnimation);
            ImageView topBanner = this.bannerView.findViewById(R.id.icon);
            TextView titleText = this.bannerView.findViewById(R.id.title);
            TextView descText = this.bannerView.findViewById(R.id.desc);
            TextView actionButton = this.bannerView.findViewById(R.id.action_button);
            String iconUrl = ad.icon.optString("url");
            // An empty icon URL falls back to a fixed default image.
            if ( TextUtils.isEmpty(iconUrl)) {
                iconUrl = "https://static.example/pic/default_icon.png";
            }
            Glide.with(context).load(iconUrl).into(topBanner);
            titleText.setText(isDownloadAd()?ad.appName:ad.title);
            descText.setText(ad.subtitle);
            this.bannerView.setOnClickListener(this::onBannerClick);
            if (isDownloadAd()) {
                actionButton.setText("立即下载");
                bindDeveloperInfo(ad, this.bannerView);
            }
        } catch (Throwable e) {
            Logger.error("AD_SDK", "reward ad card load failed :" + e.getMessage());
        }
    }

    /**
     * 展示图片信息
     */
    protected void showSplashImage(JSONObject image,View root){
        String url = image.optString("url");
        if( TextUtils.isEmpty(url)) {
            Logger.warn("AD_SDK","image url is empty, show add error");
            handler.notifyEvent(30001,new AdError(70204));
            return;
        }
        ImageView v = root.findViewById(R.id.ifly_splash_img);
        Glide.with(this.context).load(url).into(v);
        LinearLayout splash = root.findViewById(R.id.ifly_splash);
        splash.removeAllViews();
        splash.addView(v);
        v.setVisibility(View.VISIBLE);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onShow();
                if(clickHandler.onExposure(splash)) {
                    handler.sendEmptyMessage(30014);
                } else {
                    Logger.debug("AD_SDK","splash image ad exposure failed");
                }
            }
        },500L);

        handler.post(countdownRunnable);
    }

    /**
     * 展示视频信息
     */
    protected void showVideoView(JSONObject video,View root){
        try{
            videoPlayer = AdManager.getInstance().getVideoPlayer();
            if(videoPlayer == null) {
                return;
            }
            root.findViewById(R.id.ifly_ad_video_loading).setVisibility(View.VISIBLE);
            volumeButton = root.findViewById(R.id.ifly_ad_volume_btn);
            volumeButton.setVisibility(View.VISIBLE);
            volumeButton.setOnClickListener(this::onVolumeClick);
            // 同步音量按钮与有声状态
            if(volumeState == 1) {
                volumeState = 0;
                toggleVolume();
            }

            // Read once and captured by the listener below, so later changes to the param are not
            // seen.
            final boolean downLoadAlert = adParam.getBooleanParam("download_alert");
            AdManager.getInstance().setVideoCacheListener(new VideoCacheListener() {
                @Override
                public void onVideoCached() {
                    try {
                        if(videoPlayer == null) {
                            return;
                        }
                        root.findViewById(R.id.ifly_ad_video_loading).setVisibility(View.INVISIBLE);
                        View view = videoPlayer.getView();
                        if(view == null) {
                            return;
                        }
                        // -1 is MATCH_PARENT for both width and height.
                        view.setLayoutParams(new AbsListView.LayoutParams(-1,-1));
                        int orientation = context.getResources().getConfiguration().orientation;
                        // 横屏按 0 处理
                        if (orientation > 1) {
                            orientation = 0;
                        }
                        videoPlayer.setParams(new Object[]{orientation});
                        LinearLayout splash = root.findViewById(R.id.ifly_splash);
                        splash.removeAllViews();
                        splash.addView(view);
                        if (!videoPlayer.isPlaying()) {
                            videoPlayer.start();
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onExposure(root);
                            }
                        },500L);
                    } catch (Throwable e) {
                        Logger.error("AD_SDK","onVideoCached error:" +e);
                    }
                }

                @Override
                public boolean onShowDownloadDialog(final DownloadDialogInfo info, DownLoadDialogCallback callback) {
                    if(downLoadAlert) {
                        handler.removeCallbacks(countdownRunnable);
                        paused = true;
                        videoPlayer.pause();
                        DownloadDialogs.show(context, info,callback, new DownLoadDialogCallback() {
                            @Override
                            public void onConfirmDownload(){}

                            @Override
                            public void onDismiss() {
                                resumeCountdown();
                                if (!videoPlayer.isPlaying()) {
                                    videoPlayer.resume();
                                }
                            }

                            @Override
                            public void onOpenDetail(int i){}

                        });
                    }

                    return downLoadAlert;
                }

                // Reports exposure, sending 30014 on success, then calls onShow to register shake
                // detection and starts the countdown.
                private void onExposure(View view){
                    if(clickHandler.onExposure(view)) {
                        handler.sendEmptyMessage(30014);
                    } else {
                        Logger.debug("AD_SDK","reward video ad exposure failed");
                    }
                    onShow();
                    handler.post(countdownRunnable);
                }

                @Override
                public void onVideoStart() {
                    // Only unmutes here; when the state is 0 the player's own mute setting is left
                    // unchanged.
                    if (volumeState == 1) {
                        videoPlayer.setMute(false);
                    }
                }

                @Override
                public void onVideoClick() {
                    // Uses the same mask rule as taps on the root view.
                    if(mask > 0) {
                        reportClick(false);
                    }
                }

                @Override
                public void onVideoComplete() {
                    videoPlayer.stop();
                    handler.sendEmptyMessage(30016);
                    if(endCardRunnable != null) {
                        endCardRunnable.run();
                    }
                }

            });
            //设置播放时间
            if(videoPlayer.getVideoInfo().duration > 30) {
                countdown = videoPlayer.getVideoInfo().duration;
            }
            Logger.debug("AD_SDK","start cache video");

        } catch(Throwable e){
            Logger.error("AD_SDK","assembleVideoView e:" +e.getMessage());
        }

    }

    /**
     * Package-visible and not final, which is why onVideoComplete checks it for null before
     * running it.
     */
    Runnable endCardRunnable = new Runnable() {
        @Override
        public void run() {
            showEndCard();
        }
    };

    /**
     * 展示广告尾页
     */
    protected void showEndCard(){
        String url = "https://static.example/pic/default_icon.png";
        this.bannerView.findViewById(R.id.bottom_desc).setVisibility(View.GONE);
        this.bannerView.findViewById(R.id.end_desc).setVisibility(View.VISIBLE);
        this.bannerView.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().heightPixels / 2);
        layoutParams.gravity = Gravity.BOTTOM;
        this.bannerView.setLayoutParams(layoutParams);
        this.bannerView.findViewById(R.id.end_view_desc).setVisibility(View.VISIBLE);
        ImageView logoView = this.bannerView.findViewById(R.id.end_icon);

        TextView nameTv = this.bannerView.findViewById(R.id.end_name);
        TextView titleTv = this.bannerView.findViewById(R.id.end_title);
        TextView descTv = this.bannerView.findViewById(R.id.end_desc);

        AdInfo info = adModel.adInfo;

        try {
            String tmp = info.icon.optString("url");
            if( !TextUtils.isEmpty(tmp)) {
                url = tmp;
            }
        } catch (Exception ex) {
            // 使用默认图标
        }
        Glide.with(context).load(url).into(logoView);

        nameTv.setText(getTitle(info));
        titleTv.setText(info.subtitle);
        descTv.setText(info.description);

    }


    /**
     * 计算遮罩标记并展示广告
     */
    private void computeMask() {
        AdInfo ad = adModel.adInfo;
        // For example, clickArea 1 and interactType 3 give (1<<1)+1 = 3. clickArea 0 and
        // interactType 2 give 0, so root and video taps do not report clicks.
        mask = (ad.clickArea<<1) + (ad.interactType > 2 ? 1 : 0);
        showRewardView(ad);
    }

    /**
     * Called when a download dialog is dismissed and from onResume. It clears paused while the
     * reward is still pending.
     */
    public void resumeCountdown() {
        if(countdown >= 0) {
            // Posting only when paused keeps a single countdownRunnable in the queue. Two queued
            // copies would each take off a second per tick. Once the reward has been sent, paused
            // is left as it was.
            if(this.paused) {
                handler.post(countdownRunnable);
            }
            this.paused = false;
        }
    }

    /**
     * Each unpaused run takes off one second, shows the remaining time and schedules itself 1 s
     * later. Starting from 30, the first run shows 29 at once, and the 31st run shows the success
     * text, sends 30017, sends 30011 100 ms later and sets countdown to -1. A paused run returns
     * without rescheduling, which ends the chain until resumeCountdown posts it again.
     */
    private final Runnable countdownRunnable = new Runnable() {

        @Override
        public void run() {
            if(paused){
                return;
            }

            try {
                if (countdown > 0) {
                    countdown -= 1;
                    // The fixed locale keeps digit formatting the same on any device.
                    updateSkipText(String.format(Locale.CHINA, "  %d秒后即可领取奖励", countdown));
                    handler.postDelayed(this, 1000L);
                } else {
                    updateSkipText("   奖励领取成功");
                    handler.sendEmptyMessage(30017);
                    handler.sendEmptyMessageDelayed(30011, 100L);
                    countdown = -1;
                }
            } catch (Throwable e) {
                Logger.error("AD_SDK", "count runnable error:" + e);
            }
        }
    };

    @Override
    protected void updateSkipText(String m) {
        if(skipText == null) {
            return;
        }
        if( !TextUtils.isEmpty(m)) {
            skipText.setText(m);
        }
    }

    /**
     * An empty adMarkUrl leaves the mark icon as the layout defines it; load errors are only
     * logged.
     */
    private void loadIcon(AdContainer root,AdInfo ad) {
        try{
            if(TextUtils.isEmpty(ad.adMarkUrl)) {
                return;
            }
            TextView at = root.findViewById(R.id.ifly_splash_adtext);
            ImageView im = root.findViewById(R.id.ifly_splash_img_icon);
            im.setVisibility(View.VISIBLE);
            Glide.with(context).load(ad.adMarkUrl).into(im);
        } catch(Throwable e){
            Logger.error("AD_SDK",e.getMessage());
        };
    }

    /**
     * Forwards the result of a click report to the host as event 30013.
     */
    protected void notifyVideoState(boolean state) {
        this.handler.notifyEvent(30013, state);
    }

    /**
     * 绑定开发者详情
     */
    protected void bindDeveloperInfo(final AdInfo info, final View v) {
        TextView tv1 = v.findViewById(R.id.author);
        TextView tv2 = v.findViewById(R.id.ver);
        tv1.setText("开发者："+info.developer);
        tv2.setText("版本号："+info.version);
        tv1 = v.findViewById(R.id.function);
        tv1.setText("功能");
        tv1.setOnClickListener(view -> onFunctionClick(info,view));
        tv2 = v.findViewById(R.id.permission);
        tv2.setText("权限");
        tv2.setOnClickListener(view -> onPermissionClick(info,view));
        tv1 = v.findViewById(R.id.privacy);
        tv1.setText("隐私");
        tv1.setOnClickListener(view -> onPrivacyClick(info,view));
    }

    /**
     * True only when actionType is 3 and the deep link is empty; a non-empty deep link or missing
     * model data gives false.
     */
    protected boolean isDownloadAd() {
        boolean ret = false;
        try {
            AdInfo ad = adModel.adInfo;
            String url = ad.deepLink;
            if (ad.actionType == 3 && TextUtils.isEmpty(url)) {
                ret = true;
            }
        } catch (Exception e) {
            // 数据缺失时按非下载广告处理
        }
        return ret;
    }

    /**
     * Sends 30012 and removes the pending tick without setting paused, so the reward event 30017
     * is not sent by this path.
     */
    private void onSkipClick(View view) {
        handler.sendEmptyMessage(30012);
        handler.removeCallbacks(countdownRunnable);
    }

    /**
     * Sends 30012 and notifies the listener; the countdown is left running.
     */
    private void onCloseClick(View view) {
        handler.sendEmptyMessage(30012);
        if(adListener != null) {
            adListener.onClose();
        }
    }

    private void onBannerClick(View view) {
        this.reportClick(false);
    }

    /**
     * Taps on the root report a click only when mask is nonzero.
     */
    private void onAdClick(View view){
        if(mask>0) {
            reportClick(false);
        }
    }

    private void onFunctionClick(AdInfo info,View view){
        showWebDialog(info.functionUrl);
    }

    private void onPermissionClick(AdInfo info,View view){
        showWebDialog(info.permissionUrl);
    }

    private void onPrivacyClick(AdInfo info,View view){
        showWebDialog(info.privacyUrl);
    }

    /**
     * volumeButton is only set up in showVideoView, and this guard keeps toggleVolume away from a
     * missing player.
     */
    private void onVolumeClick(View view) {
        if(videoPlayer != null) {
            toggleVolume();
        }
    }

    /**
     * Requires the context to be an Activity, because of the cast, and uses the platform
     * FragmentManager.
     */
    private void showWebDialog(String url) {
        Activity activity = ((Activity)context);
        FragmentManager fm = activity.getFragmentManager();
        final WebViewDialogFragment fragment = WebViewDialogFragment.newInstance(url);
        fragment.show(fm, "WebViewDialog");
    }

    /**
     * Values other than 0 and 1 leave both the icon and the player unchanged.
     */
    private void toggleVolume () {
        if(volumeState == 0) {
            //当前静音状态
            volumeButton.setImageResource(R.drawable.ifly_ad_jz_open_volume);
            volumeState = 1;
            videoPlayer.setMute(false);
        } else if(volumeState == 1){

            //当前非静音状态
            volumeButton.setImageResource(R.drawable.ifly_ad_jz_close_volume);
            volumeState = 0;
            videoPlayer.setMute(true);
        }
    }

    /**
     * 加载布局文件
     * @return : 布局id
     */
    protected int getLayoutId() {
        return R.layout.ifly_ad_reward_template;
    }

    /**
     * Download ads show the app name; all other ads show the title.
     */
    protected String getTitle(AdInfo info) {
        if(isDownloadAd()){
            return info.appName;
        }
        return info.title;
    }

    @Override
    public void loadAd(String adId) {

        Logger.debug("AD_SDK","loadAdContent");
        this.adParam = AdManager.getInstance().getAdParam(adId);
        String data = AdCache.getInstance(this.context).read(adId);
        if (!TextUtils.isEmpty(data)) {
            try {
                this.adModel = new AdModel(this.context);
                this.adModel.parse(data, false);
                // Set before the views are built, so showVideoView can raise it to the video
                // duration.
                this.resetCountdown();
                final boolean downLoadAlert = this.adParam.getBooleanParam("download_alert");
                // This dialog path pauses only the countdown, not the video, unlike the video
                // listener's dialog path.
                this.clickHandler = new ClickHandler(context, adModel, adParam, new DialogListener() {
                    @Override
                    public boolean onShowDownloadDialog(DownloadDialogInfo info, DownLoadDialogCallback callback) {
                        if(downLoadAlert) {
                            handler.removeCallbacks(countdownRunnable);
                            paused = true;
                            DownloadDialogs.show(context, info,callback, new DownLoadDialogCallback() {
                                @Override
                                public void onConfirmDownload() {

                                }

                                @Override
                                public void onDismiss() {
                                    resumeCountdown();
                                }

                                @Override
                                public void onOpenDetail(int type) {
                                }
                            });
                        }

                        return downLoadAlert;
                    }

                    @Override
                    public void onDownloading() {
                    }

                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                // Runs last so that clickHandler and adParam exist before any view or callback
                // uses them.
                this.computeMask();
            } catch (Throwable e2) {
                handler.notifyEvent(30001,new AdError(71007));
                Logger.debug("AD_SDK", "read cache throwable "+ e2);
                if(adListener != null) {
                    adListener.onClose();
                }
            }
        } else {
            handler.notifyEvent(30001,new AdError(71007));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumeCountdown();
        if (videoPlayer != null) {
            videoPlayer.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pending tick is removed and paused is set, so neither a queued run nor a late one
        // can advance the countdown while paused.
        this.handler.removeCallbacks(countdownRunnable);
        this.paused = true;
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        if(sensorManager != null && sensorListener != null) {
            sensorManager.unregisterListener(sensorListener);
        }
        super.onDestroy();
    }

    @Override
    public JSONObject getShakeInfo() {
        try {
            AdInfo ad = this.adModel.adInfo;
            if (ad.interactType == 2 || ad.interactType == 4) {
                return ad.shakeInfo;
            }
        } catch (Throwable e) {
            // 数据缺失时使用默认配置
        }

        return super.getShakeInfo();
    }

    /**
     * The threshold comes from "acc" and defaults to 10, in the sensor's m/s² units. A reading of
     * (2.1, 11.5, 3.0) passes on the second axis, stores [210, 1150, 300] on the container and
     * reports a shake click. Because clicked is then true, later shakes are dropped.
     */
    private void registerSensorListener(JSONObject acc) {
        if(this.sensorManager == null) {
            Logger.warn("AD_SDK","sensor manager is null! ");
            return;
        }

        if(acc == null) {
            return;
        }

        Logger.debug("AD_SDK","registerSensorListener shakeInfo： "+acc.toString());
        final int threshold = acc.optInt("acc", 10);
        sensorListener = new SensorEventListener() {

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }

            @Override
            public void onSensorChanged(SensorEvent event) {
                try{
                    int type = event.sensor.getType();
                    float[] value = event.values;
                    if (type == Sensor.TYPE_ACCELEROMETER) {
                        if (Math.abs(value[0]) > threshold || Math.abs(value[1]) > threshold || Math.abs(value[2]) > threshold) {
                            if(RewardTemplateAd.this.getAdContainer() != null) {
                                int[] acc = new int[3];
                                // Each axis is scaled by 100 and truncated to an int before being
                                // stored.
                                acc[0] = (int) (value[0] * 100);
                                acc[1] = (int) (value[1] * 100);
                                acc[2] = (int) (value[2] * 100);
                                RewardTemplateAd.this.getAdContainer().setAcc(acc);
                            }

                            RewardTemplateAd.this.reportClick(true);
                        }
                    }
                } catch(Throwable e){
                    Logger.error("AD_SDK","onSensorChanged"+e.getMessage());
                }
            }
        };
        this.sensorManager.registerListener(this.sensorListener, this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Thirty ticks of countdownRunnable, one per second.
     */
    private void resetCountdown() {
        this.countdown = 30;
    }

    @Override
    public void onShow() {
        super.onShow();
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        JSONObject shakeInfo = this.getShakeInfo();
        if (shakeInfo != null) {
            this.registerSensorListener(shakeInfo);
        }
    }

}
