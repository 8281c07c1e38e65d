package com.weatherapm.android;

import com.melvinex.core.utils.JsonUtils2;

/**
 * JSON conversion under the name the task modules use; the conversion is {@link JsonUtils2}'.
 */
public class JsonUtil extends JsonUtils2 {
}
