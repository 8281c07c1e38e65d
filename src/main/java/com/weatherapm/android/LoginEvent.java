package com.weatherapm.android;

/**
 * Posted on the event bus when a user has signed in.
 */
public class LoginEvent {
}
