/*
 * Shows the about screen: a version label, rows that open pages in WebViewActivity and a manual
 * check for app updates. onCreate binds the rows to one OnButtonClick listener and restores the
 * new-version marker from the needupdate preference. It then rewrites several labels, hides some
 * rows and turns scrolling on only when the content is taller than the space left for it. Tapping
 * the update row shows a LoadingDialog and registers callbacks on the shared UpdateManager.
 * Lifecycle methods report page views to analytics and close the loading dialog on stop.
 */
package com.zalrevio.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melvinex.core.utils.AppInfoUtils;
import com.statistic2345.log.Statistics;
import com.umeng.analytics.MobclickAgent;
import com.zalrevio.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.http.NetStateUtils;
import com.zalrevio.tools.PreferenceHelper;
import com.zalrevio.tools.ViewUtils;
import com.zalrevio.tools.update.UpdateListener;
import com.zalrevio.tools.update.UpdateManager;
import com.zalrevio.tools.update.UpdateResponse;
import com.zalrevio.utils.StatusBarHelper;
import com.zalrevio.view.LoadingDialog;

public class AboutUsActivity extends BaseActivity
{
    private ImageView backBt = null;
    private TextView mVersion;
    private RelativeLayout btVersionUpdate = null;
    View imgCheckNewVersion = null;// 这是检查更新的图标
    View imgHaveNewVersion = null;// 这个是表示有新版本的图标
    private RelativeLayout btAskGuanWang = null;
    private RelativeLayout btAskComputer = null;
    private RelativeLayout btAskMobile = null;

    /**
     * Created anew on each update tap; the callbacks and onStop dismiss it only while it is
     * showing.
     */
    LoadingDialog progressDialog = null;
    /**
     * Holds the needupdate flag, which is written as "yes" once an update is found and read in
     * onCreate.
     */
    PreferenceHelper sp = null;
    private RelativeLayout aboutTitle = null;
    private LinearLayout content = null;
    private com.zalrevio.view.CustomScrollView scrollView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        StatusBarHelper.adaptTitleLayout(findViewById(R.id.title_layout));
        mVersion = (TextView) findViewById(R.id.tv_version);
        backBt = (ImageView) findViewById(R.id.about_us_back);
        btVersionUpdate =
                (RelativeLayout) findViewById(R.id.about_us_new_version_update);
        imgCheckNewVersion = findViewById(R.id.about_us_check_update);
        imgHaveNewVersion = findViewById(R.id.about_us_new_version);
        btAskGuanWang = (RelativeLayout) findViewById(R.id.about_us_guan_wang);
        btAskComputer = (RelativeLayout) findViewById(R.id.about_us_diannao);
        btAskMobile = (RelativeLayout) findViewById(R.id.about_us_mobile);
        OnButtonClick onButtonClick = new OnButtonClick();
        backBt.setOnClickListener(onButtonClick);
        btVersionUpdate.setOnClickListener(onButtonClick);
        btAskGuanWang.setOnClickListener(onButtonClick);
        btAskComputer.setOnClickListener(onButtonClick);
        btAskMobile.setOnClickListener(onButtonClick);

        sp = PreferenceHelper.getInstance(getApplicationContext());
        // Only the exact value "yes" swaps the check icon for the new-version icon; null or any
        // other value leaves the icons as laid out.
        if (sp.getString("needupdate") != null
                && sp.getString("needupdate").equals("yes"))
        {
            imgCheckNewVersion.setVisibility(View.GONE);
            imgHaveNewVersion.setVisibility(View.VISIBLE);
        }

        // Version text is the fixed prefix followed by AppInfoUtils.getVersionName().
        StringBuilder mStringBuilder = new StringBuilder("版本信息 : ");
        mStringBuilder.append(AppInfoUtils.getVersionName());
        mVersion.setText(mStringBuilder.toString());

        // 下面修改about页面的布局
        content = (LinearLayout) findViewById(R.id.sc_view_content);
        scrollView = (com.zalrevio.view.CustomScrollView) findViewById(R.id.sc);
        aboutTitle = (RelativeLayout) findViewById(R.id.title_layout);

