package com.weatherapm.android;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter whose life index rows report when they are seen: the list asks it where they
 * are.
 */
public abstract class ExposureBaseAdapter extends BaseAdapter {

    /**
     * @return the positions of the life index rows, or null when there are none
     */
    public abstract List<Integer> getLifeIndexPositions();
}
