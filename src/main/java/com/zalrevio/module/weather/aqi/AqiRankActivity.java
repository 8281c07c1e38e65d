/*
 * Shows a ranked list of cities by air quality, using either the Chinese or the US index according
 * to an intent flag, and highlights the current city and scrolls it into view. Startup runs
 * initViews, then readIntentExtras, then loadRankList. The list comes from AqiRankCache's cached
 * data when it is non-empty and its level for the current city agrees with the passed weather
 * info; otherwise it comes from a background network fetch. The fields rankList, rankIndex and
 * showBest are shared by every step: rankIndex is the 1-based position of the current city in
 * rankList's current order, and flipping between best-first and worst-first reverses rankList in
 * place and recomputes rankIndex. Sharing captures the list as bitmaps, and while the screen is
 * resumed a screenshot listener opens a long-image share screen.
 */
package com.zalrevio.module.weather.aqi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.statistics.StatisticsService;
import com.melvinex.core.utils.DeviceUtil;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOAqiRank;
import com.zalrevio.data.remote.model.weather.compat.AqiUnify;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.midware.share.ScreenShotListenManager;
import com.zalrevio.midware.share.ShareAqiRankActivity;
import com.zalrevio.midware.share.ShareLongActivity;
import com.weatherapm.android.AqiUtils;
import com.weatherapm.android.AqiRankHelper;
import com.weatherapm.android.NetworkTips;
import com.weatherapm.android.PreferenceStore;
import com.weatherapm.android.NetworkUtil;
import com.weatherapm.android.ClickUtil;
import com.weatherapm.android.StatusBarUtil;
import com.melvinex.core.utils.ToastUtil;
import com.weatherapm.android.DimenUtil;
import com.weatherapm.android.CollectionUtil;
import com.melvinex.core.utils.AppContextHolder;
import com.weatherapm.android.DateFormatUtil;
import com.weatherapm.android.NumberUtil;
import com.weatherapm.android.ScreenshotUtil;

import java.util.ArrayList;
import java.util.List;

