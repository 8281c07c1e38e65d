/*
 * Drives IpGuideTabHelper as a tab bar would. The guide view is attached to a bare FrameLayout for
 * three tabs. The test then posts refresh and show events through EventDispatcher and waits for a
 * MediaPlayer to start. The ShadowMediaPlayer hooks record every player the app creates, so the
 * state of the last one tells whether the voice line is playing.
 */
package com.zalrevio.homepage.tab;

import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.melvinex.core.framework.EventDispatcher;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.event.EventHub;
import com.zalrevio.view.IpGuideView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab bar's IP guide, which no page of the first commit places: its public calls, as a tab
 * bar would make them, with the weather API stand-in behind the app's base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
public class IpGuideTabHelperTest {

    @Rule
    public final StandInServer server = new StandInServer(false);

    @Test
    public void guideSitsAfterTheTabsFetchesItsDataAndPlaysItsVoiceWhenShown() {
        // the device's decoder: the guide's voice line is 3 s of audio
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Players are appended in creation order, so the last entry is the most recent voice line.
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Activity main = Robolectric.buildActivity(Activity.class).setup().visible().get();
        FrameLayout tabBar = new FrameLayout(main);
        main.setContentView(tabBar);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity(0, "天气", 0, 0));
        tabs.add(new TabEntity(6, "15日", 0, 0));
        tabs.add(new TabEntity(8, "我的", 0, 0));
        IpGuideTabHelper helper = new IpGuideTabHelper(main, tabBar);
        helper.attachIpGuideView(tabs);
        // The guide is read as the last child, so attachIpGuideView must add it after anything the
        // bar already holds.
        View guide = tabBar.getChildAt(tabBar.getChildCount() - 1);
        assertTrue(guide instanceof IpGuideView);
        // The guide is a quarter of the screen width in pixels; a 1080 px wide screen would give
        // 270.
        assertEquals(main.getResources().getDisplayMetrics().widthPixels / 4, guide.getLayoutParams().width);

        // Refresh goes first so the guide fetches its data. Show is posted again on every poll,
        // because an early show may arrive before the data does.
        EventDispatcher.getInstance().post(new EventHub.IpGuideRefreshEvent());
        EventDispatcher.getInstance().post(new EventHub.IpGuideShowEvent());
        waitUntil(() -> {
            EventDispatcher.getInstance().post(new EventHub.IpGuideShowEvent());
            return !players.isEmpty() && players.get(players.size() - 1).getState() == ShadowMediaPlayer.State.STARTED;
        });
        // Stops the helper's voice timer so it does not fire after the test ends.
        helper.cancelVoiceTimer();
    }
}
