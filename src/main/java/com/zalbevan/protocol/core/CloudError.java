/*
 * An immutable code and message pair made only through obtain, which builds a new instance on each
 * call; toString prints both, a null message as null.
 */
package com.zalbevan.protocol.core;

/**
 * Why an ad request failed: a code and a message.
 */
public class CloudError {

    private final int code;
    private final String msg;

    private CloudError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static CloudError obtain(int code, String msg) {
        return new CloudError(code, msg);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "CloudError{code=" + code + ", msg=" + msg + "}";
    }
}
