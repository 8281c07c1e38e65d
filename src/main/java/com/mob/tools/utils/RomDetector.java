/*
 * Works out which vendor ROM the device runs and returns one identifying system property for it.
 * getRomProperty calls detectRom, which probes system properties in a fixed order and then falls
 * back to matching Build.MANUFACTURER against the enum labels. getPropertyForRom then reads the
 * property mapped to the chosen type. Every property read goes through getSystemProperty, which
 * reaches the system property API by reflection and turns null or failure into an empty string.
 * The single instance is created lazily and caches only the manufacturer, so properties are read
 * again on every call.
 */
package com.mob.tools.utils;

import android.os.Build;
import android.text.TextUtils;

import com.mob.commons.cache.TaskDispatcher;
import com.mob.tools.MobLog;

/**
 * ROM检测器
 */
public class RomDetector {

	/** ROM类型 */
	private static enum RomType {
		MIUI(TaskDispatcher.decodeString("")),
		EMUI(TaskDispatcher.decodeString("")),
		FLYME(TaskDispatcher.decodeString("")),
		ONEUI(TaskDispatcher.decodeString("")),
		COLOR_OS(TaskDispatcher.decodeString("")),
		FUNTOUCH_OS(TaskDispatcher.decodeString("")),
		EUI(TaskDispatcher.decodeString("")),
		SENSE(TaskDispatcher.decodeString("")),
		GOOGLE(TaskDispatcher.decodeString("")),
		LENOVO(TaskDispatcher.decodeString("")),
		SMARTISAN(TaskDispatcher.decodeString("")),
		ONEPLUS(TaskDispatcher.decodeString("")),
		YUNOS(TaskDispatcher.decodeString("")),
		QIHOO(TaskDispatcher.decodeString("")),
		NUBIA(TaskDispatcher.decodeString("")),
		LGE(TaskDispatcher.decodeString("")),
		AMIGO(TaskDispatcher.decodeString("")),
		OTHER("");

		/**
		 * Compared case-insensitively with the manufacturer in the last step of detectRom, which
		 * is the only place this class reads the label.
		 */
		private String label;

		RomType(String label) {
			this.label = label;
		}

		public String getLabel() {
			return label;
		}
	}

	private static RomDetector instance;

	private String manufacturer;

	private RomDetector() {
	}

	/**
	 * Lazily creates the single instance; the second null check inside the class lock stops two
	 * threads that both saw null from each building one.
	 */
	public static RomDetector getInstance() {
		if (instance == null) {
			synchronized (RomDetector.class) {
				if (instance == null) {
					instance = new RomDetector();
				}
			} 
		}
		return instance;
	}

