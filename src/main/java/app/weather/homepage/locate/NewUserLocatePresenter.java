/*
 * Picks the first city for a new user, either from the server's IP lookup or from a GPS fix, and
 * shows a loading dialog while each runs. The IP path maps the returned area to a local county,
 * stores it through AreaModel and opens the main screen. On any error or missing data it falls
 * back to the city picker instead. The GPS path stores the located area and posts a change event
 * without navigating. Both paths share one tracked loading dialog, and each GPS request cancels
 * the previous one.
 */
package app.weather.homepage.locate;

import com.melvinex.core.http.BaseObserver;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.framework.EventDispatcher;
import com.zalrevio.utils.ActivityLauncher;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.ParamValidator;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.api.user.UserRepository;
import com.zalrevio.data.remote.ApiClient;
import com.talrelin.locate.flow.LocationCallback;
import com.talrelin.locate.model.LocateRequest;
import com.talrelin.locate.model.LocateResult;
import app.weather.dialog.permission.LocationPermissionDialog;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.melvinex.core.utils.Trace;
import com.melvinex.core.widget.LoadingDialogToast;
import com.melvinex.repository.db.model.Area;
import com.melvinex.repository.db.model.DBChinaCounty;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.model.DTOAreaInfoByIp;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.PageStateManager;
import com.zalrevio.homepage.city.SelectCityActivity;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.sdkmanager.permission.PermissionType;
import com.talrelin.locate.flow.LocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NewUserLocatePresenter {

    private static final String TAG = "OppoNewUserLocatePresenter";
    /**
     * At most one loading dialog is tracked: showLoading replaces it and dismissLoading clears it.
     */
    private LoadingDialogToast loadingDialog;
    /**
     * Static, so it is shared by every presenter.
     */
    public static boolean jumpedToMain = false;
    /**
     * Handle for the current GPS request, kept so the next locateByGps call can cancel it.
     */
    private LocationManager.LocationControl locationControl;

    /**
     * Static entry point used by the IP observer callbacks to reach the instance method.
     */
    public static void jumpToSelectCity(NewUserLocatePresenter presenter, Activity activity) {
        presenter.openSelectCity(activity);
    }

    private void openSelectCity(Activity activity) {
        // A null activity makes this a no-op.
        if (activity != null) {
            Intent intent = new Intent(activity, SelectCityActivity.class);
            // Opens the picker with auto location off and the new-user-guide flag on, then
            // finishes the current screen.
            intent.putExtra("arg_auto_location", false);
            intent.putExtra("arg_from_new_user_guide", true);
            ActivityLauncher.startActivity(activity, intent);
            activity.finish();
            activity.overridePendingTransition(R.anim.keep_position, R.anim.keep_position);
        }
    }

    public static void openMainWithArea(Activity activity, String areaId) {
        // Does nothing, and leaves the activity open, unless the activity is non-null and
        // UserRepository already holds a non-empty default city id; the areaId argument itself is
        // not checked.
        if (activity != null && ParamValidator.isNotEmpty(UserRepository.getInstance().getDefaultCityId())) {
            Intent intent = new Intent(activity, NewMainActivity.class);
            intent.setAction("action_alarm_city_menu");
            // CLEAR_TOP removes the activities above an existing NewMainActivity in the task, so
            // that instance receives this intent with the chosen area.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("flag_from_choose", true);
            intent.putExtra("areaid", areaId);
            ActivityLauncher.startActivity(activity, intent);
            activity.finish();
            activity.overridePendingTransition(R.anim.keep_position, R.anim.keep_position);
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            // dismissAllowingStateLoss keeps a late network or location callback from failing
            // after the activity has saved its state. Nulling the field makes repeat calls
            // harmless.
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    public void showLoading(FragmentActivity activity, String text) {
        // Dismissing first stops an earlier dialog from being left on screen when the field is
        // overwritten.
        dismissLoading();
        loadingDialog = ToastUtils.createLoadingDialog(text);
        loadingDialog.show(activity.getSupportFragmentManager(), "loadingDialog");
    }

    public void requestAreaByIp(FragmentActivity activity) {
        // The request runs on an IO thread and its callbacks run on the main thread, so the dialog
        // and navigation calls below happen on the UI thread.
        ApiClient.getApi().getAreaInfoByIp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DTOAreaInfoByIp>() {
                    @Override
                    public void onError(long code, String message) {
                        dismissLoading();
                        Trace.e(TAG, "getAreaInfoByIp onError，code:" + code + "，message:" + message + "，jump add city");
                        // Any failure code sends the user to the manual city picker.
                        jumpToSelectCity(NewUserLocatePresenter.this,activity);
                    }

                    @Override
                    public void onNext(DTOAreaInfoByIp DTOAreaInfoByIp) {
                        dismissLoading();
                        // The county is looked up locally by the returned area id and type, and
                        // only the first element of the returned pair is used.
                        DBChinaCounty county = AreaRepository.getInstance().queryCounty(String.valueOf(DTOAreaInfoByIp.getAreaId()), DTOAreaInfoByIp.getAreaType()).first;
                        if (county != null) {
                            DBMenuArea dbMenuArea = new DBMenuArea(county);
                            if (ParamValidator.isNotEmpty(dbMenuArea.getAreaId())) {
                                Trace.i(TAG, "launch main with areaId：" + dbMenuArea.getAreaId());
                                // This is set before updateArea runs, so it is already true even
                                // when the update returns false and no screen opens.
                                jumpedToMain = true;
                                // Navigation happens only when AreaModel reports that it stored
                                // the area.
                                if (AreaModel .getInstance().updateArea(AppContextHolder.getContext(), dbMenuArea)) {
                                    openMainWithArea(activity,dbMenuArea.getAreaId());
                                }
                            } else {
                                Trace.i(TAG, "areaId is null,jump add city");
                                jumpToSelectCity(NewUserLocatePresenter.this, activity);
                            }
                        } else {
                            Trace.i(TAG, "ipInfo is null,jump add city");
                            jumpToSelectCity(NewUserLocatePresenter.this, activity);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The loading dialog appears as soon as the request is subscribed, before
                        // any response arrives.
                        showLoading(activity, "获取中...");
                    }
                });
    }

    public void locateByGps(FragmentActivity activity, LocateRequest locationRequest) {
        // Cancelling the earlier request keeps only one location callback live, so two results
        // cannot both write the area.
        if (locationControl != null) {
            locationControl.cancelLocationRequest();
            locationControl = null;
        }

        // Each call creates its own permission dialog. It is shown when the locator asks for
        // permission and dismissed when that request completes, whatever the outcome.
        final LocationPermissionDialog dialog = new LocationPermissionDialog(activity);

        locationControl = LocationManager.requestLocation(activity,
                locationRequest,
                new LocationCallback() {
                    @Override
                    public void onStartLocate() {
                        super.onStartLocate();
                        showLoading(activity, "定位中...");
                    }

                    @Override
                    public void onPermissionRequestStart() {
                        super.onPermissionRequestStart();
                        PrefsManager.getInstance()
                                .saveBoolean("location_warning_dialog_show_key", true);
                        dialog.show(PermissionType.LOCATE);
                    }

                    @Override
                    public void onPermissionRequestComplete(boolean isSuccess, boolean isAllow) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onLocationRequestComplete(LocateResult locationResult) {
                        // The dialog is dismissed for every result. A null or failed result ends
                        // here with no message and no navigation.
                        dismissLoading();
                        // 定位成功
                        if (locationResult != null && locationResult.isSuccess()) {
                            PageStateManager.getInstance().updateLocatedPage(true);

                            Area gpsLocationCounty = locationResult.getArea();
                            DBMenuArea gpsLocationArea = new DBMenuArea(gpsLocationCounty);
                            boolean updateResult = AreaModel.getInstance()
                                    .updateArea(activity, gpsLocationArea);
                            // The change event is posted only when AreaModel accepts the area, but
                            // the success toast below is shown either way.
                            if (updateResult) {
                                //通知数据变化
                                EventDispatcher.getInstance().post(new EventHub.AreaDataChangedEvent());
                            }
                            ToastUtils.showToast(activity, "定位成功");
                        }
                    }
                });
    }
}
