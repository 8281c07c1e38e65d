/*
 * Supplies system, network and package information through the SystemInfoSource interface,
 * reaching most platform calls through ReflectHelper with class and method names produced at
 * runtime by TaskDispatcher.decodeString. Most methods catch any Throwable, log it through MobLog
 * and return a fallback (null, -1 or an empty string) instead of throwing. Package info for the
 * host app's own package is memoized by loadWithCache in three shared maps keyed by package name
 * and flag, and the constructor primes that cache once. Some reads first need approval from
 * AccessChecker or a DeviceConfig setting.
 */
package com.mob.tools.identifier;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Looper;

import com.mob.commons.cache.TaskDispatcher;
import com.mob.tools.MobLog;
import com.mob.tools.utils.AccessChecker;
import com.mob.tools.utils.ReflectHelper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 本类用于做各种 敏感 读取系统信息的行为。尽量不要使用直接调用系统API的方式
 */
public class SystemInfoProvider implements SystemInfoSource {

	/**
	 * Lazily filled and shared by getNetworkType and getWifiState: whichever runs first sets it
	 * and the other reuses it.
	 */
	private Object systemService;
	private Context context;
	private PackageManager packageManager;
	/**
	 * Values returned by CacheLoader.load, stored only when non-null.
	 */
	private ConcurrentHashMap<String, Object> cache;
	/**
	 * Number of load attempts per key; once a key has one attempt and no cached value,
	 * loadWithCache stops retrying it.
	 */
	private ConcurrentHashMap<String, Integer> accessCounts;
	/**
	 * Absolute expiry time in milliseconds, set only for loaders whose ttl is positive.
	 */
	private ConcurrentHashMap<String, Long> expireTimes;
	private String packageName;

	/**
	 * Context must be non-null, since getPackageName is called on it at once.
	 */
	public SystemInfoProvider(Context context) {
		this.context = context;
		this.cache = new ConcurrentHashMap<String, Object>();
		this.accessCounts = new ConcurrentHashMap<String, Integer>();
		this.expireTimes = new ConcurrentHashMap<String, Long>();
		packageName = context.getPackageName();
		try {
			// These flags normalize to the same combined flag as in getPackageInfo, so later
			// own-package queries with 0, 1, 64 or GET_META_DATA hit this primed entry; failures
			// are only logged at debug level.
			getPackageInfo(packageName, PackageManager.GET_META_DATA| 1| 64);
		} catch (Throwable e) {
			MobLog.getInstance().d(e);
		}
	}

    @Override
	public ResolveInfo resolveActivity(Intent intent, int flag) {
		try {
			PackageManager pm = context.getPackageManager();
			// Any reflection failure is logged and ends in a null result.
			String methodName = TaskDispatcher.decodeString("0151ekVgEgifeOh8ee_g4fmVdjOejeeej2jQel");
			return ReflectHelper.invokeInstanceMethod(pm, methodName,
					new Object[]{intent, flag}, new Class[]{Intent.class, int.class});
		} catch (Throwable e) {
			MobLog.getInstance().w(e);
		}
		return null;
	}

    @Override
	public int getNetworkType() {
		// 仅在 API 24 及以上且配置允许时才读取，否则返回 -1
		int networkType = -1;
		try {
			if (Build.VERSION.SDK_INT >= 24) {
				boolean sensitiveJudger = DeviceConfig.getInstance(context).getSettings().isEnabled(TaskDispatcher.decodeString("035efHedekfeejedge:kgPekegejgigiejfe_f9gehghffmgleihjgkhdfihfeifkflfmflhf"));
				if (sensitiveJudger) {
					if (systemService == null) {
						systemService = getSystemService(TaskDispatcher.decodeString("005ki?fe<fg"));
					}
					// If the service lookup gave null, or the call returns null, the reflective
					// call or the Integer unboxing throws, the catch runs and -1 is returned.
					networkType = (Integer) ReflectHelper.invokeInstanceMethod(systemService, TaskDispatcher.decodeString("018Cff@gj^gl+ejeQfi*gj?ggfeekemflel:kg"));
				}
			}
		} catch (Throwable e) {
			MobLog.getInstance().w(e);
		}
		return networkType;
	}

    @Override
	public ApplicationInfo getApplicationInfo() {
		return context.getApplicationInfo();
	}

