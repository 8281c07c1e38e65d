package com.weatherapm.android;

/**
 * A CPC (pay-per-click) task of the task centre was opened.
 */
public class CpcTaskClickEvent {
}
