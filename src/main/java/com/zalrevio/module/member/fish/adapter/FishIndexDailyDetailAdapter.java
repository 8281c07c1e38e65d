/*
 * Binds one day of the fishing page as typed rows, each a FishDailyDetailItem whose data is a
 * DTOFishDailyDetail. The constructor maps each row type to a layout, and convert picks a binder
 * by type, handing the day weather and hourly parts to their own views. The tide row is rebuilt on
 * every bind: seaport tabs, an expand toggle and, while expanded, one line per tidal event.
 * Tapping a tab or the toggle changes adapter state or the seaports' flags and then rebinds the
 * whole list; the toggle also asks the listener to scroll.
 */
package com.zalrevio.module.member.fish.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.DensityUtils;
import com.zalrevio.R;
import com.zalrevio.module.member.fish.bean.DTOFIshIndex;
import com.zalrevio.module.member.fish.bean.DTOFishDailyDetail;
import com.zalrevio.module.member.fish.bean.DTOSeaport;
import com.zalrevio.module.member.fish.bean.DTOTidalEvent;
import com.zalrevio.module.member.fish.bean.FishDailyDetailItem;
import com.zalrevio.module.member.fish.util.FishIndexUtils;
import com.zalrevio.module.member.fish.view.FishDailyHourView;
import com.zalrevio.module.member.fish.view.FishPointsView;
import com.zalrevio.module.member.fish.view.FishSixElementView;

import java.util.List;

/**
 * The rows of one day of the fishing page: fishing index, day weather, hours, seaport tides and
 * the footer (see {@link FishDailyDetailItem}).
 */
public class FishIndexDailyDetailAdapter extends BaseMultiItemQuickAdapter<FishDailyDetailItem, BaseViewHolder> {

    /**
     * Told when the tide list opens (true) or closes (false), so the page can scroll to show it.
     */
    public interface OnScrollRequestListener {
        void onScrollRequest(boolean isExpand);
    }

    /**
     * Shown as-is on the index row; null shows blank.
     */
    private final String date;
    /**
     * Only decides whether an empty seaport list shows the "no nearby tide data" text or nothing.
     */
    private boolean tidalModule;
    private OnScrollRequestListener onScrollRequestListener;
    /**
     * Index of the last tapped tab within the seaport list, starting at 0, handed to
     * FishIndexUtils.selectSeaport on each tide bind.
     */
    private int selectedSeaport;

    /**
     * TYPE_FOOTER gets a layout here, but convert binds nothing into it.
     */
    public FishIndexDailyDetailAdapter(List<FishDailyDetailItem> data, String date) {
        super(data);
        this.date = date;
        addItemType(FishDailyDetailItem.TYPE_INDEX, R.layout.item_fish_daily_index);
        addItemType(FishDailyDetailItem.TYPE_DAILY_WEATHER, R.layout.item_fish_daily_weather);
        addItemType(FishDailyDetailItem.TYPE_HOURLY, R.layout.item_fish_daily_hourly);
        addItemType(FishDailyDetailItem.TYPE_TIDAL, R.layout.item_fish_daily_tidal);
        addItemType(FishDailyDetailItem.TYPE_FOOTER, R.layout.item_fish_daily_footer);
    }

    public void setTidalModule(boolean tidalModule) {
        this.tidalModule = tidalModule;
    }

    public void setOnScrollRequestListener(OnScrollRequestListener listener) {
        this.onScrollRequestListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FishDailyDetailItem item) {
        if (item == null) {
            return;
        }
        // Data that is not a DTOFishDailyDetail binds as no data, so the weather and hourly views
        // receive null.
        DTOFishDailyDetail detail = item.getData() instanceof DTOFishDailyDetail
                ? (DTOFishDailyDetail) item.getData() : null;
        switch (item.getItemType()) {
            case FishDailyDetailItem.TYPE_INDEX:
                bindIndex(helper, detail);
                break;
            case FishDailyDetailItem.TYPE_DAILY_WEATHER:
                FishSixElementView sixElementView = helper.getView(R.id.view_fish_six_element);
                sixElementView.setData(detail != null ? detail.getDailyWeatherDetail() : null);
                break;
            case FishDailyDetailItem.TYPE_HOURLY:
                FishDailyHourView hourView = helper.getView(R.id.view_fish_daily_hour);
                hourView.setData(detail != null ? detail.getHourlyWeather() : null);
                break;
            case FishDailyDetailItem.TYPE_TIDAL:
                bindTidal(helper, detail);
                break;
            default:
                break;
        }
    }

