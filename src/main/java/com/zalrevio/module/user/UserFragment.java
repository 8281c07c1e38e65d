/*
 * Runs the task-centre user page: a list of task rows with a user header, an error header and a
 * footer attached through the adapter, plus a floating ad view over the list. Rows come from the
 * shared GetTaskManager through a listener added in onViewCreated. Login, user-state and task-list
 * events arrive through RxEventBus subscriptions keyed on this fragment, and onDestroyView
 * releases both the listener and the subscriptions. A row click is routed by task type and taskSn
 * to sign-in, a native page, the main activity, a web view or a deeplink, and a signed-out user is
 * sent to login first. Scrolling drives exposure reports for the fully visible edge rows and the
 * floating ad's scroll state.
 */
package com.zalrevio.module.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.FragmentContainerActivity;
import com.melvinex.core.statistics.StatisticsService;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.planet.PlanetAdHelper;
import com.zalrevio.midware.planet.event.ChangeFragEvent;
import com.zalrevio.module.taskcenter.dto.DTOCommonTask;
import com.zalrevio.module.user.bean.DTOLoginUserInfoUcExpanded;
import com.zalrevio.module.taskcenter.dto.DTOSignTask;
import com.zalrevio.module.taskcenter.dto.DTOTaskFloatAd;
import com.zalrevio.module.taskcenter.dto.DTOTaskInfo;
import com.zalrevio.module.taskcenter.dto.DTOTaskReward;
import com.zalrevio.module.taskcenter.dto.DTOXqTask;
import com.zalrevio.module.taskcenter.task.BaseTask;
import com.zalrevio.module.taskcenter.task.GetTaskManager;
import com.zalrevio.module.taskcenter.task.ITask;
import com.zalrevio.module.taskcenter.ui.Emptylayout;
import com.zalrevio.module.taskcenter.ui.TaskCenterAdapter;
import com.zalrevio.module.taskcenter.ui.TaskFloatingAdView;
import com.zalrevio.module.taskcenter.ui.UserHeaderMvpView;
import com.zalrevio.module.weather.aqi.AQIFragment;
import com.zalrevio.module.weather.fifteendays.TabFifteenDaysFragment;
import com.weatherapm.android.AppContextHolder;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.utils.CollectionUtils;
import com.weatherapm.android.CpcTaskClickEvent;
import com.weatherapm.android.DateFormatUtils;
import com.melvinex.core.utils.LogUtils;
import com.weatherapm.android.LoginEvent;
import com.melvinex.core.utils.NetworkUtils;
import com.weatherapm.android.NonNullParam;
import com.weatherapm.android.RewardDialogHelper;
import com.weatherapm.android.RxEventBus;
import com.weatherapm.android.SignInTask;
import com.weatherapm.android.SpHelper;
import com.weatherapm.android.StatisticsEvents;
import com.melvinex.core.utils.StatusBarUtils;
import com.weatherapm.android.StringUtils;
import com.weatherapm.android.TaskClickRecorder;
import com.weatherapm.android.TaskEventDispatcher;
import com.weatherapm.android.TaskEvents;
import com.weatherapm.android.TaskItem;
import com.weatherapm.android.TaskTypeNames;
import com.melvinex.core.utils.ToastUtils;
import com.weatherapm.android.UrlConstants;
import com.weatherapm.android.UrlHandleHelper;
import com.weatherapm.android.UserStateEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @see #provideContentView
 *
 * 用户中心
 */

public class UserFragment extends BaseTabNavigationFragment{
    /**
     * Log tag passed to LogUtils.log in doSignTask and updateLoginUI2.
     */
    private static final String TAG = "UserFragment";

    // 是否需要跳转Uc sdk登录页
    public static final String TARGET_UC_SDK_KEY = "target_uc_sdk";
    /**
     * Argument key for a statistics label. When present, it is sent as a joined event once the
     * one-time auto login in onTabResume has started.
     */
    public static final String AD_STATISTIC_KEY = "ad_statistic";
    /**
     * Starts true, but onHandleArguments overwrites it with the argument value, and
     * Bundle.getBoolean yields false when the key is missing. onTabResume clears it at its first
     * check, so the auto-login attempt happens at most once per fragment instance.
     */
    private boolean targetUcSdk = true;

