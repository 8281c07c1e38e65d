/*
 * Hosts a WebView whose content and behaviour come from intent extras. initWebViewData reads the
 * URL, raw HTML, title, notification id and ad flags; onCreate then builds the title bar and error
 * layout; initWebView configures the settings and clients and starts the first load. The first
 * load takes an ad POST when the post flag is set, otherwise the URL, otherwise the HTML data. The
 * WebViewClient records mCurrentPageUrl, which the retry button reloads, and shows the shared
 * error layout on failure. The touch listener's click flag decides whether a link opens
 * SingleWebViewActivity, and a receiver registered in onCreate and removed in onDestroy lets a
 * broadcast close the screen.
 */
package com.zalrevio.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.statistic2345.log.Statistics;
import com.zalrevio.R;
import com.zalrevio.bean.AppInfoEntity;
import com.zalrevio.http.NetStateUtils;
import com.melvinex.core.utils.DeviceUtil;
import com.melvinex.core.utils.FileChooser;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.ViewUtils;
import com.weatherapm.android.PackageUtils;
import com.zalrevio.utils.StatusBarHelper;
import com.zalrevio.advertise.config.IflyAdService;
import com.zalrevio.tools.DownloadFileNames;
import com.zalrevio.tools.FileDownloader;
import com.zalrevio.utils.ResourceLookup;
import com.zalrevio.view.SRProgressBar;

import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

/**
 * 
 * 说明： 主要是服务支持网页的跳转，资讯网页，IFLY广告
 */
public class WebViewActivity extends Activity {

	/** 界面标题 **/
	public final static String WEB_VIEW_DATA_TITLE = "Title";
	/**
	 * 跳转类型的标识
	 **/
	public final static String WEB_VIEW_DATA_TYPE = "Type";

	/**
	 * 跳转网页的标识
	 **/
	public final static String WEB_VIEW_DATA_URL = "URL";
	/** 网页数据的key **/
	public final static String WEB_VIEW_DATA_DATA = "Data";
	/** 是否展示分享按钮的标识 **/
	public final static String WEB_VIEW_DATA_SHARE = "ShowShare";
	/** 返回主界面的的标识 **/
	public final static String WEB_VIEW_DATA_BACKMAIN = "backMain";
	/** 通知栏消息id的标识 **/
	public final static String WEB_VIEW_DATA_NOTIFIID = "notifiId";
	/** 当前页面的URL地址 **/
	String mCurrentPageUrl;
	/** 当前界面的标题 **/
	TextView mTitleView;
	/** 显示界面显示的标题 **/
	String mWebViewTitle;
	/** 显示界面的URL地址 **/
	String mWebViewUrl;
	/** 显示界面的数据 **/
	private String mWebViewData;
	/** 显示界面的类型 **/
	private String mWebViewType;
	/** 是否需要展示分享的按钮 **/
	private boolean mWebViewShowShare;
	/** 是否显示主界面的 **/
	private boolean mWebViewBackMain;
	/** 通知栏消息的id **/
	private int mWebViewNotifiId;
	/** 标题栏返回按钮 **/
	private View mBackButton;
	/** 接收广播的接收者 **/
	private BroadcastReceiver mFinishReceiver;
	/** WebView控件 **/
	WebView mWebView;
	/**
	 * 是否走讯飞广告POST请求的标识
	 */
	public static final String WEB_VIEW_IFLY_POST_FLAG = "webview_post_flag";
	/**
	 * 未联网时用于比对的广告请求URL标识
	 */
	public static final String WEB_VIEW_IFLY_POST_URL = "webview_post_url";
	/** 是否为讯飞详情页的标识 **/
	public static final String WEB_VIEW_IS_XUNFEI_DETAIL = "webview_is_xunfei_detail";
	/** 是否为讯飞广告 **/
	boolean mWebviewPostFlag;
	/** 顶部进度条 **/
	SRProgressBar mProgressBar;
	/** 展示错误的布局 **/
	private View mPageErrorLayout;
	/** 错误布局上面的图片信息 **/
	private ImageView mPageErrorLogo;
	/** 错误布局上面的文字信息 **/
	private TextView mPageErrorMsg;
	/** 错误布局上面的重试按钮 **/
	private Button mPageErrorRetry;

