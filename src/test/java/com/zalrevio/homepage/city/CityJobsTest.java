package com.zalrevio.homepage.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.db.CityDatabase;
import com.zalrevio.homepage.bean.MenuItemCity;
import com.zalrevio.homepage.city.recommend.SelectRecommendCityActivity;
import com.zalrevio.homepage.model.AreaModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import stubserver.WeatherApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs of the city screens, with the API stand-in behind the app's base-URL setting. Each test
 * starts with no city kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CityJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private WeatherApiServer server;

    @Before
    public void setUp() throws Exception {
        server = WeatherApiServer.start();
        app.getSharedPreferences("environment", Context.MODE_PRIVATE).edit()
                .putString("api_base_url", server.baseUrl()).commit();
        CityDatabase.getInstance(app).getWritableDatabase().delete(MenuItemCity.TABLE_NAME, null, null);
        AreaModel.getInstance().refresh();
        AreaModel.getInstance().setCurrentIndex(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstStartLeadsToAddCityAndAHotCityOpensTheHome() {
        server.setErrorStatus(500);
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        Intent addCity = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectRecommendCityActivity.class.getName(), addCity.getComponent().getClassName());

        Activity page = Robolectric.buildActivity(SelectRecommendCityActivity.class, addCity).setup().visible().get();
        page.findViewById(R.id.ll_new_user_guide_locate_search_container).performClick();
        View guangzhou = waitFor(() -> findText(page.findViewById(R.id.rv_select_city), "广州"));
        assertEquals("热门城市", ((TextView) page.findViewById(R.id.tv_select_city_label)).getText().toString());
        ((View) guangzhou.getParent().getParent()).performClick();

        assertNotNull(AreaModel.getInstance().findMenuArea("12801", null));
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("12801", home.getStringExtra("areaid"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void searchListsMatchingCitiesAndPickingOneAddsIt() {
        PrefsManager.getInstance().saveBoolean("add_city_new_user_locate_guide", true);
        Activity page = Robolectric.buildActivity(SelectRecommendCityActivity.class).setup().visible().get();
        page.findViewById(R.id.ll_select_city_search_container).performClick();
        EditText input = page.findViewById(R.id.et_search_city);
        input.setText("天河");
        View result = waitFor(() -> findText(page.findViewById(R.id.rv_search_city), "天河 - 广州 - 广东"));
        waitFor(() -> findText(page.findViewById(R.id.rv_search_city), "天河南街道 - 天河 - 广东"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the double-tap guard counts from any earlier tap
        result.performClick();
        assertNotNull(AreaModel.getInstance().findMenuArea("12802", null));
        assertEquals("12802", shadowOf(page).getNextStartedActivity().getStringExtra("areaid"));

        input.setText("");
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_search_city_tip).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rv_search_city).getVisibility());
    }

    /** Runs the main looper until the supplier gives a value (at most 5 s). */
    static <T> T waitFor(Supplier<T> supplier) {
        long end = System.currentTimeMillis() + 5000;
        T value;
        while ((value = supplier.get()) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull("nothing came in 5 s", value);
        return value;
    }

    /** @return the shown TextView under the view whose text is the text, or null */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