    /**
     * Inflated in onInitializeView and added as an adapter header. It holds the login button and
     * receives page lifecycle calls from onTabResume, onTabPause and onDestroyView.
     */
    private UserHeaderMvpView headerView;

    /**
     * Also added as an adapter header, so it sits above the task rows. It is shown with an error
     * state when loading fails and hidden again on success.
     */
    private Emptylayout emptyLayout;
    /**
     * Built in initAdapter from an empty list. The task listener replaces its data wholesale and
     * never appends to it.
     */
    private TaskCenterAdapter adapter;


    /**
     * Added as the adapter footer below the task rows.
     */
    private View footerView;

    /**
     * Kept so the same instance can be removed from the shared GetTaskManager in onDestroyView.
     */
    private GetTaskManager.GetTaskListener taskListener;

    /**
     * Read in onHandleArguments and may be null, which StringUtils.isNotEmpty filters out in
     * onTabResume.
     */
    private String adStatistic;

    /**
     * Filled by bindFloatAd. Its visibility and scroll state are then driven by the scroll
     * listener and exposeFloatAd.
     */
    @BindView(R.id.float_view)
    public TaskFloatingAdView mFloatingAdView;

    @BindView(R.id.planet_task_RecyclerView)
    public RecyclerView mTaskCenterRecyclerView;
    @BindView(R.id.tv_user_guide)
    public TextView mTvTaskGuide;

