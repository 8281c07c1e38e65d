/*
 * Wraps a JD native ad so it can be shown as a full-screen splash. loadAd2 builds a slot sized to
 * the screen and loads it. On success it compares the JD price with the configured bid floor, then
 * tells the listener the ad either loaded or failed. showAd inflates a custom splash layout, binds
 * the first creative image and registers click and skip views with the JD SDK, whose callbacks
 * drive the click, exposure, countdown and close events. The private price helpers all read the
 * shared adConfig and jadNative fields, and their results feed every AdPriceInfo report; sessionId
 * is only set once loading succeeds.
 */
package com.galtedor.adsdk.ext.jdsplash;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.nativead.JADNative;
import com.jd.ad.sdk.nativead.JADNativeLoadListener;
import com.jd.ad.sdk.nativead.JADNativeSplashInteractionListener;
import com.galtedor.adsdk.R;
import com.galtedor.adsdk.comm.IdGenerator;
import com.galtedor.adsdk.comm.PriceFormatter;
import com.galtedor.adsdk.comm.AdReporter;
import com.galtedor.adsdk.ext.MhExtSdk;
import com.galtedor.adsdk.ext.image.ImageLoadCallback;
import com.galtedor.adsdk.ext.model.AdPriceInfo;
import com.galtedor.adsdk.ext.model.AdRequest;
import com.galtedor.adsdk.ext.model.BidResult;
import com.galtedor.adsdk.ext.record.AdRecordManager;
import com.galtedor.adsdk.ext.utils.AdLog;
import com.galtedor.adsdk.ext.utils.DiscountUtils;
import com.galtedor.adsdk.ext.utils.LibraryChecker;
import com.galtedor.adsdk.ext.utils.ScreenUtils;
import com.galtedor.adsdk.ext.utils.ViewUtils;
import com.galtedor.adsdk.view.ClickAreaLayout;
import com.galtedor.adsdk.view.imageview.ImageTextView;
import com.galtedor.adsdk.view.imageview.ShakeImageView;

import java.util.ArrayList;

/**
 * Holds the state for one splash request; loadAd2 must run first, because showAd, the price
 * helpers and the reports read the fields it fills.
 */
public class JdSplashAd implements SplashAdapter {
    private Context context;
    private SplashAdListener adListener;
    private JADNative jadNative;
    private AdRequest adConfig;