	/** 探测出当前ROM类型 */
	private RomType detectRom() {
		// 检测各个主要的Rom
		if (!TextUtils.isEmpty(getSystemProperty("")) || !TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString("")))
				|| !TextUtils.isEmpty(getSystemProperty(""))) {
			// Checks run top to bottom and the first hit wins, so a device exposing properties for
			// two ROMs is reported as the earlier one; each test counts a property as present when
			// getSystemProperty returns non-empty text.
			return RomType.MIUI;
		}
		if (!TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString(""))) || !TextUtils.isEmpty(getSystemProperty(""))
				|| !TextUtils.isEmpty(getSystemProperty(""))) {
			return RomType.EMUI;
		}
		if (!TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString("")))
				|| !TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString(""))) || !TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString("")))) {
			return RomType.FLYME;
		}
		if (!TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString(""))) || !TextUtils.isEmpty(getSystemProperty(""))) {
			return RomType.ONEUI;
		}
		if (!TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString("")))) {
			return RomType.COLOR_OS;
		}
		if (!TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString("")))
				|| !TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString("")))) {
			return RomType.FUNTOUCH_OS;
		}
		if (!TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString("")))) {
			return RomType.EUI;
		}
		if (!TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString("")))) {
			return RomType.SENSE;
		}
		// Unlike the other checks, GOOGLE needs the property to equal a given value rather than
		// merely be present.
		if (TaskDispatcher.decodeString("").equals(getSystemProperty(TaskDispatcher.decodeString("")))) {
			return RomType.GOOGLE;
		}
		if (!TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString("")))) {
			return RomType.SMARTISAN;
		}
		if (!TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString("")))) {
			return RomType.ONEPLUS;
		}
		if (!TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString("")))) {
			return RomType.YUNOS;
		}
		if (!TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString("")))) {
			return RomType.QIHOO;
		}
		if (!TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString("")))
				|| !TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString("")))) {
			return RomType.NUBIA;
		}
		if (!TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString("")))) {
			return RomType.LGE;
		}
		// AMIGO needs the property both present and matching the pattern, and the property is read
		// twice to test this.
		if(!TextUtils.isEmpty(getSystemProperty(TaskDispatcher.decodeString(""))) && getSystemProperty(TaskDispatcher.decodeString("")).matches("")){
			return RomType.AMIGO;
		}
		
		//主要ROM检测后，剩余则用厂商比对
		for (RomType romType : RomType.values()) {		
			// Fallback when no property check matched: the first enum constant whose label equals
			// the manufacturer, ignoring case, is returned. LENOVO has no property check above, so
			// it can only be chosen here.
			if (romType.getLabel().equalsIgnoreCase(getManufacturer())) {
				return romType;
			}
		}
		
		// 最后，无法是别ROM，返回其他未知ROM
		return RomType.OTHER;
	}

	/**
	 * Reads Build.MANUFACTURER once and keeps it; if the value is empty it is read again on the
	 * next call.
	 */
	private String getManufacturer() {
		if (TextUtils.isEmpty(manufacturer)) {
			manufacturer = Build.MANUFACTURER;
		}
		return manufacturer;
	}

	/** 获取ROM的唯一属性 */
	public String getRomProperty() {
		// Null only when detection or the lookup throws; otherwise the result is a string,
		// possibly empty, because getSystemProperty never returns null.
		String romProp = null;
		try {
			romProp = getPropertyForRom(detectRom());
		} catch (Throwable t) {
			MobLog.getInstance().e(t);
		}
		return romProp;
	}

	/** 获取ROM对应的唯一属性 */
	private String getPropertyForRom(RomType romType) {
		String romProp = null;
		// Each ROM type maps to one property. AMIGO shares FLYME's property, LENOVO shares
		// ONEUI's, and OTHER goes through the default branch.
		switch (romType) {
			case MIUI:
				romProp = getSystemProperty(TaskDispatcher.decodeString(""));
				break;
			case EMUI:
				romProp = getSystemProperty(TaskDispatcher.decodeString(""));
				break;
			case AMIGO:
			case FLYME:
				romProp = getSystemProperty(TaskDispatcher.decodeString(""));
				break;
			case LENOVO:
			case ONEUI:
				romProp = getSystemProperty(TaskDispatcher.decodeString(""));
				break;
			case COLOR_OS:
				romProp = getSystemProperty(TaskDispatcher.decodeString(""));
				break;
			case FUNTOUCH_OS: {
					romProp = getSystemProperty(TaskDispatcher.decodeString(""));
					// A second property is tried when the first one is empty; NUBIA below does the
					// same.
					if (TextUtils.isEmpty(romProp)) {
						romProp = getSystemProperty(TaskDispatcher.decodeString(""));
					}
				}
				break;
			case EUI:
				romProp = getSystemProperty(TaskDispatcher.decodeString(""));
				break;
			case SENSE:
				romProp = getSystemProperty(TaskDispatcher.decodeString(""));
				break;
			case GOOGLE:
				romProp = getSystemProperty(TaskDispatcher.decodeString(""));
				break;
			case SMARTISAN:
				romProp = getSystemProperty(TaskDispatcher.decodeString(""));
				break;
			case ONEPLUS:
				romProp = getSystemProperty(TaskDispatcher.decodeString(""));
				break;
			case YUNOS:
				romProp = getSystemProperty(TaskDispatcher.decodeString(""));
				break;
			case QIHOO:
				romProp = getSystemProperty(TaskDispatcher.decodeString(""));
				break;
			case NUBIA: {
					romProp = getSystemProperty(TaskDispatcher.decodeString(""));
					if (TextUtils.isEmpty(romProp)) {
						romProp = getSystemProperty(TaskDispatcher.decodeString(""));
					}
				}
				break;
			case LGE:
				romProp = getSystemProperty(TaskDispatcher.decodeString(""));
				break;
			case OTHER:
			default:
				romProp = getSystemProperty(TaskDispatcher.decodeString(""));
				break;
		}
		// Shared fallback for every type: if the chosen property came back empty, one common
		// property is read instead.
		if (TextUtils.isEmpty(romProp)) {
			romProp = getSystemProperty(TaskDispatcher.decodeString(""));
		}
		return romProp;
	}

	/** 获取Rom属性 */
	private String getSystemProperty(String propertyName) {
		try {
			// The class and method are resolved by reflection on each call. Any failure is logged
			// as a warning and reported as an empty string, so callers cannot tell a missing
			// property from a failed lookup.
			String spClz = ReflectHelper.importClass(TaskDispatcher.decodeString(""));
			Object value = ReflectHelper.invokeStaticMethod(spClz, TaskDispatcher.decodeString(""), propertyName);
			if (value != null) {
				// Values that are not strings are converted with String.valueOf.
				return String.valueOf(value);
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return "";
	}

}
