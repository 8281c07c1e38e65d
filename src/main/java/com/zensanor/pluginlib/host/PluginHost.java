/*
 * Loads plugin APKs at runtime and keeps them in a static map from name to PluginInfo.
 * installPlugin builds a DexClassLoader for the APK and asks resolvePluginPackage to read the
 * manifest through PackageManager and ApkParser, load resources and create each declared
 * BroadcastReceiver with its IntentFilters. Only when that succeeds is the plugin stored, given
 * its name by reflection and its receiver proxy registered. Callers later look a plugin up by name
 * to build Fragments, Applications or Contexts reflectively, or to launch one of its activities
 * through a host class chosen by launch mode. init must be called first, because sApp is used for
 * crash reports and for receiver registration.
 */
package com.zensanor.pluginlib.host;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.jaredrummler.apkparser.ApkParser;
import com.jaredrummler.apkparser.a.i;
import com.zensanor.pluginlib.host.activity.ActivityClassResolver;
import com.planet2345.common.utils.Logger;
import com.planet2345.sdk.annotation.INoProguard;
import com.planet2345.sdk.support.CrashReporter;
import com.planet2345.sdk.support.StringDecoder;
import com.planet2345.sdk.util.FileUtils;
import com.planet2345.sdk.util.PrefStore;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public class PluginHost implements INoProguard {

    /**
     * Extras set on the bridge intent in startActivity. They carry the plugin activity's class
     * name and its manifest screenOrientation to the host activity that is actually started.
     */
    public static final String EXTRA_TARGET_CLASS = "target_component_class";
    public static final String EXTRA_TARGET_ORIENTATION = "extra_target_orientation";

    private static final String TAG = PluginHost.class.getSimpleName();
    /**
     * Set only by init. It is the Context for CrashReporter and for registering and unregistering
     * receivers.
     */
    private static Application sApp;
    /**
     * Keyed by the plugin name passed to installPlugin, even though getPlugin calls its parameter
     * packageName.
     */
    private static HashMap<String, PluginInfo> sPlugins = new HashMap<>();
    /**
     * Maps a host class's full name to the plugin it serves. bindClassPlugin mirrors each entry
     * into PrefStore, so getBindPluginForClass can still answer when the in-memory entry is
     * absent.
     */
    private static HashMap<String, String> sBindClassPlugin = new HashMap<>();


    /**
     * 创建插件中的Fragments
     *
     * @param name    插件名字
     * @param clsName Fragment类名
     * @return Fragment实例，失败时返回null
     */
    public static Fragment createFragment(String name, String clsName) {
        PluginInfo pluginInfo = getPlugin(name);
        Fragment fragment = null;
        if (pluginInfo == null) {
            return fragment;
        }
        try {
            // The class is loaded from the plugin's own loader and built with its no-argument
            // constructor. Before the cast, a one-argument method whose name comes from
            // StringDecoder is given the plugin's Resources. Any failure, including a class that
            // is not a support Fragment, is reported and returns null.
            Class<?> aClass = pluginInfo.classLoader.loadClass(clsName);
            Object o = aClass.newInstance();
            Method method = aClass.getMethod(StringDecoder.decode(""), Resources.class);
            method.invoke(o, pluginInfo.resources);
            fragment = (Fragment) o;
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.report(sApp, e);
        }
        return fragment;
    }

    // 通过反射把插件名字交给插件的ClassLoader中的类
    private static void allocateTag(ClassLoader classLoader, String name) {
        try {
            // Calls a static method on a class looked up through the plugin loader, so the name
            // lands in the plugin's copy of that class. A failure is only reported, and
            // installPlugin still returns true.
            Class<?> tagClass = classLoader.loadClass(StringDecoder.decode(""));
            Method method = tagClass.getDeclaredMethod(StringDecoder.decode(""), String.class);
            method.setAccessible(true);
            method.invoke(null, name);
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.report(sApp, e);
        }
    }

    public static void bindClassPlugin(Class cls, String name) {
        // A later binding for the same class overwrites the earlier name, both here and under the
        // "<class name>_tag_key" PrefStore entry.
        sBindClassPlugin.put(cls.getName(), name);

        PrefStore.put(cls.getName() + "_tag_key", name);
    }

    /**
     * 创建插件Application对象
     *
     * @param baseApplication 宿主Application
     * @param pluginInfo      插件信息
     * @return 创建的对象，失败时返回null
     */
    public static Object createPluginApplication(Application baseApplication, PluginInfo pluginInfo) {
        Object application = null;
        if (pluginInfo != null) {
            try {
                // Invokes a static factory in the plugin with the host Application and the
                // plugin's ClassLoader and Resources. The parameter types must match its
                // declaration exactly for getDeclaredMethod to find it. resolvePluginPackage calls
                // this before the plugin is stored in sPlugins.
                Class<?> tagClass = pluginInfo.classLoader.loadClass(StringDecoder.decode(""));
                Method method = tagClass.getDeclaredMethod(StringDecoder.decode(""), Application.class, ClassLoader.class, Resources.class);
                method.setAccessible(true);
                application = method.invoke(null, baseApplication, pluginInfo.classLoader, pluginInfo.resources);
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.report(sApp, e);
            }
        }
        return application;
    }

    /**
     * 创建插件Context对象
     *
     * @param baseContext 宿主Context
     * @param pluginInfo  插件信息
     * @return 创建的对象，失败时返回null
     */
    public static Object createPluginContext(Context baseContext, PluginInfo pluginInfo) {
        Object context = null;
        if (pluginInfo != null) {
            try {
                // Uses the same reflective pattern as createPluginApplication, but the factory
                // takes a Context. A null pluginInfo or any reflection failure returns null.
                Class<?> tagClass = pluginInfo.classLoader.loadClass(StringDecoder.decode(""));
                Method method = tagClass.getDeclaredMethod(StringDecoder.decode(""), Context.class, ClassLoader.class, Resources.class);
                method.setAccessible(true);
                context = method.invoke(null, baseContext, pluginInfo.classLoader, pluginInfo.resources);
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.report(sApp, e);
            }
        }
        return context;
    }

    /**
     * 创建插件Context对象
     *
     * @param baseContext 宿主Context
     * @param name        插件名字
     * @return 创建的对象，失败时返回null
     */
    public static Object createPluginContext(Context baseContext, String name) {
        Object context = null;
        // An unknown name returns null without reporting anything.
        PluginInfo pluginInfo = getPlugin(name);
        if (pluginInfo != null) {
            try {
                Class<?> tagClass = pluginInfo.classLoader.loadClass(StringDecoder.decode(""));
                Method method = tagClass.getDeclaredMethod(StringDecoder.decode(""), Context.class, ClassLoader.class, Resources.class);
                method.setAccessible(true);
                context = method.invoke(null, baseContext, pluginInfo.classLoader, pluginInfo.resources);
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.report(sApp, e);
            }
        }
        return context;
    }

    public static String getBindPluginForClass(Class cls) {
        String pluginName = sBindClassPlugin.get(cls.getName());
        // The PrefStore fallback is read when the in-memory entry is null or empty.
        if (TextUtils.isEmpty(pluginName)) {
            pluginName = PrefStore.get(cls.getName() + "_tag_key");
        }
        return pluginName;
    }

    public static PluginInfo getPlugin(String packageName) {
        return sPlugins.get(packageName);
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static boolean installPlugin(Context context, String apkPath, String pluginName) {
        if (TextUtils.isEmpty(apkPath)) {
            return false;
        }
        // A name already installed is refused, so a plugin can only be replaced after
        // removePlugin.
        if (sPlugins.containsKey(pluginName)) {
            return false;
        }
        // Optimized dex goes into the app-private "business" directory. The host loader is the
        // parent, so a class present in both the host and the plugin resolves to the host's copy.
        String dexOutputDir = context.getDir("business", Context.MODE_PRIVATE).getAbsolutePath();
        DexClassLoader dexClassLoader = new DexClassLoader(apkPath, dexOutputDir, null, context.getClassLoader());
        PluginInfo pluginInfo = new PluginInfo();
        pluginInfo.apkPath = apkPath;
        pluginInfo.classLoader = dexClassLoader;
        boolean isResolve = resolvePluginPackage(context, apkPath, pluginInfo);
        // The plugin is put in sPlugins before allocateTag and receiver registration run, so
        // lookups by name already work during those steps. On failure nothing is stored.
        if (isResolve) {
            sPlugins.put(pluginName, pluginInfo);
            allocateTag(dexClassLoader, pluginName);
            registerPluginReceiver(pluginInfo);
        } else {
            Logger.e(TAG, "");
        }
        return isResolve;
    }

    private static void registerPluginReceiver(PluginInfo pluginInfo) {
        if (pluginInfo.receivers == null || pluginInfo.receivers.size() == 0) {
            return;
        }
        // The one receiverProxy is registered once for every IntentFilter of each receiver that
        // was created, so it receives all of the plugin's broadcasts. A receiver without filters
        // adds nothing.
        for (PluginInfo.ReceiverInfo receiverInfo : pluginInfo.receivers) {
            if (receiverInfo.receiver != null) {
                for (IntentFilter intentFilter : receiverInfo.intentFilters) {
                    sApp.registerReceiver(pluginInfo.receiverProxy, intentFilter);
                }
            }
        }
    }


    public static void removePlugin(String pluginName) {
        PluginInfo pluginInfo = sPlugins.get(pluginName);
        // The receiver proxy is unregistered before the entry is dropped. Class bindings in
        // sBindClassPlugin and PrefStore are left as they are, and an unknown name is a no-op.
        if (pluginInfo != null) {
            unregisterPluginReceiver(pluginInfo);
        }
        sPlugins.remove(pluginName);
    }


    private static boolean resolvePluginPackage(Context context, String pluginPath, PluginInfo pluginInfo) {
        if (context == null || pluginInfo == null) {
            return false;
        }
        if (TextUtils.isEmpty(pluginPath)) {
            return false;
        }

        PackageManager pm = context.getPackageManager();
        // Parses the APK without installing it and asks for its components, signatures and
        // meta-data.
        PackageInfo packageInfo = pm.getPackageArchiveInfo(pluginPath, PackageManager.GET_ACTIVITIES
                | PackageManager.GET_RECEIVERS
                | PackageManager.GET_SERVICES
                | PackageManager.GET_PROVIDERS
                | PackageManager.GET_SIGNATURES
                | PackageManager.GET_META_DATA);
        if (packageInfo == null || packageInfo.applicationInfo == null) {
            return false;
        }
        // Resources are loaded from these paths, so both must point at the APK file before
        // getResourcesForApplication runs.
        packageInfo.applicationInfo.sourceDir = pluginPath;
        packageInfo.applicationInfo.publicSourceDir = pluginPath;
        pluginInfo.versionCode = packageInfo.versionCode;
        pluginInfo.versionName = packageInfo.versionName;
        Bundle metaData = packageInfo.applicationInfo.metaData;
        if (metaData != null) {
            // A missing UMENG_CHANNEL key gives an empty string. With no meta-data at all, channel
            // keeps its default.
            pluginInfo.channel = metaData.getString("UMENG_CHANNEL", "");
        }
        pluginInfo.apkChecksum = FileUtils.checksum(new File(pluginPath));
        try {
            pluginInfo.resources = pm.getResourcesForApplication(packageInfo.applicationInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            CrashReporter.report(sApp, e);
            return false;
        }
        createPluginApplication(sApp, pluginInfo);
        // Activities come from PackageManager, but receivers and their intent filters come from
        // ApkParser's manifest data.
        pluginInfo.activities = packageInfo.activities;
        ApkParser apkParser = ApkParser.a(pluginPath);
        com.jaredrummler.apkparser.a.b_2 apkMeta = null;
        try {
            apkMeta = apkParser.b();
            if (apkMeta == null) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.report(sApp, e);
            return false;
        }
        List<com.jaredrummler.apkparser.a.a_2> receivers = apkMeta.b;
        // Each declared receiver class is loaded and instantiated from the plugin loader. One
        // failure makes the whole resolve return false, so installPlugin stores nothing.
        for (com.jaredrummler.apkparser.a.a_2 receiver : receivers) {
            BroadcastReceiver broadcastReceiver;
            try {
                PluginInfo.ReceiverInfo receiverInfo = new PluginInfo.ReceiverInfo();
                broadcastReceiver = (BroadcastReceiver) pluginInfo.classLoader.loadClass(receiver.e).newInstance();
                receiverInfo.receiver = broadcastReceiver;

                List<i> intents = receiver.h;
                if (intents != null && intents.size() > 0) {
                    for (i intent : intents) {
                        // Builds one IntentFilter per manifest intent filter from its actions,
                        // categories and data entries. An authority is added only when both the
                        // host and port values are non-empty, so an entry with only a scheme adds
                        // just the scheme.
                        IntentFilter intentFilter = new IntentFilter();
                        if (intent.a != null && intent.a.size() > 0) {
                            for (String action : intent.a) {
                                intentFilter.addAction(action);
                            }
                        }
                        if (intent.b != null && intent.b.size() > 0) {
                            for (String category : intent.b) {
                                intentFilter.addCategory(category);

                            }
                        }
                        if (intent.c != null && intent.c.size() > 0) {
                            for (i.a_2 data : intent.c) {
                                if (!TextUtils.isEmpty(data.b) && !TextUtils.isEmpty(data.c)) {
                                    intentFilter.addDataAuthority(data.b, data.c);
                                }
                                if (!TextUtils.isEmpty(data.a)) {
                                    intentFilter.addDataScheme(data.a);
                                }
                            }
                        }
                        receiverInfo.intentFilters.add(intentFilter);
                    }
                }
                pluginInfo.receivers.add(receiverInfo);
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.report(sApp, e);
                return false;
            }
        }
        return true;
    }

    /**
     * 启动插件Activity
     *
     * @param name        插件名字
     * @param fromContext 来源Context
     * @param target      目标Intent
     */
    public static void startActivity(String name, Context fromContext, Intent target) {
        PluginInfo pluginInfo = getPlugin(name);
        // Returns silently when the plugin, its activity list, the context or the intent is
        // missing. An intent without an explicit component also does nothing.
        if (pluginInfo == null || pluginInfo.activities == null || pluginInfo.activities.length == 0 || fromContext == null || target == null) {
            return;
        }
        ComponentName component = target.getComponent();

        if (component != null) {
            String targetClsName = component.getClassName();
            boolean targetMatch = false;
            int launchMode = 0;
            int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Every manifest activity is checked. If several share the target name, the last one's
            // launchMode and orientation win.
            for (ActivityInfo ai : pluginInfo.activities) {
                if (TextUtils.equals(targetClsName, ai.name)) {
                    targetMatch = true;
                    launchMode = ai.launchMode;
                    screenOrientation = ai.screenOrientation;
                }
            }

            if (targetMatch) {
                Class<?> clsActivity;
                // The resolver maps the plugin activity's launch mode to a host activity class. A
                // null result means nothing is started.
                clsActivity = ActivityClassResolver.resolve(launchMode, targetClsName);
                if (clsActivity != null) {
                    // The bridge intent copies the caller's intent, swaps in the host class, and
                    // adds the real target name and orientation for the host activity to read.
                    Intent bridgeIntent = new Intent(target);
                    bridgeIntent.setClass(fromContext, clsActivity);
                    bridgeIntent.putExtra(EXTRA_TARGET_CLASS, targetClsName);
                    bridgeIntent.putExtra(EXTRA_TARGET_ORIENTATION, screenOrientation);
                    // The binding is stored before the launch so the host activity can find its
                    // plugin by class. It is removed again if startActivity throws.
                    bindClassPlugin(clsActivity, name);
                    try {
                        fromContext.startActivity(bridgeIntent);
                    } catch (Exception e) {
                        unbindClassPlugin(clsActivity);
                        e.printStackTrace();
                        CrashReporter.report(sApp, e);
                    }
                }

            }
        }


    }

    public static void unbindClassPlugin(Class cls) {
        // Removes the binding from both the map and PrefStore. A class with no binding is left
        // unchanged.
        sBindClassPlugin.remove(cls.getName());

        PrefStore.remove(cls.getName() + "_tag_key");
    }

    private static void unregisterPluginReceiver(PluginInfo pluginInfo) {
        // A plugin without receivers never had the proxy registered, so nothing is unregistered.
        // Otherwise the single proxy is unregistered once.
        if (pluginInfo.receivers == null || pluginInfo.receivers.size() == 0) {
            return;
        }
        try {
            sApp.unregisterReceiver(pluginInfo.receiverProxy);
        } catch (IllegalArgumentException e) {
            // No receiver had an intent filter, so the proxy was never registered.
        }
    }
}
