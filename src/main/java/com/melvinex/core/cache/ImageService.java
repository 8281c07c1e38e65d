package com.melvinex.core.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melvinex.core.utils.AppContextHolder;

import io.reactivex.Observable;

/**
 * The app's image loading on Glide: network images into views (with memory and disk cache), bundled
 * drawables, preloading and bitmaps for code that draws them itself.
 */
public class ImageService {

    /**
     * Told whether an image loaded. Called on the main thread.
     */
    public interface Callback {
        void onSuccess();

        void onError();
    }

    /**
     * Shows a bundled drawable in the view.
     */
    public static void loadImage(ImageView imageView, int resId) {
        if (imageView == null || resId == 0) {
            return;
        }
        imageView.setImageResource(resId);
    }

    public static void loadImage(ImageView imageView, String url, Callback callback) {
        loadImage(imageView, url, 0, callback);
    }

    /**
     * Shows the image at the url in the view (see {@link #loadImage(ImageView, String, Callback)}).
     */
    public static void loadImage(ImageView imageView, String url) {
        loadImage(imageView, url, null);
    }

    /**
     * Loads the image at url into the view, showing placeholderResId (when not 0) meanwhile and on
     * failure. Without a view the image is only fetched into the cache. The callback (may be null)
     * hears the outcome; an empty url is an error.
     */
    public static void loadImage(ImageView imageView, String url, int placeholderResId, final Callback callback) {
        if (TextUtils.isEmpty(url)) {
            if (imageView != null && placeholderResId != 0) {
                imageView.setImageResource(placeholderResId);
            }
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        Context context = imageView != null ? imageView.getContext() : AppContextHolder.getContext();
        if (!isUsable(context)) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (placeholderResId != 0) {
            request = request.placeholder(placeholderResId).error(placeholderResId);
        }
        request = request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onError();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return false;
            }
        });
        if (imageView != null) {
            request.into(imageView);
        } else {
            request.preload();
        }
    }

    /**
     * Fetches the image at url into the cache so that a later load shows it at once. A null
     * context stands for the application.
     */
    public static void preloadImage(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Context usable = context != null ? context : AppContextHolder.getContext();
        if (!isUsable(usable)) {
            return;
        }
        Glide.with(usable).load(url).preload();
    }

    /**
     * Loads the image at url as a bitmap, blocking the calling thread: call it off the main
     * thread.
     *
     * @return the bitmap, or null when it can't be loaded
     */
    public static Bitmap getBitmap(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            return Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The bitmap at url, loaded when subscribed to (on the subscriber's scheduler); an image that
     * can't be loaded ends the stream with an error.
     */
    public static Observable<Bitmap> loadBitmap(final Context context, final String url) {
        return Observable.fromCallable(() -> {
            Bitmap bitmap = getBitmap(context, url);
            if (bitmap == null) {
                throw new IllegalStateException("image not loaded: " + url);
            }
            return bitmap;
        });
    }

    private static boolean isUsable(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
