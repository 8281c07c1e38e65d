package com.zalrevio.module.taskcenter.dto;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.midware.planet.event.ChangeFragEvent;
import com.zalrevio.module.taskcenter.task.ITask;

import java.util.ArrayList;
import java.util.List;

/**
 * One task of the task centre's list: its number (sn), whether it is done for now and how many
 * seconds must pass before it can be done again.
 */
public class DTOCommonTask extends DTOBaseModel implements ITask {

    /** The status the task service gives a task that is done. */
    private static final int STATUS_FINISHED = 1;

    private int taskSn;
    private int status;
    private long taskInterval;
    private String taskName;
    private boolean doubling;
    private String clickType;
    private String link;
    private String questionLink;
    private List<String> interceptPackage;
    private int processType;
    private int tabId;

    public int getTaskSn() {
        return taskSn;
    }

    public boolean isFinish() {
        return status == STATUS_FINISHED;
    }

    /**
     * @return the seconds between two runs of the task
     */
    public long getTaskInterval() {
        return taskInterval;
    }

    public String getTaskName() {
        return taskName;
    }

    public boolean isDoubling() {
        return doubling;
    }

    /**
     * @return how the task opens its page: "webview" or "deeplink"
     */
    public String getClickType() {
        return clickType;
    }

    public String getLink() {
        return link;
    }

    public String getQuestionLink() {
        return questionLink;
    }

    public List<String> getInterceptPackage() {
        return interceptPackage == null ? new ArrayList<String>() : interceptPackage;
    }

    public int getProcessType() {
        return processType;
    }

    /**
     * @return the main window's event that shows the task's tab
     */
    public ChangeFragEvent createTaskGuideParameters() {
        return new ChangeFragEvent(tabId);
    }

    @Override
    public boolean isAvailable() {
        return taskSn > 0;
    }
}