	/**
	 * Reports whether the last touch on the page ended in ACTION_UP; shouldOverrideUrlLoading
	 * reads it to treat a navigation as a user click on a detail link.
	 */
	public boolean isGoToDetailWeb() {
		return mGoToDetailWeb;
	}

	/**
	 * Set by the touch listener and cleared after a detail page is opened, so one click opens at
	 * most one new screen.
	 */
	public void setGoToDetailWeb(boolean mGoToDetailWeb) {
		this.mGoToDetailWeb = mGoToDetailWeb;
	}

	// 是否已经点击了网页
	private boolean mGoToDetailWeb = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stored before initWebView runs, because its network checks, statistics and ad parameters
		// all read mContext.
		mContext = getApplicationContext();
		StatusBarUtils.setStatusBarStyle(this, false);

		setContentView(R.layout.activity_web_view);
		StatusBarHelper.adjustTopPadding(findViewById(R.id.action_bar));
		// 初始化发送过来的数据
		initWebViewData();

		// Acts only on API 17; see disableAccessibility.
		disableAccessibility(this);
		// 资讯类的点击 添加统计事件
		addStatisticsEvent();
		mProgressBar = (SRProgressBar) findViewById(R.id.progress_bar);
		mWebView = (WebView) findViewById(R.id.web_view);
		mTitleView = (TextView) findViewById(R.id.title_text);
		// 若标题栏过长，应切除。
		mBackButton = findViewById(R.id.back_btn);
		int leftWidth = ViewUtils.getViewWidth(mBackButton);
		int screenWidth = DeviceUtil.getScreenWidth(this);
		int titleWidth = 0;
		int deltaWidth = 10;
		// The title is capped so it fits between the back button and a space of the same width on
		// the right, each padded by deltaWidth; for example, a 1080 px screen and a 120 px back
		// button give 1080 - (120 + 10) * 2 = 820 px.
		titleWidth = screenWidth - (leftWidth + deltaWidth) * 2;

		mTitleView.setMaxWidth(titleWidth);

