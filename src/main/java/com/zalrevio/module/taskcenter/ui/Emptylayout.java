/*
 * Toggles the task-list error text inside this frame. Each call looks the child up by id, so a
 * view with R.id.tv_task_error must already be inside this layout.
 */
package com.zalrevio.module.taskcenter.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zalrevio.R;

/**
 * The task centre's place for the task list's load error.
 */
public class Emptylayout extends FrameLayout {

    public Emptylayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Uses VISIBLE to show the text; hideError uses GONE, so the hidden text takes no space.
     */
    public void showError() {
        findViewById(R.id.tv_task_error).setVisibility(View.VISIBLE);
    }

    public void hideError() {
        findViewById(R.id.tv_task_error).setVisibility(View.GONE);
    }
}
