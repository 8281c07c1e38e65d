package com.zalrevio.module.weather.fortydays.ui;

import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;

/**
 * Told when the user picks a day on the 40-day calendar.
 */
public interface OnItemSelectListener {

    void onSelect(DTOFortyDayItem data);
}
