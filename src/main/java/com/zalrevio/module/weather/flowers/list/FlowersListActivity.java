/*
 * Reads the flower type from the intent, titles the page with that type's name and lists spots in
 * one adapter that takes either spot class. Rows come only from the weather map view model's
 * nearby LiveData for the type: every answer replaces the whole list, and an unusable one empties
 * it. A tap passes the row's id, name and the page's type on to the detail page.
 */
package com.zalrevio.module.weather.flowers.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.R;
import com.zalrevio.module.weather.flowers.detail.FlowersDetailActivity;
import com.zalrevio.module.weather.map.WeatherMapManager;
import com.zalrevio.module.weather.map.WeatherMapViewModel;
import com.zalrevio.module.weather.map.bean.DTOBestViewInfo;
import com.zalrevio.module.weather.map.bean.DTOOilseedFlowerNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSakuraNearbyPois;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;
import com.zalrevio.module.weather.redleaf.list.RedLeafListActivity;

import java.util.ArrayList;

/**
 * The flower spots of the type (sakura or oilseed rape flower) near the weather map's current
 * place, nearest first, as the map asks for them; a row opens the spot's page.
 */
public class FlowersListActivity extends BaseActivity {

    /**
     * Set in onHandleArguments; the adapter reads it when a row is tapped, not when the adapter is
     * built, so it already holds the extra by then.
     */
    private String type;

    /**
     * Items are typed as Object because the list holds SakuraInfo or OilseedFlowerInfo entries,
     * depending on the page's type.
     */
    private final BaseQuickAdapter<Object, BaseViewHolder> adapter =
            new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.item_season_spot) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, Object item) {
                    int id;
                    String name;
                    String distanceDesc;
                    DTOBestViewInfo bestViewInfo;
                    // Precondition: items are only these two classes; anything that is not a
                    // SakuraInfo is cast as an OilseedFlowerInfo.
                    if (item instanceof DTOSakuraNearbyPois.SakuraInfo) {
                        DTOSakuraNearbyPois.SakuraInfo spot = (DTOSakuraNearbyPois.SakuraInfo) item;
                        id = spot.getId();
                        name = spot.getName();
                        distanceDesc = spot.getDistanceDesc();
                        bestViewInfo = spot.getBestViewInfo();
                    } else {
                        DTOOilseedFlowerNearbyPois.OilseedFlowerInfo spot = (DTOOilseedFlowerNearbyPois.OilseedFlowerInfo) item;
                        id = spot.getId();
                        name = spot.getName();
                        distanceDesc = spot.getDistanceDesc();
                        bestViewInfo = spot.getBestViewInfo();
                    }
                    // The figures text comes from RedLeafListActivity.figures, the same helper the
                    // detail page uses, so both show the same line.
                    helper.setText(R.id.tv_season_spot_name, name)
                            .setText(R.id.tv_season_spot_figures, RedLeafListActivity.figures(mContext, distanceDesc, bestViewInfo));
                    // The id goes out as text, e.g. 12 becomes "12", and the detail page matches
                    // it back with String.valueOf.
                    helper.itemView.setOnClickListener(v -> FlowersDetailActivity.start(FlowersListActivity.this,
                            String.valueOf(id), name, type));
                }
            };

    /**
     * @param type WeatherMapTypeEnum.Sakura's or OilseedRapeFlower's type
     */
    public static void start(Activity activity, String type) {
        activity.startActivity(new Intent(activity, FlowersListActivity.class).putExtra("type", type));
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle bundle) {
        type = bundle.getString("type");
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_season_spot_list;
    }

    @Override
    protected void onViewInitialized() {
        ((TextView) findViewById(R.id.tv_season_spot_title)).setText(
                getString(R.string.season_spot_list_title, WeatherMapTypeEnum.getEnumByType(type).getName()));
        RecyclerView list = findViewById(R.id.rv_season_spots);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void performDataRequest() {
        WeatherMapViewModel viewModel = WeatherMapViewModel.getInstance(this);
        // Any type other than Sakura's, null included, observes the oilseed rape flower list.
        if (TextUtils.equals(type, WeatherMapTypeEnum.Sakura.getType())) {
            // The answer's list is copied into a new ArrayList so the adapter keeps its own list;
            // an unusable answer passes null, which clears the rows.
            viewModel.getNearbySakuraLiveData().observe(this,
                    pois -> adapter.setNewData(DTOBaseModel.isValidate(pois) ? new ArrayList<>(pois.getList()) : null));
        } else {
            // Same handling as the sakura branch, so both types replace or clear the rows alike.
            viewModel.getNearbyOilseedFlowerLiveData().observe(this,
                    pois -> adapter.setNewData(DTOBaseModel.isValidate(pois) ? new ArrayList<>(pois.getList()) : null));
        }
        // The observers are in place before this call; the rows change only when the observed
        // LiveData gets a value.
        WeatherMapManager.getInstance().fetchBubbleInfo2(this);
    }
}