public class AqiRankActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys read by readIntentExtras; the US-index flag is read under its own literal
     * key, "show_usa_aqi_rank", rather than a constant.
     */
    public static final String EXTRA_HIDE_SHARE = "hide_share";
    public static final String EXTRA_CITY_ID = "city_id";
    public static final String EXTRA_RANK_KEY = "rank_key";
    public static final String EXTRA_WEATHER_INFO = "weather_info";
    public static final String EXTRA_BASE_AREA = "base_area";
    /**
     * 首屏可见条目数，用于判断是否显示回到顶部按钮
     */
    public int scrollStartIndex = -1;
    private RelativeLayout layout_loading;
    private ListView listView;
    private TextView title_tv; // 标题
    private TextView tvChange; // 切换最优/最差
    private List<DTOAqiRank> rankList;
    private RankAdapter adapter;
    private TextView updateTime;
    private View btnShare;// 分享
    private View backButton;// 返回
    private RelativeLayout rankContainer;
    private LinearLayout layout_net_disconnected;
    private ImageView slideToTop;
    private String cityId;// 当前城市的id
    /**
     * 当前城市的排名
     */
    private int rankIndex = 0;
    /**
     * True when the list is shown best-first. It is loaded from the "aqi_rank_method" preference
     * in initViews and written back on every toggle, so the choice carries over to the next visit.
     */
    private boolean showBest = false;
    private Button retryButton;
    private LayoutInflater inflater;
    private View rootLayout;
    private View bottomLayout;
    private boolean isHideShare = false;
    private DBMenuArea baseArea;

    /**
     * Picked from weatherInfo according to showUsaAqi in readIntentExtras, and used only there to
     * choose the page background.
     */
    private AqiUnify currentAqi;
    private boolean showUsaAqi;
    private AreaWeatherInfo weatherInfo;

    /**
     * Created lazily on the first resume and reused for every later start/stop cycle.
     */
    private ScreenShotListenManager.OnScreenShotListener screenShotListener;

    @Override
    public int provideContentView() {
        return R.layout.aqi_rank;
    }

    @Override
    public void onViewInitialized() {
        // readIntentExtras must run after initViews because it touches btnShare and rootLayout.
        // loadRankList must run after both because it depends on rankIndex, cityId, showUsaAqi and
        // weatherInfo taken from the extras.
        StatusBarUtil.adjustTitleLayout(findViewById(R.id.title_layout));
        initViews();

        readIntentExtras();
        loadRankList();
    }

    @Override
    public void performDataRequest() {
        // 此activity 不需要额外进行数据请求, onViewInitialized()中已经加载好了
    }

    private void initViews() {

        showBest = PreferenceStore.getInstance().getBoolean("aqi_rank_method", Boolean.FALSE);

        inflater = LayoutInflater.from(this);
        rootLayout = findViewById(R.id.aqi_root_layout);
        backButton = findViewById(R.id.back);

        backButton.setOnClickListener(this);
        title_tv = (TextView) findViewById(R.id.title_name);
        rankContainer = (RelativeLayout) findViewById(R.id.rank_container);
        tvChange = (TextView) findViewById(R.id.aqi_rank_change_btn);
        tvChange.setOnClickListener(this);

        slideToTop = (ImageView) findViewById(R.id.aqi_rank_slidetotop);
        slideToTop.setOnClickListener(this);

        bottomLayout = findViewById(R.id.aqi_rank_bottom);
        updateTime = (TextView) findViewById(R.id.aqi_rank_update_time);

        // On the lite platform both logos are hidden, the update time shrinks to 13sp and is
        // centred vertically with a 15dp left margin converted by density, e.g. density 3.0 gives
        // 45px.
        if (TQPlatform.isLite()) {
            bottomLayout.findViewById(R.id.aqi_rank_logo1).setVisibility(View.GONE);
            bottomLayout.findViewById(R.id.aqi_rank_logo2).setVisibility(View.GONE);
            updateTime.setTextSize(13);
            RelativeLayout.LayoutParams updateTimeParams = (RelativeLayout.LayoutParams) updateTime.getLayoutParams();
            updateTimeParams.addRule(RelativeLayout.CENTER_VERTICAL);
            updateTimeParams.leftMargin = (int) (15 * DeviceUtil.getDensity(AppContextHolder.getContext()));
        } else {
            ((ImageView) bottomLayout.findViewById(R.id.aqi_rank_logo1)).setImageResource(R.drawable.aqi_rank_logo1);
            ((ImageView) bottomLayout.findViewById(R.id.aqi_rank_logo2)).setImageResource(R.drawable.aqi_rank_logo2);
        }

        listView = (ListView) findViewById(R.id.rank_list);
        // A transparent selector means tapping a row shows no pressed highlight.
        listView.setSelector(new ColorDrawable(mContext.getResources().getColor(android.R.color.transparent)) {
        });

        AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {

                // Decides when the back-to-top button appears, measured in screens of rows rather
                // than pixels.
                if (visibleItemCount <= 0) {
                    return;
                }

                // The first callback with visible rows fixes scrollStartIndex as the number of
                // rows on one screen. For example, 8 visible rows give a threshold of 7, so the
                // button appears once list position 7 (the header counts as position 0) reaches
                // the top, and hides again once the list scrolls back above it.
                if (visibleItemCount > 0 && scrollStartIndex <= 0) {
                    scrollStartIndex = visibleItemCount;
                }

                if (scrollStartIndex > 0 && firstVisibleItem >= (scrollStartIndex - 1)) {
                    if (slideToTop.getVisibility() == View.GONE) {
                        slideToTop.setVisibility(View.VISIBLE);
                    }
                } else if (scrollStartIndex > 0 && firstVisibleItem < (scrollStartIndex - 1)) {
                    if (slideToTop.getVisibility() == View.VISIBLE) {
                        slideToTop.setVisibility(View.GONE);
                    }
                }
            }
        };
        listView.setOnScrollListener(scrollListener);

        layout_loading = (RelativeLayout) findViewById(R.id.layout_loading);
        // The spinner animates from the start; only layout_loading's visibility decides whether it
        // is seen.
        Animation rotate = AnimationUtils.loadAnimation(mContext, R.anim.loading);
        ImageView img_sun = (ImageView) findViewById(R.id.sun);
        img_sun.startAnimation(rotate);

        layout_net_disconnected = (LinearLayout) findViewById(R.id.net_disconnect);
        TextView errorInfoText = (TextView) layout_net_disconnected.findViewById(R.id.have_no_net_msg);
        errorInfoText.setText(NetworkTips.getNoNetworkMessage(this));

        retryButton = (Button) layout_net_disconnected.findViewById(R.id.have_no_net_retry);
        retryButton.setOnClickListener(this);

        btnShare = findViewById(R.id.pager_share);
        btnShare.setOnClickListener(this);
        // Shown by default; readIntentExtras makes it invisible when the hide-share extra is set.
        btnShare.setVisibility(View.VISIBLE);

        // The header shifts every list position by one. The setSelection(rankIndex - 1 - 1) calls
        // rely on this offset.
        View headerView = inflater.inflate(R.layout.aqi_rank_list_header, null);
        listView.addHeaderView(headerView);
        // The title names the current order and the button offers the other one.
        if (showBest) {
            title_tv.setText(R.string.aqi_rank_best_title);
            tvChange.setText(R.string.aqi_rank_worst);
        } else {
            title_tv.setText(R.string.aqi_rank_worst_title);
            tvChange.setText(R.string.aqi_rank_best);
        }
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent. loadRankList then skips its rank correction and
        // scrolls to the top.
        rankIndex = intent.getIntExtra(EXTRA_RANK_KEY, 0);
        cityId = intent.getStringExtra(EXTRA_CITY_ID);
        weatherInfo = (AreaWeatherInfo) intent.getSerializableExtra(EXTRA_WEATHER_INFO);
        baseArea = (DBMenuArea) intent.getSerializableExtra(EXTRA_BASE_AREA);
        isHideShare = intent.getBooleanExtra(EXTRA_HIDE_SHARE, false);
        showUsaAqi = intent.getBooleanExtra("show_usa_aqi_rank", false);

        // INVISIBLE rather than GONE keeps the title bar layout unchanged.
        if (isHideShare) btnShare.setVisibility(View.INVISIBLE);

        // Without weather info the background and handleRankIndex are skipped, and the layout's
        // own background stays.
        if (weatherInfo == null) {
            return;
        }

        currentAqi = showUsaAqi ? weatherInfo.getUsaAqi() : weatherInfo.getAqi();
        if (currentAqi != null) {
            // The background is picked by the AQI value of whichever index is shown.
            rootLayout.setBackgroundResource(AqiUtils.getAqiBackgroundRes
                    (currentAqi.getAqiValue()));
        } else {
            rootLayout.setBackgroundResource(R.drawable.bg_aqi_bottom_1);
        }

        // Receives the raw rank from the intent, before loadRankList corrects it against the list.
        AqiRankHelper.handleRankIndex(this ,rankIndex);
    }

    private void loadRankInBackground() {
        // With no network nothing is fetched. The disconnect panel and its retry button are shown
        // over the default background.
        if (NetworkUtil.isNetworkAvailable(mContext)) {
            AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {

                @Override
                public Void doInBackground(Void... params) {
                    try {
                        if (showUsaAqi) {
                            rankList = AqiRankCache.getUsaAqiRankByNet();
                        } else {
                            rankList = AqiRankCache.getChnAqiRankByNet();
                        }
                        if (rankList == null || rankList.size() == 0) {
                            return null;
                        }

                        // Clamps an out-of-range rank to the last entry, e.g. rank 500 in a
                        // 300-entry list becomes 300.
                        if (rankIndex > rankList.size()) {
                            rankIndex = rankList.size();
                        }

                        // Fast path: if the entry at the claimed rank is already the current city,
                        // no search is needed. Otherwise a linear scan takes the first matching
                        // id; if none matches, the clamped rank stays.
                        DTOAqiRank dtoAqiRank = rankList.get(rankIndex - 1);
                        if (!dtoAqiRank.getId().equals(cityId)) {
                            for (int i = 0; i < rankList.size(); i++) {
                                DTOAqiRank rank = rankList.get(i);
                                if (rank.getId().equals(cityId)) {
                                    rankIndex = i + 1;
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                public void onPostExecute(Void result) {
                    // refreshView shows either the list or the disconnect panel, and in
                    // worst-first mode it reverses the fresh list before binding.
                    refreshView();

                    if (rankList == null || rankList.size() <= 0) {
                        return;
                    }
                    // Ranks 4 and up are scrolled so that two rows precede the city. With the
                    // header at position 0, rank 10 gives selection 8, putting rank 8 at the top.
                    // Ranks 1 to 3 and out-of-range values show the top.
                    if (rankIndex > 3 && rankIndex <= rankList.size()) {
                        listView.setSelection(rankIndex - 1 - 1);
                    } else {
                        listView.setSelection(0);
                    }
                }

                @Override
                public void onPreExecute() {
                    super.onPreExecute();
                    // Shows the spinner and hides both the list and the error panel while the
                    // fetch runs.
                    layout_loading.setVisibility(View.VISIBLE);
                    rankContainer.setVisibility(View.GONE);
                    layout_net_disconnected.setVisibility(View.GONE);
                }
            };
            task.execute();
        } else {
            layout_net_disconnected.setVisibility(View.VISIBLE);
            rootLayout.setBackgroundResource(R.drawable.bg_aqi_bottom_1);
        }
    }

    /**
     * Binds rankList to the list, or shows the disconnect panel when it is null or empty.
     */
    private void refreshView() {
        if (rankList == null || rankList.size() <= 0) {
            layout_loading.setVisibility(View.GONE);
            rankContainer.setVisibility(View.GONE);
            layout_net_disconnected.setVisibility(View.VISIBLE);
        } else {
            // The list is taken as best-first when it arrives. Worst mode reverses it, which also
            // converts rankIndex, before binding; best mode binds it directly.
            if (!showBest) {
                reverseRankList();
            } else {
                updateAdapter();
            }
            // The update time always comes from the Chinese ranking cache and is formatted with
            // the "更新" suffix inside the pattern.
            long timeStamp = AqiRankCache.getChnAqiRankUpdateTime();
            updateTime.setText(DateFormatUtil.format(timeStamp, "yyyy-MM-dd HH:mm 更新"));
            layout_loading.setVisibility(View.GONE);
            rankContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes entries from the tail into a temporary list and appends them back, so the same list
     * object ends up reversed. Any adapter holding that reference sees the new order.
     */
    private void reverseRankList() {
        List<DTOAqiRank> reverseRankList = new ArrayList<>();
        for (int i = rankList.size() - 1; i >= 0; i--) {
            reverseRankList.add(rankList.remove(i));
        }
        this.rankList.addAll(reverseRankList);
        // Mirrors the 1-based rank: rank r in an n-entry list becomes n - (r - 1). For example,
        // rank 1 of 300 becomes 300, and rank 300 becomes 1.
        rankIndex = rankList.size() - (this.rankIndex - 1);
        // Always sets the worst-first texts. When onClick switches to best-first, it overwrites
        // them right after.
        title_tv.setText(R.string.aqi_rank_worst_title);
        tvChange.setText(R.string.aqi_rank_best);
        updateAdapter();
    }

    /**
     * Prefers the cached ranking for the selected index and falls back to a network fetch when the
     * cache is empty or out of step with the passed weather info.
     */
    private void loadRankList() {
        List<DTOAqiRank> usingList;
        if (showUsaAqi) {
            usingList = AqiRankCache.getCachedUsaAqiRank();
        } else {
            usingList = AqiRankCache.getCachedChnAqiRank();
        }
        if (CollectionUtil.isNotEmpty(usingList)) {
            rankList = usingList;
            // Rank correction and the staleness check only run for a rank of 1 or more. A rank of
            // 0 goes straight to binding at the top.
            if (rankList != null && rankList.size() > 0 && rankIndex >= 1) {
                if (rankIndex > rankList.size()) {
                    rankIndex = rankList.size();
                }
                DTOAqiRank dtoAqiRank = rankList.get(rankIndex - 1);
                // Same correction as the background path, with null-tolerant comparisons: if the
                // entry at the claimed rank is not the current city, the first entry with a
                // matching id gives the rank.
                if (dtoAqiRank != null && !TextUtils.equals(dtoAqiRank.getId(), cityId)) {
                    for (int i = 0; i < rankList.size(); i++) {
                        DTOAqiRank rank = rankList.get(i);
                        if (rank != null && TextUtils.equals(rank.getId(), cityId)) {
                            rankIndex = i + 1;
                            break;
                        }
                    }
                }
                // Searches again for the current city's entry, whether or not the rank already
                // matched; it stays null when the city is absent.
                DTOAqiRank dtoAqiRankTmp = null;
                for (int j = 0; j < rankList.size(); j++) {
                    DTOAqiRank rank = rankList.get(j);
                    if (rank != null && TextUtils.equals(rank.getId(), cityId)) {
                        dtoAqiRankTmp = rankList.get(j);
                        break;
                    }
                }
                int baseLevel = AqiUtils.getWeatherAqiLevel(weatherInfo);
                int rankLevel = AqiUtils.getRankAqiLevel(dtoAqiRankTmp);
                // Compares the AQI level from the passed weather info with the level of the city's
                // ranking entry. Only when both are positive and they differ is the cache treated
                // as stale, cleared and refetched; e.g. levels 2 and 3 trigger a fetch, and 2 and
                // 0 do not.
                if (baseLevel > 0 && rankLevel > 0 && baseLevel != rankLevel) {
                    rankList.clear();
                    loadRankInBackground();
                } else {
                    refreshView();
                    // Same scroll rule as after a fetch. Here the back-to-top button is also
                    // hidden when the list starts at the top.
                    if (rankIndex > 3 && rankIndex <= rankList.size()) {
                        listView.setSelection(rankIndex - 1 - 1);
                    } else {
                        listView.setSelection(0);
                        slideToTop.setVisibility(View.GONE);
                    }
                }
            } else {
                refreshView();
                listView.setSelection(0);
                slideToTop.setVisibility(View.GONE);
            }
        } else {
            loadRankInBackground();
        }
    }

    /**
     * Reuses the existing adapter, giving it the current list reference and highlight rank; the
     * first call creates and attaches it.
     */
    private void updateAdapter() {
        if (adapter != null) {
            adapter.update(rankList, rankIndex, this);
        } else {
            adapter = new RankAdapter(rankList, rankIndex, this.mContext);
            listView.setAdapter(adapter);
        }
    }

    private void shareRankImage() {
        // Ignores taps that come too quickly after the last one, so one tap cannot start two share
        // screens.
        if (ClickUtil.isFastClick()) {
            return;
        }

        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            ToastUtil.show("请连接网络");
            return;
        }

        if (showUsaAqi) {
            StatisticsService.sendFlavorEvent(mContext, "美国空气质量排行榜_分享");
        } else {
            StatisticsService.sendFlavorEvent(mContext, "中国空气质量排行榜_分享");
        }

        // Each control's prior visibility is saved before it is hidden so it can be restored
        // afterwards; GONE stands in when the view is null.
        int backButtonV = View.GONE;
        int shareButtonV = View.GONE;
        int slideToTopV = View.GONE;
        if (backButton != null) {
            backButtonV = backButton.getVisibility();
            backButton.setVisibility(View.GONE);
        }
        if (btnShare != null) {
            shareButtonV = btnShare.getVisibility();
            btnShare.setVisibility(View.GONE);
        }
        if (slideToTop != null) {
            slideToTopV = slideToTop.getVisibility();
            slideToTop.setVisibility(View.GONE);
        }
        // Overlay controls and the bottom bar are hidden during capture so they do not appear in
        // the list image. The root layout is then captured separately as the footer.
        bottomLayout.setVisibility(View.GONE);
        Bitmap listBitmap = ScreenshotUtil.captureActivity(this, getWindow() != null ? getWindow().getDecorView() : null,
                bottomLayout, true, false);
        Bitmap bottomBitmap = ScreenshotUtil.captureView(rootLayout);

        // The bitmaps go to the share screen through its static fields, not through the intent.
        ShareAqiRankActivity.contentBitmap = listBitmap;
        ShareAqiRankActivity.footerBitmap = bottomBitmap;

        // The share type depends only on the current order; the screenshot listener uses the same
        // choice.
        int shareType = showBest ? 7 : 8;
        Intent mIntent = ShareAqiRankActivity.newIntent(this, weatherInfo, baseArea, shareType);
        if (mIntent != null) {
            mIntent.putExtra("usa_rank", showUsaAqi);
            mIntent.putExtra("rank", rankIndex);
            // The rank and city count let the share screen present the current city's position out
            // of the total.
            if (rankList != null)
                mIntent.putExtra("city_count", rankList.size());
            startActivity(mIntent);

            // Records this page as the last one shared from.
            PreferenceStore.getInstance().saveString("last_share_page", "page_rank");
        }
        // Restores each control to the visibility saved before capture; the bottom bar is always
        // made visible again.
        if (backButton != null) {
            backButton.setVisibility(backButtonV);
        }
        if (btnShare != null) {
            btnShare.setVisibility(shareButtonV);
        }
        if (slideToTop != null) {
            slideToTop.setVisibility(slideToTopV);
        }
        bottomLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                // Closes with a slide-out-to-bottom transition while the screen underneath stays
                // in place.
                overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
                break;
            case R.id.pager_share:
                shareRankImage();
                break;
            case R.id.have_no_net_retry:
                // Retry repeats the full cache-or-fetch sequence rather than only the network
                // request.
                loadRankList();
                break;
            case R.id.aqi_rank_change_btn:// 改变最优最差
                // The list and rank are reversed first, then the flag, texts and stored preference
                // are flipped to match the new order.
                reverseRankList();
                if (showBest) {
                    showBest = false;
                    if (showUsaAqi) {
                        StatisticsService.sendFlavorEvent(this, "美国空气质量排行榜_查看最差榜单");
                    } else {
                        StatisticsService.sendFlavorEvent(this, "空气质量排行榜_查看最差榜单");
                    }
                    title_tv.setText(R.string.aqi_rank_worst_title);
                    tvChange.setText(R.string.aqi_rank_best);
                } else {
                    showBest = true;
                    if (showUsaAqi) {
                        StatisticsService.sendFlavorEvent(this, "美国空气质量排行榜_查看最优榜单");
                    } else {
                        StatisticsService.sendFlavorEvent(this, "空气质量排行榜_查看最优榜单");
                    }
                    title_tv.setText(R.string.aqi_rank_best_title);
                    tvChange.setText(R.string.aqi_rank_worst);
                }
                PreferenceStore.getInstance().saveBoolean("aqi_rank_method", showBest);

                // After a flip the old scroll position has no meaning, so the list returns to the
                // top.
                listView.setSelection(0);
                break;
            case R.id.aqi_rank_slidetotop:// 回到顶部
                if (showUsaAqi) {
                    StatisticsService.sendFlavorEvent(this, "美国空气质量排行榜_回顶部");
                } else {
                    StatisticsService.sendFlavorEvent(this, "空气质量排行榜_回顶部");
                }
                // Posted so it runs after any pending layout pass of the list.
                listView.post(new Runnable() {
                    @Override
                    public void run() {
                        // On newer platforms a distant list first jumps to position 20, so the 500
                        // ms smooth scroll only covers about 20 rows. Older platforms jump
                        // straight to the top.
                        if (Build.VERSION.SDK_INT > 10) {
                            if (listView.getFirstVisiblePosition() > 20) {
                                listView.setSelection(20);
                            }
                            listView.smoothScrollToPositionFromTop(0, 0, 500);
                        } else {
                            listView.setSelection(0);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止截屏监听
        stopScreenShotListening();
    }


    @Override
    public void onResume() {
        super.onResume();

        //开始截屏监听
        startScreenShotListening();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The adapter got the same list reference through updateAdapter, so clearing rankList
        // empties the adapter's data too; adapter.clear then also drops its reference.
        if (rankList != null) {
            rankList.clear();
            rankList = null;
        }
        if (adapter != null) {
            adapter.clear();
        }
    }

    private void stopScreenShotListening() {
        ScreenShotListenManager.getInstance(AppContextHolder.getContext()).stopListen();
    }

    private void startScreenShotListening() {
        // The listener is only registered between onResume and onPause, so screenshots taken
        // elsewhere are not handled here.
        if (screenShotListener == null) {
            screenShotListener = new ScreenShotListenManager.OnScreenShotListener() {
                @Override
                public void onShot(String imagePath) {
                    // Screenshots are ignored unless both weather info and the base area were
                    // passed in. Otherwise the captured image path and the order-based share type
                    // open the long-image share screen.
                    if (weatherInfo == null || baseArea == null) {
                        return;
                    }
                    Intent longShareIntent = new Intent(mContext, ShareLongActivity.class);
                    longShareIntent.putExtra("image_path", imagePath);
                    int shareType = showBest ? 7 : 8;
                    longShareIntent.putExtra("share_type", shareType);
                    startActivity(longShareIntent);
                }
            };
        }
        ScreenShotListenManager.getInstance(AppContextHolder.getContext())
                .startListen(screenShotListener);
    }

    /**
     * Caches the row's child views in the row's tag so recycled rows skip the findViewById
     * lookups.
     */
    public static class RankViewHolder {

        public TextView rankView;
        public TextView cityNameView;
        public ImageView cornerView; // 角标
        public TextView provinceView;
        public TextView valueView;
        public TextView levelView;
        public View defaultCityHint;
        public View dividerView;
    }

    /**
     * Binds ranking entries to rows and highlights the one whose 1-based rank equals
     * highlightPosition. The list it holds is the same object as the activity's rankList.
     */
    public static class RankAdapter extends BaseAdapter {
        public List<DTOAqiRank> rankItems;
        private int highlightPosition;
        public Context context;

        public RankAdapter(List<DTOAqiRank> rankList, int rankIndex, Context context) {
            rankItems = rankList;
            this.context = context;
            // The highlight uses a 1-based rank, while adapter positions are 0-based, hence the
            // position + 1 comparison in getView.
            this.highlightPosition = rankIndex;
        }

        public void clear() {
            if (rankItems != null) {
                rankItems.clear();
                rankItems = null;
            }
        }

        public List<DTOAqiRank> getRankItems() {
            return rankItems;
        }

        @Override
        public int getCount() {
            // A cleared adapter reports no rows instead of failing.
            return rankItems == null ? 0 : rankItems.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RankViewHolder holder;
            // A new row is inflated only when no recycled view is offered; otherwise its holder
            // comes back from the tag.
            if (convertView == null) {
                holder = new RankViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.aqi_rank_item, null);
                holder.rankView = (TextView) convertView.findViewById(R.id.tv_rank);
                holder.cityNameView = (TextView) convertView.findViewById(R.id.tv_city_name);
                holder.provinceView = (TextView) convertView.findViewById(R.id.tv_province_name);
                holder.valueView = (TextView) convertView.findViewById(R.id.tv_value);
                holder.levelView = (TextView) convertView.findViewById(R.id.tv_level);
                holder.cornerView = (ImageView) convertView.findViewById(R.id.corner);
                holder.defaultCityHint = convertView.findViewById(R.id.default_city_hint);
                holder.dividerView = convertView.findViewById(R.id.divider);
                convertView.setTag(holder);
            } else {
                holder = (RankViewHolder) convertView.getTag();
            }
            DTOAqiRank dtoAqiRank = rankItems.get(position);

            // The AQI string is parsed once and drives both the level text and its badge, while
            // the raw string is what is displayed.
            int aqiLevel = NumberUtil.parseInt(dtoAqiRank.getAqi());
            holder.rankView.setText(position + 1 + "");
            holder.cityNameView.setText(dtoAqiRank.getCityName());
            holder.provinceView.setText(dtoAqiRank.getProv());
            holder.valueView.setText(dtoAqiRank.getAqi());
            holder.levelView.setText(AqiUtils.getLevelText(aqiLevel));
            holder.levelView.setBackgroundDrawable(AqiUtils.getLevelBackground(aqiLevel, 3.0f));

            // Background and padding are set on every bind, because a recycled row keeps whatever
            // its previous position set.
            int rankingBackgroundPadding = DimenUtil.dpToPx(AppContextHolder.getContext(), 4.0f);
            // The highlight check comes first, so a highlighted first or last row gets the
            // selection background instead of a card edge.
            if (position + 1 == highlightPosition) {// 当前城市的背景

                int colorId = AqiUtils.getAqiColor(context, dtoAqiRank.getAqi());
                convertView.setBackgroundResource(R.drawable.shape_aqi_rank_select_bg);
                convertView.setPadding(rankingBackgroundPadding, 0, rankingBackgroundPadding, 0);
                holder.defaultCityHint.setBackgroundColor(colorId);
                holder.defaultCityHint.setVisibility(View.VISIBLE);
                holder.dividerView.setVisibility(View.VISIBLE);
            } else {

                // The corner badge and city marker are reset only in this branch. The first row
                // gets the top card with 1dp top padding, and rows in between get the middle card.
                holder.cornerView.setVisibility(View.GONE);
                holder.defaultCityHint.setVisibility(View.INVISIBLE);
                if (position == 0) {
                    int topPadding = DimenUtil.dpToPx(AppContextHolder.getContext(), 1.0f);
                    convertView.setBackgroundResource(R.drawable.base_card_top_bg);
                    convertView.setPadding(rankingBackgroundPadding, topPadding, rankingBackgroundPadding, 0);
                    holder.dividerView.setVisibility(View.VISIBLE);
                } else if (position == getCount() - 1) {
                    int bottomPadding = DimenUtil.dpToPx(AppContextHolder.getContext(), 7.0f);
                    convertView.setBackgroundResource(R.drawable.base_card_bottom_bg);
                    convertView.setPadding(rankingBackgroundPadding, 0, rankingBackgroundPadding, bottomPadding);
                    holder.dividerView.setVisibility(View.GONE);
                } else {
                    convertView.setBackgroundResource(R.drawable.base_card_mid_bg);
                    convertView.setPadding(rankingBackgroundPadding, 0, rankingBackgroundPadding, 0);
                    holder.dividerView.setVisibility(View.VISIBLE);
                }
            }
            return convertView;
        }

        /**
         * Swaps in a new list reference and highlight rank and asks the list view to redraw all
         * rows.
         */
        public void update(List<DTOAqiRank> rankList, int rankIndex, Context context) {
            rankItems = rankList;
            this.context = context;
            this.highlightPosition = rankIndex;
            notifyDataSetChanged();
        }
    }
}
