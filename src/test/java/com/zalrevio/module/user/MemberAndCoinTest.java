/*
 * Signs a user in through UserSessionManager, starts NewMainActivity, and checks coin task claims,
 * the expired-member pop and the re-login prompt against the server behind the StandInServer rule.
 * The server's tasks() side both answers the app and is inspected by the assertions, for coin
 * balances, list fetch counts, switches and sessions. setUp keeps a city, rebuilds the task
 * services' app-state monitor and clears the pop's shown flag; tearDown signs out so no session
 * reaches the next test. claim runs a BaseTQTask as a task page would and waits on its listener.
 */
package com.zalrevio.module.user;

import static com.zalrevio.AppTestSupport.keepCity;
import static com.zalrevio.AppTestSupport.waitFor;
import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.gson.Gson;
import com.weatherapm.android.AdSwitchManager;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.module.account.UserSessionManager;
import com.zalrevio.module.coinservice.task.BaseTQTask;
import com.zalrevio.module.coinservice.task.DTOTQTaskReward;
import com.zalrevio.module.coinservice.task.TQTaskService;
import com.zalrevio.module.flow.interceptor.ReLoginInterceptor;
import com.zalrevio.module.flow.member.view.MemberShipExpiredDialog;
import com.zalrevio.module.user.bean.DTOLoginUserInfoUcExpanded;
import com.zalrevio.module.user.member.MemberPopManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