    /**
     * Added in initRecyclerView and removed in onDestroyView. Every state change goes to the
     * floating ad, and reaching idle also calls pauseFloatAd. Every scroll step reports edge-row
     * exposure and calls resumeFloatAd. During a fling the ad therefore gets onScrolling many
     * times and onScrollIdle once when motion stops.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            //RecyclerView.SCROLL_STATE_IDLE 状态静止
            //RecyclerView.SCROLL_STATE_DRAGGING 状态正在拖动
            //RecyclerView.SCROLL_STATE_SETTLING 状态滑动后静止
            setFloatAdState(newState);

            // 滚动结束
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                pauseFloatAd();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Runs on every scroll step, so the same edge row can be passed to
            // adapter.onTaskExposed many times within one gesture.
            refreshVisibleItems(recyclerView);

            resumeFloatAd();
        }
    };

    @OnClick(R.id.tv_back)
    public void onBackBtnClicked() {
        // getActivity returns null once the fragment is detached, and the finish is then skipped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public int provideContentView() {
        return R.layout.user_fragment;
    }

    @Override
    public void onHandleArguments(@NonNullParam Bundle arguments) {
        super.onHandleArguments(arguments);
        targetUcSdk = arguments.getBoolean(TARGET_UC_SDK_KEY);
        adStatistic = arguments.getString(AD_STATISTIC_KEY);
    }

    @Override
    public void onInitializeView(View view) {
        // Pads the title bar for the status bar before the list is built.
        StatusBarUtils.fitTitleBar(view.findViewById(R.id.rl_title));
        // All three decoration views are inflated before initAdapter because it adds them to the
        // adapter and wires the login button inside headerView. initRecyclerView must come after,
        // since it attaches that adapter.
        headerView = (UserHeaderMvpView) getLayoutInflater().inflate(R.layout.layout_user_header, null);
        emptyLayout = (Emptylayout) getLayoutInflater().inflate(R.layout.planet_task_center_empty_layout, null);
        footerView = getLayoutInflater().inflate(R.layout.planet_task_center_footer_view, null);
        headerView.setActivityContext(getActivity());
        initAdapter();
        initRecyclerView();
    }

    @OnClick(R.id.tv_user_guide)
    public void onUserGuideViewClicked() {
        UrlHandleHelper.openUrl(getActivity(), UrlConstants.USER_GUIDE_URL);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // registerEvents also binds whatever floating ad GetTaskManager already holds.
        // updateLoginUI2 then syncs the header, and loadTasks attaches the task listener.
        registerEvents();
        updateLoginUI2();
        loadTasks();
    }

    @Override
    public void onTabResume() {
        super.onTabResume();

        // The flag is cleared before the planet config is checked. If the config is invalid, no
        // later resume retries the auto login.
        if (targetUcSdk) {
            targetUcSdk = false;
            if (DTOBaseModel.isValidate(PlanetAdHelper.getPlanetConfig())) {
                autoLogin();
                // The statistics label is sent only when autoLogin was actually started.
                if (StringUtils.isNotEmpty(adStatistic)) {
                    StatisticsService.sendJoinedEvent(adStatistic, "跳转用户中心原生登录页");
                }
            }
        }

        // Unlike the one-shot login above, the header gets its resume call on every tab resume.
        headerView.onPageResume();

        showLogoutToast();

        // 曝光浮窗
        exposeFloatAd();
    }

    @Override
    public void onTabPause() {
        super.onTabPause();
        headerView.onPagePause();
    }

    private static void showLogoutToast() {
        // Read with default false, so nothing shows unless true was stored under this key.
        if (SpHelper.getInstance().getBoolean("key_has_account_logout", false)) {
            ToastUtils.show(R.string.account_has_logout);
            // 只通知一次
            SpHelper.getInstance().remove("key_has_account_logout");
        }
    }

    private void postChangeFragEvent(ChangeFragEvent event) {
        if (event != null) {
            RxEventBus.getInstance().post(event);
        }
    }

    @Override
    public void onDestroyView() {
        // Setup is undone in reverse: the scroll listener from initRecyclerView, the listener from
        // loadTasks, and every RxEventBus subscription keyed on this fragment. After this, those
        // sources stop calling back into this fragment's views.
        super.onDestroyView();
        if (mTaskCenterRecyclerView != null) {
            mTaskCenterRecyclerView.removeOnScrollListener(scrollListener);
        }
        headerView.onPageDestroy();
        GetTaskManager.getInstance().removeTaskListener(taskListener);
        RxEventBus.unsubscribe(this);
        UserManager.getInstance().releaseSigninCallback();
    }

    private void autoLogin() {
        // Unlike toLogin, a valid returned user is passed to signIn(user, true) instead of only
        // refreshing the header.
        UserManager.getInstance().toLoginActivity(getActivity(), user -> {
            if (DTOBaseModel.isValidate(user)) {
                UserManager.getInstance().signIn(user, true);
            }
        });
    }

    private void loadTasks() {
        taskListener = new GetTaskManager.GetTaskListener() {
            @Override
            public void onFailed() {
                // 加载失败
                if (adapter != null && CollectionUtils.isNotEmpty(adapter.getData())) {
                    // Existing rows are cleared so that only the error header remains. The replace
                    // is skipped when the list is already empty.
                    ArrayList<TaskItem> dataList = new ArrayList<>();
                    adapter.replaceData(dataList);
                }

                emptyLayout.setVisibility(View.VISIBLE);
                emptyLayout.showError();
            }

            @Override
            public boolean onSuccess(List<DTOCommonTask> taskList) {
                // Success hides the error header even for an empty taskList. In that case the
                // previous rows stay, because replaceData runs only for a non-empty list.
                emptyLayout.setVisibility(View.GONE);
                emptyLayout.hideError();
                // 加载完毕
                if (CollectionUtils.isNotEmpty(taskList)) {
                    // Converts the task DTOs into adapter rows.
                    List<TaskItem> dataList = TaskItem.fromTasks(taskList);
                    adapter.replaceData(dataList);
                }

                return false;
            }
        };
        GetTaskManager.getInstance().addTaskListener(taskListener);
    }

    private void initRecyclerView() {
        mTaskCenterRecyclerView.setLayoutManager(new LinearLayoutManager(mTaskCenterRecyclerView.getContext()));
        mTaskCenterRecyclerView.setAdapter(adapter);
        mTaskCenterRecyclerView.addOnScrollListener(scrollListener);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TaskItem item = (TaskItem) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                ITask itask = item.getTask();
                if (itask == null) {
                    return;
                }
                // Rows are dispatched by task type. DTOCommonTask goes through handleTaskClick and
                // DTOXqTask opens its deeplink. A null row, a null task or any other ITask type is
                // ignored.
                if (itask instanceof DTOCommonTask) {
                    DTOCommonTask task = (DTOCommonTask) itask;
                    if (DTOBaseModel.isValidate(task)) {
                        handleTaskClick(view, task);
                    }
                } else if (itask instanceof DTOXqTask) {
                    DTOXqTask xqTask = (DTOXqTask) itask;
                    if (DTOBaseModel.isValidate(xqTask)) {
                        openPlanetAlliance(xqTask.getDeeplink());
                    }
                }
            }
        });
    }

    private void initAdapter() {
        // Starts with rows from an empty task list so the headers and footer can be attached
        // before any data arrives.
        List<TaskItem> dataList = TaskItem.fromTasks(new ArrayList<DTOCommonTask>());
        adapter = new TaskCenterAdapter(dataList);
        // Both headers sit above the task rows, which is why refreshVisibleItems subtracts
        // getHeaderLayoutCount from list positions.
        adapter.addHeaderView(headerView);
        adapter.addHeaderView(emptyLayout);
        adapter.addFooterView(footerView);

        // The login button lives inside headerView. A tap sends a statistic and then goes through
        // the same toLogin path as task clicks.
        headerView.findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsService.sendEvent("任务中心_手机登录");
                toLogin();
            }
        });
    }

    private void onLoginSuccess(DTOLoginUserInfoUcExpanded user) {
        // The returned user is not used; the header simply re-reads the login state.
        updateLoginUI2();
    }

    private void onFloatAdEvent(TaskEvents.TaskListEvent event) throws Exception {
        DTOTaskInfo dtoTaskInfo = event.taskInfo;

        // Stays null when taskInfo is invalid, and bindFloatAd then hides the view unless the
        // requesting flag makes it return first.
        DTOTaskFloatAd floatAd = null;
        if (DTOBaseModel.isValidate(dtoTaskInfo)) {
            floatAd = dtoTaskInfo.getTaskFloatAd();
        }
        bindFloatAd(mFloatingAdView, floatAd);
    }

    private void registerEvents() {
        // 登录事件
        RxEventBus.getInstance().subscribe(this, LoginEvent.class, new Consumer<LoginEvent>() {
            @Override
            public void accept(@NonNullParam LoginEvent loginEvent) throws Exception {
                updateLoginUI2();
            }
        });

        RxEventBus.getInstance().subscribe(this, UserStateEvent.class, new Consumer<UserStateEvent>() {
            @Override
            public void accept(@NonNullParam UserStateEvent event) throws Exception {
                if (event == null) {
                    return;
                }
                updateLoginUI2();
                // Login UI is refreshed first, then the event's state is applied to the header.
                headerView.updateState(event.getState());
            }
        });

        // 浮窗广告
        bindFloatAd(mFloatingAdView, GetTaskManager.getInstance().getTaskFloatAd());
        // Later task-list events rebind the ad. The direct bind above covers an ad that was loaded
        // before this subscription existed.
        RxEventBus.getInstance().subscribe(this, TaskEvents.TaskListEvent.class, event -> onFloatAdEvent(event));
    }

    /**
     * Every branch sends the user to login when not signed in. afterTaskClick runs only for
     * signed-in users, including when taskSn matches no case, but not when task 9 fails to open.
     * The guide flags passed in cases 2, 3 and 4 are computed before afterTaskClick marks the task
     * as clicked, so the guide appears on the first click.
     */
    private void handleTaskClick(View view, DTOCommonTask task) {
        if (!DTOBaseModel.isValidate(task)) {
            return;
        }

        // Sampled once before the switch. A login started by toLogin during this click does not
        // change it, so afterTaskClick is skipped for that click.
        boolean isSigned = UserManager.getInstance().isUserSignIn();
        boolean isDoubling = task.isDoubling();
        int taskSn = task.getTaskSn();
        Activity activity = getActivity();

        // Cases 1, 2, 3, 4, 8 and 9 build statistics keys with buildStatisticsKey. For example, a
        // signed-out click on taskSn 2 sends "任务中心_" + TaskTypeNames.getName(2) + "_点击" and then
        // the same key ending in "_跳转登录". The prefix becomes "翻倍任务" when the task is doubling.
        switch (taskSn) {
            case 1: //签到任务
                trackTask(isDoubling, taskSn, "点击");
                if (!isSigned) {
                    trackTask(isDoubling, taskSn, "跳转登录");
                    toLogin();
                } else {
                    // The clicked view is handed on to SignInTask.execute.
                    doSignTask(taskSn, view);
                }
                break;
            case 2:  // 十五天天气预报
                trackTask(isDoubling, taskSn, "点击");
                if (!isSigned) {
                    trackTask(isDoubling, taskSn, "跳转登录");
                    toLogin();
                } else {
                    trackTask(isDoubling, taskSn, "跳转原生页");
                    // Opens the fifteen-day page with today's date formatted by DateFormatUtils.
                    // The guide flag from shouldShowGuide is read before afterTaskClick records
                    // the click.
                    FragmentContainerActivity.start(activity, TabFifteenDaysFragment.class, false,
                            BundleBuilder.create().putString("page_select_date_key",
                                    DateFormatUtils.formatDate(System.currentTimeMillis()))
                                    .putBoolean("param_hour_task_guide", shouldShowGuide(task)).build());
                }
                break;
            case 3: // 空气质量
                trackTask(isDoubling, taskSn, "点击");
                if (!isSigned) {
                    trackTask(isDoubling, taskSn, "跳转登录");
                    toLogin();
                } else {
                    trackTask(isDoubling, taskSn, "跳转原生页");
                    FragmentContainerActivity.start(activity, AQIFragment.class, false,
                            BundleBuilder.create()
                                    .putInt("param_aqi_task_sn", taskSn)
                                    .putBoolean("param_aqi_task_guide", shouldShowGuide(task))
                                    .build());
                }
                break;
            case 4: // 生活指数
                trackTask(isDoubling, taskSn, "点击");
                if (!isSigned) {
                    trackTask(isDoubling, taskSn, "跳转登录");
                    toLogin();
                } else {
                    // 跳转到天气详情页的查看生活指数页面
                    ChangeFragEvent changeFragEvent = task.createTaskGuideParameters();
                    // The guide flag rides on the event that startMainWithEvent passes to
                    // NewMainActivity.
                    changeFragEvent.setLifeDetailFirstGuide(shouldShowGuide(task));
                    startMainWithEvent(changeFragEvent);
                }
                break;
            case 8:
                trackTask(isDoubling, taskSn, "点击");
                if (!isSigned) {
                    trackTask(isDoubling, taskSn, "跳转登录");
                    toLogin();
                } else {
                    trackTask(isDoubling, taskSn, "跳转原生页");
                    startMainWithEvent(task.createTaskGuideParameters());
                }
                break;
            case 9:
                trackTask(isDoubling, taskSn, "点击");
                if (!isSigned) {
                    trackTask(isDoubling, taskSn, "跳转登录");
                    toLogin();
                } else {
                    // Any exception while building the arguments or opening the page is printed,
                    // a toast is shown and the task is not marked clicked. CpcTaskClickEvent is
                    // dispatched only when opening did not throw.
                    try {
                        trackTask(isDoubling, taskSn, "打开webview");
                        BundleBuilder builder = BundleBuilder.create()
                                .putString("URL", task.getLink())
                                .putBoolean("is_cpc_task", true)
                                .putArray("jump_break_packages", task.getInterceptPackage().toArray())
                                .putInt("jump_break_type", task.getProcessType());
                        UrlHandleHelper.openWebViewWithArgs(activity, builder);
                        TaskEventDispatcher.getInstance().dispatch(new CpcTaskClickEvent());
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show("打开失败，请稍后重试!");
                        return;
                    }
                }
                break;
            case 5: // 有奖答题
                // Task 5 sends fixed event names instead of keys from buildStatisticsKey. It opens
                // the question page only while the activity exists and is not finishing.
                StatisticsService.sendEvent("任务中心_有奖答题_点击");
                if (!isSigned) {
                    StatisticsService.sendEvent("任务中心_有奖答题_跳转登录");
                    toLogin();
                } else {
                    if (activity != null && !activity.isFinishing()) {
                        UrlHandleHelper.openQuestion(activity, task.getQuestionLink(), "任务中心_有奖答题");
                    }
                }
                break;
            case 6: // H5任务
            case 7:
                boolean isGoodTask = taskSn == 6;
                String eventName = isGoodTask ? "" : task.getTaskName();//自运营H5增加
                if (!isGoodTask) {
                    StatisticsService.sendEvent("任务中心_自运营H5非奖励任务_总点击次数");
                }
                // For taskSn 7 the event name is the task's own name, so keys read
                // prefix_typeName_taskName_点击. For taskSn 6 it is empty, and the key has only
                // prefix, type name and click type.
                trackTaskEvent(isDoubling, taskSn, "点击", eventName);
                if (!isSigned) {
                    trackTaskEvent(isDoubling, taskSn, "跳转登录", eventName);
                    toLogin();
                    // Leaves the outer switch. Since isSigned is false, afterTaskClick is skipped
                    // as well.
                    break;
                }
                // A click type other than "webview" or "deeplink" opens nothing. A signed-in user
                // still reaches afterTaskClick, so the task is recorded as clicked.
                if (activity != null && !activity.isFinishing() && StringUtils.isNotEmpty(task.getClickType())) {
                    switch (task.getClickType()) {
                        case "webview": // 跳转webview
                            trackTaskEvent(isDoubling, taskSn, "打开webview", eventName);
                            UrlHandleHelper.openWebView(activity, task.getLink(), "", isGoodTask);
                            break;
                        case "deeplink": // 跳转deeplink
                            // With an empty clickType, the key ends in the event name. For taskSn
                            // 7 that is prefix_typeName_taskName.
                            String key = buildStatisticsKey(isDoubling, taskSn, "", eventName);
                            UrlHandleHelper.openDeeplink(activity, task.getLink(), key);
                            break;
                    }
                }
                break;
            default:
                break;
        }
        if (isSigned) {
            afterTaskClick(task);
        }
    }

