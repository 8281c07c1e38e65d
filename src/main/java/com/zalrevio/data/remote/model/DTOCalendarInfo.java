/*
 * Holds a calendar response parsed by Gson: an error code and a list of entries read from the JSON
 * key data. The whole response counts as usable only when the error code is 0 and the list has
 * entries.
 */
package com.zalrevio.data.remote.model;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 日历
 */
public class DTOCalendarInfo extends DTOBaseModel {
    private int errorCode;
    @SerializedName("data")
    private List<DTOCalendar> dtoCalendars;

    public List<DTOCalendar> getDtoCalendars() {
        return dtoCalendars;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public boolean isAvailable() {
        // Both conditions must hold, so a zero error code with a null or empty list still reports
        // unavailable.
        return errorCode == 0 && CollectionUtils.isNotEmpty(dtoCalendars);
    }

    public void setDtoCalendars(List<DTOCalendar> dtoCalendars) {
        this.dtoCalendars = dtoCalendars;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public static class DTOCalendar extends DTOBaseModel {

        public String jieri;
        public String yangli;
        public String nongli;
        public String yi;
        public String ji;
        public String jieqi;



        @Override
        public boolean isAvailable() {
            // Entries always report available, whatever their strings hold, because no field is
            // checked.
            return true;
        }
    }


}
