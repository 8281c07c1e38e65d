/*
 * Opens the weather detail pages where the app opens them: home day rows, the 40-day entry and
 * tab, and the history page. It compares what each page shows with the JSON that standIn fetches
 * from the server of the StandInServer rule. Pages the app starts are read from the application
 * with getNextStartedActivity and built with open, which insists on FragmentContainerActivity.
 * keepCity stores areas 10101 and 12801, and fromCityList points the home at one of them, so the
 * tests can check that each page follows the chosen city. find walks a view tree by type, and cell
 * rebuilds a 40-day calendar cell's text. The hour rows, temperature range and disaster entry are
 * built directly from given data.
 */
package com.zalrevio.module.weather;

import static com.zalrevio.AppTestSupport.findText;
import static com.zalrevio.AppTestSupport.keepCity;
import static com.zalrevio.AppTestSupport.text;
import static com.zalrevio.AppTestSupport.waitFor;
import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.homepage.view.DisasterEntryHolder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvinex.core.framework.FragmentContainerActivity;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.AppTestSupport;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.bean.HourData;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.DTODisasterEntrance;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.CityNameFormatter;
import com.zalrevio.homepage.model.AreaWeatherProvider;
import com.zalrevio.hourdetail.view.TempRangeLayout;
import com.zalrevio.module.weather.fortydays.ui.FortyWeatherEntryView;
import com.zalrevio.module.weather.fortydays.ui.FortyWeatherHistoryView;
import com.zalrevio.module.weather.fortydays.ui.TabFortyDaysFragment;
import com.zalrevio.module.weather.history.HistoryWeatherActivity;
import com.zalrevio.view.DisasterEntranceLayout;
import com.zalrevio.view.FifteenDaysWeaView;
import com.zalrevio.view.LayoutInsteadListView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.List;
import java.util.Scanner;
import java.util.TimeZone;

