package com.zalrevio.module.member.fish.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.ParamValidator;

import java.util.List;

/**
 * A seaport near the area with its tide: 24 hourly heights and the day's tide events. select and
 * expand are the page's own state (the selected tab, the opened tide list).
 */
public class DTOSeaport extends DTOBaseModel {

    private String name;
    private List<Float> tide24;
    private List<DTOTidalEvent> tideEventList;
    private boolean select;
    private boolean expand;

    @Override
    public boolean isAvailable() {
        return ParamValidator.isValidString(name);
    }

    public String getName() {
        return name;
    }

    public List<Float> getTide24() {
        return tide24;
    }

    public List<DTOTidalEvent> getTideEventList() {
        return tideEventList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
