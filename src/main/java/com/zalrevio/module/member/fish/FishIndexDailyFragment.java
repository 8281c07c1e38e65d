/*
 * Shows one day's fishing-index detail for an area as a RecyclerView list, fed by a view model
 * that is shared through the activity. newInstance packs the area, date and tidal flag into
 * arguments, which onHandleArguments reads back. onInitializeView subscribes to daily results and
 * installs an adapter with placeholder items, and loadData asks the view model to fetch, putting a
 * loading or error view into the adapter's empty slot. A matching result replaces the adapter
 * items and, once, scrolls to a target item taken from the view model. A main-thread handler runs
 * delayed scroll-to-bottom requests and is drained in onDestroy.
 */
package com.zalrevio.module.member.fish;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.DensityUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.module.member.fish.adapter.FishIndexDailyDetailAdapter;
import com.zalrevio.module.member.fish.bean.DTOFishDailyDetail;
import com.zalrevio.module.member.fish.bean.DTOFishDailyResultLiveData;
import com.zalrevio.module.member.fish.bean.DTOFishDailyTargetItemLiveData;
import com.zalrevio.module.member.fish.bean.DTOSeaport;
import com.zalrevio.module.member.fish.bean.FishDailyDetailItem;
import com.zalrevio.module.member.fish.viewmodel.FishingIndexViewModel;
import com.zalrevio.module.weather.fifteendays.BaseDailyDetailWeatherFrag;

import java.util.List;

/**
 * description ：钓鱼指数日指数详情页面
 */
public class FishIndexDailyFragment extends BaseDailyDetailWeatherFrag {

    /**
     * Argument keys written by newInstance and read by onHandleArguments, so both sides must use
     * these same constants.
     */
    private static final String AREA_KEY = "area_key";
    private static final String DATE_KEY = "date_key";
    private static final String TIDAL_MODULE_KEY = "to_tidal_module"; //是否直接跳转到潮汐模块

    @BindView(R.id.rcv_daily)
    RecyclerView mRcvDailyWeather;

    public static final String TARGET_ITEM_KEY = "targetItem";

    /**
     * Set only from arguments; a null area makes loadData show the error view instead of fetching.
     */
    private DBMenuArea area;
    /**
     * Results and the target item are accepted only when their date string equals this one.
     */
    private String date;
    /**
     * When true, every seaport is expanded before items are built, and the flag is also passed to
     * buildItems and the adapter.
     */
    private boolean tidalModule;

    private FishingIndexViewModel viewModel;
    private FishIndexDailyDetailAdapter dailyAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Read once from the view model in onInitializeView and set to null after the first scroll, so
     * later results do not jump the list again.
     */
    private DTOFishDailyTargetItemLiveData targetItem;
    /**
     * Created in onAttach; scheduleScrollToBottom posts nothing while it is null.
     */
    private Handler handler;


    @Override
    protected int provideContentView() {
        return R.layout.fragment_fish_index_detail;
    }

    public static FishIndexDailyFragment newInstance(DBMenuArea area, String date, boolean toTidal) {
        FishIndexDailyFragment fishIndexDailyFragment = new FishIndexDailyFragment();
        Bundle bundle = BundleBuilder.builder()
                .putObject(AREA_KEY, area)
                .putString(DATE_KEY, date)
                .putBoolean(TIDAL_MODULE_KEY, toTidal)
                .build();
        fishIndexDailyFragment.setArguments(bundle);
        return fishIndexDailyFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Bound to the main looper so the delayed scroll touches the RecyclerView on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public Bitmap getScreenshot() {
        return null;
    }

    @Override
    public void setScrollTarget(int currentPosition) {

    }

    @Override
    public String getDate() {
        return null;
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle arguments) {
        super.onHandleArguments(arguments);
        // The cast relies on putObject having stored the DBMenuArea under this key.
        area = (DBMenuArea) arguments.get(AREA_KEY);
        date = arguments.getString(DATE_KEY);
        tidalModule = arguments.getBoolean(TIDAL_MODULE_KEY);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops every pending post, including a queued scrollToBottom, so none runs after the
            // fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onInitializeView(View rootView) {
        super.onInitializeView(rootView);
        viewModel = FishingIndexViewModel.getInstance(getActivity());
        if (viewModel != null) {
            // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
            // destroyed.
            viewModel.getDailyResultLiveData().observe(this, this::onResultUpdated);
        }

        if (viewModel != null && viewModel.getTargetItemLiveData() != null) {
            // Only the current value is read; later changes to that live data are not seen by this
            // fragment.
            targetItem = viewModel.getTargetItemLiveData().getValue();
        }

        // The adapter survives view recreation; buildItems with a null detail supplies the initial
        // items shown before any data arrives.
        if (dailyAdapter == null) {
            dailyAdapter = new FishIndexDailyDetailAdapter(FishDailyDetailItem.buildItems(null, tidalModule), date);
            dailyAdapter.setTidalModule(tidalModule);
            dailyAdapter.setOnScrollRequestListener(this::scheduleScrollToBottom);
        }
        layoutManager = new LinearLayoutManager(getActivity());
        mRcvDailyWeather.setLayoutManager(layoutManager);
        mRcvDailyWeather.setAdapter(dailyAdapter);
    }

    private void loadData() {
        // Without a view model nothing happens at all, not even the loading view.
        if (area == null) {
            showErrorView();
        } else {
            if (viewModel != null) {
                showLoadingView();
                viewModel.loadDailyData(area.getRealNetAreaId(), area.getRealNetAreaType(), area.getLocationInfo(), date, false);
            }
        }
    }

    @Override
    public void reloadData() {
        super.reloadData();
        loadData();
    }

    private void onResultUpdated(DTOFishDailyResultLiveData liveData) {
        // Invalid results are ignored rather than shown as errors, so the loading view stays until
        // a usable result arrives.
        if (!DTOBaseModel.isValidate(liveData)) {
            return;
        }
        // Results flagged as needing the date-select list are skipped by this page.
        if (liveData.isNeedDateSelectList()) { //判断是否要刷新头部的dateSelect
            return;
        }
        // The view model is shared, so results for other dates reach this observer too and must be
        // filtered out.
        if (!TextUtils.equals(date, liveData.getDate())) {
            return;
        }
        showDetail(liveData.getDailyDetail());

    }

    private void scrollToBottom() {
        // Targets the last adapter position, for example index 7 when the adapter holds 8 items.
        int size = mRcvDailyWeather.getAdapter().getItemCount();
        mRcvDailyWeather.smoothScrollToPosition(size - 1);
    }

    private void scheduleScrollToBottom(boolean isExpand) {
        // Only expand requests scroll; a collapse (false) does nothing.
        if (isExpand && mRcvDailyWeather != null && mRcvDailyWeather.getAdapter() != null && handler != null) {
            handler.postDelayed(this::scrollToBottom, 200);
        }
    }

    private View createLoadingView() {
        // Falls back to the application context when the fragment is not attached.
        Context context = getContext() != null ? getContext() : CoreFramework.getApplicationContext();
        // Inflated without attaching so the RecyclerView's layout params apply when the adapter
        // shows it.
        return LayoutInflater.from(context).inflate(R.layout.layout_fish_daily_loading_view, mRcvDailyWeather, false);
    }

    private View createErrorView() {
        Context context = getContext() != null ? getContext() : CoreFramework.getApplicationContext();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_network_error, mRcvDailyWeather, false);

        // Tapping anywhere on the error view and tapping the retry button both call loadData.
        view.setOnClickListener(this::onErrorClick);
        TextView tvHint = view.findViewById(R.id.tv_network_hint_text);
        tvHint.setTextColor(Color.WHITE);

        TextView tvRetry = view.findViewById(R.id.tv_network_error_btn);
        tvRetry.setTextColor(Color.WHITE);
        tvRetry.setBackgroundResource(R.drawable.retry_btn_bg_white);
        tvRetry.setOnClickListener(this::onRetryClick);

        return view;
    }

