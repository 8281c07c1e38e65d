/*
 * Drives the in-app web page end to end. The web view test screen sends the typed URL to
 * WebViewActivity, which is then built from that started intent and made visible so that its
 * layout can be checked. Robolectric's web view neither loads pages nor fires callbacks, so the
 * test plays them by hand: the page title, a deep link to another app, a file chooser answered
 * with a photo, and the broadcast that closes the page. The stub server serves the page; the test
 * starts it first and stops it at the end.
 */
package com.zalrevio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import com.zalrevio.AppTestSupport;
import com.zalrevio.R;
import com.zalrevio.module.assist.WebViewTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.net.URL;
import java.util.Scanner;

import stubserver.WeatherApiServer;

/** The in-app web page, opened from the web view test screen. */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobsTest {

    @Test
    public void pageLoadsWithTitleHandsOnDeepLinksPicksFilesAndCloses() throws Exception {
        // startServer also empties the kept cities and resets the app's cached state, so the page
        // opens on a fresh app.
        WeatherApiServer server = AppTestSupport.startServer();
        String url = server.baseUrl() + "/web/rain.html";
        Activity test = Robolectric.buildActivity(WebViewTestActivity.class).setup().get();
        ((EditText) test.findViewById(R.id.et_url)).setText(url);
        // The click only starts an intent, which Robolectric records. The page is built from that
        // intent, so it gets the same URL extra.
        test.findViewById(R.id.btn_open).performClick();
        // visible() attaches the window so that views are laid out and measured, which
        // assertContentUnderTitle needs.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(test).getNextStartedActivity()).setup().visible().get();
        AppTestSupport.assertContentUnderTitle(page, R.id.action_bar, R.id.web_view);
        WebView web = page.findViewById(R.id.web_view);
        ShadowWebView shadowWeb = shadowOf(web);
        assertEquals(url, shadowWeb.getLastLoadedUrl());
        // The page is fetched straight from the server. The \A delimiter makes next() return the
        // whole stream as one token.
        String html = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next();
        // The text between <title> and </title> is handed to the chrome client, where 7 is the
        // length of "<title>". For this page the text is "rain", which the title bar then shows.
        shadowWeb.getWebChromeClient().onReceivedTitle(web, html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>")));
        assertEquals("rain", AppTestSupport.text(page, R.id.title_text));

        Intent deepLink = new Intent(Intent.ACTION_VIEW, Uri.parse("weather://city/10101"));
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "com.other";
        handler.activityInfo.name = "com.other.Page";
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(deepLink, handler);
        assertTrue(shadowWeb.getWebViewClient().shouldOverrideUrlLoading(web, "weather://city/10101"));
        assertEquals(deepLink.getData(), shadowOf(page).getNextStartedActivity().getData());

        // the public folders lie in the shared storage, as on a device
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // A one-slot array lets the callback lambda store the chosen URIs.
        Uri[][] chosen = new Uri[1][];
        // Only getMode and getAcceptTypes carry values: one file, images only.
        shadowWeb.getWebChromeClient().onShowFileChooser(web, uris -> chosen[0] = uris, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        // The chooser is started for a result, and its first extra initial intent is the camera
        // capture.
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        // the camera's file goes out as a content uri, which other apps may be handed
        Intent camera = (Intent) picker.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals("content", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        Uri photo = Uri.parse("content://media/external/images/1");
        // Answering the chooser's request with RESULT_OK and a data URI hands that URI to the
        // callback as the single chosen file.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, chosen[0][0]);

        // The broadcast is delivered on the main looper, so the page is finishing only after the
        // idle.
        page.sendBroadcast(new Intent("clear_webview_activity"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        server.stop();
    }
}