/**
 * The weather detail pages, opened where the app opens them, with the weather API stand-in
 * behind the app's base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class WeatherDetailJobsTest {

    /**
     * The application whose shadow records the activities the pages start.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final StandInServer server = new StandInServer(true);

    @Test
    public void homeDayRowOpensThatDaysPageAndAnotherDayCanBePicked() throws Exception {
        keepCity("10101");
        // Show type 1 is saved before the home is built, so the fifteen-day block renders the
        // ll_fifteen_days_list this test reads.
        PrefsManager.getInstance().saveInt(FifteenDaysWeaView.KEY_SHOW_TYPE, 1);
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().visible().get();
        // More than three children means yesterday, today, tomorrow and the day after are all
        // present.
        LinearLayout rows = waitFor(() -> {
            LinearLayout list = home.findViewById(R.id.ll_fifteen_days_list);
            return list != null && list.getChildCount() > 3 ? list : null;
        });
        // yesterday, today, tomorrow, ...
        rows.getChildAt(2).findViewById(R.id.click_area).performClick();
        // The row starts its page through the application, so the intent is read from the
        // application's shadow and opened in the fragment host.
        Activity page = open(waitFor(() -> shadowOf(app).getNextStartedActivity()));
        // BASIC_ISO_DATE gives yyyyMMdd, the form that tv_daily_date shows and that the date query
        // takes.
        String tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        waitUntil(() -> page.findViewById(R.id.tv_daily_weather) != null);
        assertEquals(tomorrow, text(page, R.id.tv_daily_date));
        assertEquals(standIn("/api/daily/detail?areaId=10101&date=" + tomorrow).getString("weather"),
                text(page, R.id.tv_daily_weather));

        String dayAfter = LocalDate.now().plusDays(2).format(DateTimeFormatter.BASIC_ISO_DATE);
        // Each day in the page's own strip is tagged with its yyyyMMdd date, so the day after
        // tomorrow is found by tag.
        page.findViewById(R.id.ll_fifteen_days_page_list).findViewWithTag(dayAfter).performClick();
        // The date is waited on first, and the weather and temperature are read only once the new
        // day is showing.
        waitUntil(() -> page.findViewById(R.id.tv_daily_date) != null && dayAfter.equals(text(page, R.id.tv_daily_date)));
        JSONObject day = standIn("/api/daily/detail?areaId=10101&date=" + dayAfter);
        assertEquals(day.getString("weather"), text(page, R.id.tv_daily_weather));
        // The range puts the night temperature first: nightTemp~dayTemp°.
        assertEquals(day.getString("nightTemp") + "~" + day.getString("dayTemp") + "°", text(page, R.id.tv_daily_temp));
    }

    @Test
    public void fortyDaysFromTheHomeFollowsTheCityAndItsHistoryEntryOpensTheMonth() throws Exception {
        // Both cities are kept so that the 40-day picker can offer 广州, area 12801, later on.
        keepCity("12801");
        keepCity("10101");
        // the city list shows the second city on the home page
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class, fromCityList("10101")).setup().visible().get();
        // The 40-day entry is found by type anywhere in the home's window and then clicked.
        waitFor(() -> find(home.getWindow().getDecorView(), FortyWeatherEntryView.class)).performClick();
        Activity page = open(waitFor(() -> shadowOf(app).getNextStartedActivity()));
        // The first entry of dayForty stands for today, and cell turns it into the text that
        // today's calendar cell shows.
        JSONObject beijing = standIn("/api/weather/forty?areaId=10101").getJSONArray("dayForty").getJSONObject(0);
        String beijingToday = cell(beijing);
        View today = waitFor(() -> findText(page.getWindow().getDecorView(), beijingToday));
        // Selecting today's cell fills the detail area with that day's weather.
        today.performClick();
        assertEquals(beijing.getString("weather"), text(page, R.id.forty_detail_weather));

        // The title opens the city picker, and picking 广州 reloads the calendar with area 12801's
        // data.
        page.findViewById(R.id.forty_weather_title_view).performClick();
        findText(page.getWindow().getDecorView(), "广州").performClick();
        JSONObject guangzhou = standIn("/api/weather/forty?areaId=12801").getJSONArray("dayForty").getJSONObject(0);
        String guangzhouToday = cell(guangzhou);
        waitFor(() -> findText(page.getWindow().getDecorView(), guangzhouToday));

        // The history entry now opens the city the page shows, not the home's city, which is why
        // the month query below uses 12801.
        find(page.getWindow().getDecorView(), FortyWeatherHistoryView.class).performClick();
        Intent historyIntent = waitFor(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(HistoryWeatherActivity.class.getName(), historyIntent.getComponent().getClassName());
        HistoryWeatherActivity history = Robolectric.buildActivity(HistoryWeatherActivity.class, historyIntent).setup().visible().get();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // ARouter filled the page's @Autowired extras
        assertEquals(yesterday.toString(), history.date);
        // the history entry opens the month of the city the 40-day page shows
        JSONObject month = standIn("/api/history/month?areaId=12801&month=" + yesterday.toString().substring(0, 7));
        RecyclerView list = history.findViewById(R.id.rv_history);
        JSONArray days = month.getJSONArray("list");
        // The adapter is set once the month loads. Waiting until its count equals the served list
        // length means the rows come from this response.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == days.length());
        // The month title is the year, 年, the month padded to two digits, then 月, so month 3 is
        // written 03.
        assertEquals(yesterday.getYear() + "年" + String.format("%02d", yesterday.getMonthValue()) + "月", text(history, R.id.tv_month));
        assertEquals(days.getJSONObject(0).getString("weather"), text(list.getChildAt(0), R.id.tv_day_weather_desc));
        // The high-temperature card shows the summary's dayTempMax followed by a degree sign.
        assertEquals(month.getJSONObject("summary").getString("dayTempMax") + "°",
                text(history.findViewById(R.id.card_month_high_temp), R.id.tv_history_card_value));
    }

    @Test
    public void fortyDaysTabShowsTheHomeCityAndItsTitleAndWeatherNameOneCity() throws Exception {
        keepCity("12801");
        DBMenuArea beijing = keepCity("10101");
        AppTestSupport.startForTheServedConfig();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, fromCityList("10101")).setup().visible().get();
        ViewGroup tabBar = main.findViewById(R.id.ll_main_tabs);
        // The second slot of the tab bar carries the 40-day title.
        assertEquals("40日天气", text(tabBar.getChildAt(1), R.id.tv_main_tab_title));
        tabBar.getChildAt(1).performClick();
        // The tab's fragment is picked out of the manager's fragments by type. Its view is null
        // until it is created, so waitFor keeps polling.
        View page = waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(TabFortyDaysFragment.class::isInstance).findFirst().map(Fragment::getView).orElse(null));
        String beijingToday = cell(standIn("/api/weather/forty?areaId=10101").getJSONArray("dayForty").getJSONObject(0));
        waitFor(() -> findText(page, beijingToday));
        // The title shows the kept city's full display name, taken from its DBMenuArea.
        assertEquals(beijing.getDisplayedFullAreaName(), text(page, R.id.forty_weather_title_view));

        // the page's own picker, then the home again: the tab follows the home's city once more
        page.findViewById(R.id.forty_weather_title_view).performClick();
        findText(main.getWindow().getDecorView(), "广州").performClick();
        String guangzhouToday = cell(standIn("/api/weather/forty?areaId=12801").getJSONArray("dayForty").getJSONObject(0));
        waitFor(() -> findText(page, guangzhouToday));
        // Leaving for the first tab and coming back makes the 40-day tab take the home's city,
        // 10101, again, replacing the picker's choice.
        tabBar.getChildAt(0).performClick();
        tabBar.getChildAt(1).performClick();
        assertEquals(beijing.getDisplayedFullAreaName(), text(page, R.id.forty_weather_title_view));
        waitFor(() -> findText(page, beijingToday));
        // Earlier started intents are cleared so that the next one read is the history page's.
        shadowOf(app).clearNextStartedActivities();
        find(page, FortyWeatherHistoryView.class).performClick();
        // The history page receives the area as a serializable extra, and it must be the home's
        // city.
        DBMenuArea historyArea = (DBMenuArea) waitFor(() -> shadowOf(app).getNextStartedActivity()).getSerializableExtra("area");
        assertEquals("10101", historyArea.getAreaId());
    }

    @Test
    public void hourRowsShowTheNext24HoursAndTheRangeShowsTheCitysTemperatures() throws Exception {
        DBMenuArea beijing = keepCity("10101");
        Robolectric.buildActivity(NewMainActivity.class).setup().visible().get();
        // Waits until the provider holds days for the city loaded by the main window, then takes
        // the first entry of days7 as today.
        OneDayWeather today = waitFor(() -> {
            AreaWeatherInfo info = AreaWeatherProvider.getInstance().getWeatherInfo(beijing);
            return info == null || info.getDays7().isEmpty() ? null : info.getDays7().get(0);
        });
        TempRangeLayout range = new TempRangeLayout(app);
        range.setData(today);
        int high = Integer.parseInt(today.getDayTemp());
        // The range draws temperatures with digit images, and temperature_six must show the ones
        // digit of today's high, so a high of 27 must use digit 7's resource.
        assertEquals(digit(high % 10), shadowOf(((ImageView) range.findViewById(R.id.temperature_six)).getDrawable()).getCreatedFromResId());

        // hours from 0:00 today on: the rows take the 24 after the hour now
        JSONArray hours = new JSONArray();
        // 48 hours starting at 0:00 today, where temp equals the index, so each row's temperature
        // tells which entry it shows.
        for (int i = 0; i < 48; i++) {
            hours.put(new JSONObject().put("hour", String.valueOf(i % 24)).put("tq", "晴").put("temp", String.valueOf(i)));
        }
        List<HourData> hourData = new Gson().fromJson(hours.toString(), new TypeToken<List<HourData>>() { }.getType());
        // The hour after the current one in UTC+8, from 1 to 24, so at 14:xx it is 15.
        int next = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.HOUR_OF_DAY) + 1;
        LayoutInsteadListView rows = new LayoutInsteadListView(app);
        // one hour short leaves the last row without data, hidden; all 48 fill it again
        rows.setData(hourData.subList(0, next + 23), "10101", 0, false);
        assertEquals(View.GONE, rows.findViewById(R.id.item24).getVisibility());
        rows.setData(hourData, "10101", 0, false);
        assertEquals(View.VISIBLE, rows.findViewById(R.id.item24).getVisibility());
        // The first row is entry next and shows its hour, next % 24, for example 15:00; when next
        // is 24 it shows 0:00.
        assertEquals(next % 24 + ":00", text(rows.findViewById(R.id.item1), R.id.tv_hour_row_time));
        // The last row is entry next+23, whose temp equals that index, so next 15 gives 38℃.
        assertEquals(next + 23 + "℃", text(rows.findViewById(R.id.item24), R.id.tv_hour_row_temp));
    }

    @Test
    public void disasterEntryShowsAnEntranceAndOpensItsPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DisasterEntranceLayout layout = new DisasterEntranceLayout(host);
        DisasterEntryHolder holder = new DisasterEntryHolder(layout);
        // Binding a title and URL shows the layout, and binding null later hides it again.
        holder.bindDisasterEntrance(new Gson().fromJson("{\"title\":\"台风\",\"url\":\"http://127.0.0.1/typhoon\"}", DTODisasterEntrance.class));
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals("台风", text(layout, R.id.tv_disaster_title));
        layout.performClick();
        // The click starts an activity carrying the entrance's url in its URL extra.
        assertEquals("http://127.0.0.1/typhoon", shadowOf(host).getNextStartedActivity().getStringExtra("URL"));
        holder.bindDisasterEntrance(null);
        assertEquals(View.GONE, layout.getVisibility());
    }

    private static int digit(int value) {
        // The digit resource the range view is expected to use for the value, taken through the
        // same CityNameFormatter call with false.
        return CityNameFormatter.getDigitResId(value, false);
    }

    /** A calendar cell of the 40-day page: day of month, highest and lowest °C. */
    private static String cell(JSONObject day) throws Exception {
        // Day temperatures are read as ints, so they print without decimals: day 5 with dayTemp 12
        // and nightTemp 3 gives 5, a newline, then 12°/3°.
        return LocalDate.parse(day.getString("solarCalendar")).getDayOfMonth() + "\n" + day.getInt("dayTemp") + "°/" + day.getInt("nightTemp") + "°";
    }

    /** The intent with which the city list has the home page show the kept city. */
    private Intent fromCityList(String areaId) {
        // The select-city action with redirect_city_id makes the home page open on that kept city.
        return new Intent(app, NewMainActivity.class).setAction("action_select_city").putExtra("redirect_city_id", areaId);
    }

    /** The page of the intent that the app started. */
    private static Activity open(Intent intent) {
        // Every detail page here is hosted by FragmentContainerActivity, and any other target
        // fails the test.
        assertEquals(FragmentContainerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().visible().get();
    }

    /**
     * Depth-first search over children in index order. It returns the view itself if it matches,
     * otherwise the first match found below it, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private JSONObject standIn(String pathAndQuery) throws Exception {
        // Reads the whole response body as one token, since the \A delimiter matches only at the
        // start of input.
        try (InputStream in = new URL(server.get().baseUrl() + pathAndQuery).openStream()) {
            return new JSONObject(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
        }
    }
}