		mPageErrorLayout = findViewById(R.id.page_error_layout);
		mPageErrorLogo = (ImageView) findViewById(R.id.page_error_logo);
		mPageErrorMsg = (TextView) findViewById(R.id.page_error_msg);
		mPageErrorRetry = (Button) findViewById(R.id.page_error_retry);
		// 如果是通知栏类型，直接消去。
		if (mWebViewNotifiId >= 0) {
			// A non-negative id means the screen was opened from a notification, and cancelling it
			// clears that notification; ordinary launches get the default of -1 from
			// initWebViewData and skip this.
			NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			mNotificationManager.cancel(mWebViewNotifiId);

		}
		// 如果外部也传进来标题了，则使用外部传进来的。
		if (!TextUtils.isEmpty(mWebViewTitle)) {
			mTitleView.setText(mWebViewTitle);
		}
		mBackButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dealWithBackEvent();
			}
		});
		mPageErrorRetry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Offline, a toast is shown only when the tap is at least 500 ms after the
				// previous one; every tap resets lastClickTime, so steady tapping less than 500 ms
				// apart stays silent.
				if (!NetStateUtils.isHttpConnected(WebViewActivity.this)) {
					if (Math.abs(System.currentTimeMillis() - lastClickTime) < 500) {
						lastClickTime = System.currentTimeMillis();
						return;
					}
					lastClickTime = System.currentTimeMillis();
					Toast.makeText(WebViewActivity.this,
							"请连接网络", Toast.LENGTH_SHORT)
							.show();

				} else {
					// Online, if the ad service is available and no page has ever started
					// (mCurrentPageUrl is empty), the retry re-sends the ad POST, but only when
					// the post flag is set; otherwise it reloads the last started page. If neither
					// applies, the error layout stays visible.
					if (NetStateUtils.isHttpConnected(WebViewActivity.this)) {
						if (IflyAdService.getInstance()
								.isAvailable(WebViewActivity.this)
								&& TextUtils.isEmpty(mCurrentPageUrl)) {
							// 这里走广告请求
							if (mWebviewPostFlag) {
								iflyPostRequest();
								setPageErrorLayoutVisible(false);
							}

						} else {
							if (!TextUtils.isEmpty(mCurrentPageUrl)) {
								mWebView.loadUrl(mCurrentPageUrl);
								setPageErrorLayoutVisible(false);
							}
						}
					}

				}

			}
		});
		// Hidden before initWebView, which may show it again when an ad request is made offline.
		setPageErrorLayoutVisible(false);
		initWebView();// 初始化webview
		// mFinishReceiver was already created in initWebViewData, so registration can happen last.
		registerAllReceivers();
	}

	/**
	 * Logs a statistics event only when the launch type equals "news", ignoring case; other and
	 * empty types log nothing.
	 */
	private void addStatisticsEvent() {
		if (!TextUtils.isEmpty(mWebViewType)) {
			/** 如果点开通知栏里的资讯并且进入到落地页，记录统计事件 **/
			if (TextUtils.isEmpty(mWebViewType)) {
			} else if ("news".equalsIgnoreCase(mWebViewType)) {
				// 落地页
				Statistics.onEvent(this,
						"通知栏_进入资讯落地页");
			}
		}
	}

	/**
	 * Configures settings and the download, chrome and navigation clients, then picks the first
	 * load. It must run after initWebViewData and after the views are found, because the clients
	 * use mProgressBar, mTitleView and the error views.
	 */
	private void initWebView() {
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setBuiltInZoomControls(false);

		// setDisplayZoomControls exists only from API 11.
		if (Build.VERSION.SDK_INT >= 11) {
			mWebView.getSettings().setDisplayZoomControls(false); // 隐藏缩放按钮
		}

		if (!TextUtils.isEmpty(mWebViewType)) {
			if (mWebViewType.equals("iflyAd")) {
			}
		}
		mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		mWebView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
		mWebView.getSettings().setAppCacheEnabled(true); // 开启应用程序缓存
		mWebView.getSettings().setDomStorageEnabled(true); // 开启本地存储
		mWebView.getSettings().setUseWideViewPort(true);// 设置顺应手机屏显示

		mWebView.setDownloadListener(new DownloadListener() {

			@Override
			public void onDownloadStart(String url, String userAgent,
					String contentDisposition, String mimetype,
					long contentLength) {
				// A download link hands its URL to FileDownloader, with the name and package name
				// both taken from the URL's file name, then closes this screen. If anything
				// throws, the error is printed and the screen stays open.
				if (TextUtils.isEmpty(url)) {
					return;
				}
				try { // 可能报空例外

					AppInfoEntity appInfoEntity = new AppInfoEntity();
					appInfoEntity.setUrl(url);
					appInfoEntity.setName(DownloadFileNames.getFileNameFromUrl(url));
					appInfoEntity.setPackageName(DownloadFileNames
							.getFileNameFromUrl(url));
					FileDownloader.getInstance().startDownload(
							WebViewActivity.this, appInfoEntity);
					WebViewActivity.this.finish();
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});
		// 隐藏水平滚动条
		mWebView.setHorizontalScrollBarEnabled(false);

		// 启用缓存。
		String cacheDirPath = getApplicationContext().getCacheDir()
				.getAbsolutePath();
		mWebView.getSettings().setAppCachePath(cacheDirPath);
		// The page gets no file access, and from API 16 pages loaded from file URLs also may not
		// read other files or cross-origin content.
		mWebView.getSettings().setAllowFileAccess(false);
		if (Build.VERSION.SDK_INT >= 16) {
			mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
			mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
		}

		CookieManager.getInstance().setAcceptCookie(true);
		mWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
				// WebView reports progress from 0 to 100 and it goes straight to the bar;
				// onPageStarted and onPageFinished also set 2 and 100.
				mProgressBar.setProgress(newProgress);
			}

			/** 网页的文件选择框：交给FileChooser选择，选中的文件经onActivityResult交回网页 **/
			@Override
			public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
					FileChooserParams fileChooserParams) {
				FileChooser.getInstance().attach(WebViewActivity.this);
				FileChooser.getInstance().showFileChooserForUris(filePathCallback,
						TextUtils.join(";", fileChooserParams.getAcceptTypes()), null);
				return true;
			}

			@Override
			public void onReceivedTitle(WebView view, String url) {
				// The page title is shown only when no title came in the intent; the parameter
				// named url holds that title.
				if (TextUtils.isEmpty(mWebViewTitle)) {
					if (!TextUtils.isEmpty(url) && mTitleView != null) {
						mTitleView.setText(url);
					}
				}
			}

		});
		if (mIsXunfeiDetail) {
			// A tap is a DOWN then an UP with no CANCEL. The flag turns true on UP so the
			// navigation that follows a click counts as a user click, and returning false keeps
			// the WebView's own touch handling.
			mWebView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						setGoToDetailWeb(false);
					} else if (MotionEvent.ACTION_UP == event.getAction()) {
						setGoToDetailWeb(true);
					} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
						// 拖动操作，不认为是点击广告操作
						setGoToDetailWeb(false);
					}
					return false;
				}
			});
		}
		mWebView.setWebViewClient(new WebViewClient() {
			/**
			 * 拦截页面内的跳转：可由系统处理的深度链接交给系统打开，讯飞详情页在新界面中打开。
			 */
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				boolean isOverride = false;
				// 连接失败
				if (!NetStateUtils.isHttpConnected(view.getContext())) {
					// While offline, every navigation is blocked and the error layout is shown
					// instead.
					setPageErrorLayoutVisible(true);
					return true;
				}
				// 其他拦截
				final Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(url));

				// Any scheme other than http or https, such as a tel: link, is handed to the
				// system when some installed activity resolves it.
				if (isDeepLink(url)
						&& deviceCanHandleIntent(getApplicationContext(),
								intent)) {
					startActivity(intent);
					isOverride = true;
				} else if (mIsXunfeiDetail && isGoToDetailWeb()) {
					try {
						// 判断是一个deepLink
						if (url.contains("#deeplink=")) {
							int index = url.indexOf("#deeplink=")
									+ "#deeplink=".length();
							String encode = url.substring(index);

							try {
								String decodeUrl = URLDecoder.decode(encode, "utf-8");
								Intent intent2 = new Intent(Intent.ACTION_VIEW,
										Uri.parse(decodeUrl));
								if (ResourceLookup
										.canHandleIntent(mContext, intent2)) {
									startActivity(intent2);
									return true;
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
					// 统计前提
					Statistics.onEvent(mContext, "h5_list_ click");
					// The detail link opens in a new SingleWebViewActivity under a fixed title.
					// The click flag is then cleared, so later redirects in this page are not
					// opened as well.
					Intent intent2 = new Intent(WebViewActivity.this,
							SingleWebViewActivity.class);
					intent2.putExtra("Title", "热点详情");
					intent2.putExtra("URL", url);
					startActivity(intent2);
					setGoToDetailWeb(false);
					isOverride = true;

				}
				// Returning false lets this WebView load the URL itself: http(s) links that are
				// not detail clicks, and deep links nothing can resolve.
				return isOverride;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// Every page that starts becomes the URL the retry button reloads, and the bar
				// starts at 2 rather than 0.
				mCurrentPageUrl = url;
				setLoadingProgress(2);
				setLoadProgressBarVisible(true);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Skipped while the activity is finishing, for example after a download link has
				// called finish.
				if (!isFinishing()) {
					setLoadingProgress(100);
					setLoadProgressBarVisible(false);
				}
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				try {
					// Only a failure of the launch URL shows the error layout; failures of
					// sub-resources or later pages are ignored. A null failingUrl throws here, and
					// the exception is caught.
					if (failingUrl.equals(mWebViewUrl)) {
						setPageErrorLayoutVisible(true);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			// 证书校验失败时取消加载
			@Override
			public void onReceivedSslError(WebView view,
					SslErrorHandler handler, SslError error) {
				handler.cancel();
			}

		});

		// When offline, with the ad service available and the launch URL equal to the
		// WEB_VIEW_IFLY_POST_URL marker, nothing is loaded and the error layout is shown; the
		// retry button may later send the POST.
		if (!NetStateUtils.isHttpConnected(mContext)
				&& IflyAdService.getInstance().isAvailable(
						mContext)
				&& WEB_VIEW_IFLY_POST_URL.equals(mWebViewUrl)) {
			setPageErrorLayoutVisible(true);
			return;
		}

		// The POST flag takes priority over the URL and HTML, and the URL over the HTML. The
		// JavaScript interface is added only on the URL path, exposing isCalendarInstall to
		// scripts under the name calendarCallback.
		if (mWebviewPostFlag) {
			iflyPostRequest();
		} else {
			// 加载界面的url
			if (!TextUtils.isEmpty(mWebViewUrl)) {
				mWebView.loadUrl(mWebViewUrl);
				mWebView.addJavascriptInterface(this, "calendarCallback");
			} else if (!TextUtils.isEmpty(mWebViewData)) {
				// Raw HTML is used only when no URL came in, and it loads with a null base URL.
				mWebView.loadDataWithBaseURL(null, mWebViewData,
						"text/html", "UTF-8", null);
			}
		}

	}

	/**
	 * Builds the request parameters from IflyAdRequestParams, serializes them to JSON with
	 * fastjson and posts the bytes as the request body; when offline, it shows the error layout
	 * instead.
	 */
	final void iflyPostRequest() {

		Map paramMap = com.zalrevio.advertise.config.IflyAdRequestParams
				.getRequestParams(mContext, "1", "2345");

		if (NetStateUtils.isHttpConnected(mContext)) {
			mWebView.postUrl("http://ur-sk.voiceads.cn/np/h", JSON
					.toJSON(paramMap).toString().getBytes());
		} else {
			setPageErrorLayoutVisible(true);
		}

	}

	// **配合webview 打开系统日历**//
	@JavascriptInterface
	public boolean isCalendarInstall() {
		try {
			// Called from page scripts; any exception from the package check is reported as false.
			return PackageUtils.isAppInstalled(this,
					"com.bellerio");
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * 在android4.2(API 17)上通过反射关闭无障碍服务
	 * */

	private void disableAccessibility(Context context) {
		// Acts only on API 17 with accessibility enabled, calling AccessibilityManager's
		// non-public setState(int) with 0 through reflection. A missing method or any other
		// exception is ignored, so other versions and failures leave the state unchanged.
		int apiLevel = Build.VERSION.SDK_INT;
		if (apiLevel != 17) {
			return;
		}

		try {
			if (context != null) {
				AccessibilityManager accessibilityManager = (AccessibilityManager) context
						.getSystemService(Context.ACCESSIBILITY_SERVICE);
				if (accessibilityManager.isEnabled()) {
					// 通过反射调用setState并传入0
					Method setStateMethod = accessibilityManager.getClass()
							.getDeclaredMethod("setState", Integer.TYPE);
					setStateMethod.setAccessible(true);
					setStateMethod.invoke(accessibilityManager,
							new Object[] { 0 });
				}
			}
		} catch (Exception e) {
		}
	}

	protected void initWebViewData() {
		// Must run before the views and initWebView, since both read these fields. String extras
		// that are missing stay null, booleans default to false, and the notification id defaults
		// to -1.
		Intent mIntent = getIntent();
		// 需要跳转的url
		mWebViewUrl = mIntent.getStringExtra(WEB_VIEW_DATA_URL);
		// 根据不同的跳转类型做相应的操作
		mWebViewType = mIntent.getStringExtra(WEB_VIEW_DATA_TYPE);
		// 需要跳转的数据
		mWebViewData = mIntent.getStringExtra(WEB_VIEW_DATA_DATA);
		// 进入界面后，显示的界面标题
		mWebViewTitle = mIntent.getStringExtra(WEB_VIEW_DATA_TITLE);
		// 是否需要分享
		mWebViewShowShare = mIntent
				.getBooleanExtra(WEB_VIEW_DATA_SHARE, false);
		// 是否需要回退到主界面。
		mWebViewBackMain = mIntent.getBooleanExtra(WEB_VIEW_DATA_BACKMAIN,
				false);
		// 通知栏里面消息的id
		mWebViewNotifiId = mIntent.getIntExtra(WEB_VIEW_DATA_NOTIFIID, -1);
		// 讯飞广告标识
		mWebviewPostFlag = mIntent.getBooleanExtra(WEB_VIEW_IFLY_POST_FLAG,
				false);

		mIsXunfeiDetail = mIntent.getBooleanExtra(WEB_VIEW_IS_XUNFEI_DETAIL,
				false);
		// 接收消除界面的广播
		mFinishReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// Only the clear_webview_activity action finishes this screen.
				if (intent != null) {
					String action = intent.getAction();

					if ("clear_webview_activity".equals(action)) {
						// 主动关闭WebViewActivity
						finish();
					}
				}
			}
		};
	}

	protected void setLoadingProgress(float loadingProcess) {

		// Takes a float, for example 2 or 100 from the page callbacks.
		mProgressBar.setProgress(loadingProcess);

	}

	/**
	 * INVISIBLE rather than GONE keeps the bar's space in the layout.
	 */
	protected void setLoadProgressBarVisible(boolean visible) {
		if (visible)
			mProgressBar.setVisibility(View.VISIBLE);
		else
			mProgressBar.setVisibility(View.INVISIBLE);
	}

	private void registerAllReceivers() {
		try {
			IntentFilter mFilter = new IntentFilter();
			mFilter.addAction("clear_webview_activity");
			// Exceptions are only printed, so a failed registration leaves the screen without the
			// close broadcast.
			registerReceiver(mFinishReceiver, mFilter);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void unRegisterAllReceivers() {
		try {
			// Errors here, such as unregistering a receiver that never registered, are printed and
			// ignored.
			unregisterReceiver(mFinishReceiver);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void setPageErrorLayoutVisible(boolean visible) {
		if (visible) {
			// The message is chosen when the layout is shown: one text when a connection exists
			// but the load failed, another when the device is offline.
			if (NetStateUtils.isHttpConnected(this)) {
				mPageErrorMsg
						.setText("网络不稳定，请点击重试。");
			} else {
				mPageErrorMsg
						.setText("网络未连接，请连网重试。");
			}
			mPageErrorLayout.setVisibility(View.VISIBLE);
		} else {
			mPageErrorLayout.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only FileChooser's request code is forwarded; this completes the callback started in
		// onShowFileChooser.
		if (requestCode == FileChooser.REQUEST_CODE) {
			FileChooser.getInstance().onActivityResult(resultCode, data);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		Log.e("dev_log", "onBackPressed");
		// Up to API 10, back always closes the screen. On later versions a visible error layout is
		// hidden first, then WebView history is walked back, and the screen closes only when there
		// is no history left.
		if (android.os.Build.VERSION.SDK_INT <= 10) {
			dealWithBackEvent();
		} else {
			if (mPageErrorLayout.getVisibility() == View.VISIBLE) {
				setPageErrorLayoutVisible(false);
				return;
			}

			if (mWebView != null && mWebView.canGoBack()) {
				mWebView.goBack();
			} else {
				dealWithBackEvent();
			}
		}
	}

	final void dealWithBackEvent() {
		// overridePendingTransition is called right after finish so the slide-out animation
		// replaces the default exit.
		WebViewActivity.this.finish();
		overridePendingTransition(R.anim.keep_position,
				R.anim.slide_out_bottom);

	}

	public static boolean isDeepLink(String url) {

		return !isHttpUrl(url);
	}

	/**
	 * Returns true if specific activity can handles the intent
	 */
	public static boolean deviceCanHandleIntent(Context context, Intent intent) {
		// True when at least one activity resolves the intent; a NullPointerException, for example
		// from a null context, gives false.
		try {
			PackageManager pm = context.getPackageManager();
			List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
			return !activities.isEmpty();
		} catch (NullPointerException e) {
		}
		return false;
	}

	public static boolean isHttpUrl(String url) {

		return url != null && (url.startsWith("http:") || url.startsWith("https:"));
	}

	/**
	 * 讯飞相关 *
	 */

	private static final String WEB_USER_AGENT = "Mozilla/5.0 (Linux; U; Android 4.2.2; zh-cn; Galaxy Nexus Build/JDQ39) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30; 2345_android_app ";
	/**
	 * Starts at construction time, so an offline retry tap within 500 ms of creation shows no
	 * toast.
	 */
	long lastClickTime = System.currentTimeMillis();

	boolean mIsXunfeiDetail = false;
	Context mContext;

	@Override
	protected void onDestroy() {
		// Undoes the registration made at the end of onCreate.
		unRegisterAllReceivers();

		if (mWebView != null) {
			RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.web_view_root_box);
			// The WebView is detached from its parent, stopped and destroyed before
			// super.onDestroy. The field is then set to null, so the null checks here and in
			// onBackPressed skip it afterwards.
			relativeLayout.removeView(mWebView);

			mWebView.setVisibility(View.GONE);
			mWebView.stopLoading();

			mWebView.removeAllViews();
			mWebView.destroy();
			mWebView = null;
			System.gc();
		}

		super.onDestroy();

	}

}
