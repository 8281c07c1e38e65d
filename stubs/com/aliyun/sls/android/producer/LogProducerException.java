/*
 * Stand-in for the Aliyun log service producer SDK (com.aliyun.sls.android.producer), which no
 * registry serves: thrown when a producer cannot be set up.
 */
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {

    public LogProducerException(String message) {
        super(message);
    }
}
