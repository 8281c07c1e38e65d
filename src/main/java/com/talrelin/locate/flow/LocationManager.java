package com.talrelin.locate.flow;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.Trace;
import com.talrelin.locate.helper.LocationHelper;
import com.talrelin.locate.model.LocateRequest;
import com.talrelin.locate.model.LocateResult;
import com.talrelin.locate.model.LocationScene;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Entry to locating: checks (and, when the request allows, asks for) the location permission,
 * then runs the location providers (a LocateChain) and hands the outcome to the callback. A
 * request can be cancelled through the LocationControl it returns; the callback then hears
 * nothing more.
 */
public class LocationManager {

    public static final String TAG = "LocationManager";

    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private static final AtomicInteger REQUEST_IDS = new AtomicInteger();

    /**
     * Handle of a running locate request.
     */
    public interface LocationControl {
        /**
         * Drops the request: its callback hears nothing more.
         */
        void cancelLocationRequest();
    }

    /**
     * @return a request from the new-user guide, which may ask for the permission
     */
    public static LocateRequest createGuideRequest() {
        return new LocateRequest(LocationScene.DEFAULT.getTimeOut(), true);
    }

    /**
     * @return a request the user started by hand, which may ask for the permission
     */
    public static LocateRequest createManualRequest() {
        return new LocateRequest(LocationScene.DEFAULT.getTimeOut(), true);
    }

    /**
     * @return a retry when a page comes back (e.g. from the system settings), which asks nothing
     */
    public static LocateRequest createResumeRequest() {
        return new LocateRequest(LocationScene.DEFAULT.getTimeOut(), false);
    }

    /**
     * Starts a locate request. Without the location permission the user is asked when the request
     * allows it and the activity can ask; otherwise the request ends with error code 2.
     *
     * @param activity the page asking, or null to locate without a page
     */
    public static LocationControl requestLocation(Activity activity, LocateRequest request, LocationCallback callback) {
        final Request running = new Request(callback);
        final Context context = activity != null ? activity : AppContextHolder.getContext();
        if (hasLocationPermission(context)) {
            running.locate(context, request);
            return running;
        }
        if (!request.isAskPermission() || !(activity instanceof ComponentActivity)) {
            running.fail("没有定位权限");
            return running;
        }
        final ComponentActivity page = (ComponentActivity) activity;
        callback.onPermissionRequestStart();
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = page.getActivityResultRegistry().register("locate_permission_" + REQUEST_IDS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), answer -> {
                    launcher[0].unregister();
                    boolean granted = hasLocationPermission(page);
                    boolean neverAsk = !granted
                            && !page.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                    if (running.cancelled) {
                        return;
                    }
                    callback.onPermissionRequestComplete(granted, neverAsk);
                    if (granted) {
                        running.locate(page, request);
                    } else {
                        running.fail("定位权限被拒绝");
                    }
                });
        launcher[0].launch(LOCATION_PERMISSIONS);
        return running;
    }

    private static boolean hasLocationPermission(Context context) {
        if (context == null) {
            return false;
        }
        for (String permission : LOCATION_PERMISSIONS) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private static class Request implements LocationControl {
        private final LocationCallback callback;
        private boolean cancelled;

        Request(LocationCallback callback) {
            this.callback = callback;
        }

        void locate(Context context, LocateRequest request) {
            callback.onStartLocate();
            new LocateChain(context, LocationHelper.getLocateConfig(), new LocationCallback() {
                @Override
                public void onLocationRequestComplete(LocateResult result) {
                    Trace.d(TAG, "locate result：" + result);
                    LocationHelper.record(result);
                    if (!cancelled) {
                        callback.onLocationRequestComplete(result);
                    }
                }
            }).start(request.getTimeout());
        }

        void fail(String reason) {
            LocateResult result = new LocateResult();
            result.setErrorCode(LocateResult.CODE_2);
            result.setErrorInfo(reason);
            if (!cancelled) {
                callback.onLocationRequestComplete(result);
            }
        }

        @Override
        public void cancelLocationRequest() {
            cancelled = true;
        }
    }
}
