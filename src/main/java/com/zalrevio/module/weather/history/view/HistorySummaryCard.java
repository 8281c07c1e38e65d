/*
 * Shows one summary item as a card, using a layout inflated into this LinearLayout. The caller
 * sets an icon, title, value and an optional date on a Builder and passes it to setData, which
 * writes them into the four views. The date view is hidden when the date is null or empty. The
 * card keeps no reference to the Builder, so it can be refilled later from another one.
 */
package com.zalrevio.module.weather.history.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrevio.R;

/**
 * A card of the history page's month summary: icon, title, value and (for an extreme) its date.
 */
public class HistorySummaryCard extends LinearLayout {

    private final ImageView iconView;
    private final TextView titleView;
    private final TextView valueView;
    private final TextView dateView;

    public HistorySummaryCard(Context context) {
        this(context, null);
    }

    public HistorySummaryCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot true makes the inflated views children of this card, which the findViewById
        // calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.view_history_summary_card, this, true);
        iconView = findViewById(R.id.iv_history_card_icon);
        titleView = findViewById(R.id.tv_history_card_title);
        valueView = findViewById(R.id.tv_history_card_value);
        dateView = findViewById(R.id.tv_history_card_date);
    }

    public void setData(Builder builder) {
        // A null builder leaves whatever the card showed before.
        if (builder == null) {
            return;
        }
        iconView.setImageResource(builder.iconRes);
        titleView.setText(builder.title);
        valueView.setText(builder.value);
        dateView.setText(builder.date);
        // GONE takes the date row out of the layout for cards with no date, such as the averages.
        dateView.setVisibility(TextUtils.isEmpty(builder.date) ? View.GONE : View.VISIBLE);
    }

    /**
     * What a card shows.
     */
    public static class Builder {

        private int iconRes;
        private String title;
        private String value;
        private String date;

        public Builder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }
    }
}
