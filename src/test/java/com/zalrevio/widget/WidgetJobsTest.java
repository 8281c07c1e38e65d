package com.zalrevio.widget;

import static com.zalrevio.AppTestSupport.findText;
import static com.zalrevio.AppTestSupport.keepCity;
import static com.zalrevio.AppTestSupport.text;
import static com.zalrevio.AppTestSupport.todayOf;
import static com.zalrevio.AppTestSupport.waitFor;
import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.R;
import com.zalrevio.component.okserver.download.DownloadTaskManager;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.AlertActivity;
import com.zalrevio.homepage.AlertPermissionActivity;
import com.zalrevio.services.WidgetService;
import com.zalrevio.utils.PreferenceUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * The home-screen widget, with Android's AppWidgetManager (Robolectric's) as the host and the
 * weather API stand-in behind the app's base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp", shadows = WidgetJobsTest.WidgetHost.class)
public class WidgetJobsTest {

    /**
     * The device's widget host: an update for a provider reaches each of its widgets (Robolectric
     * draws only updates made by widget id).
     */
    @Implements(AppWidgetManager.class)
    public static class WidgetHost extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // Forwards the update to each widget id of that provider, which is the form
            // Robolectric draws.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    /**
     * The same application is given to the widget manager, the services and the activities in each
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final StandInServer server = new StandInServer(true);

    @Before
    public void setUp() throws Exception {
        // the widgets' manager keeps the Application it was made with (a process has only one);
        // each test has its own
        ReflectionHelpers.setStaticField(WidgetAreaManager.class, "instance", null);
    }

