package com.weatherapm.android;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves images to the app's files.
 */
public class ImageSaveHelper {

    /**
     * Saves the bitmap as a PNG in the folder, under a new name.
     *
     * @return the saved file, or null when it could not be written
     */
    public static File saveBitmap(Context context, Bitmap bitmap, String directoryPath) {
        if (bitmap == null || directoryPath == null) {
            return null;
        }
        File dir = new File(directoryPath);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
