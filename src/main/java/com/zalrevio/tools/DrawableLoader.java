package com.zalrevio.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads app drawables by name.
 */
public class DrawableLoader {

    /**
     * @return the bitmap of the drawable with that name, or null when the app has none
     */
    public static Bitmap loadBitmap(String drawableName, Context context) {
        int id = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return BitmapFactory.decodeResource(context.getResources(), id);
    }
}
