package com.melvinex.core.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melvinex.core.widget.LoadingDialogToast;

/**
 * Toasts under the name most of the app's pages use; they are {@link ToastUtil}'s toasts, shown
 * with the application context. A toast asked for off the main thread is shown on it.
 */
public class ToastUtils extends ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * A short toast with the text.
     */
    public static void show(final String message) {
        runOnMain(() -> showShort(AppContextHolder.getContext(), message));
    }

    /**
     * A short toast with the string resource.
     */
    public static void show(final int resId) {
        runOnMain(() -> showShortRes(resId));
    }

    /**
     * The same short toast as {@link #show(String)}.
     */
    public static void showToast(String message) {
        show(message);
    }

    /**
     * A short toast with the text; the context may be an Activity.
     */
    public static void showToast(final Context context, final String message) {
        runOnMain(() -> showShort(context, message));
    }

    public static void showWithContext(Context context, String message) {
        showToast(context, message);
    }

    /**
     * A tip in the middle of the screen.
     */
    public static void showTip(final String message) {
        runOnMain(() -> showPlain(AppContextHolder.getContext(), message));
    }

    /**
     * @return a loading box with the message, for the caller to show and dismiss
     */
    public static LoadingDialogToast createLoadingDialog(String message) {
        return createLoadingToast(message);
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
