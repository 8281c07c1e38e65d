/*
 * Exercises app classes under Robolectric through their public calls: the web view that hands
 * links on only after a tap, the drag-sort adapter's reordering, the ad SDK jar change detector,
 * the Bézier point evaluator, the GIF image view's load from the test server, and the JSON rules
 * by which ad and device-user models decide they are usable. The tests share only the application
 * context. The image view test alone starts the server through AppTestSupport.startServer, and it
 * stops the server at its end.
 */
package com.zalrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalrevio.activity.WebViewActivity;
import com.zalrevio.component.sdkmanager.MobileAdSdkUpgradeDetector;
import com.zalrevio.data.remote.model.DTOPushAd;
import com.zalrevio.dependencies.dragsortlistview.DragSortListView;
import com.zalrevio.dependencies.dragsortlistview.ResourceDragSortCursorAdapter;
import com.zalrevio.midware.advertise.bootAds.DTOBootAds;
import com.zalrevio.module.user.bean.DTODeviceUserInfoModel;
import com.zalrevio.midware.advertise.bootAds.DTONewUserGuide;
import com.zalrevio.view.GifImageView;
import com.zalrevio.view.IflyWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.WeatherApiServer;
import weather.anim.BezierPointEvaluator;

/** First-commit classes the program has no place for, run through their public calls. */
@RunWith(RobolectricTestRunner.class)
public class UnplacedClassesTest {

