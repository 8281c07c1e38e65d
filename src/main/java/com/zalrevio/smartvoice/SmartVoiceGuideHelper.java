/*
 * Decides when to show a guide overlay in two variants, click and play, and attaches it
 * full-screen to an activity's decor view. The click guide may show once per calendar day. The
 * play guide may show once per day and three times in total, tracked with timestamps and a counter
 * in CommonPrefs. showGuide writes none of these, so the caller must call the record and increment
 * methods after a guide is shown. A single static view is reused across calls, and dismissGuide
 * detaches it and drops the reference.
 */
package com.zalrevio.smartvoice;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melvinex.core.analytics.EventInfo;
import com.melvinex.core.statistic.EventReporter;
import com.melvinex.core.repository.prefs.CommonPrefs;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.ScreenUtils;
import com.melvinex.core.utils.TimeUtils;
import com.melvinex.core.utils.ViewUtils;
import com.zalrevio.smartvoice.view.SmartVoiceGuideView;

public class SmartVoiceGuideHelper
{

    private static final String CLICK_SHOW_TIMESTAMP_KEY = "kx_video_guide_click_show_timestamp_key";
    private static final String PLAY_SHOW_TIMESTAMP_KEY = "kx_video_guide_play_show_timestamp_key";
    /**
     * Only incrementPlayShowCount raises this counter, and nothing here resets it.
     */
    private static final String PLAY_SHOW_COUNT_KEY = "kx_video_guide_play_show_count_key";

    /**
     * One view is shared by both guide types. It keeps the activity it was created with.
     */
    private static SmartVoiceGuideView guideView;

    public static void showGuide(Activity activity, View targetView, boolean isPlay)
    {
        if (isPlay)
        {
            if (canShowPlayGuide())
            {
                addGuideView(activity, targetView, isPlay);
            }
        }
        else
        {
            if (canShowClickGuide())
            {
                addGuideView(activity, targetView, isPlay);
            }
        }

    }

    public static void dismissGuide()
    {
        if (guideView == null)
        {
            return;
        }
        ViewUtils.removeFromParent(guideView);
        guideView = null;
    }

    public static boolean canShowClickGuide()
    {
        // Both checks refuse immediately when ScreenUtils says guides should be skipped, before
        // any stored value is read.
        if (ScreenUtils.shouldSkipGuide(AppContextHolder.getContext()))
        {
            return false;
        }
        long lastShowTime = CommonPrefs.getInstance()
                .getLong(CLICK_SHOW_TIMESTAMP_KEY);
        // The guide is allowed whenever the last recorded show did not fall on today.
        return !TimeUtils.isToday(lastShowTime);
    }

    public static boolean canShowPlayGuide()
    {
        if (ScreenUtils.shouldSkipGuide(AppContextHolder.getContext()))
        {
            return false;
        }
        long lastShowTime = CommonPrefs.getInstance()
                .getLong(PLAY_SHOW_TIMESTAMP_KEY);
        if (TimeUtils.isToday(lastShowTime))
        {
            return false;
        }
        // 播放引导最多展示3次
        int playShowCount = CommonPrefs.getInstance().getInt(PLAY_SHOW_COUNT_KEY, 0);
        // Stored counts 0, 1 and 2 allow the guide, and a count of 3 or more blocks it
        // permanently.
        return playShowCount < 3;
    }

    public static void recordClickShow()
    {
        CommonPrefs.getInstance()
                .saveLong(CLICK_SHOW_TIMESTAMP_KEY, System.currentTimeMillis());
    }

    public static void recordPlayShow()
    {
        CommonPrefs.getInstance()
                .saveLong(PLAY_SHOW_TIMESTAMP_KEY, System.currentTimeMillis());
    }

    public static void incrementPlayShowCount()
    {
        // Read, add one, write. For example, a stored 2 becomes 3, after which canShowPlayGuide
        // returns false.
        int playShowCount = CommonPrefs.getInstance().getInt(PLAY_SHOW_COUNT_KEY, 0);
        CommonPrefs.getInstance()
                .saveInt(PLAY_SHOW_COUNT_KEY, playShowCount + 1);
    }

    private static void addGuideView(Activity activity, View targetView, boolean isPlay)
    {

        // Created once per activity. Later calls on it only rebind the target and the type.
        if (guideView != null && guideView.getContext() != activity)
        {
            // A view built for a different activity is detached and dropped, so the shared view
            // never sits in a window other than its own activity's.
            dismissGuide();
        }
        if (guideView == null)
        {
            guideView = new SmartVoiceGuideView(activity);
            guideView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener()
            {
                @Override
                public void onViewAttachedToWindow(View v)
                {
                }

                @Override
                public void onViewDetachedFromWindow(View v)
                {
                    // The static reference is cleared only when this same view detaches while its
                    // activity is finishing. The detach caused by removeFromParent during a rebind
                    // therefore keeps the view for reuse.
                    if (guideView == v && activity.isFinishing())
                    {
                        guideView = null;
                    }
                }
            });
        }
        guideView.setTargetView(targetView);
        guideView.setGuideViewType(isPlay);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        // A view can have only one parent and addView throws otherwise, so the view is detached
        // first, even when re-adding to the same decor view.
        ViewUtils.removeFromParent(guideView);
        try
        {
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            if (decorView != null)
            {
                decorView.addView(guideView, lp);
                // The show event is reported only after the view was actually added.
                reportGuideEvent("show", isPlay);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * The type field sends "0" for the play guide and "1" for the click guide.
     */
    public static void reportGuideEvent(String eventName, boolean isPlay)
    {
        EventReporter.report(new EventInfo()
                .setEvent(eventName)
                .setModule("smartVideo")
                .setPageName("homePage")
                .setTab("guideWindow")
                .setType(isPlay ? "0" : "1"));
    }
}
