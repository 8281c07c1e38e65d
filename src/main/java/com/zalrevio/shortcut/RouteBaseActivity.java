/*
 * Works as a routing screen: it reads routing extras from its launching intent, opens either
 * another activity or an in-app web page, then finishes itself. Types 1 and 2 build an intent from
 * the target package and action, and fall back to the error URL if the start fails. Any other type
 * opens the target URL in a web view, including the default 0 used when the extra is absent.
 */
package com.zalrevio.shortcut;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.melvinex.core.framework.BaseFixActivity;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.utils.ActivityUiUtils;
import com.melvinex.core.utils.AppInfoUtils;
import com.melvinex.core.utils.Trace;
import com.zalrevio.homepage.HomeUrls;
import com.zalrevio.utils.ActivityLauncher;

public class RouteBaseActivity extends BaseFixActivity
{

    /**
     * Values expected in the showType extra. Types 1 and 2 take the same path, and 3 is handled
     * like any other unmatched value.
     */
    private static final int TYPE_ACTION = 1;
    private static final int TYPE_PACKAGE = 2;
    private static final int TYPE_WEB = 3;

    private String configName;
    private int showType;
    private String targetUrl;
    private String errorUrl;
    private String targetPackage;
    private String targetAction;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ActivityUiUtils.prepare(this);
        ActivityUiUtils.applyStyle(this);

        configName = getIntent().getStringExtra("configName");
        showType = getIntent().getIntExtra("showType", 0);
        targetPackage = getIntent().getStringExtra("targetPackage");
        targetAction = getIntent().getStringExtra("targetAction");
        targetUrl = getIntent().getStringExtra("targetUrl");
        errorUrl = getIntent().getStringExtra("errorUrl");

        launchTarget();

    }

    private void launchTarget()
    {
        if (showType == TYPE_ACTION || showType == TYPE_PACKAGE)
        {
            Intent intent = new Intent();
            try
            {
                // For these two actions the package is replaced with this app's own package, so
                // the action resolves inside this app and not in whatever package the extra named.
                if (TextUtils.equals(targetAction, "com.zalrevio.shortcut.baidu") || TextUtils.equals(targetAction,
                        "com.bellerio.function"))
                {
                    targetPackage = AppInfoUtils.getPackageName(CoreFramework.getContext());
                }
                intent.setPackage(targetPackage);
                intent.setAction(targetAction);
                intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME | Intent.FLAG_ACTIVITY_NEW_TASK);
                // If no activity matches the package and action, startActivity throws
                // ActivityNotFoundException, and the catch below sends the user to errorUrl
                // instead.
                startActivity(intent);
            }
            catch (Exception e)
            {
                Trace.d("shortcut", "no match action");
                e.printStackTrace();
                openWebPage(errorUrl);
            }
        }
        else
        {
            openWebPage(targetUrl);
        }
        // Runs on every path, including the failure path, so this screen never stays on the back
        // stack.
        finish();
    }

    private void openWebPage(String targetUrl)
    {
        // isNetworkUrl accepts only http and https URLs, so a null, empty or other-scheme URL is
        // replaced with the home page base address.
        if (!URLUtil.isNetworkUrl(targetUrl))
        {
            targetUrl = HomeUrls.WapUrls.baseUrl;
        }
        BundleBuilder bundleCreator = BundleBuilder.create()
                .putBoolean("isFromShortCut", true)
                .putString("URL", targetUrl);
        ActivityLauncher.openWebView(this, bundleCreator);
    }
}
