package com.zalrevio.midware.advertise.TextChain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ViewSwitcher;

/**
 * Rotates text chain ads: each new content is bound to the hidden {@link TextChainView} page, which
 * then slides in from below while the shown one slides out at the top.
 */
public class TextChainSwitcher extends ViewSwitcher implements ViewSwitcher.ViewFactory {

    private static final long ANIMATION_MS = 300L;

    public TextChainSwitcher(Context context) {
        this(context, null);
    }

    public TextChainSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        setInAnimation(slide(1f, 0f, 0f, 1f));
        setOutAnimation(slide(0f, -1f, 1f, 0f));
    }

    @Override
    public View makeView() {
        return new TextChainView(getContext());
    }

    /**
     * Shows the content on the next page (title, detail line, icon URL, ad source for the logo).
     */
    public void setContent(String title, String detail, String iconUrl, String adSource) {
        TextChainView next = (TextChainView) getNextView();
        next.bindContent(title, detail, iconUrl, adSource);
        showNext();
    }

    private static Animation slide(float fromY, float toY, float fromAlpha, float toAlpha) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY));
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.setDuration(ANIMATION_MS);
        return set;
    }
}
