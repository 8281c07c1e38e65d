package com.melvinex.core.framework;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * A FrameLayout that inflates its own layout, binds its views and then tells the subclass.
 */
public abstract class BaseFrameLayout extends FrameLayout {

    public BaseFrameLayout(Context context) {
        this(context, null);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View rootView = null;
        int layoutId = getInflatedLayout();
        if (layoutId != 0) {
            rootView = LayoutInflater.from(context).inflate(layoutId, this, true);
            ButterKnife.bind(this, rootView);
        }
        onInitializeCompleted(rootView);
    }

    /**
     * @return the layout this view inflates into itself, or 0 for none
     */
    protected abstract int getInflatedLayout();

    /**
     * Called once the layout is inflated and its views are bound.
     */
    protected abstract void onInitializeCompleted(View rootView);
}