    /**
     * The Robolectric application, used as the context for the views, as the record of started
     * activities and for its files directory.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void iflyWebViewOpensTappedLinksInTheWebPage() {
        IflyWebView web = new IflyWebView(app);
        String url = "http://ad.example/detail";
        // Before any touch the client returns false, which leaves the load to this web view
        // itself.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url));
        long now = SystemClock.uptimeMillis();
        // An ACTION_UP at (1, 1) counts as the user's tap. From then on the same URL is taken over
        // (true) and handed to WebViewActivity instead.
        web.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url));
        // The started intent carries the URL under "URL" and sets webview_is_xunfei_detail to
        // true.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(url, open.getStringExtra("URL"));
        assertTrue(open.getBooleanExtra("webview_is_xunfei_detail", false));
    }

    @Test
    public void dragSortAdapterShowsRowsInTheirDroppedOrder() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "name"});
        for (String name : new String[]{"北京", "上海", "广州"}) {
            // Each row's _id is the row count before it is added, so the ids are 0, 1 and 2 in
            // insertion order.
            cursor.addRow(new Object[]{cursor.getCount(), name});
        }
        // bindView reads column 1, the name, so the text of each row shows which cursor row the
        // adapter picked for that position.
        ResourceDragSortCursorAdapter adapter = new ResourceDragSortCursorAdapter(app, android.R.layout.simple_list_item_1, cursor, 0) {
            @Override
            public void bindView(View view, Context context, Cursor c) {
                ((TextView) view).setText(c.getString(1));
            }
        };
        DragSortListView list = new DragSortListView(app);
        list.setAdapter(adapter);
        // Dropping position 0 at position 2 moves the first row to the end without touching the
        // cursor. Row order 0, 1, 2 becomes 1, 2, 0, and getView below has to follow it.
        adapter.drop(0, 2);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // With no view to reuse, getView builds each row afresh, so every text comes from the
            // cursor row that the position now maps to.
            shown.add(((TextView) adapter.getView(i, null, list)).getText().toString());
        }
        assertEquals(List.of("上海", "广州", "北京"), shown);
    }

    @Test
    public void adSdkUpgradeIsReportedOncePerNewJar() throws Exception {
        // The detector's jar lives under the files directory, and its folder has to exist before
        // the write.
        File jar = new File(app.getFilesDir(), ".mobAds/mobAds.jar");
        jar.getParentFile().mkdirs();
        List<String> reported = new ArrayList<>();
        Files.write(jar.toPath(), new byte[]{1});
        // Two checks of unchanged content report once, because the second finds nothing new.
        // Changing the single byte from 1 to 2 makes the third check report again, which gives two
        // reports with different values.
        MobileAdSdkUpgradeDetector.checkForUpgrade(app, reported::add);
        MobileAdSdkUpgradeDetector.checkForUpgrade(app, reported::add);
        Files.write(jar.toPath(), new byte[]{2});
        MobileAdSdkUpgradeDetector.checkForUpgrade(app, reported::add);
        assertEquals(2, reported.size());
        assertFalse(reported.get(0).equals(reported.get(1)));
    }

    @Test
    public void bezierEvaluatorMovesAlongTheCurve() {
        // The evaluator takes the two control points, and the animator supplies the start (0, 0)
        // and the end (100, 0). At t = 0.5 a cubic Bézier weighs the four points 1/8, 3/8, 3/8 and
        // 1/8, so x = 3/8·100 + 1/8·100 = 50 and y = 3/8·100 + 3/8·100 = 75.
        ValueAnimator animator = ValueAnimator.ofObject(new BezierPointEvaluator(new PointF(0, 100), new PointF(100, 100)),
                new PointF(0, 0), new PointF(100, 0));
        // setCurrentFraction evaluates the value at once, so the animator never has to run on the
        // looper.
        animator.setCurrentFraction(0.5f);
        PointF middle = (PointF) animator.getAnimatedValue();
        assertEquals(50f, middle.x, 0.01f);
        assertEquals(75f, middle.y, 0.01f);
    }

    @Test
    public void gifImageViewFadesOutThenShowsTheImageOfTheUrl() throws Exception {
        // The image URL points at this server, which startServer also makes the app's base URL.
        WeatherApiServer server = AppTestSupport.startServer();
        GifImageView view = new GifImageView(app);
        view.setUrl(server.baseUrl() + "/api/weatherMap/frame.png?mapType=mapRain&timestamp=600");
        // Moving the paused main-looper clock on by 1100 ms lets the view's fade-out finish before
        // its image arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Picasso hands its results on in batches after 200 ms of the (paused) clock.
        AppTestSupport.waitUntil(() -> {
            // Each pass moves the clock on another 200 ms so that Picasso's batch is delivered.
            // waitUntil repeats this for up to 5 s of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return view.getDrawable() != null;
        });
        // its fade-in ends, so the animation library's process-wide list of running animations
        // is empty again for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        server.stop();
    }

    @Test
    public void adAndUserDataNoPageReadsKeepTheirRules() {
        // Each DTO is parsed from the smallest JSON that decides its isAvailable rule.
        Gson gson = new Gson();
        // A title bar counts only with an image, because a title alone leaves the ads unavailable.
        // One entry in the float list, even an empty one, is enough.
        assertTrue(gson.fromJson("{\"title_bar\":{\"img\":\"a.png\"}}", DTOBootAds.class).isAvailable());
        assertFalse(gson.fromJson("{\"title_bar\":{\"title\":\"t\"}}", DTOBootAds.class).isAvailable());
        assertTrue(gson.fromJson("{\"float\":[{}]}", DTOBootAds.class).isAvailable());
        // click_type 3 with a target makes the guide a deep link rather than a web page.
        DTONewUserGuide guide = gson.fromJson("{\"img\":\"a.png\",\"click_type\":3,\"click_target\":\"app://x\"}", DTONewUserGuide.class);
        assertTrue(guide.isAvailable() && guide.isGotoDeepLink() && !guide.isGotoWebView());
        // A push ad needs both its image URL and its click URL.
        assertTrue(gson.fromJson("{\"push_ad_img_url\":\"a.png\",\"push_ad_click_url\":\"https://a\"}", DTOPushAd.class).isAvailable());
        assertFalse(gson.fromJson("{\"push_ad_img_url\":\"a.png\"}", DTOPushAd.class).isAvailable());
        // serverTime arrives in seconds and getServerTime gives milliseconds: 1700000000 × 1000 =
        // 1700000000000. With no fields at all the model is unavailable.
        DTODeviceUserInfoModel device = gson.fromJson("{\"serverTime\":1700000000,\"deviceInfo\":{}}", DTODeviceUserInfoModel.class);
        assertTrue(device.isAvailable() && device.getServerTime() == 1_700_000_000_000L);
        assertFalse(gson.fromJson("{}", DTODeviceUserInfoModel.class).isAvailable());
    }
}
