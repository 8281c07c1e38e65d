package com.weatherapm.android;

import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.melvinex.core.utils.Trace;
import com.zalrevio.lottie.LottieCacheManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipInputStream;

/**
 * Lottie animations from the network: the package at a URL (a zip with the animation and its
 * images, or a bare JSON animation) is downloaded once into the app's Lottie cache
 * ({@link LottieCacheManager}) and parsed from there.
 */
public class LottieUtils {

    private static final String TAG = "LottieUtils";
    private static final int TIMEOUT_MS = 15000;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * @return the cache file of the package at url (it need not exist yet)
     */
    public static File getCacheFile(String url) {
        return LottieCacheManager.getCacheFile(url);
    }

    /**
     * Loads the animation at url off the main thread and hands it to the listener on the main
     * thread; null when it can't be downloaded or parsed.
     */
    public static void loadComposition(final String url, final LottieListener<LottieComposition> listener) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final LottieComposition composition = loadSync(url);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onResult(composition);
                        }
                    }
                });
            }
        });
    }

    private static LottieComposition loadSync(String url) {
        File file = getCacheFile(url);
        if (file == null) {
            return null;
        }
        try {
            if (!file.exists() || file.length() == 0) {
                download(url, file);
            }
            LottieResult<LottieComposition> result;
            if (isZip(file)) {
                try (ZipInputStream in = new ZipInputStream(new FileInputStream(file))) {
                    result = LottieCompositionFactory.fromZipStreamSync(in, url);
                }
            } else {
                try (InputStream in = new FileInputStream(file)) {
                    result = LottieCompositionFactory.fromJsonInputStreamSync(in, url);
                }
            }
            if (result.getValue() == null) {
                // A package that does not parse is dropped, so the next load downloads it again.
                file.delete();
                Trace.w(TAG, "not a Lottie animation: " + url);
            }
            return result.getValue();
        } catch (Exception e) {
            file.delete();
            Trace.w(TAG, "load " + url + " failed: " + e);
            return null;
        }
    }

    private static void download(String url, File file) throws Exception {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("no cache dir " + dir);
        }
        File part = new File(file.getPath() + ".part");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try (InputStream in = new BufferedInputStream(connection.getInputStream());
             OutputStream out = new FileOutputStream(part)) {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            connection.disconnect();
        }
        if (!part.renameTo(file)) {
            part.delete();
            throw new IllegalStateException("cannot write " + file);
        }
    }

    /**
     * A zip file starts with "PK".
     */
    private static boolean isZip(File file) throws Exception {
        try (InputStream in = new FileInputStream(file)) {
            return in.read() == 'P' && in.read() == 'K';
        }
    }
}
