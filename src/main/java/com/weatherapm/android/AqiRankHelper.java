package com.weatherapm.android;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zalrevio.R;

/**
 * The air quality ranking page's header line about the user's city.
 */
public class AqiRankHelper {

    /**
     * Shows the city's place in the ranking (1-based) in the page's header; hides the line when
     * the city has none.
     */
    public static void handleRankIndex(Activity activity, int rankIndex) {
        if (activity == null) {
            return;
        }
        TextView header = activity.findViewById(R.id.tv_aqi_rank_header);
        if (header == null) {
            return;
        }
        if (rankIndex > 0) {
            header.setText(activity.getString(R.string.aqi_rank_header, rankIndex));
            header.setVisibility(View.VISIBLE);
        } else {
            header.setVisibility(View.GONE);
        }
    }
}
