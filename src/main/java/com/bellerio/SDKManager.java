package com.bellerio;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.weatherapm.android.PackageUtils;
import com.weatherapm.android.ClickActionUtils;
import com.weatherapm.android.LaunchTracker;
import com.weatherapm.android.SdkInitializer;
import com.weatherapm.android.BackgroundServices;

/*
SDKManager类，SDK提供给外部调用的接口
*/
public class SDKManager {

    // 版本名称
    public static final String VERSION_NAME = "2.8.6";
    // 版本号
    public static final int VERSION_CODE = 21;

    // 包名
    public static final String PACKAGE_NAME = "com.bellerio";
    // SDK的action
    public static final String DERIVED_ACTION = "com.bellerio.derived";
    // SDK 功能页action
    public static final String FUNCTION_ACTION = "com.bellerio.function";

    /**
     * - 开关状态
     */
    private static boolean enabled = false;
    /**
     * - 当前SDK类型
     */
    private static SdkType currentType = null;

    /**
     * SDK类型
     */
    public enum SdkType {
        /**
         * 引流
         */
        DERIVED_TYPE,
        /**
         * 功能
         */
        FUNCTION_TYPE
    }

    /**
     * - 启动 SDK 的引流入口 Activity
     * - 参数：context 外部App中的上下文
     * - 参数：needRange 传给引流页面的访问计数标记
     * - 返回值：true 启动成功，false 代表启动失败
     */
    public static boolean startDerivedActivity(Context context, boolean needRange) {
        // Returns false without launching or counting a launch when the SDK check fails or no
        // context is given.
        if (!PackageUtils.isSdkAvailable() || context == null) {
            return false;
        }
        // The launch is recorded before the intent is built, so it is counted even if
        // startActivity then throws.
        LaunchTracker.getInstance().onLaunch();
        Intent mIntent = new Intent(new Intent(DERIVED_ACTION));
        String packageName = context.getPackageName();

        // Pinning the implicit DERIVED_ACTION intent to the host's own package keeps it resolving
        // inside the host app; with an empty package name it stays unpinned.
        if (!TextUtils.isEmpty(packageName)) {
            mIntent.setPackage(packageName);
        }

        mIntent.putExtra("sdk1_visit_count_flag", needRange);
        // 没加这个报错: android.util.AndroidRuntimeException: Calling startActivity() from outside of an Activity
        // context requires the FLAG_ACTIVITY_NEW_TASK flag. Is this really what you want?
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // True only means startActivity was called; if no activity matches, the framework's
        // ActivityNotFoundException reaches the caller.
        context.startActivity(mIntent);
        return true;
    }

    /**
     * 初始化 SDK
     * @param context APP上下文
     */
    public static void initSdk(Context context){
        if (!PackageUtils.isSdkAvailable())
            return;

        SdkInitializer.init(context);
    }

    /**
     * 启动后台服务
     * @param context APP上下文
     */
    public static void initServices(Context context){
        if (!PackageUtils.isSdkAvailable())
            return;

        // All three calls get the application context, so long-lived services never hold an
        // Activity.
        SdkInitializer.startServices(context.getApplicationContext());
        BackgroundServices.start(context.getApplicationContext());
        BackgroundServices.schedule(context.getApplicationContext());
    }

    /**
     * 获取开关状态
     * @return 开关状态
     */
    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * 获取当前的SDK type
     * @return type类型
     */
    public static SdkType getType(){
        // With no type set yet, this falls back to the derived type, the same as a null intent.
        if(currentType == null)
            setTypeFromIntent(null);
        return currentType;
    }

    /**
     * 设置开关状态
     * @param enabled 开关状态
     */
    public static void setEnabled(boolean enabled) {
        SDKManager.enabled = enabled;
    }

    /**
     * 设置上报事件的监听
     * @param analyzeInterface callBack回调
     */
    public static void setAnalyzeListener(SdkAnalyzeInterface analyzeInterface) {
        if (!PackageUtils.isSdkAvailable())
            return;

        ClickActionUtils.setAnalyzeInterface(analyzeInterface);
    }

    /**
     * 设置传输来的 type，未知的 action 按引流处理
     * @param intent 传输的intent对象
     */
    public static void setTypeFromIntent(Intent intent) {
        String act = null;
        // A null intent or an empty action is treated as DERIVED_ACTION.
        if(intent != null && !TextUtils.isEmpty(intent.getAction()))
            act = intent.getAction();
        else
            act = DERIVED_ACTION;
        // Any unknown action takes the default branch, so currentType, sdkName and sdkTag are
        // always set together to one of the two pairs.
        switch (act) {
            case DERIVED_ACTION:
            default:
                currentType = SdkType.DERIVED_TYPE;

                sdkName = "sdk3";
                sdkTag = "my_tqw_sdk3";
                break;
            case FUNCTION_ACTION:
                currentType = SdkType.FUNCTION_TYPE;

                sdkName = "sdk4";
                sdkTag = "my_tqw_sdk4";
                break;
        }
    }

    /**
     * sdk 标记
     */
    public static String sdkTag = "my_tqw_sdk3";

    /**
     * 安装包名字
     */
    public static final String APK_NAME = "rili2345.apk";

    /**
     * sdkName 参数标识
     */
    public static String sdkName = "sdk3";

    /**
     * apk下载地址
     */
    public static final String APK_DOWNLOAD_URL = "http://app.calendar-sdk.example/daohang/wnl/my-tqw_icon.apk";

    /**
     * 启动引流入口，访问计数标记为 true
     * @param context 上下文
     * @return boolean
     */
    public static boolean startVisitActivity(Context context) {
        return startDerivedActivity(context, true);
    }

    /**
     * 从外部入口（如桌面小组件）打开日历，不计入访问次数
     * @param context 上下文
     * @return boolean
     */
    public static boolean startCalendar(Context context) {
        return startDerivedActivity(context, false);
    }
}
