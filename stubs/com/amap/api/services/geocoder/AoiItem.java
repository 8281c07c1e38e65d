// Stand-in for the AMap search SDK (com.amap.api.services), which no registry serves: reverse
// geocoding is done by Android's own Geocoder.
package com.amap.api.services.geocoder;

/** An area of interest (a campus, a park, a residential block) around a searched point. */
public class AoiItem {

    private final String aoiName;

    public AoiItem(String aoiName) {
        this.aoiName = aoiName;
    }

    public String getAoiName() {
        return aoiName;
    }
}
