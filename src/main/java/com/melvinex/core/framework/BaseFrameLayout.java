package com.melvinex.core.framework;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * A FrameLayout that inflates its own layout, binds its views and then tells the subclass. A
 * subclass either names its layout ({@link #getInflatedLayout()}, views bound by ButterKnife) or
 * makes a view binding of type VB ({@link #createBinding()}, kept in {@link #binding}) and takes
 * its views in {@link #bindViews(View)}.
 */
public abstract class BaseFrameLayout<VB> extends FrameLayout {

    /**
     * The view binding the subclass made in {@link #createBinding()}, or null.
     */
    protected VB binding;

    public BaseFrameLayout(Context context) {
        this(context, null);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View rootView = null;
        binding = createBinding();
        if (binding != null) {
            rootView = getChildCount() > 0 ? getChildAt(0) : null;
            bindViews(rootView);
        } else {
            int layoutId = getInflatedLayout();
            if (layoutId != 0) {
                rootView = LayoutInflater.from(context).inflate(layoutId, this, true);
                ButterKnife.bind(this, rootView);
            }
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
    protected void onInitializeCompleted(View rootView) {
    }

    /**
     * @return a view binding inflated into this view (attached to it), or null to inflate
     * {@link #getInflatedLayout()} instead
     */
    protected VB createBinding() {
        return null;
    }

    /**
     * Called with the binding's root view once {@link #createBinding()} made one.
     */
    protected void bindViews(View rootView) {
    }

    protected LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }
}
