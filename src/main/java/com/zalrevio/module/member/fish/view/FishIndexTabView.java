/*
 * Provides a tab title view for a MagicIndicator navigator, inflating a layout with a title, a
 * subtitle and a level badge. The navigator calls onSelected and onDeselected, which switch text
 * color, size and fake bold so the selected tab looks larger and brighter. onEnter and onLeave do
 * nothing, so the style changes in one step with no gradual change while swiping. Callers fill in
 * the text with setTitle, setSubTitle and setLevel after construction.
 */
package com.zalrevio.module.member.fish.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.utils.ColorUtils;
import com.melvinex.core.utils.ParamValidator;
import com.zalrevio.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class FishIndexTabView extends LinearLayout implements IPagerTitleView {
    private View tabBackground;

    private TextView titleView;
    private TextView subTitleView;
    private TextView levelView;
    private FrameLayout levelContainer;

    public FishIndexTabView(Context context) {
        super(context);
        initViews();
    }

    /**
     * The layout is inflated with this view as its root, so its children are added directly to
     * this LinearLayout. Every method below checks the looked-up views for null before using them.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_fish_daily_multi_tab, this);
        tabBackground = findViewById(R.id.v_tab_bg);

        titleView = findViewById(R.id.tv_tab_title);
        subTitleView = findViewById(R.id.tv_tab_sub_title);
        levelView = findViewById(R.id.tv_level);
        levelContainer = findViewById(R.id.fl_level);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (titleView != null) {
            titleView.setTextColor(Color.WHITE);
            // Selected: title in white at 18dp bold, subtitle in white at 15dp bold.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            titleView.getPaint().setFakeBoldText(true);
        }
        if (subTitleView != null) {
            subTitleView.setTextColor(Color.WHITE);
            subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            subTitleView.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (titleView != null) {
            // Deselected title: white with 0xcc alpha, so partly transparent, at 17dp instead of
            // 18dp and not bold. The subtitle stays fully white but drops from 15dp to 13dp.
            titleView.setTextColor(Color.parseColor("#ccffffff"));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            titleView.getPaint().setFakeBoldText(false);
        }
        if (subTitleView != null) {
            subTitleView.setTextColor(Color.WHITE);
            subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            subTitleView.getPaint().setFakeBoldText(false);
        }
    }


    /**
     * A null or empty level shows as empty text. The text turns red (#FF5040) for "口差" and green
     * (#21DB9C) for any other value. ParamValidator.isValid, not TextUtils.isEmpty, decides
     * whether the badge container is shown or gone.
     */
    public void setLevel(String level) {
        if (levelView != null) {
            levelView.setText(TextUtils.isEmpty(level) ? "" : level);
            levelView.setTextColor(ColorUtils.parseColor(TextUtils.equals("口差", level) ? "#FF5040" : "#21DB9C"));
        }
        if (levelContainer != null) {
            levelContainer.setVisibility(!ParamValidator.isValid(level) ? GONE : VISIBLE);
        }
    }

    public void setSubTitle(String subTitle) {
        if (subTitleView != null) {
            subTitleView.setText(TextUtils.isEmpty(subTitle) ? "" : subTitle);
        }
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(TextUtils.isEmpty(title) ? "" : title);
        }
    }
}
