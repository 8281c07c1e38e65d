package com.zalrevio.module.detail.wind.icon;

import com.zalrevio.R;

/**
 * Wind direction icons.
 */
public class WindIconMapper {

    /**
     * @return the icon of a wind direction text (e.g. "东北风"); the plain wind icon for any other
     * text (e.g. "无持续风向")
     */
    public static int getWindIcon(String direction) {
        if (direction == null) {
            return R.drawable.ic_wind_none;
        }
        if (direction.startsWith("东北")) {
            return R.drawable.ic_wind_northeast;
        } else if (direction.startsWith("东南")) {
            return R.drawable.ic_wind_southeast;
        } else if (direction.startsWith("西北")) {
            return R.drawable.ic_wind_northwest;
        } else if (direction.startsWith("西南")) {
            return R.drawable.ic_wind_southwest;
        } else if (direction.startsWith("东")) {
            return R.drawable.ic_wind_east;
        } else if (direction.startsWith("南")) {
            return R.drawable.ic_wind_south;
        } else if (direction.startsWith("西")) {
            return R.drawable.ic_wind_west;
        } else if (direction.startsWith("北")) {
            return R.drawable.ic_wind_north;
        }
        return R.drawable.ic_wind_none;
    }
}
