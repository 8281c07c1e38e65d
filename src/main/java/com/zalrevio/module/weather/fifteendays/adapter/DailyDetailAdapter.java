/*
 * Binds the daily detail rows, one layout per row kind, from a shared DTODailyDetail, and leaves a
 * row unbound when its item or detail is not valid. It also drives the ultraviolet bar: binding
 * clamps the reading onto a 0 to 15 scale and keeps the bar, and playUltravioletAnim later fills
 * it from 0 once, only while the page is visible. The readings row's link calls the reload
 * listener, and the tip row's voice button shows only when a listener is set and the fragment is
 * still attached.
 */
package com.zalrevio.module.weather.fifteendays.adapter;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The rows of the daily detail page (see {@link DailyDetailItemFactory}).
 */
public class DailyDetailAdapter extends BaseMultiItemQuickAdapter<DailyDetailItemFactory, BaseViewHolder> {

    /** The ultraviolet scale's top value. */
    private static final int UV_MAX = 15;

    /**
     * Asked by the readings row's "living indices" link: the page reloads its scroll to them.
     */
    public interface OnReloadListener {
        void onReload();
    }

    /**
     * Shown as given in the header row, or as empty text when null.
     */
    private final String date;
    private final DBMenuArea area;
    /**
     * Held weakly so the adapter does not keep the fragment alive; canShowVoice treats a cleared
     * reference as detached.
     */
    private final WeakReference<Fragment> fragmentRef;
    private final OnReloadListener reloadListener;
    private View.OnClickListener smartVoiceClickListener;
    private boolean userVisible;
    /**
     * Once true, later calls skip the animation; setUltravioletAnimPlayed can reset it or set it
     * ahead of time.
     */
    private boolean ultravioletAnimPlayed;
    /**
     * The bar that convert bound last; it is null until the ultraviolet row has been bound, and
     * until then playUltravioletAnim does nothing.
     */
    private ProgressBar ultravioletBar;

    public DailyDetailAdapter(List<DailyDetailItemFactory> data, String date, DBMenuArea area,
                              WeakReference<Fragment> fragmentRef, OnReloadListener reloadListener) {
        super(data);
        this.date = date;
        this.area = area;
        this.fragmentRef = fragmentRef;
        this.reloadListener = reloadListener;
        addItemType(DailyDetailItemFactory.TYPE_HEADER, R.layout.item_daily_detail_header);
        addItemType(DailyDetailItemFactory.TYPE_DETAIL, R.layout.item_daily_detail_readings);
        addItemType(DailyDetailItemFactory.TYPE_TIP, R.layout.item_daily_detail_tip);
        addItemType(DailyDetailItemFactory.TYPE_LIVING_INDEX, R.layout.item_daily_detail_living_index);
        addItemType(DailyDetailItemFactory.TYPE_ULTRAVIOLET, R.layout.item_daily_detail_ultraviolet);
    }

    public void setOnSmartVoiceClickListener(View.OnClickListener listener) {
        this.smartVoiceClickListener = listener;
    }

    /**
     * Whether the page is the one the user looks at; the ultraviolet bar fills up only then.
     */
    public void setUserVisible(boolean userVisible) {
        this.userVisible = userVisible;
    }

    public void setUltravioletAnimPlayed(boolean played) {
        this.ultravioletAnimPlayed = played;
    }

    /**
     * The ultraviolet row came into view: its bar fills up from 0, unless that was played before
     * (then it shows its value at once).
     */
    public void playUltravioletAnim(boolean played) {
        if (ultravioletBar == null) {
            return;
        }
        // The target is the clamped value convert already put on the bar; for example, an index of
        // 9 gives 9 of 15.
        int target = ultravioletBar.getProgress();
        if (played || ultravioletAnimPlayed || !userVisible) {
            // Leaves the bar at its bound value, with no animation.
            ultravioletBar.setProgress(target);
            return;
        }
        ultravioletAnimPlayed = true;
        ValueAnimator animator = ValueAnimator.ofInt(0, target).setDuration(800);
        // Captured locally so the animation keeps driving the bar it began on, even if a later
        // bind replaces ultravioletBar.
        ProgressBar bar = ultravioletBar;
        // Each frame sets the current value, counting up from 0 to the target over 800 ms.
        animator.addUpdateListener(a -> bar.setProgress((Integer) a.getAnimatedValue()));
        animator.start();
    }

