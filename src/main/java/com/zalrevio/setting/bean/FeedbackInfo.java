package com.zalrevio.setting.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of the feedback board as the feedback server lists it. ret is 200 on success; nextindex
 * is where the next page starts (0 when there is none).
 */
public class FeedbackInfo implements Serializable {

    private int ret;
    private int nextindex;
    public ArrayList<FeedbackDetail> list = new ArrayList<>();

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public int getNextindex() {
        return nextindex;
    }

    public void setNextindex(int nextindex) {
        this.nextindex = nextindex;
    }
}
