package com.melvinex.core.image;

import android.widget.ImageView;

import com.melvinex.core.cache.ImageService;

/**
 * Loads a network image into a view and says whether it loaded; the loading is
 * {@link ImageService}'s.
 */
public class ImageLoader {

    /**
     * Told whether the image loaded, on the main thread.
     */
    public interface LoadCallback {
        void onSuccess();

        void onFailure();
    }

    public static void load(ImageView imageView, String url, final LoadCallback callback) {
        ImageService.loadImage(imageView, url, new ImageService.Callback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError() {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }
}
