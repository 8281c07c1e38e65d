package com.zalrevio.module.weather.fortydays.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;
import com.zalrevio.module.weather.history.HistoryWeatherActivity;

/**
 * The entrance to the history weather page: the server's line; a tap opens the history page on
 * the entrance's date for the area the 40-day page shows. Hidden without an entrance.
 */
public class FortyWeatherHistoryView extends AppCompatTextView {

    private DTOFortyWeather.DTOHistoryEntrance entrance;
    private DBMenuArea area;

    public FortyWeatherHistoryView(Context context) {
        this(context, null);
    }

    public FortyWeatherHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (entrance != null) {
                HistoryWeatherActivity.start(entrance.getDate(), area);
            }
        });
    }

    public void setHistoryViewData(DTOFortyWeather.DTOHistoryEntrance data, DBMenuArea area) {
        this.area = area;
        entrance = DTOBaseModel.isValidate(data) ? data : null;
        setText(entrance == null ? null : entrance.getTitle());
        setVisibility(entrance == null ? GONE : VISIBLE);
    }
}
