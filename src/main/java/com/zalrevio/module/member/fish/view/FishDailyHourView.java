/*
 * Shows hourly weather entries in a horizontal list, and after new data it jumps to the entry
 * whose time text is "现在". A scroll listener reports the first user drag to FishTracker and then
 * stops reporting. The listener and the view share one flag for this.
 */
package com.zalrevio.module.member.fish.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.zalrevio.R;
import com.zalrevio.module.member.fish.util.FishTracker;
import com.zalrevio.module.member.fish.adapter.FishDailyHourAdapter;
import com.zalrevio.module.member.fish.bean.DTOHourlyWeather;

import java.util.List;

public class FishDailyHourView extends BaseFrameLayout {

    @BindView(R.id.recycler_view_list)
    RecyclerView mList;

    private FishDailyHourAdapter adapter;

    public FishDailyHourView(Context context) {
        this(context, null);
    }

    public FishDailyHourView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init reads mList, so it has to run after super(context, attrs) when the bound view is
        // already in place.
        init(context);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.view_fish_daily_hour;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {

    }

    private void init(Context context) {
        adapter = new FishDailyHourAdapter(R.layout.view_fish_daily_hour_item);
        mList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mList.setAdapter(adapter);
        mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // scrollToPosition never puts the list into the dragging state, so only a finger
                // drag triggers the report. After one report the flag blocks all later ones.
                if (!hasAutoScrolled) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // 用户手动滚动才上报
                        FishTracker.reportHourlyScroll();
                        hasAutoScrolled = true;
                    }
                }
            }
        });
    }

    /**
     * Set on the first user drag; nothing in this class clears it.
     */
    private boolean hasAutoScrolled;

    public void setData(List<DTOHourlyWeather> data) {
        if (adapter != null) {
            adapter.setNewData(data);
        }
        // Index 0 means both "no match" and "match at the first position"; either way no scroll is
        // needed because the list already starts there. Example: entries ["08:00", "现在", "10:00"]
        // give index 1, so the list scrolls to position 1.
        int index = findCurrentHourIndex(data);
        // 滚动到当前小时
        if (index > 0 && index < data.size()) {
            mList.scrollToPosition(index);
        }
    }

    /**
     * Returns the position of the first valid entry whose time text equals "现在", skipping invalid
     * entries, or 0 when the list is empty or nothing matches.
     */
    private int findCurrentHourIndex(List<DTOHourlyWeather> data) {
        if (!CollectionUtils.isNotEmpty(data)) {
            return 0;
        }
        for (int i = 0; i < data.size(); i++) {
            if (DTOBaseModel.isValidate(data.get(i)) && TextUtils.equals("现在", data.get(i).getTimeText())) {
                return i;
            }
        }
        return 0;
    }


}
