/*
 * Serves manual inspection more than checks, asserting only that a launcher Activity and a decor
 * view exist. Both stored server URLs point at one WeatherApiServer before the chosen Activity is
 * built. The main looper then runs in short steps before the screenshot and text dump, and the
 * server is stopped last.
 */
package com.zalrevio;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mobile2345.confsdk.ConfigureSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import stubserver.WeatherApiServer;

/**
 * The start command (README): starts the weather API stand-in (stubs/stubserver) and points the
 * app's base-URL setting at it, starts the manifest's launcher Activity, or the one that the
 * system property start.activity names, writes target/screens/&lt;Activity&gt;.png and prints the
 * texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The weather API stand-in, and the app's base-URL setting pointed at it.
        WeatherApiServer server = WeatherApiServer.start();
        // commit writes synchronously, so both URLs are stored before the Activity first reads
        // them.
        RuntimeEnvironment.getApplication().getSharedPreferences("environment", Context.MODE_PRIVATE)
                .edit().putString("api_base_url", server.baseUrl()).commit();
        // The config SDK stand-in's setting: its config server is the same stand-in.
        RuntimeEnvironment.getApplication().getSharedPreferences(ConfigureSDK.SERVER_PREFS, Context.MODE_PRIVATE)
                .edit().putString(ConfigureSDK.KEY_SERVER_URL, server.baseUrl()).commit();
        Class<? extends Activity> activityClass = activityToStart();
        // visible() attaches the window, so the decor view gets laid out and has a size for the
        // screenshot.
        Activity activity = Robolectric.buildActivity(activityClass).setup().visible().get();
        // The page settles: its delayed steps run and the stand-in's answers arrive (2 s).
        for (int i = 0; i < 40; i++) {
            // Each pass runs 50 ms of main-looper time, and the real 25 ms sleep gives background
            // threads time to post the server's answers for the next pass to run.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        View root = activity.getWindow().getDecorView();
        assertNotNull(root);
        File screen = screenshot(root, activityClass.getSimpleName());
        System.out.println("Started " + activityClass.getName() + ", screenshot " + screen);
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Texts on screen:\n" + texts);
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityToStart() throws ClassNotFoundException {
        String name = System.getProperty("start.activity");
        // An unset or empty property falls back to the Activity that resolves for MAIN/LAUNCHER in
        // this package.
        if (TextUtils.isEmpty(name)) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
            assertNotNull("no launcher Activity in the manifest", info);
            name = info.activityInfo.name;
        }
        // The cast is unchecked, so a class name that is not an Activity is not rejected here.
        return (Class<? extends Activity>) Class.forName(name);
    }

    private static File screenshot(View root, String name) throws Exception {
        // A root that has not been laid out reports 0, so a 1080 by 1920 bitmap is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and mkdirs does nothing when the folder
        // already exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void collectTexts(View view, StringBuilder out) {
        // isShown is false for a view that is hidden or has a hidden ancestor, so the whole
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            // Texts come out depth-first in child order, one per line with two leading spaces;
            // subclasses of TextView such as buttons are included.
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
