/*
 * Drives the city screens and checks the results both in AreaModel's kept menu areas and in the
 * intents each screen starts. These screens are the add-city page, the district, town, country and
 * city pickers, the city drawer and the locate flows. Robolectric stands in for the device: the
 * test grants permissions, switches location on or off, pushes GPS fixes and replaces the Geocoder
 * with DeviceGeocoder, whose address simulateFixInHaidian sets before any lookup. Clicks are
 * followed by waitFor polls or looper idles, and by a pause where a screen drops taps that come
 * too soon after the last one.
 */
package com.zalrevio.homepage.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.weather.homepage.locate.NewUserLocatePresenter;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.CityManager;
import com.zalrevio.homepage.ChooseDistrictActivity;
import com.zalrevio.homepage.ChooseTownActivity;
import com.zalrevio.homepage.InterAddrCitys;
import com.zalrevio.homepage.InterAddrCountry;
import com.zalrevio.homepage.city.recommend.SelectRecommendCityActivity;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.leftMenu.LeftMenuActivity;
import com.zalrevio.leftMenu.LeftMenuWeatherLoader;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.privacy.TouristsLocateGuideActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import static com.zalrevio.AppTestSupport.findText;
import static com.zalrevio.AppTestSupport.text;
import static com.zalrevio.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs of the city screens, with the API stand-in behind the app's base-URL setting. Each test
 * starts with no city kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CityJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final StandInServer server = new StandInServer(false);

    @Test
    public void firstStartLeadsToAddCityAndAHotCityOpensTheHome() {
        server.get().setErrorStatus(500);
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        Intent addCity = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectRecommendCityActivity.class.getName(), addCity.getComponent().getClassName());

        Activity page = Robolectric.buildActivity(SelectRecommendCityActivity.class, addCity).setup().visible().get();
        page.findViewById(R.id.ll_new_user_guide_locate_search_container).performClick();
        // findText returns the city's text view, and the tap two lines down goes to that view's
        // grandparent rather than to the text itself.
        View guangzhou = waitFor(() -> findText(page.findViewById(R.id.rv_select_city), "广州"));
        assertEquals("热门城市", ((TextView) page.findViewById(R.id.tv_select_city_label)).getText().toString());
        ((View) guangzhou.getParent().getParent()).performClick();

        assertNotNull(AreaModel.getInstance().findMenuArea("12801", null));
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("12801", home.getStringExtra("areaid"));
        assertTrue(page.isFinishing());
    }

    /**
     * The stored new-user locate-guide flag is set true before the page opens. The search for 天河
     * must list both a district and a street, and picking the first keeps 12802 and sends its id
     * on.
     */
    @Test
    public void searchListsMatchingCitiesAndPickingOneAddsIt() {
        PrefsManager.getInstance().saveBoolean("add_city_new_user_locate_guide", true);
        Activity page = Robolectric.buildActivity(SelectRecommendCityActivity.class).setup().visible().get();
        // the lists for the IP area close the search when they come, so they come first
        waitFor(() -> findText(page.findViewById(R.id.rv_select_city), "望京街道"));
        page.findViewById(R.id.ll_select_city_search_container).performClick();
        EditText input = page.findViewById(R.id.et_search_city);
        input.setText("天河");
        View result = waitFor(() -> findText(page.findViewById(R.id.rv_search_city), "天河 - 广州 - 广东"));
        waitFor(() -> findText(page.findViewById(R.id.rv_search_city), "天河南街道 - 天河 - 广东"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the double-tap guard counts from any earlier tap
        result.performClick();
        assertNotNull(AreaModel.getInstance().findMenuArea("12802", null));
        assertEquals("12802", shadowOf(page).getNextStartedActivity().getStringExtra("areaid"));

        // Emptying the query must swap the result list back for the tip.
        input.setText("");
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_search_city_tip).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rv_search_city).getVisibility());
    }

    /**
     * Walks two pickers, each ending in a kept and selected area. A town under 北京's districts gets
     * the id t1_1010201, and 东京, picked through 亚洲 and 日本, gets 70101 and is flagged
     * international.
     */
    @Test
    public void districtThenTownAndCountryThenCityBecomeTheCurrentArea() {
        Activity districts = Robolectric.buildActivity(ChooseDistrictActivity.class,
                new Intent(app, ChooseDistrictActivity.class).putExtra("provinceName", "北京")).setup().visible().get();
        GridView grid = districts.findViewById(R.id.choose_district_grid_view);
        assertEquals("海淀", grid.getAdapter().getItem(1));
        grid.performItemClick(null, 1, 1);
        Intent townsIntent = shadowOf(districts).getNextStartedActivity();
        Activity towns = Robolectric.buildActivity(ChooseTownActivity.class, townsIntent).setup().visible().get();
        findText(towns.findViewById(R.id.choose_town_list_view), "中关村街道").performClick();
        assertNotNull(AreaModel.getInstance().findMenuArea("t1_1010201", null));
        assertEquals("t1_1010201", AreaModel.getInstance().getSelectedArea().getAreaId());
        assertEquals("t1_1010201", shadowOf(towns).getNextStartedActivity().getStringExtra("areaid"));

        Activity countries = Robolectric.buildActivity(InterAddrCountry.class,
                new Intent(app, InterAddrCountry.class).putExtra("inter_zhou", "亚洲")).setup().visible().get();
        findText(countries.findViewById(R.id.out_layout), "日本").performClick();
        Activity cities = Robolectric.buildActivity(InterAddrCitys.class, shadowOf(countries).getNextStartedActivity())
                .setup().visible().get();
        findText(cities.findViewById(R.id.out_layout), "东京").performClick();
        DBMenuArea tokyo = AreaModel.getInstance().findMenuArea("70101", null);
        assertTrue(tokyo.isInternational());
        assertEquals("70101", AreaModel.getInstance().getSelectedArea().getAreaId());
    }

    /**
     * Adds two cities and loads their weather before the drawer opens. It then walks each drawer
     * action in turn: open, set default, delete and add.
     */
    @Test
    public void cityDrawerListsWeatherOpensSetsDefaultDeletesAndAdds() throws Exception {
        AreaModel.getInstance().addCity(app, area("10101", "北京"));
        AreaModel.getInstance().addCity(app, area("12801", "广州"));
        LeftMenuWeatherLoader.refreshWeather(app);
        ActivityController<LeftMenuActivity> controller = Robolectric.buildActivity(LeftMenuActivity.class).setup().visible();
        LeftMenuActivity menu = controller.get();
        ListView list = menu.findViewById(R.id.menu_city_list);
        // List child 0 is not a city row: the cities start at child 1, and the first kept city is
        // shown as the default.
        View beijing = list.getChildAt(1);
        View guangzhou = list.getChildAt(2);
        assertEquals("北京(默认)", text(beijing, R.id.menu_city_name));
        assertEquals("广州", text(guangzhou, R.id.menu_city_name));
        assertNotEquals("--", text(guangzhou, R.id.menu_weather_text));
        assertNotEquals("--", text(guangzhou, R.id.menu_weather_temp));

        // Tapping a row asks the main screen to show that city, through the select-city action and
        // the redirect id.
        list.performItemClick(guangzhou, 2, 2);
        Intent open = shadowOf(menu).getNextStartedActivity();
        assertEquals("action_select_city", open.getAction());
        assertEquals("12801", open.getStringExtra("redirect_city_id"));

        Thread.sleep(600); // the rows ignore taps within 500 ms of the last one
        menu.findViewById(R.id.edit_city_bt).performClick();
        // In edit mode each row has default and delete buttons, and row 2's default button makes
        // 12801 the default city.
        list.getChildAt(2).findViewById(R.id.menu_default_button).performClick();
        assertEquals("12801", CityManager.getDefaultCity(app).getAreaId());

        Thread.sleep(600);
        list.getChildAt(1).findViewById(R.id.menu_delete_button).performClick();
        // Deleting asks for confirmation in a dialog; the confirm tap removes the city, leaving
        // one.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        assertNull(AreaModel.getInstance().findMenuArea("10101", null));
        assertEquals(1, AreaModel.getInstance().getMenuAreas().size());

        // Clears the intents queued by the earlier taps, so the next started activity read is the
        // add button's.
        shadowOf(menu).clearNextStartedActivities();
        // The add button sits in the list's last child, after the city rows.
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.add_city_bt).performClick();
        assertEquals(SelectCityActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Worked case: the kept cities are 北京, 广州, 海淀 and 朝阳 at indices 0 to 3, and 海淀 is current at
     * index 2. List row 2 is 广州 because rows start at child 1. Deleting it moves 海淀 to index 1,
     * and 海淀 must still be the current area.
     */
    @Test
    public void deletingACityBeforeTheShownOneKeepsTheShownCity() throws InterruptedException {
        AreaModel.getInstance().addCity(app, area("10101", "北京"));
        AreaModel.getInstance().addCity(app, area("12801", "广州"));
        AreaModel.getInstance().addCity(app, area("10102", "海淀"));
        AreaModel.getInstance().addCity(app, area("10103", "朝阳"));
        AreaModel.getInstance().setCurrentIndex(2);
        LeftMenuActivity menu = Robolectric.buildActivity(LeftMenuActivity.class).setup().visible().get();
        ListView list = menu.findViewById(R.id.menu_city_list);
        menu.findViewById(R.id.edit_city_bt).performClick();
        Thread.sleep(600); // the rows ignore taps within 500 ms of the last one
        list.getChildAt(2).findViewById(R.id.menu_delete_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        assertNull(AreaModel.getInstance().findMenuArea("12801", null));
        assertEquals("10102", AreaModel.getInstance().getCurrentArea().getAreaId());
    }

    /**
     * With a GPS fix in 海淀 and the shadow geocoder, the locate tap keeps 10102 marked as a
     * location city. It then opens the home with the id prefixed L_.
     */
    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void preciseLocateAddsTheLocatedCityAndOpensIt() {
        simulateFixInHaidian();
        Activity page = Robolectric.buildActivity(SelectRecommendCityActivity.class).setup().visible().get();
        page.findViewById(R.id.tv_new_user_guide_locate_tips).performClick();

        Intent home = waitFor(() -> shadowOf(page).getNextStartedActivity());
        assertEquals(NewMainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("L_10102", home.getStringExtra("areaid"));
        assertTrue(AreaModel.getInstance().findMenuArea("10102", null).isLocation());
    }

    /**
     * First the IP lookup keeps 朝阳 as the located city, then a GPS fix in 海淀 replaces it.
     * Afterwards one area remains, 10102, marked both located and default.
     */
    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void newUserLocateKeepsTheIpCountyThenTheGpsCityAsTheLocatedCity() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        NewUserLocatePresenter presenter = new NewUserLocatePresenter();
        presenter.requestAreaByIp(host);
        // 127.0.0.1 gives the stand-in's third area, 朝阳 (10103)
        Intent home = waitFor(() -> shadowOf(host).getNextStartedActivity());
        assertEquals("L_10103", home.getStringExtra("areaid"));

        simulateFixInHaidian();
        // The same presenter now locates by GPS, with a guide request from a LocationManager class
        // other than the Android one imported above.
        presenter.locateByGps(host, com.talrelin.locate.flow.LocationManager.createGuideRequest());
        waitFor(() -> AreaModel.getInstance().findMenuArea("10102", null));
        assertEquals(1, AreaModel.getInstance().getMenuAreas().size());
        assertTrue(AreaModel.getInstance().getMenuAreas().get(0).isLocation());
        assertTrue(AreaModel.getInstance().getMenuAreas().get(0).isDefault());
    }

    /**
     * With location switched off, the locate tap falls back to the IP lookup. Here the home intent
     * carries the plain id 10103, without the L_ prefix seen on the GPS path.
     */
    @Test
    public void locateWithNoLocationSourceFallsBackToTheIpCounty() {
        PrivacyStateManager.setPrivacyAgreed(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(false);
        Activity page = Robolectric.buildActivity(SelectRecommendCityActivity.class).setup().visible().get();
        page.findViewById(R.id.tv_new_user_guide_locate_tips).performClick();

        // 127.0.0.1 gives the stand-in's third area, 朝阳 (10103)
        Intent home = waitFor(() -> {
            // Each poll idles the main looper by one simulated second, so delayed steps of the
            // fallback run before the next check.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return shadowOf(page).getNextStartedActivity();
        });
        assertEquals("10103", home.getStringExtra("areaid"));
        assertNotNull(AreaModel.getInstance().findMenuArea("10103", null));
    }

    /**
     * The guest guide's open button hands over to the add-city page with the auto-locate extra
     * set, then finishes. That page, built from the same intent, falls back to the IP county as in
     * the test above.
     */
    @Test
    public void guestLocateGuideWithNoLocationSourceFallsBackToTheIpCounty() {
        PrivacyStateManager.setPrivacyAgreed(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(false);
        Activity guide = Robolectric.buildActivity(TouristsLocateGuideActivity.class).setup().visible().get();
        guide.findViewById(R.id.idBtnOpen).performClick();

        // the guide hands on to the add-city screen, which locates on its own
        Intent auto = waitFor(() -> shadowOf(guide).getNextStartedActivity());
        assertEquals(SelectRecommendCityActivity.class.getName(), auto.getComponent().getClassName());
        assertTrue(auto.getBooleanExtra(SelectRecommendCityActivity.AUTO_LOCATION_EXTRA_KEY, false));
        assertTrue(guide.isFinishing());

        Activity page = Robolectric.buildActivity(SelectRecommendCityActivity.class, auto).setup().visible().get();
        // 127.0.0.1 gives the stand-in's third area, 朝阳 (10103)
        Intent home = waitFor(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return shadowOf(page).getNextStartedActivity();
        });
        assertEquals("10103", home.getStringExtra("areaid"));
        assertNotNull(AreaModel.getInstance().findMenuArea("10103", null));
    }

    /** The device's geocoding service: any point has the address the test gives. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Shared by all lookups and set by simulateFixInHaidian; a lookup made before it is set
         * throws NullPointerException.
         */
        static Address address;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Stamps the queried point onto the one shared address and returns that address alone.
            // maxResults is not used, so every point resolves to 海淀.
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    /** A GPS fix in 海淀, 北京, with location allowed and the device geocoder naming its address. */
    private void simulateFixInHaidian() {
        // Consent, location permissions and an enabled GPS provider are all set before the fix is
        // pushed.
        PrivacyStateManager.setPrivacyAgreed(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        DeviceGeocoder.address = new Address(Locale.CHINA);
        DeviceGeocoder.address.setAdminArea("北京市");
        DeviceGeocoder.address.setLocality("北京市");
        DeviceGeocoder.address.setSubLocality("海淀区");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.96);
        fix.setLongitude(116.30);
        fix.setTime(System.currentTimeMillis());
        // The fix takes both its time and its elapsed-realtime from now, so it reads as fresh on
        // both the wall clock and the boot clock.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(fix);
    }

    private static DBMenuArea area(String id, String name) {
        // Only the id and name are set; the rest of DBMenuArea stays at its defaults.
        DBMenuArea area = new DBMenuArea();
        area.setAreaId(id);
        area.setAreaName(name);
        return area;
    }
}