    private void showLoadingView() {
        if (dailyAdapter == null) {
            return;
        }
        // The loading and error views both go into the adapter's empty-view slot, each call
        // replacing the previous one.
        dailyAdapter.setEmptyView(createLoadingView());
    }

    private void showErrorView() {
        if (dailyAdapter == null) {
            return;
        }
        dailyAdapter.setEmptyView(createErrorView());
    }

    private void showDetail(DTOFishDailyDetail dailyDetail) {
        if (!DTOBaseModel.isValidate(dailyDetail)) {
            showErrorView();
        } else {
            if (tidalModule) {
                // Expansion is set on the DTOs before buildItems runs, so the built items see
                // expanded seaports.
                setSeaportExpand(dailyDetail, true);
            }
            if (dailyAdapter != null) {
                dailyAdapter.replaceData(FishDailyDetailItem.buildItems(dailyDetail, tidalModule));
            }
            scrollToTargetItem(dailyDetail);
        }
    }

    private void scrollToTargetItem(DTOFishDailyDetail dailyDetail) {
        if (!DTOBaseModel.isValidate(dailyDetail)) {
            return;
        }
        if (!DTOBaseModel.isValidate(targetItem)) {
            return;
        }
        if (!TextUtils.equals(targetItem.getDate(), date)) {
            return;
        }
        int targetPos = 0;
        // Rebuilds the same list the adapter received so positions line up, since the target is
        // matched by item type rather than index.
        List<FishDailyDetailItem> items = FishDailyDetailItem.buildItems(dailyDetail, tidalModule);
        if (CollectionUtils.isNotEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                // The first item whose type matches wins; with no match targetPos stays 0 and the
                // list lands at the top.
                if (items.get(i) != null && items.get(i).getItemType() == targetItem.getType()) {
                    targetPos = i;
                    break;
                }
            }
        }
        if (layoutManager != null) {
            // A negative offset places the item's top above the list's top edge, e.g. 30 px above
            // at a density of 3.
            layoutManager.scrollToPositionWithOffset(targetPos, -DensityUtils.dp2px(10));
        }

        //滑动完成之后置空
        targetItem = null;
        if (viewModel != null && viewModel.getTargetItemLiveData() != null) {
            // The shared value is cleared too, so a fragment created later reads null in
            // onInitializeView and does not scroll.
            viewModel.getTargetItemLiveData().setValue(null);
        }
    }

    /**
     * Mutates the seaport DTOs in place; null or invalid entries are skipped.
     */
    private void setSeaportExpand(DTOFishDailyDetail dailyDetail, boolean expand) {
        if (!DTOBaseModel.isValidate(dailyDetail)) {
            return;
        }
        List<DTOSeaport> seaportList = dailyDetail.getSeaportList();
        if (!CollectionUtils.isNotEmpty(seaportList)) {
            return;
        }
        for (DTOSeaport seaport : seaportList) {
            if (!DTOBaseModel.isValidate(seaport)) {
                continue;
            }
            seaport.setExpand(expand);
        }
    }

    private void onErrorClick(View view) {
        loadData();
    }

    private void onRetryClick(View view) {
        loadData();
    }
}