    private void startMainWithEvent(ChangeFragEvent event) {
        // Starts NewMainActivity with "xq_task" set to true and the event under "action_xq_task".
        // Tasks 4 and 8 both use this path.
        Intent intent = new Intent(getActivity(), NewMainActivity.class);
        intent.putExtra("xq_task", true);
        intent.putExtra("action_xq_task", event);
        UrlHandleHelper.startActivity(getActivity(), intent);
    }

    private void afterTaskClick(DTOCommonTask task) {
        if (task == null) {
            return;
        }
        // Read before marking, so only the first click of a taskSn triggers notifyDataSetChanged.
        // A second click on the same taskSn finds it recorded and skips the redraw.
        boolean hasClicked = TaskClickRecorder.isClicked(task.getTaskSn());
        TaskClickRecorder.markClicked(task.getTaskSn());
        if (!hasClicked) {
            notifyAdapterChanged();
        }
    }

    private void doSignTask(final int type, View view) {
        // Checked first, so without a connection no statistic is sent and no listener is built.
        boolean isNetConnected = NetworkUtils.isConnected(AppContextHolder.getContext());
        if (!isNetConnected) {
            // 没网络
            ToastUtils.show("网络异常，请稍后重试!");
            LogUtils.log(TAG, "doSignedTask() not connected");
            return;
        }

        BaseTask.DoTaskListener taskListener = new BaseTask.DoTaskListener() {
            @Override
            public void onDoTaskFailed(long errorCode, String errorMessage) {
                StatisticsService.sendEvent("任务中心_签到任务_请求失败");
                // After the failure statistic, code 1001 ends silently. Codes 1008 and 1002 each
                // get their own toast, and every other code falls through to the network toast.
                if (errorCode == 1001) {
                    return;
                }
                if (errorCode == 1008) {
                    ToastUtils.show("今天您已签到了!");
                } else if (errorCode == 1002) {
                    ToastUtils.show(R.string.toast_xq_task_off);
                } else {
                    ToastUtils.show("网络异常，请稍后重试!");
                }
            }

            @Override
            public void onDoTaskSuccess(DTOTaskReward reward) {
                if (!DTOBaseModel.isValidate(reward)) {
                    return;
                }

                StatisticsService.sendEvent("任务中心_签到任务_请求成功");

                // 连续签到天数
                DTOSignTask signTask = GetTaskManager.getInstance().getSignTask();
                if (DTOBaseModel.isValidate(signTask)) {
                    StatisticsService.sendEvent(((StatisticsEvents.TaskCenter.SignDays) null)
                            .getEventName(signTask.getSignedDays()));
                }

                // type is the taskSn passed in from handleTaskClick, which is 1 for the sign task.
                RewardDialogHelper.show(getActivity(), type, reward, false, null);

                // 更新任务
                notifyAdapterChanged();

                // 连续签到状态
                headerView.refreshSignState();
            }
        };

        SignInTask op = new SignInTask();
        // A new SignInTask is created on each call, and execute runs only when its isRunning
        // reports false.
        boolean isDoing = op.isRunning();
        if (!isDoing) {
            StatisticsService.sendEvent("任务中心_签到任务_执行签到任务");
            op.execute(view, taskListener);
        }
    }

