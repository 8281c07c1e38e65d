/*
 * An interceptor step that may show a membership expired or about-to-expire dialog on the main
 * activity, limited by a per-day count and by a gap of days since the last showing.
 * cacheActivityPop turns a server pop into a pending DTOVipExpiredPop. Later, intercept checks the
 * activity, whether the member dialog is allowed, a shown-once flag and login, and then judges the
 * cached pop. Last show time and per-day count are kept through PopShowRecord under separate keys
 * for each variant, so expired and about-to-expire pops keep their own limits. Paths that skip the
 * dialog call proceed(), and a shown dialog resumes the chain from its close callback.
 */
package com.zalrevio.module.flow.interceptor;

import android.app.Activity;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.DateUtil;
import com.melvinex.core.utils.DialogUtil;
import com.melvinex.core.utils.Trace;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.module.account.UserSessionManager;
import com.zalrevio.homepage.main.workflow.BaseInterceptor;
import com.zalrevio.module.flow.member.view.MemberDialog;
import com.zalrevio.module.flow.member.view.MemberShipExpiredDialog;
import com.zalrevio.module.user.bean.DTOActivityPop;
import com.zalrevio.module.user.bean.DTOVipExpiredPop;
import com.zalrevio.module.user.enums.MemberPopType;
import com.zalrevio.module.user.member.MemberPopManager;
import com.zalrevio.module.user.member.PopShowRecord;
import com.zalrevio.module.user.member.VipPopStatistics;

public class VipExpiredInterceptor extends ActivityInterceptor {
    private static final String TAG = "Oooo0";
    /**
     * These are the record keys. The two SHOWED keys hold the last show time and the two COUNT
     * keys hold the per-day count, one of each for each variant.
     */
    private static final String MEMBER_EXPIRED_SHOWED_KEY = "member_expired_showed_key";
    private static final String MEMBER_ABOUT_EXPIRED_SHOWED_KEY = "member_about_expired_showed_key_new";
    private static final String MEMBER_EXPIRED_SHOWED_COUNT_PER_DAY_KEY = "member_expired_showed_count_per_day_key";
    private static final String MEMBER_ABOUT_EXPIRED_SHOWED_COUNT_PER_DAY_KEY = "member_about_expired_showed_count_per_day_key_new";

    /**
     * Written by cacheActivityPop and read by checkCachedPop. It is null after an invalid pop has
     * been cached.
     */
    private DTOVipExpiredPop pendingPop;

    public VipExpiredInterceptor(Activity activity, BaseInterceptor.ProceedListener proceedListener) {
        super(activity, proceedListener);
    }

    /**
     * The checks run in this order, and the first one that fails is logged and returns false,
     * which makes intercept proceed without a dialog.
     */
    private boolean checkPreCondition() {
        // 前置校验
        if (getActivity() == null || !(getActivity() instanceof NewMainActivity)) {
            Trace.d(TAG, "checkPreCondition ... , activity is NULL or NOT NewMainActivity");
            return false;
        }

        // 当前页面无法展示会员弹框
        if (!((NewMainActivity) getActivity()).canShowMemberDialog()) {
            Trace.d(TAG, "checkPreCondition ... , mainActivity CAN NOT show member dialog");
            return false;
        }

        // 单次任务只执行一次
        if (MemberPopManager.getInstance().isPopShown()) {
            Trace.d(TAG, "checkPreCondition ... , show only ONCE process.");
            return false;
        }

        // 未登录
        if (!UserSessionManager.getInstance().isLoggedIn()) {
            Trace.d(TAG, "checkPreCondition ... , user NOT sign in");
            return false;
        }
        return true;
    }

    private void checkExpiredCondition(DTOVipExpiredPop vipExpiredPop) {
        // expiredPop非空校验
        if (!DTOBaseModel.isValidate(vipExpiredPop)) {
            Trace.d(TAG, "checkExpiredConditionFromSP... FAIL, vipExpiredPop is inValidate");
            return;
        }

        // 获取上次展示时间
        long lastShowTime = PopShowRecord.getLastShowTime(getShownKey(vipExpiredPop.isAboutExpired()));

        // 判断是否在同一天展示
        if (DateUtil.isSameDay(System.currentTimeMillis(), lastShowTime)) {
            // The per-day count is only looked at when the last showing was today. On other days
            // it is reset below.
            int showCount = PopShowRecord.getShowCount(getShownCountKey(vipExpiredPop.isAboutExpired()));

            // 当天已展示次数 >= pop配置
            if(showCount >= vipExpiredPop.getShowTimesPerDay()) {
                Trace.d(TAG, "checkExpiredConditionFromSP ... , " + vipExpiredPop.isAboutExpired()
                        + " , count:" + showCount + " >= showTimesPerDay:" + vipExpiredPop.getShowTimesPerDay());
                // 后置通知
                proceed();
            }
            else {
                showExpiredDialog(vipExpiredPop);
            }
        }
        else {
            // 未展示过的情况
            if (lastShowTime == 0) {
                showExpiredDialog(vipExpiredPop);
                return;
            }
            // 重置已展示次数
            PopShowRecord.resetShowCount(getShownCountKey(vipExpiredPop.isAboutExpired()));

            // intervalDaysAfterClose判断 干掉当天 所以需要 +1
            if (DateUtil.getSpanToday(lastShowTime) < vipExpiredPop.getIntervalDaysAfterClose() + 1) {
                Trace.d(TAG, "checkConditionFromNet ... , " + vipExpiredPop.isAboutExpired()
                        + " , DateUtil.getSpanToday(lastShowTime): " + DateUtil.getSpanToday(lastShowTime)
                        + " < intervalDaysAfterClose: " + (vipExpiredPop.getIntervalDaysAfterClose() + 1));
                // 后置通知
                proceed();
            }
            else {
                showExpiredDialog(vipExpiredPop);
            }
        }
    }

