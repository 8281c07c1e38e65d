/*
 * Runs a feedback screen: a list of posted messages, with a header holding an input box, a
 * remaining-character counter, a submit button and a contact line. Network work runs on
 * TaskExecutor threads. InitialLoadTask, LoadMoreTask, SubmitFeedbackTask and RefreshFeedbackTask
 * post integer codes to uiHandler, and only the handler touches the list adapter, footer and
 * loading views. The shared state is feedbackInfo (the list model) and nextIndex (the next page
 * start). The background tasks write both, and the handler reads them. Every request goes through
 * buildListParams or a similar path that JSON-encodes the parameters and encrypts them with
 * postKey, then posts them with appId.
 */
package com.zalrevio.setting;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.melvinex.core.env.EnvironmentManager;
import com.melvinex.core.utils.FileUtils;
import com.zalrevio.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.WeatherApplication;
import com.zalrevio.data.CityManager;
import com.zalrevio.utils.ActivityStackUtils;
import com.zalrevio.utils.CryptoUtils;
import com.zalrevio.utils.DeviceUtils;
import com.zalrevio.utils.PermissionUtils;
import com.zalrevio.utils.StatusBarHelper;
import com.zalrevio.utils.TaskExecutor;
import com.zalrevio.homepage.bean.MenuItemCity;
import com.zalrevio.http.HttpManager;
import com.zalrevio.http.NetStateUtils;
import com.zalrevio.setting.bean.FeedbackDetail;
import com.zalrevio.setting.bean.FeedbackInfo;
import com.zalrevio.setting.bean.PostMessage;
import com.zalrevio.view.DropDownListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * Activity that owns the feedback list; the inner Runnable tasks reach its fields directly, so
 * they share feedbackInfo, nextIndex, postKey and uiHandler with the UI thread.
 */
