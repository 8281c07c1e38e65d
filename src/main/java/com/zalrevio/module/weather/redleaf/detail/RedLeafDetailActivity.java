/*
 * Shows one red leaf spot's page from the id and name put into its intent. The name is set at
 * once; the figures line is filled later, when the nearby red leaf data arrives.
 * performDataRequest first observes that data and then asks for it with the red leaf type, the map
 * manager's current location and the id, and only the entry whose poi id matches fills the line.
 */
package com.zalrevio.module.weather.redleaf.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.R;
import com.zalrevio.module.weather.map.WeatherMapManager;
import com.zalrevio.module.weather.map.WeatherMapViewModel;
import com.zalrevio.module.weather.map.bean.DTORedLeafNearbyPois;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;
import com.zalrevio.module.weather.redleaf.list.RedLeafListActivity;

/**
 * One red leaf spot: its name, and its distance and best view time from the nearby spots of the
 * weather map's current place, asked for with the spot's id (the distance is from that place, so
 * the spot's own point is not needed).
 */
public class RedLeafDetailActivity extends BaseActivity {

    private int id;
    private String name;

    public static void start(Activity activity, int id, double lat, double lng, String name) {
        activity.startActivity(new Intent(activity, RedLeafDetailActivity.class)
                .putExtra("id", id).putExtra("name", name));
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle bundle) {
        // Read with Bundle.getInt, so a missing extra gives 0.
        id = bundle.getInt("id");
        name = bundle.getString("name");
    }

    @Override
    protected int provideContentView() {
        // This is the list's row layout used as the whole page, which is why the name and figures
        // views are found here.
        return R.layout.item_season_spot;
    }

    @Override
    protected void onViewInitialized() {
        ((TextView) findViewById(R.id.tv_season_spot_name)).setText(name);
    }

    @Override
    protected void performDataRequest() {
        WeatherMapViewModel viewModel = WeatherMapViewModel.getInstance(this);
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // active.
        viewModel.getNearbyRedLeafLiveData().observe(this, pois -> {
            if (DTOBaseModel.isValidate(pois)) {
                for (DTORedLeafNearbyPois.NearbyPois item : pois.getList()) {
                    DTORedLeafNearbyPois.PoiInfo poi = item.getPoi();
                    // Entries without a poi are skipped. If several entries match, the last one's
                    // text stays; if none match, the figures view keeps its layout text.
                    if (poi != null && poi.getId() == id) {
                        ((TextView) findViewById(R.id.tv_season_spot_figures)).setText(
                                RedLeafListActivity.figures(this, poi.getDistanceDesc(), poi.getBestViewInfo()));
                    }
                }
            }
        });
        // The id is sent as a string; for example, 42 becomes "42".
        viewModel.requestNearby(WeatherMapTypeEnum.RedLeaf.getType(), WeatherMapManager.getInstance().getCurrentLocation(), String.valueOf(id));
    }
}
