package com.zalrevio.homepage.main.workflow;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * One step of the home screen's start-up workflow. The workflow runs its steps one after the
 * other: it calls {@link #intercept()} on a step, and the step calls {@link #proceed()} when it is
 * done, which tells the workflow (through its {@link ProceedListener}) to run the next step. A step
 * that meets a problem is told so through {@link #error()}; by default the workflow then stops
 * there, a step that can go on anyway overrides it and proceeds.
 */
public abstract class BaseInterceptor {

    /**
     * The workflow's side: told when a step is done.
     */
    public interface ProceedListener {
        void onProceed(BaseInterceptor interceptor);
    }

    private final WeakReference<Activity> activityRef;
    private final ProceedListener proceedListener;

    public BaseInterceptor(Activity activity, ProceedListener proceedListener) {
        this.activityRef = new WeakReference<>(activity);
        this.proceedListener = proceedListener;
    }

    /**
     * @return the home screen the workflow runs on, or null once it is gone
     */
    public Activity getActivity() {
        return activityRef.get();
    }

    /**
     * Runs this step. A step with nothing of its own to do proceeds at once.
     */
    public void intercept() {
        proceed();
    }

    /**
     * This step met a problem: the workflow stops here.
     */
    public void error() {
    }

    /**
     * This step is done: the workflow runs the next one.
     */
    protected void proceed() {
        if (proceedListener != null) {
            proceedListener.onProceed(this);
        }
    }
}
