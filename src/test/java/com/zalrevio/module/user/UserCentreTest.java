/*
 * Drives the main window's user tab against the task list served by the StandInServer rule. It
 * signs in through LoginActivity, claims the daily sign-in and follows the pages that other tasks
 * open. openUserTab, tab and tapTask find views by their visible text with findText, so changing a
 * label means changing these tests. login takes the intent the previous tap started, builds
 * LoginActivity from it, fills every field and submits. setUp keeps a city and rebuilds the
 * app-state monitor with freshTaskServices, which MemberAndCoinTest also calls, and tearDown signs
 * out.
 */
package com.zalrevio.module.user;

import static com.zalrevio.AppTestSupport.findText;
import static com.zalrevio.AppTestSupport.keepCity;
import static com.zalrevio.AppTestSupport.text;
import static com.zalrevio.AppTestSupport.waitFor;
import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.framework.ForegroundObserver;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.module.account.UserSessionManager;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.activity.WebViewActivity;
import com.zendevan.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

/**
 * The user tab ("我的"): guest header, the task stand-in's list, signing in through the login page,
 * the daily sign-in and the pages the tasks open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class UserCentreTest {

    @Rule
    public final StandInServer server = new StandInServer(true);

    @Before
    public void setUp() throws Exception {
        keepCity("10101");
        freshTaskServices();
    }

    /**
     * The app-state monitor the task services hear the foreground from is once a process, tied to
     * the first test's application: each test gets it new, as a new process would.
     */
    static void freshTaskServices() {
        // Clearing the static field makes the next getInstance build a new monitor.
        ReflectionHelpers.setStaticField(AppStateMonitor.class, "instance", null);
        // ForegroundObserver's CALLBACK is registered on the new monitor, since the earlier
        // registration went away with the dropped instance.
        AppStateMonitor.getInstance().register(ReflectionHelpers.getStaticField(ForegroundObserver.class, "CALLBACK"));
    }

    @After
    public void tearDown() {
        UserManager.getInstance().signOut();
    }

    /** Opens the user tab of the main window; returns the main window. */
    private static NewMainActivity openUserTab() {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().visible().get();
        tab(main, "我的");
        // The list counts as ready once its daily sign-in row exists.
        waitUntil(() -> findText(main.findViewById(R.id.planet_task_RecyclerView), "每日签到") != null);
        return main;
    }

    /**
     * The title text's grandparent is the clickable tab item, so that is the view clicked.
     */
    private static void tab(Activity main, String title) {
        ((View) findText(main.findViewById(R.id.ll_main_tabs), title).getParent().getParent()).performClick();
    }

    private static void tapTask(Activity main, String name) {
        // the list's rows are laid out again (a frame) after it changed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The row is the parent of the text view holding the task's name, and its action button is
        // looked up inside it.
        View row = (View) findText(main.findViewById(R.id.planet_task_RecyclerView), name).getParent();
        row.findViewById(R.id.tv_task_action).performClick();
    }

    /** The login page the app opened: filled in and submitted. */
    private static void login(Activity from, String phone, String code, String password, boolean agree) {
        // The last started intent must target LoginActivity, and the page is built from that same
        // intent so it sees its extras.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        page.phone.setText(phone);
        page.code.setText(code);
        page.password.setText(password);
        page.agreement.setChecked(agree);
        // Submitting runs the page's own checks: an empty phone or an unticked agreement stops at
        // a toast without signing in.
        page.submit.performClick();
    }

    @Test
    public void userTabSignsInClaimsTheDailySignInAndOpensTaskPages() throws Exception {
        NewMainActivity main = openUserTab();
        // Before signing in, the header shows the guest name.
        assertEquals("游客", text(main, R.id.tv_user_name));
        // A guest's task goes to the login page first.
        tapTask(main, "每日签到");
        // Phone and code with no password. The user name that appears ends in the last four digits
        // of the number, 1234.
        login(main, "13800001234", "1234", "", true);
        waitUntil(() -> "用户1234".equals(text(main, R.id.tv_user_name)));
        tapTask(main, "每日签到");
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The sign-in grants 10 coins, reported in a dialog message.
        assertEquals("+10金币", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Once the list refreshes, the row's action reads done and the streak counter shows one
        // day.
        waitUntil(() -> "已完成".equals(text(findText(main.findViewById(R.id.planet_task_RecyclerView), "每日签到").getParent(), R.id.tv_task_action)));
        assertEquals("已连续签到1天", text(main, R.id.tv_sign_days));
        tapTask(main, "看15天天气预报");
        // The 15-day task starts the fragment host with TabFifteenDaysFragment as its
        // fragment_class extra.
        assertEquals("com.zalrevio.module.weather.fifteendays.TabFifteenDaysFragment",
                shadowOf(main).getNextStartedActivity().getStringExtra("fragment_class"));
        tapTask(main, "浏览活动页");
        Intent web = shadowOf(main).getNextStartedActivity();
        // Task 6's web page sits under the server's /h5 path, with the task number as sn.
        String url = server.get().baseUrl() + "/h5/task?sn=6";
        assertEquals(url, web.getStringExtra("URL"));
        // the task's page loads from the stand-in
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The same URL answers 200 when fetched directly, so the address the WebView was given is
        // served.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    @Test
    public void loginPagePromptsWithoutNumberOrAgreementAndLogoutBringsTheGuestBack() {
        NewMainActivity main = openUserTab();
        main.findViewById(R.id.tv_login).performClick();
        // Empty phone: the toast asks for a number, and no one is signed in.
        login(main, "", "1234", "", true);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.tv_login).performClick();
        // Agreement unticked: a different toast appears, and the next assertion shows there is
        // still no user.
        login(main, "13900005678", "1234", "", false);
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        assertNull(UserSessionManager.getInstance().getUser());
        main.findViewById(R.id.tv_login).performClick();
        // A password without a code also signs in, with the name built from 5678.
        login(main, "13900005678", "", "secret", true);
        waitUntil(() -> "用户5678".equals(text(main, R.id.tv_user_name)));
        UserManager.getInstance().signOut();
        // Switching to another tab and back makes the header read the user again, which shows the
        // guest name after signOut.
        tab(main, "天气");
        tab(main, "我的");
        assertEquals("游客", text(main, R.id.tv_user_name));
    }
}
