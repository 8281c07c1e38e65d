package com.zalrevio.data.repository;

import android.content.Context;

import com.zalrevio.homepage.model.AreaModel;

/**
 * Readies the stored data a component needs before it runs without the home page (e.g. the
 * widget service): the user's city list.
 */
public class DataInitializer {

    public static void init(Context context) {
        AreaModel.getInstance().loadAreas();
    }
}
