package com.weatherapm.android;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a service method as a plain GET of a fixed path (a static JSON file) on the API server,
 * sent without the app's common headers. The path is relative to the server's base URL, e.g.
 * "/t/new_mobile_json/allaqi.json". The method takes no arguments; its return type
 * (retrofit2.Call, io.reactivex.Observable or RxTaskRunner of the answer's type) says how the
 * answer is delivered. {@link com.melvinex.core.http.ApiFactory} carries such requests out.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestPath {
    String value();
}