    private void notifyAdapterChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void toLogin() {
        UserManager.getInstance().toLoginActivity(getActivity(), user -> onLoginSuccess(user));
    }

    private void openPlanetAlliance(String url) {
        StatisticsService.sendEvent("任务中心_星球联盟任务_点击");
        // A signed-in user with an empty url gets no action. A signed-out user is sent to login
        // whatever the url. This path never calls afterTaskClick.
        boolean isSigned = UserManager.getInstance().isUserSignIn();
        if (isSigned) {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            UrlHandleHelper.openDeeplink(getContext(), url, "任务中心_星球联盟任务");
        } else {
            StatisticsService.sendEvent("任务中心_星球联盟任务_跳转登录");
            toLogin();
        }
    }

    private void refreshVisibleItems(RecyclerView recyclerView) {
        if (recyclerView == null || adapter == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager horizontalLayoutManager = (LinearLayoutManager) layoutManager;
            // These positions include the header rows, and subtracting getHeaderLayoutCount turns
            // them into data indexes. For example, a header count of 1 and a last fully visible
            // position of 3 gives index 2. When a header is the first fully visible view, the
            // start index becomes negative and refreshItemAt ignores it.
            int lastPosition = horizontalLayoutManager.findLastCompletelyVisibleItemPosition();
            int firstPosition = horizontalLayoutManager.findFirstCompletelyVisibleItemPosition();

            int headerCount = adapter.getHeaderLayoutCount();
            int endIndex = lastPosition - headerCount;
            int startIndex = firstPosition - headerCount;

            // 只更新开始和结束的item，中间不用处理
            refreshItemAt(endIndex);
            // Only the two edge rows are reported. If both indexes are equal, the same row is
            // reported twice.
            refreshItemAt(startIndex);
        }
    }