    @Test
    public void addedWidgetDrawsTheCitysWeather() {
        DBMenuArea beijing = keepCity("10101");
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        // The widget is placed before configuring, so the configure activity has a real id to
        // return.
        int widgetId = placeWidget(host);
        ActivityController<AlertActivity> configure = Robolectric.buildActivity(AlertActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup();
        // The configure activity ends with RESULT_OK and hands the same widget id back, as a host
        // expects.
        assertEquals(Activity.RESULT_OK, shadowOf(configure.get()).getResultCode());
        assertEquals(widgetId, shadowOf(configure.get()).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // Configuring starts WidgetService, and the service is polled for because it starts after
        // setup.
        Intent start = waitFor(() -> shadowOf(app).getNextStartedService());
        assertEquals(WidgetService.class.getName(), start.getComponent().getClassName());
        // The service is built from the intent it was started with and run once with start id 1.
        Robolectric.buildService(WidgetService.class, start).create().startCommand(0, 1);
        OneDayWeather today = todayOf(beijing);
        // The temperature is the last value drawn after the network answer, so it is polled until
        // it matches today's weather for 北京.
        waitUntil(() -> today.getWholeTemp().equals(text(host.getViewFor(widgetId), R.id.widget_temp)));
        assertEquals("北京", text(host.getViewFor(widgetId), R.id.widget_city));
        assertEquals(today.getWholeWea(), text(host.getViewFor(widgetId), R.id.widget_weather));
    }

    @Test
    public void withoutDataConsentTheServiceAsksAndAllowStoresItAndStartsTheServiceAgain() {
        keepCity("10101");
        // With data consent off, creating the service asks for it instead of loading weather.
        PreferenceUtils.putBoolean("request_data_permission", false);
        Robolectric.buildService(WidgetService.class, new Intent(app, WidgetService.class)).create();
        Intent ask = waitFor(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(AlertPermissionActivity.class.getName(), ask.getComponent().getClassName());
        Robolectric.buildActivity(AlertPermissionActivity.class, ask).setup();
        // Confirming the dialog stores the consent and starts the service again.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        assertTrue(PreferenceUtils.getBoolean("request_data_permission", false));
        assertEquals(WidgetService.class.getName(), waitFor(() -> shadowOf(app).getNextStartedService()).getComponent().getClassName());
    }

    @Test
    public void refreshAndCityChangeActionsRedrawTheWidget() {
        DBMenuArea beijing = keepCity("10101");
        DBMenuArea guangzhou = keepCity("12801");
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = placeWidget(host);
        // `fromKey` marks this start as the widget being enabled.
        ServiceController<WidgetService> service = Robolectric.buildService(WidgetService.class, new Intent(app, WidgetService.class)
                .putExtra("fromKey", "startservice_widget_onenable")).create().startCommand(0, 1);
        waitUntil(() -> todayOf(beijing).getWholeTemp().equals(text(host.getViewFor(widgetId), R.id.widget_temp)));
        // Older starts are cleared, so each `getNextStartedService` below returns only the start
        // caused by a click.
        shadowOf(app).clearStartedServices();
        RemoteViews blank = new RemoteViews(app.getPackageName(), R.layout.widget_weather_3);
        // Emptying the temperature by hand lets the redraw after the refresh click be detected.
        blank.setTextViewText(R.id.widget_temp, "");
        AppWidgetManager.getInstance(app).updateAppWidget(widgetId, blank);
        host.getViewFor(widgetId).findViewById(R.id.widget_temp).performClick();
        // The temperature click starts the service with a refresh intent; it runs on the same
        // service with the next start id, 2.
        service.withIntent(waitFor(() -> shadowOf(app).getNextStartedService())).startCommand(0, 2);
        waitUntil(() -> todayOf(beijing).getWholeTemp().equals(text(host.getViewFor(widgetId), R.id.widget_temp)));
        // Clicking the city starts the service again, and the widget then moves to the other kept
        // city, 广州.
        host.getViewFor(widgetId).findViewById(R.id.widget_city).performClick();
        service.withIntent(waitFor(() -> shadowOf(app).getNextStartedService())).startCommand(0, 3);
        waitUntil(() -> "广州".equals(text(host.getViewFor(widgetId), R.id.widget_city)));
        waitUntil(() -> todayOf(guangzhou).getWholeTemp().equals(text(host.getViewFor(widgetId), R.id.widget_temp)));
    }

    @Test
    public void pickedSkinIsDownloadedOverWifiUnpackedAndWornByTheWidget() {
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        WidgetSkinActivity page = pickSkinOn(ConnectivityManager.TYPE_WIFI, host);
        // The placed widget is the only one of WeatherWidget3, so index 0 is its id.
        int widgetId = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, WeatherWidget3.class))[0];
        // On Wi-Fi the skin downloads and unpacks without a prompt; the skin key changing marks
        // that it is worn.
        waitUntil(() -> "widget_cat_skin".equals(WidgetAreaManager.getSkinKey()));
        RecyclerView list = page.findViewById(R.id.rcv_widget_skin);
        // The skin's row on the page switches its button to "使用中" once the skin is applied.
        waitUntil(() -> "使用中".equals(text(list.findContainingItemView(findText(list, "猫的下午")), R.id.tv_item_widget_use)));
        // the skin's own picture is the widget's background (the stand-in colours it by its name)
        waitUntil(() -> {
            ImageView bg = host.getViewFor(widgetId).findViewById(R.id.widget_bg);
            return bg.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) bg.getDrawable())
                    .getBitmap().getPixel(1, 1) == (0xFF000000 | "cat".hashCode());
        });
    }

    @Test
    public void onMobileDataTheSkinDownloadsOnlyAfterConfirming() {
        pickSkinOn(ConnectivityManager.TYPE_MOBILE, shadowOf(AppWidgetManager.getInstance(app)));
        // Idling runs everything the click queued, so the download would have begun by now if it
        // were going to start without a prompt.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(DownloadTaskManager.isDownloading("/widget/skin/cat.zip"));
        // Only confirming the data-use dialog lets the download go ahead.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        waitUntil(() -> "widget_cat_skin".equals(WidgetAreaManager.getSkinKey()));
    }

    /** Places a widget the service draws, then picks the cat skin on the skin page, laid out as a user sees it (all skins on the screen), on that network. */
    private WidgetSkinActivity pickSkinOn(int network, ShadowAppWidgetManager host) {
        keepCity("10101");
        int widgetId = placeWidget(host);
        Robolectric.buildService(WidgetService.class, new Intent(app, WidgetService.class)).create().startCommand(0, 1);
        // Waits for the service's first draw, so the skin change later redraws a widget that
        // already shows 北京.
        waitUntil(() -> "北京".equals(text(host.getViewFor(widgetId), R.id.widget_city)));
        // The active network decides between downloading at once on Wi-Fi and asking first on
        // mobile data.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, network, 0, true, NetworkInfo.State.CONNECTED));
        // The activity is made visible so the RecyclerView lays out its rows and the cat row can
        // be found by its text.
        WidgetSkinActivity page = Robolectric.buildActivity(WidgetSkinActivity.class).setup().visible().get();
        RecyclerView list = page.findViewById(R.id.rcv_widget_skin);
        list.findContainingItemView(findText(list, "猫的下午")).findViewById(R.id.tv_item_widget_use).performClick();
        return page;
    }

    /** Places the app's widget as a launcher does; returns its id. */
    private int placeWidget(ShadowAppWidgetManager host) {
        // the launcher lists the widget the manifest declares
        AppWidgetProviderInfo installed = new AppWidgetProviderInfo();
        installed.provider = new ComponentName(app, WeatherWidget3.class);
        // The provider has to be listed as installed before the shadow manager can create a widget
        // for it.
        host.addInstalledProvider(installed);
        // Creates the widget with the layout the app's RemoteViews use and returns the new widget
        // id.
        return host.createWidget(WeatherWidget3.class, R.layout.widget_weather_3);
    }
}
