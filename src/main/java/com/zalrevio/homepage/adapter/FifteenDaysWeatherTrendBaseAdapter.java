package com.zalrevio.homepage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.ScreenUtils;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;

import java.util.List;
import java.util.Map;

/**
 * Base of the adapters of the 15-day trend: one column per day of weatherList (the first being
 * yesterday when showYesterday), six columns to a screen width; aqiMap holds each day's AQI by
 * the day's time text.
 */
public abstract class FifteenDaysWeatherTrendBaseAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private static final int COLUMNS_PER_SCREEN = 6;

    protected List<OneDayWeather> weatherList;
    protected Map<String, Integer> aqiMap;
    protected boolean showYesterday;
    protected OnItemClickListener itemClickListener;

    /**
     * Told when a day's column is tapped.
     */
    public interface OnItemClickListener {
        void onClickItem();
    }

    /**
     * @return the width of a column (px)
     */
    public static int getItemWidth() {
        return ScreenUtils.getScreenWidth(AppContextHolder.getContext()) / COLUMNS_PER_SCREEN;
    }

    public void setData(List<OneDayWeather> weatherList, Map<String, Integer> aqiMap, boolean showYesterday) {
        this.weatherList = weatherList;
        this.aqiMap = aqiMap;
        this.showYesterday = showYesterday;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    protected abstract int getLayoutId();

    public abstract VH onCreateViewHolder(View view);

    public abstract void onBindItem(RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return weatherList == null ? 0 : weatherList.size();
    }
}
