package com.zalrevio.midware.advertise.bulletiboard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrolls through announcement texts, one line at a time: each text stays for the set duration,
 * then the next one slides in from below; after the last one it starts again from the first. A
 * single text stays still.
 */
public class BulletBoardView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private static final long DEFAULT_DURATION_MS = 3000L;
    private static final long SLIDE_MS = 300L;

    private final List<String> texts = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long duration = DEFAULT_DURATION_MS;
    private int index;

    private final Runnable nextRunnable = new Runnable() {
        @Override
        public void run() {
            if (texts.size() < 2) {
                return;
            }
            index = (index + 1) % texts.size();
            setText(texts.get(index));
            handler.postDelayed(this, duration);
        }
    };

    public BulletBoardView(Context context) {
        this(context, null);
    }

    public BulletBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(0xFFFFFFFF);
        textView.setTextSize(13);
        return textView;
    }

    /**
     * How long (milliseconds) each text stays; values of 0 or less keep the current duration.
     */
    public void setDuration(long durationMs) {
        if (durationMs > 0) {
            duration = durationMs;
        }
    }

    /**
     * Replaces the texts and starts again from the first one; an empty list clears the board.
     */
    public void setLoopData(List<String> data) {
        handler.removeCallbacks(nextRunnable);
        texts.clear();
        if (data != null) {
            texts.addAll(data);
        }
        index = 0;
        setCurrentText(texts.isEmpty() ? "" : texts.get(0));
        if (texts.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(nextRunnable, duration);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(nextRunnable);
        if (texts.size() > 1) {
            handler.postDelayed(nextRunnable, duration);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(nextRunnable);
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(SLIDE_MS);
        return animation;
    }
}