    private void bindIndex(BaseViewHolder helper, DTOFishDailyDetail detail) {
        // Without a valid detail and day weather the row is left as it was, so a recycled row
        // keeps its old content.
        if (!DTOBaseModel.isValidate(detail) || !DTOBaseModel.isValidate(detail.getDailyWeatherDetail())) {
            return;
        }
        DTOFIshIndex fishIndex = detail.getDailyWeatherDetail().getFishIndex();
        FishPointsView pointsView = helper.getView(R.id.view_fish_points);
        pointsView.setData(fishIndex);
        TextView levelView = helper.getView(R.id.tv_fish_level);
        // An invalid fish index gives the empty level, and getLevelColor still picks that level's
        // colour.
        String level = DTOBaseModel.isValidate(fishIndex) ? fishIndex.getLevel() : "";
        levelView.setText(level);
        levelView.setTextColor(FishIndexUtils.getLevelColor(level));
        helper.setText(R.id.tv_fish_date, date == null ? "" : date);
    }

    private void bindTidal(BaseViewHolder helper, DTOFishDailyDetail detail) {
        LinearLayout tabs = helper.getView(R.id.ll_seaport_tabs);
        LinearLayout events = helper.getView(R.id.ll_tidal_events);
        TextView expandView = helper.getView(R.id.tv_tidal_expand);
        // Tabs and event rows are created here, so both containers are emptied first; otherwise
        // each rebind would add them again.
        tabs.removeAllViews();
        events.removeAllViews();
        List<DTOSeaport> seaports = DTOBaseModel.isValidate(detail) ? detail.getSeaportList() : null;
        // No seaports: the empty text appears only when tidalModule is set, and the toggle is
        // hidden.
        if (!CollectionUtils.isNotEmpty(seaports)) {
            helper.setText(R.id.tv_tidal_empty, tidalModule ? "附近暂无港口潮汐数据" : "");
            expandView.setVisibility(View.GONE);
            return;
        }
        helper.setText(R.id.tv_tidal_empty, "");
        FishIndexUtils.selectSeaport(seaports, selectedSeaport);
        boolean compact = FishIndexUtils.shouldUseCompactLayout(detail);
        for (int i = 0; i < seaports.size(); i++) {
            DTOSeaport seaport = seaports.get(i);
            // Invalid seaports get no tab but still use up an index, so position i stays the list
            // index that selectedSeaport stores.
            if (!DTOBaseModel.isValidate(seaport)) {
                continue;
            }
            TextView tab = new TextView(tabs.getContext());
            tab.setText(seaport.getName());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(seaport.isSelect() ? 16 : 14);
            tab.setTextColor(seaport.isSelect() ? Color.WHITE : Color.parseColor("#ccffffff"));
            int padding = DensityUtils.dp2px(13f);
            tab.setPadding(padding, 0, padding, 0);
            // A compact layout lets each tab take its own width; otherwise the tabs share the row
            // equally through weight 1.
            LinearLayout.LayoutParams lp = compact
                    ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            final int position = i;
            // The tap only records the index; the rebind that follows applies it through
            // selectSeaport and rebuilds the tabs.
            tab.setOnClickListener(v -> {
                selectedSeaport = position;
                notifyDataSetChanged();
            });
            tabs.addView(tab, lp);
        }
        DTOSeaport selected = null;
        // When several valid seaports are marked selected, the last one wins.
        for (DTOSeaport seaport : seaports) {
            if (DTOBaseModel.isValidate(seaport) && seaport.isSelect()) {
                selected = seaport;
            }
        }
        if (selected == null) {
            expandView.setVisibility(View.GONE);
            return;
        }
        final DTOSeaport current = selected;
        expandView.setVisibility(View.VISIBLE);
        expandView.setText(current.isExpand() ? "收起" : "展开潮汐");
        // The new state is the opposite of the selected seaport's and is written to every valid
        // seaport, so switching tabs keeps the list open or closed.
        expandView.setOnClickListener(v -> {
            boolean expand = !current.isExpand();
            for (DTOSeaport seaport : seaports) {
                if (DTOBaseModel.isValidate(seaport)) {
                    seaport.setExpand(expand);
                }
            }
            notifyDataSetChanged();
            // The scroll request follows the rebind, with true when the list was opened.
            if (onScrollRequestListener != null) {
                onScrollRequestListener.onScrollRequest(expand);
            }
        });
        if (!current.isExpand()) {
            return;
        }
        // Event lines come only from the selected seaport and only while it is expanded.
        for (DTOTidalEvent event : FishIndexUtils.buildTidalEvents(current)) {
            TextView row = new TextView(events.getContext());
            // A named event gets its name after the value, e.g. time "06:12", value 1.8 and name
            // "高潮" give "06:12  1.8m  高潮"; unnamed events are drawn dimmer.
            String name = event.getEventName() == null ? "" : "  " + event.getEventName();
            row.setText(event.getTimeTxt() + "  " + event.getValue() + "m" + name);
            row.setTextColor(event.getEventName() == null ? Color.parseColor("#ccffffff") : Color.WHITE);
            events.addView(row);
        }
    }
}
