/*
 * Shows one ski resort's page from the id and name in its intent. The figures line is filled when
 * the nearby skiing data answers a request made with the skiing type, the map manager's current
 * location and that id. Unlike on the red leaf page, the id here is a string and is compared with
 * each entry's own id.
 */
package com.zalrevio.module.weather.skiing.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.R;
import com.zalrevio.module.weather.map.WeatherMapManager;
import com.zalrevio.module.weather.map.WeatherMapViewModel;
import com.zalrevio.module.weather.map.bean.DTOSkiingNearbyPois;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;
import com.zalrevio.module.weather.skiing.list.SkiingListActivity;

/**
 * One ski resort: its name, and its distance, ski level and snow index from the nearby resorts of
 * the weather map's current place, asked for with the resort's id.
 */
public class SkiingDetailActivity extends BaseActivity {

    private String id;
    private String name;

    public static void start(Activity activity, String id, String name) {
        activity.startActivity(new Intent(activity, SkiingDetailActivity.class)
                .putExtra("id", id).putExtra("name", name));
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle bundle) {
        // Bundle.getString gives null when the extra is missing.
        id = bundle.getString("id");
        name = bundle.getString("name");
    }

    @Override
    protected int provideContentView() {
        // The list's row layout serves as the whole page, so it holds just the name and figures
        // views.
        return R.layout.item_season_spot;
    }

    @Override
    protected void onViewInitialized() {
        ((TextView) findViewById(R.id.tv_season_spot_name)).setText(name);
    }

    @Override
    protected void performDataRequest() {
        WeatherMapViewModel viewModel = WeatherMapViewModel.getInstance(this);
        viewModel.getNearbySkiingLiveData().observe(this, pois -> {
            if (DTOBaseModel.isValidate(pois)) {
                for (DTOSkiingNearbyPois.SkiingInfo item : pois.getList()) {
                    // TextUtils.equals is null-safe and treats two nulls as equal, so a missing id
                    // extra matches entries that have no id. With several matches, the last one's
                    // figures remain.
                    if (TextUtils.equals(item.getId(), id)) {
                        ((TextView) findViewById(R.id.tv_season_spot_figures)).setText(SkiingListActivity.figures(this, item));
                    }
                }
            }
        });
        viewModel.requestNearby(WeatherMapTypeEnum.Skiing.getType(), WeatherMapManager.getInstance().getCurrentLocation(), id);
    }
}