        // The layout's logo and labels are overridden in code, the arrow icons are hidden, the
        // data-source row is made unclickable and two rows are removed with GONE.
        content.findViewById(R.id.about_logo).setBackgroundResource(R.drawable.doov_about_logo);

        ((TextView) aboutTitle.findViewById(R.id.about_product_title))
                .setText(R.string.doov_product_about);
        ((TextView) content.findViewById(R.id.diannaoban)).setText("气象数据 : ");
        ((TextView) content.findViewById(R.id.guanwangwangzhi)).setText("天气官网 : ");
        ((TextView) content.findViewById(R.id.tianqiguanwang_content))
                .setText("http://m.forecast.example/");

        content.findViewById(R.id.about_us_array_guanwang).setVisibility(View.INVISIBLE);
        content.findViewById(R.id.about_us_array).setVisibility(View.INVISIBLE);

        content.findViewById(R.id.about_us_arrow_diannaoban_content).setVisibility(View.INVISIBLE);
        ((TextView) content.findViewById(R.id.diannaoban_content)).setText("中国气象局气象数据");
        ((TextView) content.findViewById(R.id.diannaoban_content)).
                setTextColor(getResources().getColor(R.color.warning_identity_color));
        btAskComputer.setClickable(false);

        content.findViewById(R.id.about_us_mobile).setVisibility(View.GONE);

        content.findViewById(R.id.about_provide_from).setVisibility(View.GONE);

