/*
 * Lists red leaf spots from the nearby red leaf live data in a RecyclerView, with one
 * item_season_spot row per entry. performDataRequest observes that data, replacing the adapter's
 * rows on each delivery, and then asks the map manager to fetch. Tapping a row starts the detail
 * page with the spot's id, point and name. The static figures method builds the second line of
 * text for both this list and the detail page.
 */
package com.zalrevio.module.weather.redleaf.list;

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
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.R;
import com.zalrevio.module.weather.map.WeatherMapManager;
import com.zalrevio.module.weather.map.WeatherMapViewModel;
import com.zalrevio.module.weather.map.bean.DTOBestViewInfo;
import com.zalrevio.module.weather.map.bean.DTORedLeafNearbyPois;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;
import com.zalrevio.module.weather.redleaf.detail.RedLeafDetailActivity;

/**
 * The red leaf spots near the weather map's current place, nearest first, as the map asks for
 * them; a row opens the spot's page.
 */
public class RedLeafListActivity extends BaseActivity {

    private final BaseQuickAdapter<DTORedLeafNearbyPois.NearbyPois, BaseViewHolder> adapter =
            new BaseQuickAdapter<DTORedLeafNearbyPois.NearbyPois, BaseViewHolder>(R.layout.item_season_spot) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, DTORedLeafNearbyPois.NearbyPois item) {
                    // The poi is read without a null check, so every entry is expected to carry
                    // one.
                    DTORedLeafNearbyPois.PoiInfo poi = item.getPoi();
                    helper.setText(R.id.tv_season_spot_name, poi.getName())
                            .setText(R.id.tv_season_spot_figures, figures(mContext, poi.getDistanceDesc(), poi.getBestViewInfo()));
                    // The listener captures this row's poi, so when a view is rebound, its old
                    // listener is replaced by one for the spot it now shows.
                    helper.itemView.setOnClickListener(v -> RedLeafDetailActivity.start(RedLeafListActivity.this,
                            poi.getId(), poi.getLat(), poi.getLng(), poi.getName()));
                }
            };

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RedLeafListActivity.class));
    }

    /**
     * @return the distance and the best view time, e.g. "12.3km · 最佳观赏期 10月5日"
     */
    public static String figures(Context context, String distanceDesc, DTOBestViewInfo bestViewInfo) {
        // When the best view info fails the check, the prefix and the date are passed as empty
        // strings. The line then shows the distance with only the format's fixed text.
        boolean valid = DTOBaseModel.isValidate(bestViewInfo);
        return context.getString(R.string.season_spot_figures, distanceDesc,
                valid ? bestViewInfo.getPrefix() : "", valid ? bestViewInfo.getDate() : "");
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_season_spot_list;
    }

    @Override
    protected void onViewInitialized() {
        ((TextView) findViewById(R.id.tv_season_spot_title)).setText(
                getString(R.string.season_spot_list_title, WeatherMapTypeEnum.RedLeaf.getName()));
        RecyclerView list = findViewById(R.id.rv_season_spots);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void performDataRequest() {
        // Each delivery replaces the whole row list rather than appending to it, and a null
        // response passes null to the adapter.
        WeatherMapViewModel.getInstance(this).getNearbyRedLeafLiveData().observe(this,
                pois -> adapter.setNewData(pois == null ? null : pois.getList()));
        WeatherMapManager.getInstance().fetchBubbleInfo2(this);
    }
}
