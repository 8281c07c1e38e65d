/*
 * Builds a row of equal-width tab buttons from a title list and highlights one of them. Tabs are
 * styled by role: the first and last have their own left and right backgrounds, and any tabs
 * between share middle ones. The selected tab gets white text and the others use the theme's
 * mainColor. The selected colour set is red for the function SDK type and blue otherwise, chosen
 * once at construction. A tap goes through selectTab to updateSelection, which restyles all tabs
 * and notifies the listener; setCurrentPosition restyles without notifying.
 */
package com.bellerio.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellerio.R;
import com.bellerio.SDKManager;
import com.weatherapm.android.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 顶部切换标签控件，不使用viewpager
 */
public class TabSelectorView extends LinearLayout {

    // 选择监听
    private OnTabSelectedListener onTabSelectedListener;

    /**
     * The three selected drawables are chosen in initView by SDK type; the unselected drawables
     * and the middle selected drawable do not vary.
     */
    private int backgroundRes; // 整个控件的背景
    private int leftSelectedRes; // 左边选中的时候的背景
    private int rightSelectedRes; // 右边选中的时候的背景

    private List<String> tabTitles; // 标题队列
    private List<TextView> tabViews; // 标题按钮对象
    /**
     * Holds dp until initView converts it to pixels once; with density 3 it becomes 81.
     */
    private int tabHeight = 27; // 标题选择器目前UI的高度是27dp
    private int currentPosition = 0;

    public TabSelectorView(Context context) {
        this(context, null);
    }

    public TabSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabSelectorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        tabTitles = new ArrayList<String>();
        tabViews = new ArrayList<TextView>();
        // The cast truncates: density 1.5 gives 40.5, stored as 40.
        tabHeight = (int) (tabHeight * context.getResources().getDisplayMetrics().density);

        // 这里根据SDK类型确定颜色
        if (SDKManager.getType() == SDKManager.SdkType.FUNCTION_TYPE) {
            backgroundRes = R.drawable.csdk1_tab_selector_background_red;
            leftSelectedRes = R.drawable.csdk1_tab_selector_item_left_selected_bg_red;
            rightSelectedRes = R.drawable.csdk1_tab_selector_item_right_selected_bg_red;
        } else {// 其他类型选择蓝色作为主色
            backgroundRes = R.drawable.csdk1_tab_selector_background_blue;
            leftSelectedRes = R.drawable.csdk1_tab_selector_item_left_selected_bg_blue;
            rightSelectedRes = R.drawable.csdk1_tab_selector_item_right_selected_bg_blue;
        }

        setBackgroundResource(backgroundRes);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * 设置Tab列表数据源
     * 
     * @param list
     */
    public void setTabArray(List<String> list) {
        // A null or empty list is ignored, so the previous tabs remain. The list is stored as
        // given and only read again when tabs are rebuilt.
        if (list != null && list.size() > 0) {
            tabTitles = list;
            rebuildTabs();
        }
    }

    private void rebuildTabs() {
        if (tabTitles != null && tabTitles.size() > 0) {
            // 首先全部删除
            removeAllViews();
            tabViews.clear();

            int len = tabTitles.size();
            for (int i = 0; i < len; i++) {
                addTab(tabTitles.get(i), i);
            }

            invalidate();
        }
    }

    private void addTab(String titleStr, final int index) {
        TextView textView = new TextView(getContext());

        // 处理宽高，平均分给每个控件,高度固定值，所以根据之前确定的高度来，目前是27dp
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, tabHeight, 1);
        textView.setGravity(Gravity.CENTER);

        // A single tab takes type 0 and the left style; two tabs get types 0 and 2 with no middle
        // tab.
        int type = 0; // 0-开头第一个，1-中间的，2-最后一个
        int len = tabTitles.size();
        if (index == 0) {
            type = 0;
        } else if (index == len - 1) {
            type = 2;
        } else {
            type = 1;
        }

        // currentPosition survives rebuilds, so a shorter new list can leave no tab selected.
        boolean isSelected = (currentPosition == index ? true : false);

        applyTabStyle(textView, type, isSelected);
        textView.setText(TextUtils.isEmpty(titleStr) ? "" : titleStr);
        textView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                TabSelectorView.selectTab(TabSelectorView.this, index);
            }

        });

        addView(textView, layoutParams);
        tabViews.add(textView);
    }

    private void applyTabStyle(TextView textView, int type, boolean isSelected) {
        if (textView == null) {
            return;
        }

        // Type and selection pick one of six backgrounds; only the first and last selected ones
        // depend on the SDK type.
        int stateDrawable = 0;
        int stateTextColor = 0;

        if (type == 0) { // 第一个
            if (isSelected) {
                stateDrawable = leftSelectedRes;
            } else {
                stateDrawable = R.drawable.csdk1_tab_selector_item_left_normal_bg;
            }
        } else if (type == 2) { // 最后一个
            if (isSelected) {
                stateDrawable = rightSelectedRes;
            } else {
                stateDrawable = R.drawable.csdk1_tab_selector_item_right_normal_bg;
            }
        } else { // 中间
            if (isSelected) {
                stateDrawable = R.drawable.csdk1_tab_selector_item_middle_selected_bg;
            } else {
                stateDrawable = R.drawable.csdk1_tab_selector_item_middle_normal_bg;
            }
        }
        textView.setBackgroundResource(stateDrawable);

        // 按照当前的状况设置字体颜色
        if (isSelected) {
            stateTextColor = Color.WHITE;
        } else {
            // Falls back to Color.BLUE when the theme gives no mainColor.
            stateTextColor = ThemeUtils.getAttrColor(getContext(), R.attr.mainColor, Color.BLUE);
        }

        textView.setTextColor(stateTextColor);
    }

    public static void selectTab(TabSelectorView tabSelectorView, int index) {
        tabSelectorView.updateSelection(index);
    }
    
    /**
     * The index is not range-checked, and the listener fires even when the same tab is tapped
     * again.
     */
    private void updateSelection(int index) {
        currentPosition = index;
        int len = tabViews.size();
        for (int i = 0; i < len; i++) {
            TextView textView = tabViews.get(i);

            // 刷新颜色
            int type = 0;
            if (i == 0) { // 第一个
                type = 0;
            } else if (i == len - 1) { // 最后一个
                type = 2;
            } else {
                type = 1;
            }

            boolean isSelected = (i == index);
            applyTabStyle(textView, type, isSelected);
        }

        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }
    }

    /**
     * 刷新所有Tab的选择状况
     */
    private void refreshSelection() {
        // Same restyling as updateSelection, but driven by currentPosition and without a listener
        // call.
        int len = tabViews.size();
        for (int i = 0; i < len; i++) {
            TextView textView = tabViews.get(i);

            // 刷新颜色
            int type = 0;
            if (i == 0) { // 第一个
                type = 0;
            } else if (i == len - 1) { // 最后一个
                type = 2;
            } else {
                type = 1;
            }

            boolean isSelected = (i == currentPosition);
            applyTabStyle(textView, type, isSelected);
        }
    }

    /**
     * 设置当前的Position
     * 
     * @param currentPosition
     */
    public void setCurrentPosition(int currentPosition) {
        // Indexes outside the current titles are ignored and the old selection stays.
        if (currentPosition < 0 || currentPosition >= tabTitles.size()) {
            return;
        }
        this.currentPosition = currentPosition;
        refreshSelection();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * Receives the tapped tab's index, counted from 0 in title order.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

}
