/*
 * Shows the user's name and login entry, and the days signed in. updateLoginState reads the
 * session and then refreshes the sign state. setActivityContext subscribes to task-list events so
 * each new list re-runs refreshSignState. onPageDestroy drops the activity and that subscription,
 * so the two calls should be paired.
 */
package com.zalrevio.module.taskcenter.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.framework.DTOBaseModel;
import com.weatherapm.android.RxBus;
import com.weatherapm.android.TaskEvents;
import com.zalrevio.R;
import com.zalrevio.module.account.UserSessionManager;
import com.zalrevio.module.taskcenter.dto.DTOSignTask;
import com.zalrevio.module.taskcenter.task.GetTaskManager;
import com.zalrevio.module.user.bean.DTOLoginUserInfoUcExpanded;
import com.zalrevio.module.user.enums.VipState;

/**
 * The user centre's header: the signed-in user (or the guest with the login entry) and the days
 * signed in.
 */
public class UserHeaderMvpView extends LinearLayout {

    private Activity activity;

    public UserHeaderMvpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Also follows the task list: each new list shows its days signed in.
     */
    public void setActivityContext(Activity activity) {
        this.activity = activity;
        // The subscription is keyed on this view, which is what RxBus.unsubscribe(this) in
        // onPageDestroy removes.
        RxBus.getInstance().subscribe(this, TaskEvents.TaskListEvent.class, event -> refreshSignState());
    }

    public void onPageResume() {
        updateLoginState();
    }

    public void onPagePause() {
    }

    public void onPageDestroy() {
        activity = null;
        RxBus.unsubscribe(this);
    }

    /**
     * The VIP state is not read; any state change just redraws the login part.
     */
    public void updateState(VipState state) {
        updateLoginState();
    }

    /**
     * Shows the signed-in user's nickname (else phone), or the guest and the login entry.
     */
    public void updateLoginState() {
        DTOLoginUserInfoUcExpanded user = UserSessionManager.getInstance().getUser();
        // A user counts as signed in only when isValidate accepts the session's user object.
        boolean signedIn = DTOBaseModel.isValidate(user);
        // Guest text when not signed in; otherwise the nickname, or the phone when the nickname is
        // empty. For example, nickname "" with phone set shows the phone.
        String name = !signedIn ? getContext().getString(R.string.user_guest)
                : !TextUtils.isEmpty(user.getNickName()) ? user.getNickName() : user.getPhone();
        ((TextView) findViewById(R.id.tv_user_name)).setText(name);
        findViewById(R.id.tv_login).setVisibility(signedIn ? View.GONE : View.VISIBLE);
        refreshSignState();
    }

    public void refreshSignState() {
        DTOSignTask signTask = GetTaskManager.getInstance().getSignTask();
        TextView days = findViewById(R.id.tv_sign_days);
        // Needs both the session's logged-in flag and a valid sign task. A missing task or a
        // logged-out session hides the label.
        boolean shown = UserSessionManager.getInstance().isLoggedIn() && DTOBaseModel.isValidate(signTask);
        days.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (shown) {
            // The days fill the R.string.user_sign_days format.
            days.setText(getContext().getString(R.string.user_sign_days, signTask.getSignedDays()));
        }
    }
}
