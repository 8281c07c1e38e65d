/*
 * Renders one selectable city cell: its name, a location icon when the item is located, and
 * highlight styling that depends on whether CityAddChecker reports the city as already added.
 */
package com.zalrevio.homepage.city.select.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.zalrevio.R;
import com.zalrevio.homepage.city.CityAddChecker;
import com.zalrevio.homepage.city.select.item.CityItem;
import com.zalrevio.homepage.city.select.SelectCityAdapter;

public class SelectCityItemViewHolder extends SelectCityAdapter.BaseCityViewHolder {
    @BindView(R.id.tv_city)
    public TextView mTvCity;//城市名

    @BindView(R.id.rel_select_city)
    public RelativeLayout mRelBg;

    @BindView(R.id.img_location)
    public ImageView mImgLocation;//定位图标

    private int selectedTextColor;
    private int normalTextColor;

    public SelectCityItemViewHolder(@NonNull View itemView) {
        super(itemView);
        // Both colours are parsed once per holder, not on every bind.
        normalTextColor = Color.parseColor("#222222");
        selectedTextColor = Color.parseColor("#3097fd");
    }

    @Override
    public void bind(CityItem model, int position) {
        if (model != null) {
            if (!TextUtils.isEmpty(model.getName())) {
                mTvCity.setText(model.getName());
            } else {
                mTvCity.setText("");
            }
            if (model.isLocated()) {
                mImgLocation.setVisibility(View.VISIBLE);
            } else {
                mImgLocation.setVisibility(View.GONE);
            }

            // An added city gets both the highlight text colour and the selected background. A
            // located city that is not added gets only the highlight text colour, and any other
            // city gets the normal colour with the background cleared.
            if (CityAddChecker.isAdded(model)) {
                mTvCity.setTextColor(selectedTextColor);
                mRelBg.setSelected(true);
            } else {
                if (model.isLocated()) {
                    mTvCity.setTextColor(selectedTextColor);
                } else {
                    mTvCity.setTextColor(normalTextColor);
                }
                mRelBg.setSelected(false);
            }
        } else {
            // A null model only clears the text; icon visibility, text colour and background
            // selection keep whatever the previous bind set on this recycled holder.
            mTvCity.setText("");
        }
    }
}
