/*
 * WebView that turns on JavaScript and DOM storage, and from API 17 exposes itself to page script
 * as "android". A touch listener and the WebViewClient share the mGoToDetailWeb flag. The flag is
 * set by a finger lift and read when a URL loads. Such a load either opens a "#deeplink=" target
 * in another app or opens the URL in WebViewActivity. Loads without a preceding tap are left to
 * the WebView, a load error hides the view, and refreshComplete passes a page result to the
 * RefreshListener.
 */
package com.zalrevio.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.statistic2345.log.Statistics;
import com.zalrevio.activity.WebViewActivity;
import com.zalrevio.utils.ResourceLookup;

import java.net.URLDecoder;

public class IflyWebView extends WebView {

	private IflyWebView.RefreshListener mRefreshListener;
	private int lastHeight = 0;

	/**
	 * True only between an ACTION_UP and the next DOWN or CANCEL, or until a detail page is
	 * opened.
	 */
	private boolean mGoToDetailWeb = false;

	public interface RefreshListener {
		public void onRefreshComplete(boolean complete);
	}

	public IflyWebView(Context context) {
		super(context);
		init();
	}

	public IflyWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public IflyWebView(Context context, AttributeSet attrs, int defstyle) {
		super(context, attrs, defstyle);
		init();
	}

	public boolean isGoToDetailWeb() {
		return this.mGoToDetailWeb;
	}

	public void setGoToDetailWeb(boolean paramBoolean) {
		this.mGoToDetailWeb = paramBoolean;
	}

	public void init() {
		WebSettings localWebSettings = getSettings();
		localWebSettings.setJavaScriptEnabled(true);

		// From API 17, exposes this object to page JavaScript as "android". Bridge methods are called on a
		// WebView background thread, not the UI thread.
		if (Build.VERSION.SDK_INT >= 17) {
			addJavascriptInterface(this, "android");
		}
		localWebSettings.setBuiltInZoomControls(false);
		if (Build.VERSION.SDK_INT >= 11) {
			localWebSettings.setDisplayZoomControls(false);
		}

		localWebSettings.setAppCacheEnabled(true);
		localWebSettings.setDomStorageEnabled(true);

		localWebSettings.setUseWideViewPort(true);

		setWebViewClient(new WebViewClient() {

			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning false lets the WebView load the URL itself, as happens for loads that
				// do not follow a tap.
				boolean result = false;
				if (!TextUtils.isEmpty(url)) {

					Log.e("check_ifly", "url is " + url);

					// 仅在用户点击后才跳转到详情页
					if (isGoToDetailWeb()) {
						Statistics.onEvent(getContext(), "h5_main_ click");

						try {
							if (url.contains("#deeplink=")) {
								int deepLinkInex = url.indexOf("#deeplink=");
								String deepLink = URLDecoder.decode(
										url.substring(deepLinkInex + 10),
										"utf-8");
								Intent intent = new Intent(
										Intent.ACTION_VIEW, Uri.parse(deepLink));
								intent.addCategory(Intent.CATEGORY_BROWSABLE);
								// With component and selector cleared, the target is resolved only
								// from the action, the data and the BROWSABLE category.
								intent.setComponent(null);
								intent.setSelector(null);
								// If no activity can handle it, or decoding or parsing throws,
								// control falls through to the detail page below.
								if (ResourceLookup.canHandleIntent(
										getContext(), intent)) {
									view.getContext().startActivity(intent);
									return true;
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}

						Intent detailIntent = new Intent(Intent.ACTION_VIEW);
						detailIntent.setClass(view.getContext(), WebViewActivity.class);
						// NEW_TASK is required when starting an activity from a context that isn't
						// an Activity.
						detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						detailIntent.putExtra("URL", url);
						detailIntent.putExtra("Title", "热点详情");
						detailIntent.putExtra("webview_is_xunfei_detail", true);
						detailIntent.putExtra("Data", "");
						detailIntent.putExtra("ShowShare", false);
						getContext().startActivity(detailIntent);
						// Cleared so that later loads without a new tap go back to the WebView.
						setGoToDetailWeb(false);
						result = true;
					}
				}
				return result;

			}

			public void onReceivedError(WebView paramWebView, int errorCode,
					String description, String failingUrl) {
				super.onReceivedError(paramWebView, errorCode, description,
						failingUrl);
				// Any error reported through this callback hides the whole view.
				setVisibility(View.GONE);
			}

		});

		setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View paramView,
					MotionEvent paramMotionEvent) {
				if (paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					setGoToDetailWeb(false);
				} else if (MotionEvent.ACTION_UP == paramMotionEvent.getAction()) {
					setGoToDetailWeb(true);
				} else if (paramMotionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
					setGoToDetailWeb(false);
				}
				// Returning false leaves the event to the WebView, so scrolling and link clicks
				// still work.
				return false;
			}
		});
	}

	public void setRefreshListener(
			IflyWebView.RefreshListener refreshListener) {
		mRefreshListener = refreshListener;
	}

	@JavascriptInterface
	public void refreshComplete(boolean paramBoolean) {
		Log.e("feng", "refreshComplete");
		if (mRefreshListener != null)
			mRefreshListener.onRefreshComplete(paramBoolean);
	}
}