        // Scrolling is enabled only when the content exceeds 1.05 times the space left after
        // subtracting the status bar and title bar from ViewUtils.getSize(this, 1); with 1000 px
        // left the threshold is 1050, so content of 1040 px stays fixed.
        if (ViewUtils.getSize(content, 1) > (ViewUtils.getSize(this, 1) - ViewUtils.getSize(this, "status_bar_height") - ViewUtils.getSize(aboutTitle, 1)) * 1.05f)
        {
            scrollView.setCanScroll(true);
        }
        else
        {
            scrollView.setCanScroll(false);
        }

    }


    /**
     * Registers this screen's callbacks on the UpdateManager singleton before starting a
     * non-silent check, so the results of this check reach these callbacks.
     */
    private void check2345Update(final boolean need)
    {
        UpdateManager.getInstance().setUpdateListener(new UpdateListener()
        {
            @Override
            public void needUpdate(UpdateResponse response)
            {
                // needUpdate, forceUpdate and ingnored each save the flag, swap the icons, close
                // the loading dialog and show the update dialog when they get a response; they
                // differ only in the order of these steps.
                if (response != null)
                {
                    // 有更新
                    UpdateManager.getInstance().showUpdateDialog(AboutUsActivity.this, response);
                    sp.put("needupdate", "yes");
                    imgCheckNewVersion.setVisibility(View.GONE);
                    imgHaveNewVersion.setVisibility(View.VISIBLE);
                    // The finishing and showing checks keep dismiss() off a dialog whose activity
                    // is closing or that has already gone.
                    if (mContext != null && !((Activity) mContext).isFinishing()
                            && progressDialog != null && progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void noUpdate(UpdateResponse response)
            {
                // noUpdate does not look at the response; it always shows the up-to-date toast and
                // closes the loading dialog if it is showing.
                Toast.makeText(AboutUsActivity.this, "已经是最新版本", Toast.LENGTH_SHORT).show();
                if (progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void forceUpdate(UpdateResponse response)
            {
                // Same steps as needUpdate, except that the loading dialog is closed before the
                // update dialog appears.
                if (response != null)
                {
                    // 有更新
                    if (mContext != null && !((Activity) mContext).isFinishing()
                            && progressDialog != null && progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }
                    sp.put("needupdate", "yes");
                    imgCheckNewVersion.setVisibility(View.GONE);
                    imgHaveNewVersion.setVisibility(View.VISIBLE);
                    UpdateManager.getInstance().showUpdateDialog(AboutUsActivity.this, response);
                }
            }

            @Override
            public void ingnored(UpdateResponse response)
            {
                if (response != null)
                {
                    // 有更新
                    imgCheckNewVersion.setVisibility(View.GONE);
                    imgHaveNewVersion.setVisibility(View.VISIBLE);
                    if (mContext != null && !((Activity) mContext).isFinishing()
                            && progressDialog != null && progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }
                    UpdateManager.getInstance().showUpdateDialog(AboutUsActivity.this, response);
                    // Only here is the preference write wrapped in a try; a failure is printed
                    // after the icons and dialogs have already been handled.
                    try
                    {
                        sp.put("needupdate", "yes");
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
            }
        });

        UpdateManager.getInstance().setSilent(false);
        UpdateManager.getInstance().checkUpdate(getApplicationContext());
    }


    @Override
    public void onResume()
    {
        super.onResume();
        // The analytics page-start and resume calls are paired with the page-end and pause calls
        // in onPause.
        MobclickAgent.onPageStart("AboutUsActivity");
        MobclickAgent.onResume(this);
        Statistics.onResume(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        MobclickAgent.onPageEnd("AboutUsActivity");
        MobclickAgent.onPause(this);
        Statistics.onPause(this);
    }
    @Override
    protected void onStop()
    {
        super.onStop();
        // Closes the loading dialog when the screen stops, so a pending check does not leave it
        // open behind other screens.
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back finishes with the same slide-out animation as the back button, and every other key
        // falls through to the default handling.
        boolean isProcess = false;
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            this.finish();
            overridePendingTransition(R.anim.keep_position,R.anim.slide_out_bottom);
            isProcess = true;
        }
        if (!isProcess)
        {
            isProcess = super.onKeyDown(keyCode, event);
        }
        return isProcess;
    }

    /**
     * 自定义的监听器
     */
    class OnButtonClick implements android.view.View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            // Rows are told apart by comparing the clicked view with the stored fields, so a new
            // row needs both a field and a branch here.
            if (v == backBt)
            {// 回退键
                AboutUsActivity.this.finish();
                overridePendingTransition(R.anim.keep_position,R.anim.slide_out_bottom);
            }
            else if (v == btVersionUpdate)
            {// 检查新版本
                // With no connection the check is dropped with a toast, and no dialog is created.
                if (!NetStateUtils.isHttpConnected(AboutUsActivity.this))
                {
                    Toast.makeText(AboutUsActivity.this, "请连接网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The loading dialog is shown only if the activity is not finishing, but the check
                // starts either way.
                progressDialog = LoadingDialog.getProgressDialog(AboutUsActivity.this, "检查更新", "正在检测更新，请稍候...");
                if (mContext != null && !((Activity) mContext).isFinishing())
                {
                    progressDialog.show();
                }
                check2345Update(true);
            }
            else if (v == btAskGuanWang)
            {// 官网点击
                // Each web row opens WebViewActivity with the same extras: a title, a URL, an
                // empty Data and ShowShare set to false; the slide-in animation mirrors the
                // slide-out used when closing.
                Intent webLoadIntent = new Intent(Intent.ACTION_VIEW);
                webLoadIntent.setClass(AboutUsActivity.this, WebViewActivity.class);
                webLoadIntent.putExtra("Title", "天气预报官网");
                webLoadIntent.putExtra("URL", "http://m.forecast.example/");
                webLoadIntent.putExtra("Data", "");
                webLoadIntent.putExtra("ShowShare", false);
                startActivity(webLoadIntent);
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.keep_position);

            }
            else if (v == btAskComputer)
            {// 电脑版点击
                Intent webLoadIntent = new Intent(Intent.ACTION_VIEW);
                webLoadIntent.setClass(AboutUsActivity.this, WebViewActivity.class);
                webLoadIntent.putExtra("URL", "http://www.forecast.example/?vmod=pc");
                webLoadIntent.putExtra("Title", "电脑版");
                webLoadIntent.putExtra("Data", "");
                webLoadIntent.putExtra("ShowShare", false);
                startActivity(webLoadIntent);
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.keep_position);
            }
            else if (v == btAskMobile)
            {// 手机网页版
                Intent webLoadIntent = new Intent(Intent.ACTION_VIEW);
                webLoadIntent.setClass(AboutUsActivity.this, WebViewActivity.class);
                webLoadIntent.putExtra("URL", "http://m.forecast.example/");
                webLoadIntent.putExtra("Title", "手机网页版");
                webLoadIntent.putExtra("Data", "");
                webLoadIntent.putExtra("ShowShare", false);
                startActivity(webLoadIntent);
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.keep_position);
            }

        }

    }

}
