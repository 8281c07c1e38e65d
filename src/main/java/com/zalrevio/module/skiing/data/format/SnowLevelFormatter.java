package com.zalrevio.module.skiing.data.format;

/**
 * Texts of a ski resort's snow index.
 */
public class SnowLevelFormatter {

    /**
     * @return e.g. "积雪指数3" for level 3; "--" when the level is unknown (0 or less)
     */
    public static String formatSnowLevel(int snowLevel) {
        if (snowLevel <= 0) {
            return "--";
        }
        return "积雪指数" + snowLevel;
    }
}
