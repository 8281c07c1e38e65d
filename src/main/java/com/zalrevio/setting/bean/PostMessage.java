package com.zalrevio.setting.bean;

import java.io.Serializable;

/**
 * The feedback server's answer to a new message: ret is 200 when it was taken; area is the city
 * the server places the sender in.
 */
public class PostMessage implements Serializable {

    private int ret;
    private String area;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
