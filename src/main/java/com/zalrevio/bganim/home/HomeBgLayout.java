package com.zalrevio.bganim.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.R;
import com.zalrevio.bganim.listener.AnalysisBgColorListener;
import com.zalrevio.utils.BitmapUtils;

/**
 * Holds the home page's background ({@link HomeBgView}): the default picture or the one the
 * weather server picked for the area (see {@link DTOHomeBg}), and runs its animation while the
 * page is shown.
 */
public class HomeBgLayout extends FrameLayout {

    private HomeBgView homeBgView;
    private DTOHomeBg shownBg;
    private boolean transparent;

    public HomeBgLayout(Context context) {
        super(context);
    }

    public HomeBgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @return the background view, or null before a background was shown
     */
    public HomeBgView getHomeBgView() {
        return homeBgView;
    }

    private HomeBgView obtainBgView(Activity activity) {
        if (homeBgView == null) {
            homeBgView = new HomeBgView(activity != null ? activity : getContext());
            addView(homeBgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return homeBgView;
    }

    /**
     * Shows the default background; needTransparent shows none (the page's colour shows through).
     */
    public void showDefaultBg(Activity activity, AnalysisBgColorListener listener, boolean needTransparent) {
        shownBg = null;
        transparent = needTransparent;
        HomeBgView bgView = obtainBgView(activity);
        bgView.showPicture(needTransparent ? 0 : R.drawable.home_theme_bg_day);
    }

    /**
     * Shows the server's background; the listener hears its url once its colour is known.
     *
     * @param fromServer whether the background came with the weather (else it is a kept one)
     */
    public void showBg(Activity activity, DTOHomeBg homeBg, AnalysisBgColorListener listener,
                       boolean fromServer, boolean needTransparent) {
        if (!DTOBaseModel.isValidate(homeBg) || needTransparent) {
            showDefaultBg(activity, listener, needTransparent);
            return;
        }
        shownBg = homeBg;
        transparent = false;
        obtainBgView(activity).showUrl(homeBg.getUrl());
        if (listener != null && HomeBgColorHelper.getInstance().hasBgColor(homeBg.getUrl())) {
            listener.onBgColorAnalysed(homeBg.getUrl());
        }
    }

    /**
     * Shows the background shown last anew (e.g. after the area's weather changed).
     */
    public void refresh() {
        if (shownBg != null) {
            showBg(null, shownBg, null, false, transparent);
        } else {
            showDefaultBg(null, null, transparent);
        }
    }

    public void resume() {
        if (homeBgView != null && homeBgView.isLottieShowing()) {
            homeBgView.getLottieView().resumeAnimation();
        }
    }

    public void pause() {
        if (homeBgView != null && homeBgView.isLottieShowing()) {
            homeBgView.getLottieView().pauseAnimation();
        }
    }

    public void release() {
        if (homeBgView != null) {
            homeBgView.getLottieView().cancelAnimation();
        }
    }

    /**
     * @return the background as a picture, for a shared picture of the page
     */
    public Bitmap getShareBitmap() {
        return BitmapUtils.createViewBitmap(this);
    }
}
