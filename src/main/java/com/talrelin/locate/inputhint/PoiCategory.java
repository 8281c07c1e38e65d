package com.talrelin.locate.inputhint;

/**
 * Kinds of place that the input hint search asks for.
 */
public class PoiCategory {

    public static class Compose {
        /** Every kind of place. */
        public static final String ALL = "all";
        /** Scenic spots. */
        public static final String SCENIC_SPOT = "scenic_spot";
    }
}
