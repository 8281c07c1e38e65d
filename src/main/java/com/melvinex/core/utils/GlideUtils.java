package com.melvinex.core.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Glide 工具类，统一封装 Glide 的常用操作。
 */
public final class GlideUtils {

    private GlideUtils() {
        // 禁止外部实例化
    }

    /**
     * 从 {@link Fragment} 获取 {@link GlideRequests} 实例。
     *
     * @param fragment 目标 Fragment，不能为 null
     * @return 返回对应的 GlideRequests 实例
     */
    @Deprecated
    @NonNull
    public static GlideRequests getRequestManagerFromFragment(@NonNull Fragment fragment) {
        // Glide.with returns a RequestManager. This cast only works when the app's generated Glide
        // module produces GlideRequests; the same holds for every getter below.
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * 启用硬件位图。
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

    /**
     * 获取 Glide 单例对象。
     *
     * @param context 任意 Context，不能为 null
     * @return 返回 Glide 单例对象
     */
    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        // The first call builds the process-wide Glide singleton.
        return Glide.get(context);
    }

    /**
     * 获取 Glide 的图片缓存目录。
     *
     * @param context 任意 Context
     * @return 返回 Glide 的图片缓存目录，可能为 null
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * 获取 Glide 图片缓存子目录。
     *
     * @param context 任意 Context
     * @param childDirName 子目录名，不能为 null
     * @return 返回 Glide 图片缓存子目录，可能为 null
     */
    @Nullable
    public static File getPhotoCacheDirByName(@NonNull Context context, @NonNull String childDirName) {
        return Glide.getPhotoCacheDir(context, childDirName);
    }

    /**
     * 用给定的 Glide 对象初始化。
     *
     * @param glide 用来初始化的 Glide 对象
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(Glide glide) {
        // Replaces the process-wide Glide singleton used by later Glide.get and Glide.with calls.
        Glide.init(glide);
    }

    /**
     * 用 builder 初始化 Glide 对象。
     *
     * @param context 任意 Context，不能为 null
     * @param builder 用来建立 Glide 的 builder
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlideWithBuilder(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Replaces the singleton with one built from builder; later requests use its settings.
        Glide.init(context, builder);
    }

    /**
     * 销毁当前的 Glide 实例。
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownGlide() {
        // Drops the singleton; the next Glide.get builds a new one.
        Glide.tearDown();
    }

    /**
     * 从 {@link Activity} 获取 {@link GlideRequests} 实例。
     *
     * @param activity 目标 Activity，不能为 null
     * @return 返回对应的 GlideRequests 实例
     */
    @NonNull
    public static GlideRequests getRequestManagerFromActivity(@NonNull Activity activity) {
        // Requests follow the activity lifecycle. Glide rejects an activity that is already
        // destroyed.
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * 从 {@link Context} 获取 {@link GlideRequests} 实例。
     *
     * @param context 目标 Context，不能为 null
     * @return 返回对应的 GlideRequests 实例
     */
    @NonNull
    public static GlideRequests getRequestManagerFromContext(@NonNull Context context) {
        // An application context ties requests to the application lifecycle rather than a screen.
        return (GlideRequests) Glide.with(context);
    }

    /**
     * 从 {@link View} 获取 {@link GlideRequests} 实例。
     *
     * @param view 目标 View，不能为 null
     * @return 返回对应的 GlideRequests 实例
     */
    @NonNull
    public static GlideRequests getRequestManagerFromView(@NonNull View view) {
        // Requests follow the lifecycle of the fragment or activity that hosts the view.
        return (GlideRequests) Glide.with(view);
    }

    /**
     * 从 {@link androidx.fragment.app.Fragment} 获取 {@link GlideRequests} 实例。
     *
     * @param fragment 目标 AndroidX Fragment，不能为 null
     * @return 返回对应的 GlideRequests 实例
     */
    @NonNull
    public static GlideRequests getRequestManagerFromFragmentX(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * 从 {@link FragmentActivity} 获取 {@link GlideRequests} 实例。
     *
     * @param fragmentActivity 目标 FragmentActivity，不能为 null
     * @return 返回对应的 GlideRequests 实例
     */
    @NonNull
    public static GlideRequests getRequestManagerFromSupportActivity(@NonNull FragmentActivity fragmentActivity) {
        return (GlideRequests) Glide.with(fragmentActivity);
    }
}
