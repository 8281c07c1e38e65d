package com.zalrevio.module.flow.interceptor;

import android.app.Activity;

import com.zalrevio.homepage.HomeUrls;
import com.zalrevio.homepage.main.workflow.BaseInterceptor;
import com.zalrevio.module.user.bean.DTOActivityPop;
import com.zalrevio.utils.ActivityLauncher;

/**
 * A start step of the main window that may show a member pop-up: the pop-up fetched for it is
 * handed over (cacheActivityPop) and looked at when the step runs (checkCachedPop).
 */
public abstract class ActivityInterceptor extends BaseInterceptor {

    public ActivityInterceptor(Activity activity, ProceedListener proceedListener) {
        super(activity, proceedListener);
    }

    protected abstract void checkCachedPop();

    protected abstract int getInterceptorId();

    /**
     * The member pop-up fetched for this step (null or invalid: none).
     */
    public void cacheActivityPop(DTOActivityPop activityPop) {
    }

    /**
     * Opens the member (VIP) page, with where it was opened from and the offer.
     */
    protected void jumpToVipPage(String positionFrom, String skuId) {
        ActivityLauncher.openWebPage(getActivity(), HomeUrls.H5Urls.getVipUrl(positionFrom, skuId), "");
    }
}
