package com.zalrevio.module.taskcenter.dto;

import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * The task service's task list: the common tasks, the sign-in task, the planet task, the opening
 * guide and the floating ad.
 */
public class DTOTaskInfo extends DTOBaseModel {

    private List<DTOCommonTask> list;
    private DTOOpenGuide openGuide;
    private DTOSignTask signTask;
    private DTOXqTask xqTask;
    private DTOTaskFloatAd taskFloatAd;

    public List<DTOCommonTask> getList() {
        return list;
    }

    public DTOOpenGuide getOpenGuide() {
        return openGuide;
    }

    public DTOSignTask getSignTask() {
        return signTask;
    }

    public DTOXqTask getXqTask() {
        return xqTask;
    }

    public DTOTaskFloatAd getTaskFloatAd() {
        return taskFloatAd;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
