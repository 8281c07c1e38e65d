package com.zalrevio.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import static com.zalrevio.AppTestSupport.waitUntil;

import com.feedback2345.sdk.FeedbackProblemActivity;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.AppTestSupport;
import com.zalrevio.R;
import com.zalrevio.activity.AQINotificationActivity;
import com.zalrevio.activity.AboutUsActivity;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.activity.WebViewActivity;
import com.zalrevio.alarmclock.AlertTimeNotificationActivity;
import com.zalrevio.bootstrap.FeedbackLauncher;
import com.zalrevio.leftMenu.LeftMenuActivity;
import com.zalrevio.midware.push.RemindTimeActivity;
import com.zalrevio.push.NotificationSettings;
import com.zalrevio.setting.bean.FeedbackDetail;
import com.zalrevio.view.DropDownListView;
import com.zalrevio.widget.WidgetSkinActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/** The settings page and the feedback board, with the API stand-in behind the base-URL setting. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    @Rule
    public final StandInServer server = new StandInServer(true);

    @Before
    public void setUp() throws Exception {
        // Every test starts with city 10101 kept; the feedback diagnostics later report it as 北京.
        AppTestSupport.keepCity("10101");
    }

    @Test
    public void servedTabsShowAndTheSettingsTabsRowsOpenTheirScreens() {
        // The config SDK's tabs, kept on a first start, show from the next.
        AppTestSupport.startForTheServedConfig();
        // Building on the served config makes the tab bar show the five served tabs that the list
        // below checks.
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class).setup().visible();
        ViewGroup tabBar = main.get().findViewById(R.id.ll_main_tabs);
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabs.add(AppTestSupport.text(tabBar.getChildAt(i), R.id.tv_main_tab_title));
        }
        // Index 2 is the voice tab and index 3 is the settings tab; the clicks below depend on
        // this order.
        assertEquals(Arrays.asList("天气", "40日天气", "语音播报", "设置", "我的"), tabs);
        tabBar.getChildAt(2).performClick();
        assertTrue(main.get().findViewById(R.id.tv_smart_voice_city).isShown());
        tabBar.getChildAt(3).performClick();
        assertTrue(main.get().findViewById(R.id.tv_setting_remind).isShown());
        // The arrays below are parallel: entry i of each describes one row. For example, i = 0 is
        // the remind row, which opens RemindTimeActivity with `rl_title` as its title and
        // `ll_morning_container` as the content expected under it.
        int[] rows = {R.id.tv_setting_remind, R.id.tv_setting_alert_time, R.id.tv_setting_aqi_alert,
                R.id.tv_setting_widget_skin, R.id.tv_setting_about, R.id.tv_setting_feedback};
        Class<?>[] screens = {RemindTimeActivity.class, AlertTimeNotificationActivity.class, AQINotificationActivity.class,
                WidgetSkinActivity.class, AboutUsActivity.class, FeedBackActivity.class};
        int[] titles = {R.id.rl_title, R.id.title_layout, R.id.title_layout, R.id.root_widget_skin_title, R.id.title_layout, R.id.rl_top};
        int[] contents = {R.id.ll_morning_container, R.id.alert_time_day_layout, R.id.aqi_pollution_layout,
                R.id.rcv_widget_skin, R.id.sc, R.id.lv_feedback};
        for (int i = 0; i < rows.length; i++) {
            main.get().findViewById(rows[i]).performClick();
            // `getNextStartedActivity` removes the intent it returns, so each pass reads only the
            // start caused by its own click.
            Intent screen = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(screens[i].getName(), screen.getComponent().getClassName());
            // `asSubclass` turns the `Class<?>` into an activity class that Robolectric can build;
            // each screen is built from the intent the row actually sent.
            Activity page = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), screen).setup().visible().get();
            AppTestSupport.assertContentUnderTitle(page, titles[i], contents[i]);
        }
    }

    @Test
    public void alertTimeRowTurnedOnOpensItsTimePanel() {
        // The day alert is switched off first, so the click below turns it on and must reveal the
        // panel.
        NotificationSettings.disableDayAlert(RuntimeEnvironment.getApplication());
        Activity page = Robolectric.buildActivity(AlertTimeNotificationActivity.class).setup().visible().get();
        page.findViewById(R.id.alert_time_day_layout).performClick();
        // The panel is revealed over time, and a second of main-looper time lets it reach its full
        // height.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View panel = page.findViewById(R.id.alert_time_day_pollution);
        assertTrue(panel.isShown());
        // 48 dp in pixels; at a density of 1.0 that is 48 pixels, at 2.0 it is 96.
        assertEquals(Math.round(48 * page.getResources().getDisplayMetrics().density), panel.getHeight());
    }

    @Test
    public void feedbackBoardTakesTextsOfThreeOrMoreAndPages() {
        // The board is seeded with 21 rows, "留言0" to "留言20", which is one more than the first page
        // shows.
        for (int i = 0; i < 21; i++) {
            server.get().feedbackBoard().add(new String[]{"广州", "留言" + i, "2026-12-01 08:00:00"});
        }
        LeftMenuActivity menu = Robolectric.buildActivity(LeftMenuActivity.class).setup().visible().get();
        menu.findViewById(R.id.menu_message_board_layout).performClick();
        FeedBackActivity page = Robolectric.buildActivity(FeedBackActivity.class, shadowOf(menu).getNextStartedActivity()).setup().visible().get();
        DropDownListView list = page.findViewById(R.id.lv_feedback);
        // The list wraps its adapter in a HeaderViewListAdapter because of its header and footer
        // views, so the feedback adapter is unwrapped. The supplier returns null until the first
        // load has set an adapter.
        Supplier<ListAdapter> board = () -> list.getAdapter() == null ? null : ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // The first page holds 20 of the 21 rows.
        waitUntil(() -> board.get() != null && board.get().getCount() == 20);
        EditText content = page.findViewById(R.id.et_feedback_content);
        content.setText("下雨");
        page.findViewById(R.id.tv_commit_suggestion).performClick();
        // "下雨" has two characters, so it is refused with the minimum-length toast and nothing is
        // sent.
        assertEquals("请输入最少3个字的留言内容！", ShadowToast.getTextOfLatestToast());
        content.setText("明天下雨吗");
        page.findViewById(R.id.tv_commit_suggestion).performClick();
        // After a send the first page is reloaded: it still has 20 rows, but the new text is now
        // on top.
        waitUntil(() -> board.get().getCount() == 20 && "明天下雨吗".equals(((FeedbackDetail) board.get().getItem(0)).getFeedback()));
        // 21 seeded rows plus the one just sent.
        assertEquals(22, server.get().feedbackBoard().size());
        assertEquals("查看更多留言", list.getFooterButton().getText().toString());
        list.getFooterButton().performClick();
        // The footer loads the rest, so all 22 rows are in the adapter.
        waitUntil(() -> board.get().getCount() == 22);
        // The test expects the last loaded row to be "留言20".
        assertEquals("留言20", ((FeedbackDetail) board.get().getItem(21)).getFeedback());

        // A separate entry point opens the feedback SDK's page; its diagnostic text lists the kept
        // cities, here only 北京.
        FeedbackLauncher.openFeedbackPage();
        Intent sdkPage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(sdkPage.getStringExtra(FeedbackProblemActivity.EXTRA_DIAGNOSTIC_INFO).contains("已添加城市：北京"));
        // Building the SDK activity from that intent checks that it starts with the extras it was
        // given.
        Robolectric.buildActivity(FeedbackProblemActivity.class, sdkPage).setup();
    }

    @Test
    public void feedbackThatCannotBeSentOrShownEndsItsProgress() {
        server.get().setErrorStatus(500);
        FeedBackActivity page = Robolectric.buildActivity(FeedBackActivity.class).setup().visible().get();
        waitUntil(() -> page.findViewById(R.id.feedback_no_data_suggest).isShown());
        // The status is set back to 0 before any send; with it, the later send reaches the board,
        // as the count of 1 shows.
        server.get().setErrorStatus(0);
        ((EditText) page.findViewById(R.id.et_feedback_content)).setText("明天下雨吗");
        // the operator cannot be read without the phone permission: nothing is sent
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) page.getSystemService(Context.TELEPHONY_SERVICE));
        // Without the phone-state permission the operator cannot be read, so the commit stops
        // before sending.
        phone.setReadPhoneStatePermission(false);
        page.findViewById(R.id.tv_commit_suggestion).performClick();
        // The progress dialog still opens, and the point of this test is that it closes again on
        // both paths.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Nothing reached the board on the refused path.
        assertEquals(0, server.get().feedbackBoard().size());
        // sent, but the board never loaded to show it in
        phone.setReadPhoneStatePermission(true);
        page.findViewById(R.id.tv_commit_suggestion).performClick();
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The send went through, but the board never loaded, so the only evidence is the server's
        // count.
        assertEquals(1, server.get().feedbackBoard().size());
    }

    @Test
    public void aboutShowsVersionChecksUpdateAndOpensTheWebsite() {
        // The `action_setting` intent brings up the settings content, so the about row can be
        // clicked without tapping the tab.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, new Intent("action_setting")).setup().visible().get();
        main.findViewById(R.id.tv_setting_about).performClick();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        assertEquals("版本信息 : 1.0", AppTestSupport.text(about, R.id.tv_version));
        about.findViewById(R.id.about_us_new_version_update).performClick();
        waitUntil(() -> "发现新版本 0.0.1".equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle())));
        ShadowDialog.getLatestDialog().dismiss();
        // Raising the installed versionCode to 10 turns the same check into the "已经是最新版本" toast.
        shadowOf(about.getPackageManager()).getInternalMutablePackageInfo(about.getPackageName()).versionCode = 10;
        about.findViewById(R.id.about_us_new_version_update).performClick();
        waitUntil(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        about.findViewById(R.id.about_us_guan_wang).performClick();
        Intent site = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), site.getComponent().getClassName());
        // The website row opens the in-app web view with this address in its URL extra.
        assertEquals("http://m.forecast.example/", site.getStringExtra(WebViewActivity.WEB_VIEW_DATA_URL));
    }
}
