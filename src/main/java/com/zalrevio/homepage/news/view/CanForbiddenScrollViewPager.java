/*
 * Wraps ViewPager so that setForbiddenScroll can turn swiping off: while the flag is true, both
 * touch hooks return false before ViewPager sees the event, so the pager neither takes gestures
 * from its children nor moves; while false, both defer to ViewPager.
 */
package com.zalrevio.homepage.news.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose swiping between pages can be switched off (while a page's feed takes the
 * gestures).
 */
public class CanForbiddenScrollViewPager extends ViewPager {

    /**
     * False by default, so the pager swipes like a plain ViewPager until told otherwise.
     */
    private boolean forbiddenScroll;

    public CanForbiddenScrollViewPager(Context context) {
        super(context);
    }

    public CanForbiddenScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setForbiddenScroll(boolean forbiddenScroll) {
        this.forbiddenScroll = forbiddenScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !forbiddenScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !forbiddenScroll && super.onTouchEvent(ev);
    }
}
