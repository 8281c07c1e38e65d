/*
 * Supplies Lottie with image assets by reading them directly out of a cached zip archive, acting
 * as the ImageAssetDelegate for one composition. When TQPlatform.isTt() or isMain() holds, the
 * constructor first scans the same archive for a txt entry named after a hex color and stores that
 * color per url through HomeBgColorHelper. fetchBitmap reopens the archive on every call and
 * decodes the first entry whose name contains the asset file name. It then compares the decoded
 * size with the size the composition declares. An OutOfMemoryError in either scan deletes the file
 * that LottieCacheManager gives for the url.
 */
package com.zalrevio.lottie;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.report.error.ErrorReporter;
import com.melvinex.core.utils.FileUtils;
import com.melvinex.core.utils.ParamValidator;
import com.melvinex.core.utils.Trace;
import com.zalrevio.bganim.home.HomeBgColorHelper;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class LottieBitmapFetcher implements ImageAssetDelegate {
    /**
     * Zip archive read by both scans; when null, the color scan does nothing and fetchBitmap
     * returns null.
     */
    private File cacheFile;

    /**
     * Key for the stored background color and for finding the cache file to delete on
     * OutOfMemoryError.
     */
    private String url;

    /**
     * Source of the declared asset sizes for checkBitmapSize; when null, that check is skipped.
     */
    private LottieComposition composition;

    public LottieBitmapFetcher(String url, File file, LottieComposition composition) {
        this.url = url;
        this.cacheFile = file;
        this.composition = composition;
        if (TQPlatform.isTt() || TQPlatform.isMain()) {
            readBgColorFromZip();
        }
    }

    // 压缩包内以颜色值命名的 txt 文件（如 RRGGBB.txt）作为背景色
    private void readBgColorFromZip() {
        try {
            // Skips the archive scan entirely when a color is already stored for this url.
            if (HomeBgColorHelper.getInstance().hasBgColor(url)) {
                return;
            }
            if (this.cacheFile == null) {
                return;
            }
            try (ZipInputStream inputStream = new ZipInputStream(new FileInputStream(this.cacheFile))) {
            ZipEntry entry = inputStream.getNextEntry();
            while (entry != null) {
                if (entry.getName().contains(".txt")) {
                    String[] names = entry.getName().split("/");
                    // A name made only of slashes splits into an empty array, which ends the whole
                    // scan rather than just skipping the entry.
                    if (names.length == 0) return;
                    String name = names[names.length - 1];
                    if (ParamValidator.isValid(name)) {
                        // Lengths 10 and 12 leave six or eight characters once the last four are
                        // cut off, e.g. ff8800.txt gives ff8800 and 80ff8800.txt gives 80ff8800.
                        if (name.length() == 10 || name.length() == 12) {
                            String color = name.substring(0, name.length() - 4);
                            // The hex pattern is the stricter check and rejects letters past F.
                            // The loop keeps going after a save, so each later matching entry is
                            // saved as well.
                            if (isAlphanumeric(color) && color.matches("[0-9A-Fa-f]+")) {
                                HomeBgColorHelper.getInstance().saveBgColor(url, "#" + color);
                            }
                        }
                    }
                } else {
                    inputStream.closeEntry();
                }
                entry = inputStream.getNextEntry();
            }
            }
        } catch (Exception e) {
            ErrorReporter.report("getLottieBgColor", e.getMessage());
        } catch (OutOfMemoryError e) {
            FileUtils.deleteFile(LottieCacheManager.getCacheFile(url));
            ErrorReporter.report("getLottieBgColor", e.getMessage());
        }
    }

    /**
     * Logs and reports a warning when the decoded bitmap's width or height differs from the size
     * the composition declares for any image with the same file name. The bitmap itself is never
     * changed.
     */
    private void checkBitmapSize(LottieImageAsset asset, Bitmap bitmap) {
        if (bitmap == null || asset == null || composition == null) {
            return;
        }
        Map<String, LottieImageAsset> images = composition.getImages();
        if (images == null || images.isEmpty()) {
            return;
        }
        Set<Map.Entry<String, LottieImageAsset>> entrySet = images.entrySet();
        for (Map.Entry<String, LottieImageAsset> entry : entrySet) {
            LottieImageAsset value = entry.getValue();
            if (value == null) {
                continue;
            }
            if (TextUtils.equals(value.getFileName(), asset.getFileName())) {
                int width = value.getWidth();
                int height = value.getHeight();
                if (width != bitmap.getWidth() || height != bitmap.getHeight()) {
                    Trace.error("lottie", "高宽不匹配");
                    ErrorReporter.report("lottieFormatWarning",
                            url + ":json文件和图片宽高不一致");
                }
            }
        }
    }


    /**
     * The pattern allows zero or more ASCII letters and digits, so an empty string also matches.
     */
    public static boolean isAlphanumeric(String str) {
        return Pattern.compile("[A-Za-z0-9]*").matcher(str).matches();
    }

    @Override
    public Bitmap fetchBitmap(LottieImageAsset asset) {
        try {
            if (this.cacheFile == null) {
                return null;
            }
            try (ZipInputStream inputStream = new ZipInputStream(new FileInputStream(this.cacheFile))) {
            ZipEntry entry = inputStream.getNextEntry();
            Bitmap result = null;
            while (entry != null) {
                // Matches by substring, so an asset named img_1.png also matches an entry such as
                // images/img_1.png, and the first such entry wins.
                if (entry.getName().contains(asset.getFileName())) {
                    // Decodes from the zip stream while it is positioned at this entry. A failed
                    // decode yields null, which is still checked and returned.
                    result = BitmapFactory.decodeStream(inputStream);
                    checkBitmapSize(asset, result);
                    return result;
                }
                inputStream.closeEntry();
                entry = inputStream.getNextEntry();
            }
            // Reached only when no entry matched, so the result here is null.
            return result;
            }
        } catch (Exception e) {
            ErrorReporter.report("fetchBitmapException", e.getMessage());
            return null;
        } catch (OutOfMemoryError e) {
            FileUtils.deleteFile(LottieCacheManager.getCacheFile(url));
            ErrorReporter.report("fetchBitmapOutOfMemory", e.getMessage());
            return null;
        }
    }
}
