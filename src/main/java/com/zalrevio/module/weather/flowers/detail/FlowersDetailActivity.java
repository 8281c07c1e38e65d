/*
 * Takes the spot's id, name and type from the intent and shows the name at once. It then observes
 * the weather map view model's nearby list for its type and asks for that list around the map
 * manager's current location. Each time the list arrives, it scans it for the entry whose id
 * matches this page's id and fills in the figures line from that entry.
 */
package com.zalrevio.module.weather.flowers.detail;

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
import com.zalrevio.module.weather.map.bean.DTOBestViewInfo;
import com.zalrevio.module.weather.map.bean.DTOOilseedFlowerNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSakuraNearbyPois;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;
import com.zalrevio.module.weather.redleaf.list.RedLeafListActivity;

/**
 * One flower spot of the type (sakura or oilseed rape flower): its name, and its distance and best
 * view time from the nearby spots of the weather map's current place, asked for with the spot's id.
 */
public class FlowersDetailActivity extends BaseActivity {

    /**
     * Kept as text, while spot ids are ints; show matches them through String.valueOf, so spot 12
     * matches only the exact text "12".
     */
    private String id;
    private String name;
    private String type;

    /**
     * @param type WeatherMapTypeEnum.Sakura's or OilseedRapeFlower's type
     */
    public static void start(Activity activity, String id, String name, String type) {
        // These extra keys must match the ones read in onHandleArguments.
        activity.startActivity(new Intent(activity, FlowersDetailActivity.class)
                .putExtra("id", id).putExtra("name", name).putExtra("type", type));
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle bundle) {
        id = bundle.getString("id");
        name = bundle.getString("name");
        type = bundle.getString("type");
    }

    @Override
    protected int provideContentView() {
        // The whole page is the list's row layout, so it has the same tv_season_spot_name and
        // tv_season_spot_figures views.
        return R.layout.item_season_spot;
    }

    @Override
    protected void onViewInitialized() {
        ((TextView) findViewById(R.id.tv_season_spot_name)).setText(name);
    }

    @Override
    protected void performDataRequest() {
        WeatherMapViewModel viewModel = WeatherMapViewModel.getInstance(this);
        // Any type other than Sakura's, null included, takes the oilseed rape flower branch.
        if (TextUtils.equals(type, WeatherMapTypeEnum.Sakura.getType())) {
            viewModel.getNearbySakuraLiveData().observe(this, pois -> {
                // A null or unavailable answer leaves the figures line as it was.
                if (DTOBaseModel.isValidate(pois)) {
                    for (DTOSakuraNearbyPois.SakuraInfo spot : pois.getList()) {
                        show(spot.getId(), spot.getDistanceDesc(), spot.getBestViewInfo());
                    }
                }
            });
        } else {
            viewModel.getNearbyOilseedFlowerLiveData().observe(this, pois -> {
                if (DTOBaseModel.isValidate(pois)) {
                    for (DTOOilseedFlowerNearbyPois.OilseedFlowerInfo spot : pois.getList()) {
                        show(spot.getId(), spot.getDistanceDesc(), spot.getBestViewInfo());
                    }
                }
            });
        }
        // The observer is registered before the request; LiveData also hands it any value it
        // already holds once the page is active.
        viewModel.requestNearby(type, WeatherMapManager.getInstance().getCurrentLocation(), id);
    }

    /** Shows the spot's figures when it is the page's spot. */
    private void show(int spotId, String distanceDesc, DTOBestViewInfo bestViewInfo) {
        // When no entry matches, the figures line is never set.
        if (TextUtils.equals(String.valueOf(spotId), id)) {
            ((TextView) findViewById(R.id.tv_season_spot_figures)).setText(
                    RedLeafListActivity.figures(this, distanceDesc, bestViewInfo));
        }
    }
}
