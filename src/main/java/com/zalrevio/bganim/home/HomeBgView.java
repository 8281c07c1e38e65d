package com.zalrevio.bganim.home;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.melvinex.core.cache.ImageService;

/**
 * The home page's background: a picture, or an animation (Lottie) over it.
 */
public class HomeBgView extends FrameLayout {

    private final ImageView imageView;
    private final LottieAnimationView lottieView;

    public HomeBgView(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        lottieView = new LottieAnimationView(context);
        lottieView.setVisibility(View.GONE);
        addView(lottieView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public LottieAnimationView getLottieView() {
        return lottieView;
    }

    /**
     * @return whether an animation is the background now
     */
    public boolean isLottieShowing() {
        return lottieView.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows the picture (a drawable resource), no animation.
     */
    void showPicture(int resId) {
        lottieView.cancelAnimation();
        lottieView.setVisibility(View.GONE);
        imageView.setImageResource(resId);
    }

    /**
     * Shows the animation (a Lottie JSON) or the picture at the url.
     */
    void showUrl(String url) {
        if (url.endsWith(".json")) {
            lottieView.setVisibility(View.VISIBLE);
            lottieView.setAnimationFromUrl(url);
            lottieView.setRepeatCount(-1);
            lottieView.playAnimation();
        } else {
            lottieView.cancelAnimation();
            lottieView.setVisibility(View.GONE);
            ImageService.loadImage(imageView, url, null);
        }
    }
}
