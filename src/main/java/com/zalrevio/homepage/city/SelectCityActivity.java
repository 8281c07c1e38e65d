/*
 * Runs a drill-down city picker in a four-column grid, starting from the home items. Tapping a
 * province, continent or country swaps in its children, headed by a label with its name, and
 * pushes the list it replaces onto a stack. Back pops that stack until it is empty, then closes
 * the page. Any other tap goes to the item itself with tab -10000, meaning no tab is chosen.
 */
package com.zalrevio.homepage.city;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.utils.DensityUtils;
import com.zalrevio.R;
import com.zalrevio.homepage.city.select.SelectCityAdapter;
import com.zalrevio.homepage.city.select.item.CityItem;
import com.zalrevio.homepage.city.select.item.CityItemFactory;
import com.zalrevio.homepage.city.select.item.CountryCityItem;
import com.zalrevio.homepage.city.select.item.RegionCityItem;
import com.zalrevio.utils.StatusBarHelper;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The city picker: hot cities, provinces and (once the user has a city in China) continents. A
 * province lists its cities, a continent its countries and a country its cities; a city picked is
 * added and opened on the home page. Back goes up a list.
 */
public class SelectCityActivity extends BaseActivity {

    /**
     * Number of grid columns, which is also the span a label row takes.
     */
    private static final int SPAN_COUNT = 4;

    @BindView(R.id.header_title_view)
    TextView mTitleView;
    @BindView(R.id.rv_select_city)
    RecyclerView mRvSelectCity;

    private SelectCityAdapter cityAdapter;
    /** The lists above the one shown. */
    private final Deque<List<CityItem>> parents = new ArrayDeque<>();
    /**
     * The list the adapter now shows, kept so it can be pushed when the picker goes a level
     * deeper.
     */
    private List<CityItem> shown;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SelectCityActivity.class));
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void onViewInitialized() {
        StatusBarHelper.adjustTopPadding(findViewById(R.id.header_layout));
        mTitleView.setText(R.string.select_city_title);
        // -10000 opens a picked city with no tab extra; false marks this as not the first add-city
        // page.
        cityAdapter = new SelectCityAdapter(-10000, false);
        GridLayoutManager manager = new GridLayoutManager(this, SPAN_COUNT);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Labels take all four spans, so each sits alone on its row; every other cell
                // takes one column.
                return cityAdapter.getItem(position).isHeader() ? SPAN_COUNT : 1;
            }
        });
        mRvSelectCity.setLayoutManager(manager);
        // No horizontal space; -20dp vertical is split into -10dp above and below each cell,
        // pulling rows together. Full-span labels get no offset.
        mRvSelectCity.addItemDecoration(new SelectCitySpaceDecoration(SPAN_COUNT, 0, DensityUtils.dp2px(-20)));
        mRvSelectCity.setAdapter(cityAdapter);
        cityAdapter.setItemClickListener((item, position) -> onItemClick(item));
        show(CityItemFactory.getHomeCityItems());
    }

    private void onItemClick(CityItem item) {
        List<CityItem> children = null;
        // A level-0 region is a province, whose children are its cities; the next branches turn a
        // continent into its countries and a country into its cities, both looked up by name.
        if (item instanceof RegionCityItem && item.getLevel() == 0) {
            children = CityItemFactory.getCityItemsInProvince(item.getCityId());
        } else if (item instanceof CountryCityItem && item.getLevel() == 0) {
            children = CityItemFactory.getCountryItems(item.getName());
        } else if (item instanceof CountryCityItem && item.getLevel() == 1) {
            children = CityItemFactory.getInternationalCityItems(item.getName());
        }
        if (children != null) {
            // The factory's list must accept an insert at the front, because the label goes on
            // top.
            children.add(0, CityItemFactory.createLabelItem(item.getName()));
            // The current list is pushed before show replaces it, so back can restore it.
            parents.push(shown);
            show(children);
        } else {
            // A leaf acts only if it is selectable: a district (region level 2) has no children
            // here and is not selectable, so tapping it does nothing.
            item.handleClick(this, -10000);
        }
    }

    private void show(List<CityItem> items) {
        shown = items;
        cityAdapter.setItems(items);
    }

    /**
     * The header's back button and the system back key both come here.
     */
    @OnClick(R.id.header_back_button)
    public void onBackPressed() {
        if (parents.isEmpty()) {
            super.onBackPressed();
        } else {
            // Restores the parent list exactly as it was, label included.
            show(parents.pop());
        }
    }
}
