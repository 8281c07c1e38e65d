package com.zalrevio.widget.bean;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * One entry of the widget information list (getComponentsInfo.json). No screen reads its fields
 * yet, so it holds none.
 */
public class DTOWidgetUsage extends DTOBaseModel {

    @Override
    public boolean isAvailable() {
        return true;
    }
}
