package com.zalrevio.utils;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import com.zalrevio.homepage.bean.BaseArea;

/**
 * Conversions between the area ids the app keeps. A stored id may carry the L_ prefix of a located
 * area; the table id is the stored id without it, and a town's table id carries a t1_ or t_
 * prefix. The network id is the bare number.
 */
public class AreaIdUtils {

    private static Transliterator sHanToLatin;

    /**
     * "L_123" gives "123", "L_t1_456" gives "t1_456"; an id without the prefix is returned as it
     * is.
     */
    public static String toTableAreaId(String areaId) {
        if (areaId != null && areaId.startsWith(BaseArea.LOCATION_CITY_PREFIX)) {
            return areaId.substring(BaseArea.LOCATION_CITY_PREFIX.length());
        }
        return areaId;
    }

    /**
     * "L_t1_456" and "t_456" give "456", "L_123" gives "123".
     */
    public static String toNetAreaId(String areaId) {
        String tableAreaId = toTableAreaId(areaId);
        if (tableAreaId != null) {
            if (tableAreaId.startsWith(BaseArea.TOWN_T1_PREFIX)) {
                return tableAreaId.substring(BaseArea.TOWN_T1_PREFIX.length());
            }
            if (tableAreaId.startsWith(BaseArea.TOWN_T_PREFIX)) {
                return tableAreaId.substring(BaseArea.TOWN_T_PREFIX.length());
            }
        }
        return tableAreaId;
    }

    /**
     * The upper-case initial of a character: a Latin letter gives itself, a Chinese character the
     * initial of its pinyin ('美' gives "M"). Anything else gives "".
     */
    public static String toFirstLetter(char c) {
        String latin = String.valueOf(c);
        if (!isAsciiLetter(c)) {
            latin = hanToLatin(latin);
        }
        if (!TextUtils.isEmpty(latin) && isAsciiLetter(latin.charAt(0))) {
            return String.valueOf(Character.toUpperCase(latin.charAt(0)));
        }
        return "";
    }

    private static boolean isAsciiLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    private static synchronized String hanToLatin(String text) {
        if (sHanToLatin == null) {
            sHanToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sHanToLatin.transliterate(text).trim();
    }
}