/**
 * Coin tasks through TQTaskService, and the member steps of the main window's start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class MemberAndCoinTest {

    @Rule
    public final StandInServer server = new StandInServer(true);

    @Before
    public void setUp() throws Exception {
        keepCity("10101");
        // Uses UserCentreTest's reset so that the monitor the task services listen to is bound to
        // this test's application.
        UserCentreTest.freshTaskServices();
        // The pop manager is a singleton that outlives each test, so its in-memory shown flag is
        // cleared every time.
        MemberPopManager.getInstance().setPopShown(false);
    }

    @After
    public void tearDown() {
        UserManager.getInstance().signOut();
    }

    private static void signIn(String account) {
        // Only the fields present in the JSON are set on the login DTO; every other field keeps
        // the Gson default.
        UserSessionManager.getInstance().login(new Gson().fromJson(account, DTOLoginUserInfoUcExpanded.class));
    }

    /** Lets the requests under way come back and the main looper run a second on. */
    private static void settle() {
        try {
            // A real sleep lets the network threads finish. The looper idle then delivers their
            // results and runs anything scheduled in the next second of virtual time.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Claims the coin task as a task's page does; returns the reward, or the error code. */
    private static Object claim(int taskSn) {
        // A one-slot array, so the anonymous listener can store the outcome from inside its
        // callbacks.
        Object[] result = new Object[1];
        BaseTQTask task = new BaseTQTask() {
            @Override
            public void executeTask() {
                // Sends the completion request for taskSn. The outcome reaches the listener set
                // below, which stores either the long code or the DTOTQTaskReward.
                requestCompleteTask2();
            }
        };
        task.taskSn = taskSn;
        task.setDoTaskListener(new BaseTQTask.DoTaskListener() {
            public void onDoTaskFailed(long code, String message) { result[0] = code; }
            public void onDoTaskSuccess(DTOTQTaskReward reward) { result[0] = reward; }
        });
        task.executeTask();
        // Polls until a callback has filled the slot, then returns whichever value it holds.
        return waitFor(() -> result[0]);
    }

    @Test
    public void coinTasksAddRewardsAndActOnTheServiceErrors() {
        signIn("{\"passid\":42,\"ticket\":\"t42\"}");
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class).setup().visible();
        // Task 3 exists only once the main window's start has fetched the task list, so the claim
        // waits for it.
        waitUntil(() -> TQTaskService.getInstance().findTask(3) != null);
        // Task 3 pays 60 coins, and the server's balance for passid 42 rises by the same 60.
        assertEquals(60, ((DTOTQTaskReward) claim(3)).coin);
        assertEquals(60, server.get().tasks().coins("42"));
        waitUntil(() -> TQTaskService.getInstance().findTask(3).isFinish());
        // List fetches so far, so the checks below can show that each failed claim triggers
        // exactly one more fetch.
        int lists = server.get().tasks().tqListRequests();
        // Claiming the same task again after it is finished returns code 1008, followed by one
        // list refetch.
        assertEquals(1008L, claim(3));
        waitUntil(() -> server.get().tasks().tqListRequests() == lists + 1);
        // Task 7 returns code 1001, also followed by exactly one refetch.
        assertEquals(1001L, claim(7));
        waitUntil(() -> server.get().tasks().tqListRequests() == lists + 2);
        server.get().tasks().setPlanetSwitch(false);
        // With the planet switch off, the claim returns 12000 and the app turns planet ads off in
        // AdSwitchManager.
        assertEquals(12000L, claim(2));
        assertFalse(AdSwitchManager.getInstance().isPlanetAdSupported());
        server.get().tasks().setPlanetSwitch(true);
        server.get().tasks().endSession("42");
        // After the server ends session 42, code 1010 comes back and the app signs the user out
        // locally.
        assertEquals(1010L, claim(2));
        assertFalse(UserSessionManager.getInstance().isLoggedIn());
        // Back to the foreground the same day: the daily list is not fetched again.
        int before = server.get().tasks().tqListRequests();
        // Stopping and restarting the same activity takes the app out of the foreground and back
        // in.
        main.pause().stop();
        main.start().resume();
        settle();
        assertEquals(before, server.get().tasks().tqListRequests());
    }

    @Test
    public void expiredMemberSeesTheVipPopOnceADayAndItsButtonOpensTheVipPage() {
        signIn("{\"passid\":43,\"ticket\":\"t43\"}");
        // Membership ended two days ago, which is where the 2 in the dialog message comes from.
        server.get().tasks().setMembership("43", LocalDate.now().minusDays(2));
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().visible().get();
        // The dialog fragment is looked up by the tag it is shown under, and waitFor polls until
        // it is present.
        MemberShipExpiredDialog pop = waitFor(() -> (MemberShipExpiredDialog)
                main.getSupportFragmentManager().findFragmentByTag("MemberShipExpiredDialog"));
        AlertDialog dialog = (AlertDialog) pop.getDialog();
        assertEquals("您的会员已过期2天\n续费继续享受会员权益", shadowOf(dialog).getMessage().toString());
        // The positive button opens the VIP page, and its URL carries the reminder source and the
        // sku for passid 43.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String url = shadowOf(main).getNextStartedActivity().getStringExtra("URL");
        assertTrue(url, url.contains("positionFrom=vipDueRemind") && url.contains("skuId=vip_43"));
        // A new process the same day: the day's one showing is used up.
        MemberPopManager.getInstance().setPopShown(false);
        NewMainActivity again = Robolectric.buildActivity(NewMainActivity.class).setup().visible().get();
        settle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("MemberShipExpiredDialog"));
    }

    @Test
    public void endedSessionShowsTheReLoginPromptThenTheStepsGoOn() {
        // a kept account whose ticket is gone: its session has ended
        signIn("{\"passid\":44}");
        Robolectric.buildActivity(NewMainActivity.class).setup().visible();
        // The prompt is the latest AlertDialog. By the time it shows, the session user has already
        // been cleared.
        AlertDialog prompt = waitFor(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals("登录已失效，请重新登录", shadowOf(prompt).getMessage().toString());
        assertNull(UserSessionManager.getInstance().getUser());
        // The negative button declines to sign in again, after which the start's remaining steps
        // run.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
        List<?> listeners = ReflectionHelpers.getField(UserSessionManager.getInstance(), "listeners");
        // No listener of ReLoginInterceptor, or of any nested or anonymous class it declares,
        // stays registered. The prefix match is what covers names such as ReLoginInterceptor$1.
        assertTrue(listeners.stream().noneMatch(l -> l.getClass().getName().startsWith(ReLoginInterceptor.class.getName())));
    }
}
