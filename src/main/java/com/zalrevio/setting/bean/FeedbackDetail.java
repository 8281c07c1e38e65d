package com.zalrevio.setting.bean;

import java.io.Serializable;

/**
 * One message on the feedback board: the user's city, the text and when it was left.
 */
public class FeedbackDetail implements Serializable {

    private String area;
    private String feedback;
    private String feedback_time;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getFeedback_time() {
        return feedback_time;
    }

    public void setFeedback_time(String feedback_time) {
        this.feedback_time = feedback_time;
    }
}