    /**
     * The dialog is built from the pop, a show event is reported and the dialog is displayed. The
     * count, the shown-once flag and the time are then recorded.
     */
    private void showExpiredDialog(DTOVipExpiredPop vipExpiredPop) {
        if (!DTOBaseModel.isValidate(vipExpiredPop)) {
            Trace.d(TAG, "showMemberExpiredDialog... FAIL, vipExpiredPop is inValidate");
            return;
        }
        Trace.d(TAG, "showMemberExpiredDialog ... " + " SUCCESS, isAboutExpired"
                + vipExpiredPop.isAboutExpired());
        MemberShipExpiredDialog dialog = new MemberShipExpiredDialog(vipExpiredPop);
        // Close resumes the chain. Confirm reports a click, dismisses the dialog and opens the VIP
        // page with the pop's sku, and does not call proceed() itself.
        dialog.setOnVipClickListener(new MemberDialog.OnVipClickListener() {
            @Override
            public void onClose() {
                proceed();
            }

            @Override
            public void onConfirm(boolean isSupportSkuTitle, boolean isSupportSkuPrice) {
                VipPopStatistics.reportEvent("click", vipExpiredPop.isAboutExpired(),
                        vipExpiredPop.getVipRemainingDays(), vipExpiredPop.getSkuId(), vipExpiredPop.getPopType());
                DialogUtil.dismiss(dialog);
                // 跳转
                jumpToVipPage("vipDueRemind", vipExpiredPop.getSkuId());
            }
        });
        VipPopStatistics.reportEvent("show", vipExpiredPop.isAboutExpired(),
                vipExpiredPop.getVipRemainingDays(), vipExpiredPop.getSkuId(), vipExpiredPop.getPopType());

        // The count is read again and increased by one, so every showing adds one to the day's
        // total.
        DialogUtil.show(getActivity(), dialog);

        // 保存此次展示次数+1
        PopShowRecord.saveShowCount(getShownCountKey(vipExpiredPop.isAboutExpired()),
                PopShowRecord.getShowCount(getShownCountKey(vipExpiredPop.isAboutExpired())) + 1);

        // 标记弹框已展示
        MemberPopManager.getInstance().setPopShown(true);

        // 记录本次展示时间
        PopShowRecord.saveLastShowTime(getShownKey(vipExpiredPop.isAboutExpired()), System.currentTimeMillis());
    }

    @Override
    public void intercept() {
        Trace.d(TAG, "intercept ... ");

        // If a precondition fails, the cached pop is never looked at.
        if (checkPreCondition()) {
            checkCachedPop();
        }
        else {
            proceed();
        }
    }

    @Override
    protected void checkCachedPop() {
        // 缓存的数据失效
        if (!DTOBaseModel.isValidate(pendingPop)) {
            proceed();
        }
        else {
            checkExpiredCondition(pendingPop);
        }
    }

    @Override
    public void cacheActivityPop(DTOActivityPop activityPop) {
        // An invalid source pop also clears any earlier pending pop, so an old one cannot be
        // shown.
        if (!DTOBaseModel.isValidate(activityPop)) {
            pendingPop = null;
            return;
        }
        // The display fields and limits are copied one by one into a new object. Note that
        // getBtnTxt feeds setBtnText.
        DTOVipExpiredPop vipExpiredPop = new DTOVipExpiredPop();
        vipExpiredPop.setPopType(activityPop.getPopType());
        vipExpiredPop.setIntervalDaysAfterClose(activityPop.getIntervalDaysAfterClose());
        vipExpiredPop.setShowTimesPerDay(activityPop.getShowTimesPerDay());
        vipExpiredPop.setTitle(activityPop.getTitle());
        vipExpiredPop.setContent(activityPop.getContent());
        vipExpiredPop.setSubContent(activityPop.getSubContent());
        vipExpiredPop.setSkuInfo(activityPop.getSkuInfo());
        vipExpiredPop.setBtnText(activityPop.getBtnTxt());
        // Only the about-to-expire pop type marks the pop as about to expire. Every other type
        // counts as expired, and this choice picks the record keys used.
        if (MemberPopType.VIP_ABOUT_TO_EXPIRE_POP.isSameType(activityPop.getPopType())) {
            vipExpiredPop.setIsAboutExpired(true);
        }
        else {
            vipExpiredPop.setIsAboutExpired(false);
        }
        this.pendingPop = vipExpiredPop;
    }

    /**
     * true selects the about-to-expire show-time key and false selects the expired one.
     */
    private static String getShownKey(boolean isAboutExpired) {
        return isAboutExpired ? MEMBER_ABOUT_EXPIRED_SHOWED_KEY : MEMBER_EXPIRED_SHOWED_KEY;
    }

    private static String getShownCountKey(boolean isAboutExpired) {
        // Picks the per-day count key by variant, in the same way as getShownKey.
        return isAboutExpired ? MEMBER_ABOUT_EXPIRED_SHOWED_COUNT_PER_DAY_KEY
                : MEMBER_EXPIRED_SHOWED_COUNT_PER_DAY_KEY;
    }

    @Override
    protected int getInterceptorId() {
        // A fixed identifier handed to the base class for this interceptor.
        return 1903;
    }
}
