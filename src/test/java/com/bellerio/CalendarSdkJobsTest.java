/*
 * Robolectric tests of the calendar SDK and its views. The first test starts the main window
 * against the stub weather server, then places a WeatherWidget3 with a kept city, clicks its date
 * and follows the resulting WidgetService start to the calendar Activity and its visit flag. The
 * second test drives TabSelectorView, MaskableImageView, AlmanacGuideView and AlmanacListView
 * directly and checks their callbacks and shown data.
 */
package com.bellerio;

import static com.zalrevio.AppTestSupport.keepCity;
import static com.zalrevio.AppTestSupport.text;
import static com.zalrevio.AppTestSupport.waitFor;
import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.setStaticField;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.weather.homepage.workflow.interceptor.SdkInitInterceptor;

import com.bellerio.view.MaskableImageView;
import com.bellerio.view.TabSelectorView;
import com.melvinex.jiri.R;
import com.melvinex.jiri.almanac.views.AlmanacGuideView;
import com.melvinex.jiri.almanac.views.AlmanacListView;
import com.zalrevio.AppTestSupport;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.services.WidgetService;
import com.zalrevio.widget.WeatherWidget3;
import com.zalrevio.widget.WidgetAreaManager;
import com.zalrevio.widget.WidgetJobsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.WeatherApiServer;

/**
 * The calendar SDK: started by the main window, opened from the widget's date, and its views.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarSdkJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    @Config(shadows = WidgetJobsTest.WidgetHost.class)
    public void mainWindowStartsTheCalendarSdkAndTheWidgetsDateOpensItsEntryPage() throws Exception {
        WeatherApiServer server = AppTestSupport.startServer();
        PrivacyStateManager.setPrivacyAgreed(true);
        // Both flags are reset first, so the enabled state asserted below can only come from the
        // main window's start-up.
        SdkInitInterceptor.setSdkInitialized(false);
        SDKManager.setEnabled(false);
        Robolectric.buildActivity(NewMainActivity.class).setup();
        assertTrue(SDKManager.isEnabled());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(CalendarService.class.getName(), app.getPackageManager().resolveService(service, 0).serviceInfo.name);

        // The widget's date, as a placed widget with a kept city shows it.
        keepCity("10101");
        // Clearing the singleton's static instance makes WidgetAreaManager be built again and read
        // the city just kept, instead of reusing an instance already built.
        setStaticField(WidgetAreaManager.class, "instance", null);
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo installed = new AppWidgetProviderInfo();
        installed.provider = new ComponentName(app, WeatherWidget3.class);
        // The widget is added under a provider registered as installed, so lookups through
        // getInstalledProviders find it as well as getAppWidgetIds.
        host.addInstalledProvider(installed);
        int widgetId = host.createWidget(WeatherWidget3.class, com.zalrevio.R.layout.widget_weather_3);
        Robolectric.buildService(WidgetService.class, new Intent(app, WidgetService.class)
                .putExtra("fromKey", "startservice_widget_onenable")).create().startCommand(0, 1);
        // Waits until the widget shows the kept city's name, that is, until WidgetService has
        // drawn it with the stub server's data.
        waitUntil(() -> "北京".equals(text(host.getViewFor(widgetId), com.zalrevio.R.id.widget_city)));
        // Earlier starts are cleared so that the next started service and activity are the ones
        // caused by the date click.
        shadowOf(app).clearStartedServices();
        shadowOf(app).clearNextStartedActivities();
        host.getViewFor(widgetId).findViewById(com.zalrevio.R.id.widget_date).performClick();
        // The date click leads to a WidgetService start rather than opening the Activity directly;
        // running that service, with start id 2, is what starts the calendar Activity.
        Robolectric.buildService(WidgetService.class, waitFor(() -> shadowOf(app).getNextStartedService())).create().startCommand(0, 2);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SDKManager.DERIVED_ACTION, opened.getAction());
        // With a default of true, this passes only if the intent carries the flag set to false.
        assertFalse(opened.getBooleanExtra("sdk1_visit_count_flag", true));
        Robolectric.buildActivity(CalendarActivity.class, opened).setup();
        assertEquals(SDKManager.SdkType.DERIVED_TYPE, SDKManager.getType());
        server.stop();

        // The server is already stopped here and startVisitActivity still returns true; the
        // default of false below means the flag must be set to true.
        assertTrue(SDKManager.startVisitActivity(app));
        assertTrue(shadowOf(app).getNextStartedActivity().getBooleanExtra("sdk1_visit_count_flag", false));
    }

    @Test
    public void tabSelectorSwitchesTabsAndAlmanacViewsShowTheirData() {
        TabSelectorView tabs = new TabSelectorView(app);
        List<Integer> picked = new ArrayList<>();
        tabs.setOnTabSelectedListener(picked::add);
        tabs.setTabArray(Arrays.asList("宜", "忌", "吉神"));
        tabs.getChildAt(2).performClick();
        // The listener fires once, with the clicked tab's index.
        assertEquals(Arrays.asList(2), picked);
        assertEquals(Color.WHITE, ((TextView) tabs.getChildAt(2)).getCurrentTextColor());
        // Only the selected tab turns white.
        assertNotEquals(Color.WHITE, ((TextView) tabs.getChildAt(0)).getCurrentTextColor());

        // an icon set after the mask is switched on takes the mask's colours
        MaskableImageView icon = new MaskableImageView(app);
        ColorStateList red = ColorStateList.valueOf(Color.RED);
        List<ColorStateList> tints = new ArrayList<>();
        // The drawable records each tint it is given instead of applying it.
        icon.setImageDrawable(new ColorDrawable(Color.BLUE) {
            @Override
            public void setTintList(ColorStateList tint) {
                tints.add(tint);
            }
        });
        icon.setColorMaskEnable(true);
        icon.setColorStateList(red);
        icon.setImageDrawable(icon.getDrawable());
        // The first setImageDrawable, made while the mask was off, records nothing;
        // setColorStateList tints the current drawable, and setting it again tints it once more,
        // giving two reds.
        assertEquals(Arrays.asList(red, red), tints);

        AlmanacGuideView guide = new AlmanacGuideView(app);
        guide.showRightGuide("今日宜出行");
        assertEquals("今日宜出行", text(guide, R.id.guide_view_text));
        assertEquals(View.VISIBLE, guide.findViewById(R.id.guide_view_arrow).getVisibility());
        guide.stopAnimation();

        AlmanacListView list = new AlmanacListView(app);
        List<Boolean> atBottom = new ArrayList<>();
        list.setChildListListener(new AlmanacListView.ChildListListener() {
            @Override
            public boolean isChildListReachTop() {
                return true;
            }

            @Override
            public void eventConsumerChanged(boolean isThisForbid) {
                atBottom.add(isThisForbid);
            }
        });
        list.setOnScrollListener(null);
        list.setAdapter(new ArrayAdapter<>(app, android.R.layout.simple_list_item_1, Arrays.asList("宜：出行", "忌：动土")));
        // Width is fixed at 400 and height at most 2000, so the list takes the height of its two
        // rows and lays both out.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 400, list.getMeasuredHeight());
        assertEquals("忌：动土", ((TextView) list.getChildAt(1)).getText().toString());
        // Measuring and laying out, with isChildListReachTop answering true, fires
        // eventConsumerChanged exactly once, with true.
        assertEquals(Arrays.asList(true), atBottom);
    }
}
