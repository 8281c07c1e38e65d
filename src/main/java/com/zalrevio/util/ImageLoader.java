package com.zalrevio.util;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Loads network images into image views through one shared Picasso instance.
 */
public class ImageLoader {

    private static volatile ImageLoader sInstance;

    private final Picasso mPicasso;

    private ImageLoader(Context context) {
        mPicasso = new Picasso.Builder(context.getApplicationContext()).build();
    }

    public static ImageLoader getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ImageLoader.class) {
                if (sInstance == null) {
                    sInstance = new ImageLoader(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Shows the image at url in view; callback hears whether it loaded.
     */
    public void load(String url, ImageView view, Callback callback) {
        mPicasso.load(url).into(view, callback);
    }
}
