/*
 * Holds locate settings: a location mode, a device-only timeout, a nested choice of provider for
 * input hints, locating and maps, and the length and delay that trigger input hints. The static
 * isGd* checks read the nested provider and answer true unless the matching field is 2. A missing
 * config, a missing provider and an unset field therefore all fall on the same side. Both trigger
 * values start at the class defaults and keep them unless a setter replaces them.
 */
package com.talrelin.locate.model;

import com.melvinex.core.framework.DTOBaseModel;

public class LocateConfig extends DTOBaseModel {
    private int locationMode;
    private long onlyDeviceTimeout;
    private Provider provider;
    /**
     * Field initializers apply the class defaults, so a config built without calling these setters
     * still yields a length of 2 and a delay of 750.
     */
    private int triggerInputHintLength = DEFAULT_TRIGGER_INPUT_HINT_LENGTH;
    private long triggerInputHintDelay = DEFAULT_TRIGGER_INPUT_HINT_DELAY;
    /** Whether the add-city page's big locate guide takes taps on its picture too. */
    private boolean bigLocateGuideInAddCityPage;

    /**
     * The enclosing class's isGd* checks compare each of these fields only with 2: the value 2
     * gives false, and any other value, including the default 0, gives true.
     */
    public static class Provider extends DTOBaseModel {
        private int inputHint;
        private int locate;
        private int map;

        @Override
        public boolean isAvailable() {
            return true;
        }

        public int getInputHint() {
            return inputHint;
        }

        public int getLocate() {
            return locate;
        }

        public int getMap() {
            return map;
        }

        public void setInputHint(int inputHint) {
            this.inputHint = inputHint;
        }

        public void setLocate(int locate) {
            this.locate = locate;
        }

        public void setMap(int map) {
            this.map = map;
        }
    }

    public static final int DEFAULT_TRIGGER_INPUT_HINT_LENGTH = 2;
    public static final long DEFAULT_TRIGGER_INPUT_HINT_DELAY = 750;

    /**
     * Returns true for a null config or a null provider; otherwise it returns false only when
     * inputHint is exactly 2, so 0 or 1 give true.
     */
    public static boolean isGdInputProvider(LocateConfig locateConfig) {
        if (locateConfig != null && locateConfig.provider != null) {
            return locateConfig.provider.getInputHint() != 2;
        }
        return true;
    }

    /**
     * Same rule as the input check, applied to the locate field.
     */
    public static boolean isGdLocateProvider(LocateConfig locateConfig) {
        if (locateConfig != null && locateConfig.provider != null) {
            return locateConfig.provider.getLocate() != 2;
        }
        return true;
    }

    /**
     * Same rule as the input check, applied to the map field.
     */
    public static boolean isGdMapProvider(LocateConfig locateConfig) {
        if (locateConfig != null && locateConfig.provider != null) {
            return locateConfig.provider.getMap() != 2;
        }
        return true;
    }

    public int getLocationMode() {
        return this.locationMode;
    }

    public long getOnlyDeviceTimeout() {
        return this.onlyDeviceTimeout;
    }

    public Provider getProvider() {
        return this.provider;
    }

    public long getTriggerInputHintDelay() {
        return triggerInputHintDelay;
    }

    public int getTriggerInputHintLength() {
        return triggerInputHintLength;
    }

    public boolean isBigLocateGuideInAddCityPage() {
        return bigLocateGuideInAddCityPage;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    public void setLocationMode(int locationMode) {
        this.locationMode = locationMode;
    }

    public void setOnlyDeviceTimeout(long onlyDeviceTimeout) {
        this.onlyDeviceTimeout = onlyDeviceTimeout;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public void setTriggerInputHintDelay(long triggerInputHintDelay) {
        this.triggerInputHintDelay = triggerInputHintDelay;
    }

    public void setTriggerInputHintLength(int triggerInputHintLength) {
        this.triggerInputHintLength = triggerInputHintLength;
    }
}