    private void refreshItemAt(int index) {
        TaskItem item = null;
        // An index below zero, at or above getItemCount, or pointing to a null row is skipped.
        // Only DTOCommonTask rows report exposure.
        if (index >= 0 && index < adapter.getItemCount()) {
            item = adapter.getItem(index);
        }
        if (item == null) {
            return;
        }

        ITask itask = item.getTask();
        if (itask instanceof DTOCommonTask) {
            adapter.onTaskExposed((DTOCommonTask) itask);
        }
    }

    /**
     * Shared refresh point for view creation, login and user-state events, and the login callback
     * from toLogin.
     */
    private void updateLoginUI2() {
        LogUtils.log(TAG, "updateLoginUI()");
        headerView.updateLoginState();
    }

    /**
     * 绑定浮窗广告
     */
    private void bindFloatAd(TaskFloatingAdView bannerView, DTOTaskFloatAd ad) {
        if (bannerView == null) {
            return;
        }

        // While GetTaskManager reports a request in progress, the view is left unchanged, neither
        // shown nor hidden. The close listener below sets this flag, so later binds return here
        // for as long as it stays set.
        if (GetTaskManager.getInstance().isRequesting()) {
            return;
        }
        // An invalid or null ad hides the view before any listener is replaced.
        if (!DTOBaseModel.isValidate(ad)) {
            bannerView.setVisibility(View.GONE);
            return;
        }

        // 广告点击事件
        bannerView.setAdClickListener(v -> ad.onClick(bannerView.getContext(), bannerView));

        // 广告关闭按钮点击事件
        bannerView.setAdCloseListener(v -> {
            ad.onClose();
            bannerView.setVisibility(View.GONE);
            GetTaskManager.getInstance().setRequesting(true);
        });

        // The view turns visible only after the image loads, and a load error hides it. Load and
        // exposure callbacks therefore fire only for ads whose image actually displayed.
        String thumbUrl = ad.getImg();
        ImageService.loadImage(bannerView.getIvAd(), thumbUrl, new ImageService.Callback() {
            @Override
            public void onSuccess() {
                bannerView.setVisibility(View.VISIBLE);
                // 加载成功
                ad.onLoad();
                // 曝光
                ad.onTotalExposure();
                ad.onExposure(mFloatingAdView);
            }

            @Override
            public void onError() {
                bannerView.setVisibility(View.GONE);
            }
        });
    }