    private String posId;
    private String appId;
    /**
     * Copied from the request in loadAd2 and passed as the source argument of every AdReporter
     * call.
     */
    private int adSource = 0;
    private String codeId;
    /**
     * Chooses between the shake overlay and the animated click area when the splash view is built.
     */
    private boolean shakeStyle;
    /**
     * Stays null until onLoadSuccess generates it, so any report or BidResult made earlier carries
     * a null id.
     */
    private String sessionId;
    /**
     * Posts on the main looper, so the dismiss callback runs on the UI thread even when the SDK
     * closes from elsewhere.
     */
    private final Handler dismissHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            // Message 1 is the delayed close posted by onClose; if destroy2 has already cleared
            // adListener, the dismiss is dropped.
            if(msg.what == 1){
                if(adListener != null){
                    adListener.onADDismissed();
                }
            }
        }
    };

    public JdSplashAd(boolean shakeStyle){
        this.shakeStyle = shakeStyle;
    }

    /**
     * Prefers the Activity that owns the container, which registerNativeView needs.
     */
    private Activity findActivity(View view){
        Activity activity = ViewUtils.getActivity(view);
        if (activity != null) {
            return activity;
        }
        // Falls back to the load context, which only works when that context is itself an
        // Activity.
        return (Activity) context;
    }

    /**
     * Builds the splash view by inflating the layout, filling the logo and image, collecting the
     * skip and click views, and registering them with the SDK. The returned view is what showAd
     * puts into the container.
     */
    private View buildSplashView(JADNative jADNative, ViewGroup viewGroup, View view) {
        // Inflated with a null root, so layout params come from the container when showAd adds it.
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(this.context).inflate(R.layout.mh_ext_jd_splash_view, (ViewGroup) null);
        ImageTextView imageTextView = (ImageTextView) inflate.findViewById(R.id.mh_ad_logo);
        if (imageTextView != null) {
            imageTextView.setImageText(PriceFormatter.format(this.adConfig.getLogoType()));
        }
        final ImageView imageView = inflate.findViewById(R.id.mh_jd_splash_iv);
        // Guards every step of the chain to the first data item, so an empty list leaves the image
        // blank instead of throwing.
        if (jADNative != null && jADNative.getDataList() != null && !jADNative.getDataList().isEmpty() && jADNative.getDataList().get(0) != null) {
            try {
                // Only the first image URL of the first item is shown, and an image load failure
                // is logged without stopping the build.
                MhExtSdk.executeImageLoadAutoFitTask(jADNative.getDataList().get(0).getImageUrls().get(0), imageView, new ImageLoadCallback() {
                    @Override
                    public void onComplete() {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ArrayList arrayList = new ArrayList();
        final TextView skipView = (TextView) inflate.findViewById(R.id.mh_jd_skip_view);
        // The skip list gets the caller's custom skip view if one is given; otherwise it gets the
        // built-in countdown label, which onCountdown then updates.
        if (view == null) {
            arrayList.add(skipView);
        } else {
            // Hiding the built-in label when a custom view is given keeps only one skip control
            // visible.
            try {
                view.setVisibility(View.VISIBLE);
                skipView.setVisibility(View.GONE);
                arrayList.add(view);
            } catch (Exception e2) {
            }
        }
        ArrayList arrayList2 = new ArrayList();
        View findViewById2;
        // In either style exactly one view, the shake circle or the click area's inner view,
        // becomes the clickable area.
        if (this.shakeStyle) {
            inflate.findViewById(R.id.mh_shake_center_root).setVisibility(View.VISIBLE);
            ShakeImageView shakeIcon = inflate.findViewById(R.id.mh_shake_center_icon);
            shakeIcon.startShake(null);
            findViewById2 = inflate.findViewById(R.id.mh_shake_center_circle_area);
        } else {
            ClickAreaLayout clickAreaLayout = (ClickAreaLayout) inflate.findViewById(R.id.mh_jd_click_area_view);
            clickAreaLayout.setVisibility(View.VISIBLE);
            clickAreaLayout.startClickAnimation();
            findViewById2 = clickAreaLayout.getClickView();
        }
        arrayList2.add(findViewById2);
        // The listener below exists only if jadNative is non-null; showAd already rejects a null
        // ad, so registration happens on every shown ad.
        if (jADNative != null) {
            jADNative.registerNativeView(findActivity(viewGroup), inflate, arrayList2, arrayList, new JADNativeSplashInteractionListener() {

                // Notifies the listener first, then reports the click with the same five prices
                // used for exposure; a pricing failure only skips the report.
                public void onClick(View view) {
                    AdLog.debug("galtedor_SPI", "JD onClick");
                    if (JdSplashAd.this.adListener != null) {
                        JdSplashAd.this.adListener.onADClicked(JdSplashAd.this.buildBidResult());
                    }
                    try {
                        int bidPrice = JdSplashAd.this.getBidPrice();
                        int reportPrice = JdSplashAd.this.getAdjustedPrice();
                        int floorPrice = JdSplashAd.this.getFloorPrice();
                        int outerPrice = JdSplashAd.this.getJdPrice();  // 京东侧ecpm
                        int discountEcpm = JdSplashAd.this.getDiscountedPrice();
                        AdPriceInfo adPriceInfo = buildReportInfo(bidPrice, reportPrice, floorPrice, outerPrice, discountEcpm);
                        AdReporter.reportClick(context, adSource, posId, 1, 3, appId, codeId, sessionId, adPriceInfo);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onClose(@Nullable View view) {
                    AdLog.debug("galtedor_SPI", "JD onClose");
                    // Dismissal is delayed 200 ms through the handler instead of being called
                    // directly.
                    dismissHandler.sendEmptyMessageDelayed(1, 200);
                }

                @Override
                public void onCountdown(int remainSecond) {
                    AdLog.debug("galtedor_SPI", "JD onCountdown");
                    if (adListener != null) {
                        // The SDK counts in seconds and the listener in milliseconds, so 3 seconds
                        // left becomes a tick of 3000.
                        adListener.onADTick(remainSecond * 1000);
                    }
                    try{
                        // Only updates the built-in label while it is visible, which means no
                        // custom skip view was supplied.
                        if (skipView != null && skipView.getVisibility() == View.VISIBLE) {
                            skipView.setText(context.getResources().getString(R.string.mh_skip_time1, remainSecond));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onExposure() {
                    AdLog.debug("galtedor_SPI", "JD onExposure");
                    // The exposure prices are computed once, and the same AdPriceInfo goes both to
                    // the listener and to the exposure report.
                    int bidPrice = JdSplashAd.this.getBidPrice();
                    int reportPrice = JdSplashAd.this.getAdjustedPrice();
                    int floorPrice = JdSplashAd.this.getFloorPrice();
                    int outerPrice = JdSplashAd.this.getJdPrice();  // 京东侧ecpm
                    int discountEcpm = JdSplashAd.this.getDiscountedPrice();
                    AdPriceInfo adPriceInfo = buildReportInfo(bidPrice, reportPrice, floorPrice, outerPrice, discountEcpm);
                    if (JdSplashAd.this.adListener != null) {
                        JdSplashAd.this.adListener.onADExposure(adPriceInfo, JdSplashAd.this.buildBidResult());
                    }
                    AdReporter.reportExposure(JdSplashAd.this.context, JdSplashAd.this.adSource, JdSplashAd.this.posId, 1, 3, JdSplashAd.this.appId, JdSplashAd.this.codeId, JdSplashAd.this.sessionId, adPriceInfo);
                }
            });
        }
        return inflate;
    }

    /**
     * Combines the request's static price settings with the prices computed at call time; if
     * adConfig is null, only the computed prices are filled.
     */
    private AdPriceInfo buildReportInfo(int bidPrice, int reportPrice, int floorPrice, int outerPrice, int discountEcpm) {
        AdPriceInfo report = new AdPriceInfo();
        if (adConfig != null) {
            report.bidFloor = adConfig.getBidFloor();
            report.basePrice = adConfig.getBasePrice();
            report.fixedPrice = adConfig.getFixedPrice();
            report.bidType = adConfig.getBidType();
            report.discount = adConfig.getDiscount();
        }
        report.bidPrice = bidPrice;
        report.reportPrice = reportPrice;
        report.floorPrice = floorPrice;
        report.outerPrice = outerPrice;
        report.discountPrice = discountEcpm;
        return report;
    }

    /**
     * Raw price from the SDK extras; 0 when no ad exists or the extras cannot be read.
     */
    private int getJdPrice() {
        try {
            if (jadNative != null) {
                return jadNative.getJADExtra().getPrice();
            }
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * Gives the price reported for the current bid type: -1 for type 0, the discounted price for
     * type 1, the fixed price for type 2, and 0 for any other type or on error.
     */
    private int getAdjustedPrice() {
        try {
            if (adConfig.getBidType() == 0) {
                return -1;
            }
            if (adConfig.getBidType() == 1) {
                return getDiscountedPrice();
            }
            if (adConfig.getBidType() == 2) {
                return adConfig.getFixedPrice();
            }
        } catch (Exception e) {
        }
        return 0;
    }

    // JD price, or the configured base price when JD returns none
    private int getBidPrice() {
        try {
            if (jadNative != null) {
                int p = jadNative.getJADExtra().getPrice();
                // A price below 1 counts as no price; for example, a JD price of 0 with a base
                // price of 300 gives 300.
                if(p < 1){
                    p = adConfig.getBasePrice();
                }
                return p;
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Applies the configured discount to the bid price and clamps the result at 0; any error also
     * yields 0.
     */
    private int getDiscountedPrice() {
        int i = 0;
        try {
            // If toRatio gives 0.2 for the configured discount, a bid price of 1000 becomes 1000 ×
            // 0.8 = 800.
            i = (int) Math.max((double) (getBidPrice() * (1 - DiscountUtils.toRatio(adConfig.getDiscount()))), 0D);
        } catch (Exception e) {
        }
        return i;
    }

    /**
     * Channel 3 and ad type 1 match the constants that every AdReporter call in this class passes.
     */
    private BidResult buildBidResult(){
        BidResult bidResult = new BidResult();
        bidResult.channel = 3;
        bidResult.adType = 1;
        bidResult.sessionId = getSessionId();
        bidResult.appId = appId;
        bidResult.codeId = codeId;
        bidResult.posId = posId;
        return bidResult;
    }
    /**
     * Floor used in reports: the fixed price for types 0 and 2, the discounted price for type 1,
     * and 0 otherwise.
     */
    private int getFloorPrice() {
        try {
            if (adConfig.getBidType() == 0) {
                return adConfig.getFixedPrice();
            }
            if (adConfig.getBidType() == 1) {
                return getDiscountedPrice();
            }
            if (adConfig.getBidType() == 2) {
                return adConfig.getFixedPrice();
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Only bid type 1 can be invalid, and only when both the JD price and the base price fallback
     * are below 1.
     */
    private boolean isInvalidBid(){
        try{
            if (adConfig.getBidType() == 1) {
                int bidPrice = getBidPrice();
                if(bidPrice < 1){
                    return true;
                }
            }
        }catch (Exception e){

        }

        return false;
    }

    @Override
    public void destroy2() {
        try{
            if(jadNative != null){
                AdLog.debug("galtedor_SPI","jd destroy()");
                jadNative.destroy();
            }
            adListener = null;
            context = null;
            if(adConfig != null){
                // Clears the context held inside the request as well, since the request object may
                // outlive this adapter.
                adConfig.setContext((Context) null);
            }
            adConfig = null;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBidFail() {
        AdLog.debug("galtedor_SPI","jd bidFail");
    }

    @Override
    public void onUserCancelJdJump() {

    }

    @Override
    public void sendLossNotification(int price,int reason) {
        AdLog.debug("galtedor_SPI","jd sendLossNotification price="+price + " reason="+reason);
    }

    @Override
    public void sendWinNotification(int price) {
        AdLog.debug("galtedor_SPI","jd sendWinNotification price="+price);
    }

    @Override
    public void showAd(ViewGroup viewGroup, View view) {
        // Each failure path reports the same error code, 100166, whether the ad is missing, the
        // container is missing or building the view throws.
        JADNative jADNative = this.jadNative;
        if (jADNative == null) {
            if (adListener != null) {
                String str = "showAd mJdNativeAd == null";
                adListener.onADError(100166);
                AdLog.debug("galtedor_SPI", str);
            }
        } else if (viewGroup == null) {
            if (adListener != null) {
                String str2 = "showAd container == null";
                adListener.onADError(100166);
                AdLog.debug("galtedor_SPI", str2);
            }
        } else {
            try {
                View buildSplashView = buildSplashView(jADNative, viewGroup, view);
                // The container is cleared before adding, so the splash ends up as its only child.
                viewGroup.removeAllViews();
                viewGroup.addView(buildSplashView);
            } catch (Throwable th) {
                AdLog.error("galtedor_SPI", "showAd jd", th);
                th.printStackTrace();
                if (adListener != null) {
                    adListener.onADError(100166);
                }
            }
        }
    }


    /**
     * Stores the request and listener before checking for the SDK, so the error callback can reach
     * the listener when the library is absent.
     */
    @Override
    public void loadAd2(AdRequest requestAd, SplashAdListener splashAdListener) {
        this.context = requestAd.getContext();
        this.adListener = splashAdListener;
        this.adConfig = requestAd;
        if (LibraryChecker.hasJdSdk()) {
            AdLog.debug("galtedor_SPI","jd native");
            try {
                this.adSource = requestAd.getAdSource();
                this.posId = adConfig.getPosId();
                this.appId = requestAd.getAppId();
                this.codeId = requestAd.getCodeId();
                AdRecordManager.getInstance().record(requestAd);
                // The slot is sized in dp from the screen width, with the height following a
                // 1080:1920 portrait ratio.
                Context biddingRequest = this.context;
                int width = ScreenUtils.px2dp(biddingRequest, ScreenUtils.getScreenWidth(biddingRequest));
                // A screen 360 dp wide gives a height of 360 × 1920 / 1080 = 640.
                int height = (int) ((((float) width) * 1920.0f) / 1080.0f);
                AdLog.debug("galtedor_SPI", "jdWidth=" + width + "  jdHeight=" + height);
                // The skip time is fixed at 5 seconds; onCountdown reports the remaining part of
                // it.
                JADSlot jADSlot = new JADSlot.Builder().setSlotID(requestAd.getSlotId()).setImageSize((float) width, (float) height).setSize((float) width, (float) height).setSkipTime(5).setAdType(1).setInteractionType(0).build();
                // Captured before the asynchronous load, so onLoadSuccess compares against the
                // floor that was current at request time.
                int floorPriceInt = requestAd.getBidFloor();
                final int requestType = requestAd.getBidType();
                JADNative jADNative = new JADNative(jADSlot);
                this.jadNative = jADNative;
                jADNative.loadAd(new JADNativeLoadListener() {
                    @Override
                    public void onLoadFailure(int i, String str) {
                        AdLog.debug("galtedor_SPI", "jd error code: " + i + ", error: " + str);
                        if (JdSplashAd.this.adListener != null) {
                            // SDK codes 3000 and 3101 map to their own error, 100177; every other
                            // load failure maps to 100167.
                            if (i == 3000 || i == 3101) {
                                JdSplashAd.this.adListener.onADError(100177);
                            } else {
                                JdSplashAd.this.adListener.onADError(100167);
                            }

                        }
                    }

                    @Override
                    public void onLoadSuccess() {
                        AdLog.debug("galtedor_SPI", "jd onLoadSuccess");
                        try {
                            int p1;
                            int p2;
                            int p3;
                            // p2 here is the discounted price, unlike the click and exposure
                            // paths, which pass the adjusted price in that slot.
                            int outerPrice = JdSplashAd.this.getJdPrice();
                            p1 = JdSplashAd.this.getBidPrice();
                            p2 = JdSplashAd.this.getDiscountedPrice();
                            p3 = JdSplashAd.this.getFloorPrice();
                            int discountEcpm = JdSplashAd.this.getDiscountedPrice();
                            AdPriceInfo adPriceInfo = buildReportInfo(p1, p2, p3, outerPrice, discountEcpm);
                            MhExtSdk.logi("galtedor_SPI", "filP=" + requestAd.getBidFloor());
                            MhExtSdk.logi("galtedor_SPI", "jd p1=" + p1 + " p2=" + p2 + " p3=" + p3);
                            // A new session id per successful load, created before any of the
                            // success or fail reports below use it.
                            JdSplashAd.this.sessionId = IdGenerator.generate();
                            // A floor of 0 or less skips the price check entirely, so the ad is
                            // always reported as loaded with reason 1.
                            if (floorPriceInt > 0) {
                                // An invalid type 1 bid is reported as a load fail with reason 5
                                // before the floor comparison is made.
                                if (JdSplashAd.this.isInvalidBid()) {
                                    AdLog.debug("galtedor_SPI", "gdt invalid fail");
                                    AdReporter.reportLoadFail(JdSplashAd.this.context, JdSplashAd.this.adSource, JdSplashAd.this.posId, 1, 3, JdSplashAd.this.appId, JdSplashAd.this.codeId, JdSplashAd.this.sessionId, 5, requestType, adPriceInfo);
                                    if (JdSplashAd.this.adListener == null) {
                                        return;
                                    }
                                    JdSplashAd.this.adListener.onADError(100176);
                                } else if (p1 < floorPriceInt) {
                                    AdLog.debug("galtedor_SPI", "jd  no bid  final price load bidding fail");
                                    AdReporter.reportLoadFail(JdSplashAd.this.context, JdSplashAd.this.adSource, JdSplashAd.this.posId, 1, 3, JdSplashAd.this.appId, JdSplashAd.this.codeId, JdSplashAd.this.sessionId, 1, requestType, adPriceInfo);
                                    if (JdSplashAd.this.adListener == null) {
                                        return;
                                    }
                                    JdSplashAd.this.adListener.onADError(100176);
                                } else {
                                    AdLog.debug("galtedor_SPI", "jd  no bid final price bidding success");
                                    AdReporter.reportLoadSuccess(JdSplashAd.this.context, JdSplashAd.this.adSource, JdSplashAd.this.posId, 1, 3, JdSplashAd.this.appId, JdSplashAd.this.codeId, JdSplashAd.this.sessionId, 2, requestType, adPriceInfo);
                                    if (JdSplashAd.this.adListener != null) {
                                        // The loaded callback carries an expiry 1,800,000 ms (30
                                        // minutes) after the current elapsed realtime.
                                        JdSplashAd.this.adListener.onADLoaded(SystemClock.elapsedRealtime() + 1800000);
                                    }
                                }
                            } else {
                                AdLog.debug("galtedor_SPI", "jd  no bid no final price load success");
                                AdReporter.reportLoadSuccess(JdSplashAd.this.context, JdSplashAd.this.adSource, JdSplashAd.this.posId, 1, 3, JdSplashAd.this.appId, JdSplashAd.this.codeId, JdSplashAd.this.sessionId, 1, requestType, adPriceInfo);
                                if (JdSplashAd.this.adListener == null) {
                                    return;
                                }
                                JdSplashAd.this.adListener.onADLoaded(SystemClock.elapsedRealtime() + 1800000);
                            }
                        } catch (Exception ex) {
                            // Any exception while pricing or reporting turns into error 100168 and
                            // a load fail report with reason 6 and no price info.
                            AdLog.error("galtedor_SPI", "jd load success error", ex);
                            if(JdSplashAd.this.adListener != null){
                                JdSplashAd.this.adListener.onADError(100168);
                            }
                            AdReporter.reportLoadFail(JdSplashAd.this.context, JdSplashAd.this.adSource, JdSplashAd.this.posId, 1, 3, JdSplashAd.this.appId, JdSplashAd.this.codeId, JdSplashAd.this.sessionId, 6, requestType, null);
                        }
                    }
                });
            } catch (Throwable th) {
                // Covers failures while building the slot or starting the load; errors after that
                // point reach the load listener instead.
                if (this.adListener != null) {
                    this.adListener.onADError(100167);
                }
            }
        } else {
            // LibraryChecker reports that the JD SDK is not available, so no load is attempted and
            // error 100162 is sent.
            AdLog.debug("galtedor_SPI","getAd, jd native aar failed");
            SplashAdListener splashAdListener2 = this.adListener;
            if (splashAdListener2 != null) {
                splashAdListener2.onADError(100162);
            }
        }


    }

    /**
     * The ecpm offered to the caller is the discounted price, not the adjusted price that
     * getReportedPrice returns.
     */
    @Override
    public int getEcpm() {
        return getDiscountedPrice();
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public void reportShow() {
        AdReporter.reportShow(context, adSource, posId, 1, 3, appId, codeId, sessionId);
    }

    /**
     * Can return -1 for bid type 0, following getAdjustedPrice.
     */
    @Override
    public int getReportedPrice() {
        return getAdjustedPrice();
    }

    @Override
    public void reportSkip() {
        AdReporter.reportSkip(context, adSource, posId, 1, 3, appId, codeId, sessionId);
    }

    /**
     * Sends a bid result with the full price breakdown when an ad object exists, and a no-ad
     * report otherwise; any exception is ignored.
     */
    @Override
    public void reportFinalResult() {
        try{
            if(jadNative != null){
                AdPriceInfo adPriceInfo = buildReportInfo(getBidPrice(), getAdjustedPrice(), getFloorPrice(), getJdPrice(), getDiscountedPrice());
                AdReporter.reportBidResult(context, adSource, posId, 1, 3, appId, codeId, sessionId, adPriceInfo);
            }else{
                AdReporter.reportNoAd(context, adSource, posId, 1, 3, appId, codeId, sessionId);
            }
        }catch (Exception e){
        }
    }


}