public class FeedBackActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        StatusBarHelper.adjustTopPadding(findViewById(R.id.rl_top));
        // postKey and appId must be set before any task is queued, because buildListParams and
        // SubmitFeedbackTask read both when building each request.
        postKey = "";
        appId = "17";
        // initViews has to run before the first load task is queued, because it creates uiHandler,
        // which every task posts its result code to.
        initViews();
        //加载数据
        TaskExecutor.execute(new InitialLoadTask());
    }

    private void initViews() {
        // The Handler is created on the main thread inside onCreate, so handleMessage runs on the
        // main thread; background tasks report through it instead of touching views themselves.
        uiHandler = new Handler(){

            @SuppressWarnings("unchecked")
            @Override
            public void handleMessage(Message msg) {

                // Code 0 comes from InitialLoadTask whenever the first page fails: no body, a
                // payload rejected by prefix, a non-200 ret, or a parse or cache-write exception.
                if(msg.what == 0){
                    //显示没数据信息
                    showNoNetMessage();
                    //隐藏加载图标
                    hideLoading();
                }else if(msg.what == 1){
                    //绑定列表适配器
                    feedbackAdapter = new FeedbackAdapter(FeedBackActivity.this, feedbackInfo.list);
                    // The adapter is created only here, on the first successful load; codes 2, 5
                    // and 7 call setList on it, so they rely on code 1 having run before them.
                    feedbackListView.setAdapter(feedbackAdapter);
                    //按钮复原
                    finishBottomLoad();
                    //隐藏不显示没网按钮
                    hideLoading();
                    hideNoData();
                }else if(msg.what == 2){
                    //绑定新列表适配器
                    feedbackAdapter.setList(feedbackInfo.list);
                    //按钮复原
                    finishBottomLoad();
                    //隐藏加载图标
                    hideLoading();
                    hideNoData();
                }else if(msg.what == 3){
                    // Code 3 is sent when nextIndex is already 0 or a later page returns a non-200
                    // ret; the footer is then disabled so auto-load on bottom stops requesting
                    // pages.
                    showToast("没有更多评论");
                    dismissProgress();
                    //立即消掉footer
                    finishBottomLoad();
                    //将footer设为无更多状态
                    feedbackListView.setFooterDefaultText("暂无更多留言");
                    if(null != feedbackListView.getFooterButton()){
                        feedbackListView.getFooterButton().setTextColor(getResources().getColor(R.color.feedback_footer_no_more));
                        feedbackListView.getFooterButton().setEnabled(false);
                        feedbackListView.getFooterButton().setClickable(false);
                    }
                }else if(msg.what == 4){
                    // Code 4 means a later page had no body or failed to parse; the footer is
                    // reset but stays enabled, so the user can try loading more again.
                    showToast("");
                    dismissProgress();
                    //立即消掉footer
                    finishBottomLoad();
                }else if(msg.what == 5){
                    // msg.obj is the same feedbackInfo.list object, with the just-submitted entry
                    // already inserted at index 0 by SubmitFeedbackTask.
                    ArrayList<FeedbackDetail> addList = (ArrayList<FeedbackDetail>) msg.obj;
                    //绑定新列表适配器
                    feedbackAdapter.setList(addList);
                    //按钮复原
                    finishBottomLoad();
                    showToast("");
                    // The input is cleared only on a successful submit; on code 6 the text stays
                    // in place so it can be sent again.
                    contentEditText.getText().clear();
                    dismissProgress();
                }else if(msg.what == 6){
                    showToast("");
                    dismissProgress();
                }else if(msg.what == 7){
                    //绑定列表适配
                    feedbackAdapter.setList(feedbackInfo.list);
                    // Code 7 follows RefreshFeedbackTask after a submit and re-enables the footer,
                    // undoing the disabled state code 3 may have left, since the refresh brings a
                    // fresh nextIndex.
                    feedbackListView.setFooterDefaultText("查看更多留言");
                    if(null != feedbackListView.getFooterButton()){
                        feedbackListView.getFooterButton().setEnabled(true);
                        feedbackListView.getFooterButton().setClickable(true);
                    }
                }
            }
        };

        // The header is inflated on its own and attached with addHeaderView below, so its views
        // must be looked up on feedbackTopView rather than on the activity layout.
        LinearLayout feedbackTopView = (LinearLayout) View.inflate(this, R.layout.feedback_list_header, null);
        contentEditText = (EditText) feedbackTopView.findViewById(R.id.et_feedback_content);
        contentSizeText = (TextView) feedbackTopView.findViewById(R.id.tv_content_size);
        qqContactView = (TextView) feedbackTopView.findViewById(R.id.feedback_qq_contact_view);
        loadingLayout = (RelativeLayout) findViewById(R.id.rl_loading_nodata);
        backButton = (ImageView) findViewById(R.id.ib_top_back);
        commitButton = (TextView) feedbackTopView.findViewById(R.id.tv_commit_suggestion);
        noDataView = findViewById(R.id.feedback_no_data_suggest);
        noNetMessageView = (TextView) findViewById(R.id.have_no_net_msg);
        retryButton = (Button) findViewById(R.id.have_no_net_retry);
        myFeedbackButton = (Button) findViewById(R.id.my_feedback_bt);
        String contactQQ = FeedBackActivity.this.getString(R.string.feedback_join_official_qq_group);
        SpannableStringBuilder spanString = new SpannableStringBuilder(contactQQ);
        // oldLen marks where the base string ends; both spans cover only what is appended after
        // it, from oldLen to the new length.
        int oldLen = spanString.length();
        spanString.append("");
        //设置高亮色和点击下划线
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.qq_group_color)), oldLen, spanString.length(), spanString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new UnderlineSpan(), oldLen, spanString.length(), spanString.SPAN_EXCLUSIVE_EXCLUSIVE);
        qqContactView.setText(spanString);

        qqContactView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard copy and toast happen only when there is no HTTP connection or the
                // permission check fails; otherwise the click does nothing.
                if (!NetStateUtils.isHttpConnected(WeatherApplication.getInstance()) || !PermissionUtils.hasPermission(FeedBackActivity.this, "")) {
                    //复制到剪切板
                    DeviceUtils.copyToClipboard(FeedBackActivity.this, "");
                    showToast(FeedBackActivity.this.getString(R.string.copied_to_clipboard));
                }
            }
        });

        feedbackListView = (DropDownListView) findViewById(R.id.lv_feedback);
        //关闭下拉刷新
        feedbackListView.setDropDownStyle(false);
        feedbackListView.setOnBottomStyle(true);
        feedbackListView.setAutoLoadOnBottom(true);
        feedbackListView.setFooterDefaultText("查看更多留言");
        feedbackListView.setFooterLoadingText("");
        // onBottomComplete puts the footer into its idle state before any load has started.
        feedbackListView.onBottomComplete();
        feedbackListView.addHeaderView(feedbackTopView);
        if(null != feedbackListView.getFooterButton()){
            feedbackListView.getFooterButton().setTextColor(getResources().getColor(R.color.feedback_footer_text));
        }

        //默认显示进度条
        showLoading();

        // The footer listener either reports being offline or starts the next page; it is the only
        // caller of LoadMoreTask.
        feedbackListView.setOnBottomListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // When offline, the footer is left enabled and reset right away, so the user can
                // tap it again once the connection returns.
                if(!NetStateUtils.isHttpConnected(FeedBackActivity.this)){
                    showToast("");
                    feedbackListView.setFooterDefaultText("");
                    if(null != feedbackListView.getFooterButton()){
                        feedbackListView.getFooterButton().setEnabled(true);
                        feedbackListView.getFooterButton().setClickable(true);
                    }
                    //立即消掉footer
                    finishBottomLoad();
                    hideLoading();
                    hideNoData();
                }else{
                    if(null != feedbackListView.getFooterButton()){
                        feedbackListView.getFooterButton().setTextColor(getResources().getColor(R.color.feedback_footer_text));
                    }
                    feedbackListView.onBottomBegin();
		    // A nextIndex of 0 is read as "no further page", so code 3 is sent at once without a
		    // request. For example, a first page whose nextindex is 0 disables the footer on the
		    // first bottom tap.
		    if(nextIndex == 0){
			uiHandler.sendEmptyMessage(3);
		    }else{
			TaskExecutor.execute(new LoadMoreTask());
		    }
                }
            }
        });

        //滑动时清除焦点
        feedbackListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Focus is cleared only when a touch drag starts, which takes focus off the
                // header's input box as the list scrolls.
                if(AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL ==  scrollState){
                    View currFocused = getCurrentFocus();
                    if (currFocused != null) {
                        currFocused.clearFocus();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
            }
        });

        //显示剩余字数
        contentEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows 200 minus the current length. Empty input shows 200, and 15
                // characters show 185.
                int num = 200;
                if(!TextUtils.isEmpty(s)){
                    num = 200 - s.length();
                }
                contentSizeText.setText(String.valueOf(num));
            }
        });

        // One listener serves all five buttons and tells them apart by comparing the clicked view
        // to the fields by identity.
        View.OnClickListener onClickListener = new ClickHandler();
        backButton.setOnClickListener(onClickListener);
        commitButton.setOnClickListener(onClickListener);
        noDataView.setClickable(true);
        noDataView.setOnClickListener(onClickListener);
        retryButton.setOnClickListener(onClickListener);
        myFeedbackButton.setOnClickListener(onClickListener);

        // The dialog's content is swapped for commitDialogView each time it is shown; the spinner
        // animation is started once here on that inflated view.
        progressDialog = new ProgressDialog(FeedBackActivity.this);
        commitDialogView = LayoutInflater.from(FeedBackActivity.this).inflate(R.layout.commiting_dialog, null);
        Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.loading);
        ImageView imageView = (ImageView)commitDialogView.findViewById(R.id.sun);
        imageView.startAnimation(operatingAnim);
    }

    /**
     * The list view with the header and the auto-load footer; the handler codes drive its footer
     * text and its enabled state.
     */
    private DropDownListView feedbackListView;
    private EditText contentEditText;
    private String appId;
    /**
     * The current list model. InitialLoadTask and RefreshFeedbackTask replace it, LoadMoreTask
     * appends to it, and SubmitFeedbackTask inserts at its front. All of these run off the main
     * thread.
     */
    private FeedbackInfo feedbackInfo;
    private FeedbackAdapter feedbackAdapter;
    private RelativeLayout loadingLayout;
    private Handler uiHandler = null;
    private ImageView backButton = null;
    private TextView contentSizeText;
    private TextView commitButton = null;
    private View noDataView = null;
    private TextView noNetMessageView = null;
    private Button retryButton = null;
    private ProgressDialog progressDialog = null;//进度条
    private View commitDialogView = null;
    private Button myFeedbackButton = null;

    /**
     * Both URLs are built from the API base URL when the activity object is constructed, not at
     * request time.
     */
    private String addUrl = EnvironmentManager.getApiBaseUrl() + "/feedback/add";
    private String listUrl = EnvironmentManager.getApiBaseUrl() + "/feedback/list";
    private String postKey;
    private EditText spareEditText = null;
    private TextView qqContactView;

    /**
     * Rebuilt from scratch on every submit, so fields from an earlier submit never carry over.
     */
    private Map<String, String> postParams = null;

    /**
     * Start index of the next page, as reported by the server's nextindex; 0 stops further paging
     * in the footer listener.
     */
    private int nextIndex;

    /**
     * Dismisses only while the dialog is showing and the activity is not finishing; any exception
     * from dismiss is printed and swallowed.
     */
    private void dismissProgress(){
        try {
            if(null != progressDialog && progressDialog.isShowing() && null != mContext && !((Activity)mContext).isFinishing()){
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles back, submit, the no-data and retry views, and the my-feedback button.
     */
    class ClickHandler implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            if(v == backButton){

                // The soft keyboard is hidden before finishing so it does not stay over the
                // closing transition.
                InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if(manager.isActive()){
                    manager.hideSoftInputFromWindow(contentEditText.getWindowToken(), 0);
                }
                FeedBackActivity.this.finish();
                FeedBackActivity.this.overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
            }else if(v == commitButton){

                // Validation uses the trimmed text. For example, "ab " trims to "ab", length 2,
                // which is below 3 and gets the minimum-length toast.
                String userMsg = contentEditText.getText().toString().trim();
                if(TextUtils.isEmpty(userMsg)){
                    showToast("请输入您要留言的内容！");
                }else if(userMsg.length() < 3){
                    showToast("请输入最少3个字的留言内容！");
                }else{

                    InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if(manager.isActive()){
                        manager.hideSoftInputFromWindow(contentEditText.getWindowToken(), 0);
                    }

                    //提交建议
	    	    if(null != mContext && !((Activity)mContext).isFinishing()){
	    		try {
			    progressDialog.show();
			    progressDialog.setContentView(commitDialogView);
	    		} catch (Exception e) {
			    e.printStackTrace();
			}
	            }
                    TaskExecutor.execute(new SubmitFeedbackTask());
                }
            }else if(v == noDataView || v == retryButton){
                //或查看有没有网
                if(!NetStateUtils.isHttpConnected(FeedBackActivity.this)){
                    showToast("");
                }else{
                    hideNoData();
                    showLoading();
                    //执行加载数据
                    TaskExecutor.execute(new InitialLoadTask());
                }
            }else if(v == myFeedbackButton){
                //显示我的留言详情页面
                Intent feedbackInfoIntent = new Intent(FeedBackActivity.this, MyFeedBackActivity.class);
                FeedBackActivity.this.startActivity(feedbackInfoIntent);
                FeedBackActivity.this.overridePendingTransition(R.anim.slide_in_bottom, R.anim.keep_position);
            }
        }
    }

    /**
     * Left-pads a single-digit value with "0". For example, 5 becomes "05", while 12 and any
     * longer value are returned unchanged.
     */
    private String padTwoDigits(int num){
        String result = String.valueOf(num);
        try {
            if(result.length() <= 1){
                result = "0" + result;
            }
        } catch (Exception e) {
            result = "";
        }
	return result;
    }

    /**
     * Builds the submit parameters, sends them, and on a 200 ret inserts the message locally
     * before refreshing the first page from the server.
     */
    class SubmitFeedbackTask implements Runnable{

        @Override
        public void run() {
            Response response = null;
            try {
                postParams = new HashMap<String, String>();
                // The untrimmed text is sent and later shown, unlike the trimmed text used for
                // validation.
                String userMsg = contentEditText.getText().toString();
                postParams.put("feedback", userMsg);
                try {
                    String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    String osVersion = android.os.Build.VERSION.RELEASE;
                    if(osVersion == null){
                        osVersion = "";
                    }
                    postParams.put("", version);
                    postParams.put("", osVersion);
                    postParams.put("brand", android.os.Build.BRAND);
                    postParams.put("mobileid", DeviceUtils.getMobileId(mContext));
                    postParams.put("model", android.os.Build.MODEL);
                    postParams.put("operator", getOperatorName());
                    // The 3G check comes before the Wi-Fi check, so the first match decides the
                    // value.
                    if(NetStateUtils.is3GConnected(FeedBackActivity.this)){
                        postParams.put("network", "");
                    }else if(NetStateUtils.isWifiConnected(FeedBackActivity.this)){
                        postParams.put("network", "wifi");
                    }else{
                        postParams.put("network", "");
                    }
                    //城市拼装
                    StringBuffer areaBuffer = new StringBuffer("");
                    try {
                        ArrayList<MenuItemCity> citys = CityManager.getCityList(FeedBackActivity.this, false);
                        // With no saved cities, no memo entry is added; any exception in this
                        // block is ignored, so the submit goes ahead without a memo.
                        if(citys != null && citys.size()>0){
                            for(int i=0; i<citys.size(); i++){
                                if(i == citys.size()-1){
                                    areaBuffer.append(citys.get(i).getAreaName() + "(" + citys.get(i).getAreaId() + ")");
                                }else{
                                    areaBuffer.append(citys.get(i).getAreaName() + "(" + citys.get(i).getAreaId() + ")|");
                                }
                            }
                            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                            String channel = appInfo.metaData.getString("UMENG_CHANNEL");
                            postParams.put("memo", areaBuffer.toString() + channel);
                        }
                    } catch (Exception e) {
                        //ignore
                    }

                    // The whole parameter map is serialized to JSON and encrypted with postKey;
                    // only appid travels outside the encrypted value.
                    String postData = CryptoUtils.encrypt(JSON.toJSONString(postParams), postKey);
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("appid", appId);
                    params.put("post", postData);
                    response = HttpManager.startHttpForPost(addUrl, params);
                } catch (Exception e) {
                    // Any failure while building or sending ends with code 6 and returns before
                    // the response is read.
                    e.printStackTrace();
                    //提示用户提交失败
                    uiHandler.sendEmptyMessage(6);
                    return;
                }
                String message = null;
                if(null != response && null != response.body()){
                    try {
                        // The response body is read once into message; a read failure leaves
                        // message null, which leads to code 6.
                        message = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                //获取成功开始解析
                if(null != message){
                    PostMessage postMessage = JSON.parseObject(message, PostMessage.class);
                    // Only a ret of 200 counts as success; any other value is reported as a failed
                    // submit.
                    if(postMessage.getRet() == 200){
                        //提示用户
                        FeedbackDetail newDetail = new FeedbackDetail();
                        MenuItemCity city = CityManager.getCurrentCity(getApplicationContext());
                        // The local entry's area comes from the current city's name when it
                        // exists, and otherwise from the area in the server response.
                        if(null != city && !TextUtils.isEmpty(city.getAreaName())){
                            newDetail.setArea(city.getAreaName());
                        }else{
                            newDetail.setArea(postMessage.getArea());
                        }
                        newDetail.setFeedback(userMsg);

                        Calendar calendar = Calendar.getInstance();
                        // Builds "yyyy-MM-dd HH:mm:ss" from the local calendar. Calendar.MONTH
                        // starts at 0, hence the +1: January gives 0+1, padded to "01".
                        String feedbackTime = padTwoDigits(calendar.get(Calendar.YEAR)) + "-" + padTwoDigits(calendar.get(Calendar.MONTH) + 1) + "-" + padTwoDigits(calendar.get(Calendar.DAY_OF_MONTH)) + " " +
                                padTwoDigits(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + padTwoDigits(calendar.get(Calendar.MINUTE)) + ":" + padTwoDigits(calendar.get(Calendar.SECOND));

                        newDetail.setFeedback_time(feedbackTime);
                        //添加数据
                        feedbackInfo.list.add(0, newDetail);
                        //列表更新
                        Message uiMessage = new Message();
                        uiMessage.what = 5;
                        uiMessage.obj = feedbackInfo.list;
                        uiHandler.sendMessage(uiMessage);
                        //刷新留言列表
                        TaskExecutor.execute(new RefreshFeedbackTask());
                    }else{
                        //提示用户提交失败
                        uiHandler.sendEmptyMessage(6);
                    }
                }else{
                    //提示用户提交失败
                    uiHandler.sendEmptyMessage(6);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions thrown outside the inner try, such as during parsing or the local
                // insert, also end in code 6.
                uiHandler.sendEmptyMessage(6);
            }
        }
    }


    /**
     * Reads the subscriber ID and returns a fixed value chosen by matching its prefix; 46000 and
     * 46002 share a branch, and a null ID or no match falls through to the last return.
     */
    public String getOperatorName(){
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager.getSubscriberId();
        if(operator != null){
            if(operator.startsWith("46000") || operator.startsWith("46002")){
                return "";
            }else if(operator.startsWith("46001")){
                return "";
            }else if(operator.startsWith("46003")){
                return "";
            }
        }
        return "";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes with the same exit transition as the back button, but skips hiding
        // the keyboard.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            FeedBackActivity.this.finish();
            FeedBackActivity.this.overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Restarts the spinner animation each time the loading layout is shown.
     */
    private void showLoading(){
        Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.loading);
        ImageView imageView = (ImageView)loadingLayout.findViewById(R.id.sun);
        imageView.startAnimation(operatingAnim);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    private void hideLoading(){
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * The message text is chosen by connectivity at the moment of the call, then the no-data view
     * is shown.
     */
    private void showNoNetMessage(){
        if(NetStateUtils.isHttpConnected(FeedBackActivity.this)){
            noNetMessageView.setText("");
        }else{
            noNetMessageView.setText("");
        }
        noDataView.setVisibility(View.VISIBLE);
    }

    private void hideNoData(){
        noDataView.setVisibility(View.GONE);
    }

    /**
     * Ends the footer's loading state and restores the normal footer text color, which code 3 had
     * replaced.
     */
    private void finishBottomLoad(){
        feedbackListView.onBottomComplete();
        if(null != feedbackListView.getFooterButton()){
            feedbackListView.getFooterButton().setTextColor(getResources().getColor(R.color.feedback_footer_text));
        }
    }

    /**
     * Loads the first page (startindex 0); the only success path sends code 1, and every failure
     * sends code 0.
     */
    class InitialLoadTask implements Runnable{

        @Override
        public void run() {
            Response response = null;
            HashMap<String, String> params = buildListParams(0);
            response = HttpManager.startHttpForPost(listUrl, params);
            String message = null;
            if(null != response && null != response.body()){
                try {
                    message = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            //获取成功开始解析
            if(null == message){
                uiHandler.sendEmptyMessage(0);
            }else{
                // Bodies starting with these prefixes are not parsed as feedback JSON and are
                // treated as a failed load.
                if(message.startsWith("https://") || message.startsWith("<html><META") || message.startsWith("<?xml") || message.startsWith("errno:")){
                    uiHandler.sendEmptyMessage(0);
                }else{
                    try {
                        //将数据存入缓存文件
                        FileUtils.writeString(FileUtils.getCacheFile(getApplicationContext(), "tempfed"), message);
                        FeedbackInfo newFeedbackInfo = JSON.parseObject(message, FeedbackInfo.class);
                        if(newFeedbackInfo.getRet() == 200){
                            // feedbackInfo and nextIndex are replaced only on a 200 ret, so a
                            // failed load leaves any earlier list in place.
                            feedbackInfo = newFeedbackInfo;
                            nextIndex = feedbackInfo.getNextindex();
                            //通知UI改变
                            uiHandler.sendEmptyMessage(1);
                        }else{
                            uiHandler.sendEmptyMessage(0);
                        }
                    } catch (Exception e) {
                        uiHandler.sendEmptyMessage(0);
                    }
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the submit dialog when the activity leaves the screen.
        dismissProgress();
    }


    /**
     * Fetches the page at nextIndex and appends it to the list. It is reached only from the
     * footer, so feedbackInfo is expected to hold a loaded first page.
     */
    class LoadMoreTask implements Runnable{

        @Override
        public void run() {
            Response response = null;
            HashMap<String, String> params = buildListParams(nextIndex);
            response = HttpManager.startHttpForPost(listUrl, params);
            String message = null;
            if(null != response && null != response.body()){
                try {
                    message = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            //获取成功开始解析
            if(null != message){
                try {
                    FeedbackInfo newFeedbackInfo = JSON.parseObject(message, FeedbackInfo.class);
                    if(newFeedbackInfo.getRet() == 200){
                        // nextIndex moves forward before the new items are appended, so the next
                        // footer tap asks for the page after this one.
                        nextIndex = newFeedbackInfo.getNextindex();
                        feedbackInfo.list.addAll(newFeedbackInfo.list);
                        //通知UI改变
                        uiHandler.sendEmptyMessage(2);
                    }else{
                        // A non-200 ret on a later page is treated as the end of the list (code
                        // 3), not as an error (code 4).
                        uiHandler.sendEmptyMessage(3);
                    }
                } catch (Exception e) {
                    uiHandler.sendEmptyMessage(4);
                }
            }else{
                uiHandler.sendEmptyMessage(4);
            }
        }
    }

    /**
     * Silent reload of the first page after a submit: failures send no code, so the locally
     * inserted entry stays on screen.
     */
    class RefreshFeedbackTask implements Runnable{

        @Override
        public void run() {
            Response response = null;
            HashMap<String, String> params = buildListParams(0);
            response = HttpManager.startHttpForPost(listUrl, params);
            String message = null;
            if(null != response && null != response.body()){
                try {
                    message = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            //获取成功开始解析
            if(null == message){
                return;
            }
            try {
                FeedbackInfo newFeedbackInfo = JSON.parseObject(message, FeedbackInfo.class);
                // The null check guards a parse that produces no object; only a 200 reply replaces
                // the list and sends code 7.
                if(null != newFeedbackInfo && newFeedbackInfo.getRet() == 200){
                    feedbackInfo = newFeedbackInfo;
                    nextIndex = feedbackInfo.getNextindex();
                    //通知UI改变
                    uiHandler.sendEmptyMessage(7);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one list request: a page size of "20", the start index as a string (for example 40
     * becomes "40"), and the device id, encrypted as a single post value.
     */
    private HashMap<String, String> buildListParams(int startIndex){
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("reqnum", "20");
        params.put("startindex", startIndex+"");
        params.put("mobileid", DeviceUtils.getMobileId(mContext));
        // Parameters go through the same JSON-then-encrypt step as submit, using postKey; appid is
        // added unencrypted next to it.
        String postData = CryptoUtils.encrypt(JSON.toJSONString(params), postKey);
        HashMap<String, String> newParams = new HashMap<String, String>();
        newParams.put("post", postData);
        newParams.put("appid", appId);
        return newParams;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the app's activity stack when it is destroyed.
        ActivityStackUtils.remove(this);
    }
}
