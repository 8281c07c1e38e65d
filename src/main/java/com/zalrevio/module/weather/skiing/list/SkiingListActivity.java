/*
 * Lists ski resorts from the nearby skiing live data, with one item_season_spot row per entry;
 * tapping a row opens the detail page with that row's id and name. The data is observed first and
 * the map manager is then asked to fetch, and each delivery replaces all rows. The figures method
 * builds the second line for both the list and the detail page from the same entry type, so both
 * pages show the same text for a resort.
 */
package com.zalrevio.module.weather.skiing.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinex.core.framework.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.module.skiing.data.format.SnowLevelFormatter;
import com.zalrevio.module.weather.map.WeatherMapManager;
import com.zalrevio.module.weather.map.WeatherMapViewModel;
import com.zalrevio.module.weather.map.bean.DTOSkiingNearbyPois;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;
import com.zalrevio.module.weather.skiing.detail.SkiingDetailActivity;

/**
 * The ski resorts near the weather map's current place, nearest first, as the map asks for them;
 * a row opens the resort's page.
 */
public class SkiingListActivity extends BaseActivity {

    private final BaseQuickAdapter<DTOSkiingNearbyPois.SkiingInfo, BaseViewHolder> adapter =
            new BaseQuickAdapter<DTOSkiingNearbyPois.SkiingInfo, BaseViewHolder>(R.layout.item_season_spot) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, DTOSkiingNearbyPois.SkiingInfo item) {
                    helper.setText(R.id.tv_season_spot_name, item.getName())
                            .setText(R.id.tv_season_spot_figures, figures(mContext, item));
                    // The listener captures this row's item, so a recycled view gets the listener
                    // of the resort it now shows.
                    helper.itemView.setOnClickListener(v -> SkiingDetailActivity.start(SkiingListActivity.this,
                            item.getId(), item.getName()));
                }
            };

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SkiingListActivity.class));
    }

    /**
     * @return the distance, the ski level and the snow index, e.g. "12.3km · 中级雪道 积雪指数3"
     */
    public static String figures(Context context, DTOSkiingNearbyPois.SkiingInfo item) {
        // Three values fill the shared season_spot_figures format: the distance, the ski level's
        // display text, and the snow level passed through SnowLevelFormatter. Unlike the red leaf
        // figures, nothing here is checked first, so the item must not be null.
        return context.getString(R.string.season_spot_figures, item.getDistanceDesc(),
                item.getSkiLevelDescDisplay(), SnowLevelFormatter.formatSnowLevel(item.getSnowLevel()));
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_season_spot_list;
    }

    /**
     * The title puts the skiing type's name into the shared list title format.
     */
    @Override
    protected void onViewInitialized() {
        ((TextView) findViewById(R.id.tv_season_spot_title)).setText(
                getString(R.string.season_spot_list_title, WeatherMapTypeEnum.Skiing.getName()));
        RecyclerView list = findViewById(R.id.rv_season_spots);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void performDataRequest() {
        // A null response passes null to the adapter; otherwise, the delivered list becomes the
        // rows.
        WeatherMapViewModel.getInstance(this).getNearbySkiingLiveData().observe(this,
                pois -> adapter.setNewData(pois == null ? null : pois.getList()));
        WeatherMapManager.getInstance().fetchBubbleInfo2(this);
    }
}
