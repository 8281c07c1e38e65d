/*
 * Shows the towns under a tapped area as a nested three-column grid, with one of three arrows
 * marking the parent item's level. Each bind builds a fresh nested SelectCityAdapter and loads
 * towns for the bound item's area through CityItemFactory.getTownItems. Town taps go to
 * onTownClicked, which opens the city and, when the holder came from the recommendation page, also
 * posts a ChoseCityEvent.
 */
package com.zalrevio.homepage.city.select.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.utils.DensityUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.homepage.city.SelectCitySpaceDecoration;
import com.zalrevio.homepage.city.recommend.ChoseCityEvent;
import com.zalrevio.homepage.city.select.item.CityItem;
import com.zalrevio.homepage.city.select.item.CityItemFactory;
import com.zalrevio.homepage.city.select.SelectCityAdapter;

import java.util.List;

public class ExtendTownViewHolder extends SelectCityAdapter.BaseCityViewHolder {

    /**
     * Used for both the grid layout manager and the spacing decoration, so the two always agree on
     * the column count.
     */
    private static final int SPAN_COUNT = 3;

    //最后一级城市 所在的城市列表
    @BindView(R.id.recycler_select_town)
    RecyclerView mRecyclerTown;

    @BindView(R.id.arrow1)
    ImageView mArrow1;

    @BindView(R.id.arrow2)
    ImageView mArrow2;

    @BindView(R.id.arrow3)
    ImageView mArrow3;

    SelectCityAdapter townAdapter;
    private final SelectCitySpaceDecoration spaceDecoration;
    private int jumpTabType;
    //是否来自推荐城市选择页面
    private boolean fromRecommendPage;

    public ExtendTownViewHolder(@NonNull View itemView, int jumpTabType, boolean fromRecommendPage) {
        super(itemView);
        this.jumpTabType = jumpTabType;
        this.fromRecommendPage = fromRecommendPage;
        //条目的间隔高度和列数
        int space = -20;
        // The decoration is added once in the constructor rather than in bind; addItemDecoration
        // appends, so adding it on each bind would stack copies on the recycled RecyclerView.
        spaceDecoration = new SelectCitySpaceDecoration(SPAN_COUNT, 0, DensityUtils.dp2px(space));
        mRecyclerTown.addItemDecoration(spaceDecoration);
    }

    @Override
    public void bind(CityItem cityModel, int position) {
        if (cityModel != null) {
            // A new adapter, layout manager and click listener are created on every bind, so no
            // town list from a previously bound item carries over.
            townAdapter = new SelectCityAdapter(jumpTabType, false);
            townAdapter.setNested(true);
            townAdapter.setItemClickListener((item, pos) -> this.onTownClicked(item, pos));
            mRecyclerTown.setLayoutManager(new GridLayoutManager(itemView.getContext(), SPAN_COUNT));
            mRecyclerTown.setAdapter(townAdapter);
            DBMenuArea model = cityModel.getArea();
            if (model != null) {
                // fromRecommendPage doubles as the excludeTown flag passed to the repository. With
                // no area, setItems is never called on the new adapter.
                List<CityItem> townItems = CityItemFactory.getTownItems(model.getAreaId(), model.getAreaType(), fromRecommendPage);
                townAdapter.setItems(townItems);
            }
            int level = cityModel.getLevel();
            // Levels 0, 1 and 2 each show exactly one matching arrow. For -1 or any other level,
            // the arrows keep whatever visibility a previous bind gave them.
            if (level != -1) {
                if (level == 0) {
                    mArrow1.setVisibility(View.VISIBLE);
                    mArrow2.setVisibility(View.INVISIBLE);
                    mArrow3.setVisibility(View.INVISIBLE);
                } else if (level == 1) {
                    mArrow1.setVisibility(View.INVISIBLE);
                    mArrow2.setVisibility(View.VISIBLE);
                    mArrow3.setVisibility(View.INVISIBLE);
                } else if (level == 2) {
                    mArrow1.setVisibility(View.INVISIBLE);
                    mArrow2.setVisibility(View.INVISIBLE);
                    mArrow3.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void onTownClicked(CityItem item, int pos) {
        if (item != null) {
            // The item view's context must be an Activity, or this cast throws ClassCastException.
            item.jumpToCity((Activity) itemView.getContext(), jumpTabType);
            if (fromRecommendPage) {
                // The city id is sent as a string through String.valueOf, whatever type getCityId
                // returns.
                EventDispatcher.getInstance().post(new ChoseCityEvent(String.valueOf(item.getCityId())));
            }
        }
    }
}
