package com.weatherapm.android;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.ToastUtil;

/**
 * Short toasts from code that has no context of its own; shown the way {@link ToastUtil} shows
 * them.
 */
public class ToastHelper {

    public static void show(String message) {
        ToastUtil.showShort(AppContextHolder.getContext(), message);
    }
}
