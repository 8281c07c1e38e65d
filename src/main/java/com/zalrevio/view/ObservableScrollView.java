package com.zalrevio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A sideways scroll view that tells a listener when the user scrolls it, and which way.
 */
public class ObservableScrollView extends HorizontalScrollView {

    public static final int SCROLL_TO_LEFT = 1;
    public static final int SCROLL_TO_RIGHT = 2;

    /**
     * Told of each scroll step with its direction ({@link #SCROLL_TO_LEFT} or
     * {@link #SCROLL_TO_RIGHT}).
     */
    public interface ScrollViewListener {
        void onScroll(int type);
    }

    private ScrollViewListener scrollViewListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null && l != oldl) {
            scrollViewListener.onScroll(l > oldl ? SCROLL_TO_LEFT : SCROLL_TO_RIGHT);
        }
    }
}