    private boolean shouldShowGuide(DTOCommonTask task) {
        // An invalid task never gets a guide.
        boolean validate = DTOBaseModel.isValidate(task);
        if (!validate) {
            return false;
        }
        // 任务未完成 并且 未点击过
        return !task.isFinish() && !TaskClickRecorder.isClicked(task.getTaskSn());
    }

    public String buildStatisticsKey(boolean isDoubling, int taskType, String clickType, String eventName) {
        // Segments are joined with underscores in this order: prefix, type name, optional event
        // name, optional click type. For example, isDoubling true, taskType 3, clickType "点击" and
        // eventName "" give "翻倍任务_" + TaskTypeNames.getName(3) + "_点击".
        String prefix = isDoubling ? "翻倍任务" : "任务中心";
        String taskStr = TaskTypeNames.getName(taskType);
        // 埋点组成的字段
        StringBuilder sb = new StringBuilder();
        sb.append(prefix).append("_").append(taskStr);
        if (StringUtils.isNotEmpty(eventName)) {
            sb.append("_").append(eventName);
        }
        if (StringUtils.isNotEmpty(clickType)) {
            sb.append("_").append(clickType);
        }
        return sb.toString();

    }

    private void trackTask(boolean isDoubling, int taskType, String clickType) {
        // Passing an empty event name drops that segment from the key.
        trackTaskEvent(isDoubling, taskType, clickType, "");
    }

    private void trackTaskEvent(boolean isDoubling, int taskType, String clickType, String eventName) {
        String name = buildStatisticsKey(isDoubling, taskType, clickType, eventName);
        StatisticsService.sendEvent(name);
    }

    private void exposeFloatAd() {
        // Reports only when the view is already visible, that is, after an image loaded in
        // bindFloatAd. The ad is re-read from GetTaskManager rather than taken from the last bind.
        if (mFloatingAdView != null && mFloatingAdView.getVisibility() == View.VISIBLE) {
            DTOBaseAdModel floatAd = GetTaskManager.getInstance().getTaskFloatAd();
            if (DTOBaseModel.isValidate(floatAd)) {
                // 曝光
                floatAd.onTotalExposure();
                floatAd.onExposure(mFloatingAdView);
            }
        }
    }

    public void resumeFloatAd() {
        // Dereferences mFloatingAdView without a null check. It is reached only from the scroll
        // listener, which exists while the list view is attached.
        mFloatingAdView.onScrolling();
    }

    public void pauseFloatAd() {
        mFloatingAdView.onScrollIdle();
    }


    public void setFloatAdState(int state) {
        mFloatingAdView.setState(state);
    }

}