    @Override
	public String getSystemProperty(String key) {
		// Starts as an empty string, so a failed or null lookup yields "", unlike
		// getSystemPropertyWithDefault.
		String result = "";
		try {
			Class<?> cls = ReflectHelper.importClass(TaskDispatcher.decodeString("027ef0edekfeejedgefegigefkelgiPjgEeghjekfeBkg6ekVj@ejPg_gi"));
            Object res = ReflectHelper.invokeStaticMethod(cls, TaskDispatcher.decodeString("003VffRgj"), key);
			if (res != null) {
				result = String.valueOf(res);
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return result;
	}

    @Override
	public Object queryService(String key) {
		try {
			// Without AccessChecker approval for this key, nothing is queried and null is
			// returned.
			boolean sensitive = AccessChecker.getInstance().isAllowed(key);
			if (sensitive) {
				Object cm = getSystemService(TaskDispatcher.decodeString("008hFfeNdej[ejfeAf"));
				if (cm != null) {
					return ReflectHelper.invokeInstanceMethod(cm, TaskDispatcher.decodeString("0203ff=gj8gdOeLgiOj4ilSf3fegg:fRgdfe)dej]ejfe f"), key);
				}
			}
		} catch (Throwable e) {
			MobLog.getInstance().w(e);
		}
		return null;
	}

    @Override
	public String getSystemPropertyWithDefault(String key, String default1) {
		// On failure this returns null rather than default1; default1 is only used by the
		// reflected call itself.
		String result = null;
		try {
			Class<?> cls = ReflectHelper.importClass(TaskDispatcher.decodeString("027ef!edekfeejedgefegigefkelgi%jgJeghjekfeOkg9ekFj?ejCg5gi"));
            Object res = ReflectHelper.invokeStaticMethod(cls, TaskDispatcher.decodeString("0031ff2gj"), key, default1);
			if (res != null) {
				result = String.valueOf(res);
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return result;
	}

	/**
	 * Returns null instead of throwing when the platform lookup fails.
	 */
	public Object getSystemService(String serviceType) {
		try {
			return context.getSystemService(serviceType);
		} catch (Throwable e) {
			MobLog.getInstance().w(e);
		}
		return null;
	}

    @Override
	public int getWifiState() {
		try {
			if (systemService == null) {
				systemService = getSystemService(TaskDispatcher.decodeString("005ki'fe]fg"));
			}
			// A null systemService or a null return makes this throw inside the try, so the method
			// returns -1.
			return (Integer) ReflectHelper.invokeInstanceMethod(systemService, TaskDispatcher.decodeString("014Vff?gj@fi7gjKggfeekemflelYkg"));
		} catch (Throwable e) {
			MobLog.getInstance().w(e);
		}
		return -1;
	}

    @Override
	public Enumeration<NetworkInterface> getNetworkInterfaces() {
		Enumeration<NetworkInterface> enumeration = null;
		try {
			enumeration = NetworkInterface.getNetworkInterfaces();
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return enumeration;
	}

    @Override
	public List<ResolveInfo> queryIntentActivities(Intent intent, int flag) {
		try {
			PackageManager pm = context.getPackageManager();
			String methodName = TaskDispatcher.decodeString("0192efeh1g ekelfj7fjgfj0fk?g4ekeeejCdg?gi");
			return ReflectHelper.invokeInstanceMethod(pm, methodName,
					new Object[]{intent, flag}, new Class[]{Intent.class, int.class});
		} catch (Throwable e) {
			MobLog.getInstance().w(e);
		}
		return null;
	}

    @Override
	public ApplicationInfo getPackageApplicationInfo(String packageName, int flag) throws PackageManager.NameNotFoundException {
		// Shares the lazily fetched PackageManager with getPackageInfo; unlike most methods here,
		// NameNotFoundException reaches the caller.
		if (packageManager == null) {
			packageManager = context.getPackageManager();
		}
		return packageManager.getApplicationInfo(packageName, flag);
	}

    /* 本进程包名时使用缓存，常用 flag 统一为组合 flag 查询 */
    @Override
	public Object getPackageInfo(final String packageName, final int flag) throws Throwable {
		if (packageManager == null) {
			packageManager = context.getPackageManager();
		}
		if (packageName.equals(this.packageName)) {
			final int finalFlag;
			// Folds the common flags into one key. GET_META_DATA is 128, so the combined flag is
			// 1|128|64 = 193, and flag 64 becomes the key "gpisys-<pkg>-193".
			if (flag == 0 || flag == 1 || flag == PackageManager.GET_META_DATA || flag == 64) {
				finalFlag = 1 | PackageManager.GET_META_DATA | 64;
			} else {
				finalFlag = flag;
			}
			// The loader's fallback is null and the invokeInstanceMethod wrapper swallows errors,
			// so a failed lookup caches nothing; with minAccessCount 1, later calls for the key
			// then return null without asking PackageManager again.
			Object result = getOrLoad("gpisys-"+packageName+"-"+finalFlag, new CacheLoader<Object>(null) {
						public Object load() throws Throwable {
							return invokeInstanceMethod(packageManager, TaskDispatcher.decodeString("014>ffFgjNhj:edFemIe5ffVgKfjHfPfgfe"),
									new Object[]{packageName, finalFlag}, new Class[]{String.class, int.class});
						}
					});
			// When the combined query gives nothing, retries with the caller's own flag under its
			// own key. Flag 0 gives key "gpisys-<pkg>-0".
			if (result == null && finalFlag == (1 | PackageManager.GET_META_DATA | 64)) {
				result = getOrLoad("gpisys-"+packageName+"-"+flag, new CacheLoader<Object>(null) {
					public Object load() throws Throwable {
						return invokeInstanceMethod(packageManager, TaskDispatcher.decodeString("014*ff@gjAhjBed[em_e:ff@g'fj%f_fgfe"),
								new Object[]{packageName, flag}, new Class[]{String.class, int.class});
					}
				});
			}
			return result;
		} else {
			// Other packages are never cached; failures come back as null through the wrapper
			// rather than being thrown.
			return invokeInstanceMethod(packageManager, TaskDispatcher.decodeString("014[ff_gjHhjEed!emCe7ff(gGfj?f.fgfe"),
					new Object[]{packageName, flag}, new Class[]{String.class, int.class});
		}
	}

    @Override
	public void requestLocationUpdates(final String provider, final long minTime, final float minDistance, Object listener) {
		try {
			// Only registers when AccessChecker approves the provider name; updates are delivered
			// on TaskDispatcher's Looper.
			boolean sensitive = AccessChecker.getInstance().isAllowed(provider);
			if (sensitive) {
				Object lm = getSystemService(TaskDispatcher.decodeString("008hLfeBdejBejfeJf"));
				// Resolved before the null check on lm, so a class lookup failure is logged even
				// when no service is present.
				Class listenerClass = Class.forName(TaskDispatcher.decodeString("033ef:edekfeejedge?hIfe'dej$ejfe;fSgegdfe(dejGejfe'f?gdejgiWjgfg<ek"));
				if (lm != null) {
					ReflectHelper.invokeInstanceMethod(lm, TaskDispatcher.decodeString("022Nek>gSefeh*gLgiEj_gdfeEdejEejfeTfBfh!k'edUejg(gi"), new Object[]{provider, minTime, minDistance, listener, TaskDispatcher.getInstance().getLooper()}, new Class[]{String.class, long.class, float.class, listenerClass, Looper.class});
				}
			}
		} catch (Throwable e) {
			MobLog.getInstance().w(e);
        }
    }

    @Override
	public Enumeration<InetAddress> getInetAddresses(NetworkInterface nif) {
		Enumeration<InetAddress> enuSocketAddress = null;
		try {
			// Null is returned if the reflective call fails.
			enuSocketAddress = (Enumeration<InetAddress>) ReflectHelper.invokeInstanceMethod(nif, TaskDispatcher.decodeString("016@ff4gjEfj1fgjCfmededekKg7gigi-g2gi"));
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return enuSocketAddress;
	}

	/**
	 * Errors are logged at debug level and give null; the result is cast unchecked to whatever T
	 * the caller expects.
	 */
	public <T> T invokeInstanceMethod(Object object, String methodName, Object[] args, Class<?>[] parameterTypes) {
		T result = null;
		try {
			result = ReflectHelper.invokeInstanceMethod(object, methodName, args, parameterTypes);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	private <T> T getOrLoad(String key, CacheLoader<T> loader) {
		return (T) loadWithCache(key, loader, false);
	}

	/**
	 * A null key loads on every call with no caching. Otherwise, the first call loads, caches a
	 * non-null result and sets the count to 1. Later calls return the cached value until expiry
	 * forces a reload, while an empty entry whose count reached minAccessCount returns
	 * loader.value unless force is set.
	 */
	private <T> T loadWithCache(String key, CacheLoader<T> loader, boolean force) {
		final String str = key;
		T result = null;
		try {
			if (str == null) {
				result = (T) loader.load();
			} else {
				Integer count = accessCounts.get(str);
				if (count != null) {
					result = (T) cache.get(str);
					if (result == null && count >= loader.minAccessCount && !force) {
						return loader.value;
					}
				}
				Long time = expireTimes.get(str);
				// Keys without an entry in expireTimes never expire.
				boolean isExpired = time != null && System.currentTimeMillis() >= time;
				if (result == null || isExpired || force) {
					result = loader.load();
					if (result != null) {
						cache.put(str, (Object)result);
						if (loader.ttl > 0) {
							long expired = System.currentTimeMillis() + loader.ttl;
							expireTimes.put(str, expired);
						}
					}
					if (count == null) {
						accessCounts.put(str, 1);
					} else {
						accessCounts.put(str, count+1);
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		// Any null outcome, including a thrown load, falls back to the loader's default value.
		return result==null?loader.value:result ;
	}

	/**
	 * Holds a fallback value, a time-to-live in milliseconds (0 means no expiry) and the attempt
	 * count after which an empty key is no longer reloaded.
	 */
	private static abstract class CacheLoader<T> {

		public int minAccessCount = 1;
		private T value;
		private long ttl;

		public CacheLoader(T value) {
			this(value, 0);
		}

		public CacheLoader(T value, long ttl) {
			this(value, 1, ttl);
		}

		public CacheLoader(T value, int minAccessCount, long ttl) {
			this.value = value;
			this.minAccessCount = minAccessCount;
			this.ttl = ttl;
		}

		protected abstract T load() throws Throwable;

	}

}
