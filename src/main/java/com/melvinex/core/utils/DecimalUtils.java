package com.melvinex.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal formatting independent of the device locale (always a '.' separator).
 */
public class DecimalUtils {

    /**
     * Rounds half up to the given number of decimal places, e.g. (116.40739, 4) gives "116.4074".
     * A null value gives "".
     */
    public static String format(Double value, int scale) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return "";
        }
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
