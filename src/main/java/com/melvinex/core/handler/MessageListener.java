package com.melvinex.core.handler;

/**
 * Receives the messages of a {@link MessageHandler}, under the name the widget service uses; it is
 * an {@link IHandler}.
 */
public interface MessageListener extends IHandler {
}
