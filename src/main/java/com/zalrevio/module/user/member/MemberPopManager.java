/*
 * Process-wide singleton that holds three in-memory UI flags (pop shown, home page scrolled,
 * widget guide finished) and fetches member pop-up data. fetchMemberPopInfo reads a saved material
 * id from preferences and requests the pop for the current app id and channel. The request runs on
 * the io scheduler, and the result reaches the listener on the Android main thread.
 * finishWidgetGuide records its flag and posts an event when the value is true.
 */
package com.zalrevio.module.user.member;

import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.net.ResultObserver;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.Trace;
import com.zalrevio.constant.ThirdApp;
import com.zalrevio.data.remote.MemberRemoteService;
import com.zalrevio.event.EventHub;
import com.zalrevio.module.user.bean.DTOMemberPop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MemberPopManager {

    private static final String TAG = "UserMemberPopManager";

    /**
     * volatile is what makes the double-checked locking below work, so no thread sees a partly
     * built instance.
     */
    private volatile static MemberPopManager instance;

    /**
     * These flags start false, live only in memory and are reset with the process, since nothing
     * here saves them.
     */
    private        boolean popShown = false;
    private        boolean homePageScrolled = false;
    private        boolean widgetGuideFinished = false;

    public static MemberPopManager getInstance() {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads from each building one.
        if (instance == null) {
            synchronized (MemberPopManager.class) {
                if (instance == null) {
                    instance = new MemberPopManager();
                }
            }
        }
        return instance;
    }

    public boolean isPopShown() {
        return popShown;
    }

    public boolean isHomePageScrolled() {
        return homePageScrolled;
    }

    public boolean isWidgetGuideFinished() {
        return widgetGuideFinished;
    }

    public void setHomePageScrolled(boolean scrolled) {
        this.homePageScrolled = scrolled;
    }

    public void setPopShown(boolean showed) {
        this.popShown = showed;
    }

    public void fetchMemberPopInfo(MemberPopListener listener) {
        Trace.d(TAG, "fetchMemberPopInfo start ... ");
        // The material id stored under this preference key is sent with the request as returned,
        // including when nothing has been saved under it.
        String materialId = PrefsManager.getInstance().getString("tvip_activity_material_id");
        MemberRemoteService.getInstance().getMemberPop(
                        ThirdApp.getAppId(),
                        ThirdApp.getAppChannel(),
                        materialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<DTOMemberPop>() {
                    @Override
                    protected void onError(long code, String message) {
                        Trace.d(TAG, "fetchMemberPopInfo FAIL ... code is " + code + " message is " + message);
                        if (null != listener) {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onNext(DTOMemberPop memberPop) {
                        Trace.d(TAG, "fetchMemberPopInfo SUCCESS ... ");
                        if (null != listener) {
                            listener.onSuccess(memberPop);
                        }
                    }
                });
    }


    public void finishWidgetGuide(boolean widgetGuideFinished) {
        // The flag is stored first so that event handlers reading isWidgetGuideFinished already
        // see the new value.
        this.widgetGuideFinished = widgetGuideFinished;
        Trace.i("MemberPopManager", "finishWidgetGuide: " + widgetGuideFinished);
        // Every call with true posts an event, even if the flag was already true; a call with
        // false clears the flag without posting anything.
        if (widgetGuideFinished) {
            EventDispatcher.getInstance().post(new EventHub.WidgetGuideFinishedEvent());
        }
    }

    public interface MemberPopListener {

        void onFail();

        void onSuccess(DTOMemberPop pop);
    }
}
