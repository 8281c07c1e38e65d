/*
 * Plays a portal ad's Lottie animation and reports its exposure and clicks. setLottieAnimation
 * stores the ad, makes this view its own click listener and loads the composition through
 * LottieUtils. On a non-null result it attaches a bitmap fetcher when the composition has images
 * and a cache file exists, then plays in a hardware-rendered loop and starts an exposure check.
 * The exposure checker is created once and reads the ad field when it fires, so it reports the
 * event name of the most recently set ad.
 */
package com.zalrevio.midware.advertise.bulletiboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.RenderMode;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.bganim.homeanim.lottie.LoadLottieAnimationListener;
import com.zalrevio.midware.advertise.AdExposureChecker;
import com.zalrevio.midware.advertise.bulletiboard.DTOActivityProtalAd;
import com.weatherapm.android.AdClickRouter;
import com.weatherapm.android.AdStatistics;
import com.weatherapm.android.AppLog;
import com.zalrevio.lottie.LottieBitmapFetcher;
import com.weatherapm.android.LottieUtils;
import com.weatherapm.android.StatisticsKeyUtil;

import java.io.File;

public class AnnouncementLottieView extends LottieAnimationView implements OnClickListener{

    private DTOActivityProtalAd ad;

    private AdExposureChecker exposureChecker;

    /**
     * These static helpers let the anonymous callbacks reach the private field and method of a
     * given instance.
     */
    private static DTOActivityProtalAd getAd(AnnouncementLottieView lottieView) {
        return lottieView.ad;
    }

    private static void triggerExposureCheck(AnnouncementLottieView lottieView) {
        lottieView.checkExposure();
    }

    public AnnouncementLottieView(Context context) {
        super(context);
    }

    private void checkExposure() {
        // One checker is reused across loads, and each later successful load calls start on the
        // same instance again.
        if (exposureChecker == null) {
            exposureChecker = new AdExposureChecker(new AdExposureChecker.ExposureListener() {
                @Override
                public View getCheckView() {
                    return AnnouncementLottieView.this;
                }

                @Override
                public void onExposureValidate() {
                    // Exposure is recorded only if the stored ad is still valid at the moment the
                    // checker fires.
                    if (DTOBaseModel.isValidate(getAd(AnnouncementLottieView.this))) {
                        AdStatistics.exposure(getAd(AnnouncementLottieView.this).getEventName());
                    }
                }

                @Override
                public void onExposureTotal() {

                }

                @Override
                public boolean isSdkAd() {
                    return false;
                }
            });
        }
        if (exposureChecker != null) {
            exposureChecker.start();
        }
    }

    @Override
    public void onClick(View view) {
        if(DTOBaseModel.isValidate(ad)){
            AdClickRouter.handleClick(getContext(),ad);
            AdStatistics.click(ad.getEventName());
        }


    }

    public void setLottieAnimation(DTOActivityProtalAd ad, final LoadLottieAnimationListener loadListener) {
        if (!DTOBaseModel.isValidate(ad)) {
            return;
        }
        // The click listener and the ad are stored before the lottie check, so an ad with an empty
        // lottie string still handles clicks while reporting a failed load.
        this.setOnClickListener(this);
        this.ad = ad;
        //若lottie为空，则走降级策略
        if(!StatisticsKeyUtil.isNotEmpty(ad.getLottie())){
            if (loadListener!=null) {
                loadListener.loadFailed();
            }
            return;
        }
        final String lottie = ad.getLottie();
        try {
            // Any exception thrown out of loadComposition is caught below and reported as a failed
            // load, and a null composition is reported the same way.
            LottieUtils.loadComposition(lottie, new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition composition) {
                    if (composition != null) {
                        AnnouncementLottieView.this.setComposition(composition);
                        File lottieDir =
                                LottieUtils.getCacheFile(lottie);
                        // The fetcher needs image references in the composition and an existing
                        // cache file for this lottie key; otherwise no image delegate is set.
                        if (composition.hasImages() && lottieDir != null && lottieDir.exists()) {
                            AnnouncementLottieView.this
                                    .setImageAssetDelegate(new LottieBitmapFetcher(
                                            lottie,
                                            lottieDir, composition)
                                    );
                        }
                        AnnouncementLottieView.this.setRenderMode(RenderMode.HARDWARE);
                        AnnouncementLottieView.this.loop(true);
                        AnnouncementLottieView.this.playAnimation();
                        // The exposure check starts only when a listener was passed, so a load
                        // without a listener plays the animation but never reports exposure.
                        if (loadListener != null) {
                            loadListener.loadSuccess();
                            triggerExposureCheck(AnnouncementLottieView.this);
                        }
                    } else {
                        if (loadListener != null) {
                            loadListener.loadFailed();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (loadListener != null) {
                loadListener.loadFailed();
            }
            AppLog.e("setAnimationFile", e.getMessage());
        }
    }

    public AnnouncementLottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnnouncementLottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
