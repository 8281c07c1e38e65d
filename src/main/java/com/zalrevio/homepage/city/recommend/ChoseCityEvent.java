package com.zalrevio.homepage.city.recommend;

/**
 * A town was picked in the row of towns of the recommended areas; the value is its area id.
 */
public class ChoseCityEvent {

    private final String value;

    public ChoseCityEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
