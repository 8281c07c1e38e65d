package com.zalrevio.module.user.member.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalrevio.R;

/**
 * The guide over a members-only function: says the function is for members. It takes the touches
 * on it, except in the area left free for the page's own controls.
 */
public class MemberFuncGuideView extends FrameLayout {

    private final TextView textView;
    private final Rect excludedArea = new Rect();

    public MemberFuncGuideView(Context context) {
        this(context, null);
    }

    public MemberFuncGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_member_func_guide, this, true);
        textView = findViewById(R.id.tv_member_func_guide);
        setFuncName(null);
    }

    /**
     * The name of the function offered, e.g. "未来2小时".
     */
    public void setFuncName(String name) {
        textView.setText(TextUtils.isEmpty(name)
                ? getResources().getString(R.string.member_func_guide)
                : getResources().getString(R.string.member_func_guide_named, name));
    }

    /**
     * The area (on screen) whose touches go through to the page.
     */
    public void setExcludedClickArea(Rect area) {
        excludedArea.set(area == null ? new Rect() : area);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (excludedArea.contains((int) event.getRawX(), (int) event.getRawY())) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
