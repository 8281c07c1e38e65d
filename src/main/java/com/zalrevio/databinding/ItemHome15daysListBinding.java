/*
 * Inflates one item of layout item_home_15days_list and keeps its click area, time, weather and
 * temperature texts, divider and spacer in final fields. It stands alone and does not implement
 * ViewBinding.
 */
package com.zalrevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrevio.R;

/**
 * View binding of layout item_home_15days_list: one field per view with an id, as the Android
 * build's view-binding step writes it.
 */
public final class ItemHome15daysListBinding {

    private final LinearLayout rootView;
    public final LinearLayout cardLayout;
    public final View clickArea;
    public final TextView timeText;
    public final TextView weatherText;
    public final TextView tempText;
    public final View divider;
    public final View space;

    private ItemHome15daysListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // cardLayout is the root itself, not a child, so both fields name the same LinearLayout.
        this.cardLayout = rootView;
        this.clickArea = rootView.findViewById(R.id.click_area);
        this.timeText = rootView.findViewById(R.id.time_text);
        this.weatherText = rootView.findViewById(R.id.weather_text);
        this.tempText = rootView.findViewById(R.id.temp_text);
        this.divider = rootView.findViewById(R.id.divider);
        this.space = rootView.findViewById(R.id.space);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout; with attachToParent it is added to parent.
     */
    public static ItemHome15daysListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root's layout_ attributes become
        // params for parent's type; the root is then added by hand only when attachToParent is
        // set, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_home_15days_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemHome15daysListBinding((LinearLayout) root);
    }
}
