/*
 * Lists the cities of one province in a grid and opens ChooseTownActivity with the name that was
 * tapped. onViewInitialized runs its steps in a fixed order. readIntentExtras sets the inflater
 * and province name, and initViews binds the header and districtGrid. loadDistricts then fills the
 * grid from CityCountRepository, and it depends on both earlier steps. The inner adapter binds
 * each name to a recycled item view through a ViewHolder and hides the icon.
 */
package com.zalrevio.homepage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.data.repository.CityCountRepository;
import com.zalrevio.utils.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class ChooseDistrictActivity extends BaseActivity {

    private String title;
    private LayoutInflater inflater;
    /**
     * Null when the intent has no "provinceName" extra; the header then shows empty text.
     */
    private String provinceName;//省名称
    private GridView districtGrid;
    private DistrictAdapter districtAdapter;

    @Override
    protected int provideContentView() {
        return R.layout.activity_choose_district;
    }

    @Override
    protected void onViewInitialized() {
        StatusBarHelper.adjustTopPadding(findViewById(R.id.header_layout));
        Intent intent = getIntent();
        readIntentExtras(intent);
        initViews();
        loadDistricts();
    }

    private void readIntentExtras(Intent intent) {
        // The adapter's getView relies on this inflater, so it must be set before loadDistricts.
        inflater = getLayoutInflater();
        provinceName = intent.getStringExtra("provinceName");
        // Fixed text, not taken from the intent.
        title = "选择城市";
    }

    private void initViews() {

        TextView titleView = (TextView) findViewById(R.id.header_title_view);
        titleView.setText(title);
        View backButton = findViewById(R.id.header_back_button);
        districtGrid = (GridView) findViewById(R.id.choose_district_grid_view);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseDistrictActivity.this.finish();
                // Mirrors the opening animation in openTownList: this screen slides out to the
                // bottom while the one below stays in place.
                overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
            }
        });

        TextView provinceNameView = (TextView) findViewById(R.id.province_name_text_view);
        provinceNameView.setText(null == provinceName ? "" : provinceName);
    }

    @Override
    protected void performDataRequest() {

    }

    private void loadDistricts() {
        // Fetched once and handed to the adapter as is; the grid does not reload it.
        ArrayList<String> cities = CityCountRepository.getCityNames(this, provinceName, true);
        districtAdapter = new DistrictAdapter(cities);
        districtGrid.setAdapter(districtAdapter);
        districtGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String districtName = districtAdapter.getDistrict(position);
                // getDistrict returns null for out-of-range positions, and empty names are also
                // ignored, so no town list opens.
                if (TextUtils.isEmpty(districtName)) {
                    return;
                }
                openTownList(districtName);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 打开城镇列表
     *
     * @param districtName 地区名称
     */
    private void openTownList(String districtName) {
        Intent intent = new Intent(this, ChooseTownActivity.class);
        intent.putExtra("districtName", districtName);
        startActivity(intent);
        // slide_in_bottom brings the town list up over this screen, which keeps its position.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.keep_position);
    }

    class DistrictAdapter extends BaseAdapter {
        /**
         * Replaced by the constructor argument; the adapter holds the caller's list itself, not a
         * copy.
         */
        List<String> districts = new ArrayList<String>();

        public DistrictAdapter(List<String> cities) {
            districts = cities;
        }

        @Override
        public int getCount() {
            return districts.size();
        }

        @Override
        public Object getItem(int position) {
            return getDistrict(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Bounds-checked lookup that returns null outside 0..size-1; with 5 names, positions -1
         * and 5 both give null. getItem goes through it.
         */
        public String getDistrict(int position) {
            if (position < 0) {
                return null;
            }
            if (position < districts.size()) {
                return districts.get(position);
            }
            return null;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // New rows are inflated once and tagged with their ViewHolder; recycled rows reuse the
            // tag and skip findViewById.
            if (null == convertView) {
                convertView = inflater.inflate(R.layout.choose_city_item, null);
                TextView textView = (TextView) convertView
                        .findViewById(R.id.city_item_text_view);
                ImageView imageView = (ImageView) convertView
                        .findViewById(R.id.city_item_image_view);
                viewHolder = new ViewHolder();
                viewHolder.textView = textView;
                viewHolder.imageView = imageView;
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Indexes the list directly rather than through getDistrict; the grid requests only
            // positions below getCount.
            viewHolder.textView.setText(districts.get(position));
            //隐藏图标
            viewHolder.imageView.setVisibility(View.GONE);
            return convertView;
        }
    }

    /**
     * Caches the text and image views of one grid item.
     */
    class ViewHolder {
        protected TextView textView;
        protected ImageView imageView;
    }
}