    /**
     * @return the position of the first row of the kind, or -1
     */
    public int findPositionByType(int type) {
        List<DailyDetailItemFactory> items = getData();
        // Scans in order and skips null items; with every row present, createItems' order puts
        // TYPE_LIVING_INDEX at position 4.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) != null && items.get(i).getItemType() == type) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DailyDetailItemFactory item) {
        DTODailyDetail detail = item == null ? null : item.getDetail();
        // A missing or invalid detail leaves the row as inflated, with no text set.
        if (!DTOBaseModel.isValidate(detail)) {
            return;
        }
        switch (item.getItemType()) {
            case DailyDetailItemFactory.TYPE_HEADER:
                helper.setText(R.id.tv_daily_area, area == null ? "" : area.getDisplayedName());
                helper.setText(R.id.tv_daily_date, date == null ? "" : date);
                helper.setText(R.id.tv_daily_weather, detail.getWeather());
                // Night temperature first, then day; for example, 12 and 20 give 12~20°, and a
                // missing value shows as --.
                helper.setText(R.id.tv_daily_temp, text(detail.getNightTemp()) + "~" + text(detail.getDayTemp()) + "°");
                helper.setText(R.id.tv_daily_wind, text(detail.getWindDirection()) + " " + text(detail.getWindLevel()));
                break;
            case DailyDetailItemFactory.TYPE_TIP:
                helper.setText(R.id.tv_daily_tip, detail.getTip());
                View voice = helper.getView(R.id.tv_daily_smart_voice);
                // The listener is set even when the button is hidden.
                voice.setOnClickListener(smartVoiceClickListener);
                voice.setVisibility(smartVoiceClickListener != null && canShowVoice() ? View.VISIBLE : View.GONE);
                break;
            case DailyDetailItemFactory.TYPE_ULTRAVIOLET:
                helper.setText(R.id.tv_daily_uv_level, detail.getUvLevel());
                // Kept for playUltravioletAnim, which starts from the progress set here.
                ultravioletBar = helper.getView(R.id.pb_daily_uv);
                ultravioletBar.setMax(UV_MAX);
                // Clamped into 0 to 15: an index of 20 shows 15, and a negative index shows 0.
                ultravioletBar.setProgress(Math.min(Math.max(detail.getUvIndex(), 0), UV_MAX));
                break;
            case DailyDetailItemFactory.TYPE_DETAIL:
                helper.setText(R.id.tv_daily_humidity, text(detail.getHumidity()));
                helper.setText(R.id.tv_daily_pressure, text(detail.getPressure()));
                helper.setText(R.id.tv_daily_visibility, text(detail.getVisibility()));
                helper.setText(R.id.tv_daily_sun, text(detail.getSunrise()) + " / " + text(detail.getSunset()));
                // Set on every bind, so a reused view gets the current listener; with no listener
                // the click does nothing.
                helper.getView(R.id.tv_daily_to_living_index).setOnClickListener(v -> {
                    if (reloadListener != null) {
                        reloadListener.onReload();
                    }
                });
                break;
            case DailyDetailItemFactory.TYPE_LIVING_INDEX:
                bindLivingIndex(helper.getView(R.id.ll_daily_living_index), detail);
                break;
            default:
                break;
        }
    }

    private boolean canShowVoice() {
        Fragment fragment = fragmentRef == null ? null : fragmentRef.get();
        return fragment != null && fragment.isAdded();
    }

    private static void bindLivingIndex(LinearLayout container, DTODailyDetail detail) {
        // Cleared first because a reused row view still holds the rows from its last bind.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Reached only with a list that createItems found non-empty; entries that are not valid
        // are skipped.
        for (DTODailyDetail.DTOLivingIndex index : detail.getLivingIndexList()) {
            if (!DTOBaseModel.isValidate(index)) {
                continue;
            }
            View row = inflater.inflate(R.layout.item_daily_living_index_row, container, false);
            ((TextView) row.findViewById(R.id.tv_living_index_name)).setText(index.getName());
            ((TextView) row.findViewById(R.id.tv_living_index_level)).setText(text(index.getLevel()));
            ((TextView) row.findViewById(R.id.tv_living_index_desc)).setText(text(index.getDesc()));
            container.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Missing values show as --.
     */
    private static String text(String value) {
        return value == null ? "--" : value;
    }
}
