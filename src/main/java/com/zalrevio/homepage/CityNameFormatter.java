package com.zalrevio.homepage;

import com.zalrevio.R;

/**
 * City name and temperature digit helpers of the home pages.
 */
public class CityNameFormatter {

    private static final int[] DIGITS = {
            R.drawable.temp_0, R.drawable.temp_1, R.drawable.temp_2, R.drawable.temp_3, R.drawable.temp_4,
            R.drawable.temp_5, R.drawable.temp_6, R.drawable.temp_7, R.drawable.temp_8, R.drawable.temp_9};

    private static final int[] SMALL_DIGITS = {
            R.drawable.temp_0_small, R.drawable.temp_1_small, R.drawable.temp_2_small, R.drawable.temp_3_small,
            R.drawable.temp_4_small, R.drawable.temp_5_small, R.drawable.temp_6_small, R.drawable.temp_7_small,
            R.drawable.temp_8_small, R.drawable.temp_9_small};

    /**
     * @return the image of one temperature digit (0..9), large or small; 0 for any other value
     */
    public static int getDigitResId(int digit, boolean isSmall) {
        if (digit < 0 || digit > 9) {
            return 0;
        }
        return isSmall ? SMALL_DIGITS[digit] : DIGITS[digit];
    }

    /**
     * @return the city name as the city list shows it: trimmed, without a closing "市" when two
     * characters or more are left (e.g. "北京市" gives "北京")
     */
    public static String format(String cityName) {
        if (cityName == null) {
            return null;
        }
        String name = cityName.trim();
        if (name.length() > 2 && name.endsWith("市")) {
            name = name.substring(0, name.length() - 1);
        }
        return name;
    }
}
