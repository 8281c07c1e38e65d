/*
 * Holds a selectable date as a timestamp in seconds, with a text label and a fish index. Its two
 * date getters convert the seconds to milliseconds and pass them to separate LogInfoProvider
 * formatters.
 */
package com.zalrevio.module.member.fish.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.LogInfoProvider;

import java.util.concurrent.TimeUnit;

public class DTODateSelect extends DTOBaseModel {

    private DTOFIshIndex fishIndex;
    private String timeTxt;
    private long time;


    /**
     * Reports available whatever its fields hold.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    public String getDate() {

        return LogInfoProvider.formatDateMillis(TimeUnit.SECONDS.toMillis(time));
    }

    public DTOFIshIndex getFishIndex() {
        return fishIndex;
    }

    public String getShowDate() {
        return LogInfoProvider.formatShowDateMillis(TimeUnit.SECONDS.toMillis(time));
    }


    public long getTime() {
        return time;
    }


    public String getTimeTxt() {
        return timeTxt;
    }



}
