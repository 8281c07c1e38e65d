/*
 * Lets the user pick a first city: it shows either a one-time locate guide or a loading panel,
 * then fills a grid from the server's IP-based area lookup or from device location. The IP result
 * decides the grid contents: districts for a level 1 area, towns for a level 2 area, and popular
 * cities when the result is invalid or unmatched. A separate search panel merges local city and
 * area queries, plus input-tip searches when allowed, into one result list. Grid taps, the
 * quick-add header, search results and successful locations all end in AreaModel.addCity followed
 * by openMainWithArea. The fields isBusy, currentPageType, menuArea and areaInfoByIp are shared by
 * these paths, pendingLocationRetry links the permission dialog to onResume, and onDestroy
 * releases the disposables, location request and event subscription.
 */
package com.zalrevio.homepage.city.recommend;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.http.BaseObserver;
import com.melvinex.core.log.LogParams;
import com.melvinex.core.log.LogReporter;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.statistic.StatisticEvent;
import com.melvinex.core.statistic.StatisticReporter;
import com.melvinex.core.statistics.exit.LogoffCancelHelper;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.ClickUtils;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.DensityUtils;
import com.melvinex.core.utils.KeyboardUtils;
import com.melvinex.core.utils.LocationSettingChecker;
import com.melvinex.core.utils.ParamValidator;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.core.utils.Trace;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.api.user.UserRepository;
import com.melvinex.repository.db.model.BaseSearchModel;
import com.melvinex.repository.db.model.DBChinaCounty;
import com.melvinex.repository.db.model.DBMenuArea;
import com.melvinex.repository.db.model.DBSearchModel;
import com.mobile2345.epermission.EPermission;
import com.zalrevio.AppContext;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.data.remote.model.DTOAreaInfoByIp;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.PageStateManager;
import com.zalrevio.homepage.city.CityAddChecker;
import com.zalrevio.homepage.city.SelectCityActivity;
import com.zalrevio.homepage.city.SelectCitySpaceDecoration;
import com.zalrevio.homepage.city.SelectCityViewModel;
import com.zalrevio.homepage.city.search.adapter.SearchCityAdapter;
import com.zalrevio.homepage.city.searchresult.model.SearchResultItem;
import com.zalrevio.homepage.city.select.SelectCityAdapter;
import com.zalrevio.homepage.city.select.item.CityItem;
import com.zalrevio.homepage.city.select.item.CityItemFactory;
import com.zalrevio.homepage.city.select.item.SelectedCityItem;
import com.zalrevio.homepage.locateGuide.OppoNewUserLocateManager;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.sdkmanager.permission.PermissionCoverView;
import com.zalrevio.sdkmanager.permission.PermissionManager;
import com.zalrevio.sdkmanager.permission.PermissionType;
import com.zalrevio.utils.ActivityLauncher;
import com.zalrevio.utils.LocationPreConditionHelper;
import com.zalrevio.view.LocationServiceDialog;
import com.talrelin.locate.converter.AMapLocateTypeConverter;
import com.talrelin.locate.flow.LocationCallback;
import com.talrelin.locate.flow.LocationManager;
import com.talrelin.locate.inputhint.InputTipSearcher;
import com.talrelin.locate.inputhint.PoiCategory;
import com.talrelin.locate.model.DTOAreaInfoByName;
import com.talrelin.locate.model.LocateRequest;
import com.talrelin.locate.model.LocateResult;
import com.talrelin.locate.model.MapSearchModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectRecommendCityActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Prefix of the quick-add header text. It is followed by the IP full name for a level 1 area,
     * by "parent-full" for a level 2 area, or by "IP full name-cell name" after a locate-area cell
     * is tapped.
     */
    private static final String CLICK_ENTER_PREFIX = "点击进入：";

    /**
     * Boolean intent extra read in onHandleArguments; when true, performDataRequest starts a
     * guide-type location request straight away, on top of the guide or IP flow.
     */
    public static final String AUTO_LOCATION_EXTRA_KEY = "auto_location_extra_key";

    @BindView(R.id.status_bar)
    View mStatusBarView;

    @BindView(R.id.ll_select_city_container)
    LinearLayout mLlSelectCityContainer;
    @BindView(R.id.ll_select_city_search_container)
    LinearLayout mLlSelectCitySearchContainer;
    @BindView(R.id.ll_click_to_add_container)
    LinearLayout mLlClickToAddContainer;
    @BindView(R.id.tv_select_city_label)
    TextView mTvSelectCityLabel;
    @BindView(R.id.tv_click_to_add_text)
    TextView mTvClickToAddText;
    @BindView(R.id.iv_click_to_add_img)
    ImageView mClickToAddImg;
    @BindView(R.id.tv_select_city_title)
    TextView mTvSelectCityTitle;
    @BindView(R.id.rv_select_city)
    RecyclerView mRvSelectCity;
    @BindView(R.id.select_city_empty_layout)
    View mSelectCityEmptyLayout;

    @BindView(R.id.ll_search_city_container)
    LinearLayout mLlSearchCityContainer;
    @BindView(R.id.et_search_city)
    EditText mEtSearchCity;
    @BindView(R.id.tv_search_city_cancel)
    TextView mTvSearchCityCancel;
    @BindView(R.id.iv_search_city_del)
    ImageView mIvSearchCityDel;
    @BindView(R.id.rv_search_city)
    RecyclerView mRvSearchCity;
    @BindView(R.id.tv_search_city_no_result)
    TextView mTvSearchCityNoResult;
    @BindView(R.id.tv_search_city_tip)
    TextView mTvSearchCityTip;

    /**
     * Stub that is inflated only when the guide preference is unset; otherwise it is just set to
     * GONE and never inflated.
     */
    @BindView(R.id.ll_new_user_guide_locate_container)
    ViewStub mLlNewUserLocateGuideContainer;


    /**
     * Column count of the select grid: 3 for the precise list and 4 for popular cities, set in
     * setupGridLayout. Both the span lookup and the insert-position math in onSelectItemClick read
     * it, so they must see the same value.
     */
    private int spanCount = 3;

    private SelectCityViewModel viewModel;
    private SelectCityAdapter cityAdapter;
    private SearchCityAdapter searchCityAdapter;
    /**
     * Set in onSubscribe and cleared to null once the IP request delivers a result or an error, so
     * onDestroy only disposes a request that is still pending.
     */
    private Disposable ipDisposable;
    /**
     * Replaced on every keystroke; the previous value is disposed first so an older query's
     * batches stop being appended.
     */
    private Disposable searchDisposable;
    /**
     * Handle of the latest area-options build; it is overwritten on each loadAreaOptions call and
     * disposed in onDestroy.
     */
    private Disposable areaDisposable;
    /**
     * Handle of the in-flight location request; startLocation cancels it before issuing a new one,
     * so at most one request is tracked at a time.
     */
    private LocationManager.LocationControl locationControl;

    /**
     * 上一次选中的精准定位区域位置
     */
    private int lastSelectedPosition = -1;
    /**
     * 已插入的AOI项位置
     */
    private int insertedPosition = -1;

    /**
     * Holds the looping guide-shadow animation from startGuideAnimation; cancelAnimation cancels
     * it and drops the reference.
     */
    private AnimatorSet animatorSet;

    /**
     * 进入主界面的Tab，-10000 表示不指定
     */
    private int defaultTabType = -10000;

    /**
     * 是否已上报过搜索输入
     */
    private boolean hasSearched;

    /**
     * 0 加载中，1 精准推荐，2 热门城市
     */
    private int currentPageType = 0;

    /**
     * When true, grid taps, search-result taps, opening search and the quick-add header are
     * ignored. It starts from PermissionManager.policyGuideShown, is cleared at the end of
     * performDataRequest, and is cleared again when a permission request completes.
     */
    private boolean isBusy = false;
    /**
     * Area added by the quick-add header; it is set from the matched IP county, from a tapped
     * locate-area cell, or from the auto-location county.
     */
    private DBMenuArea menuArea;
    /**
     * Level sent with the choseCityButton1 statistic; it is -1 when the IP result was invalid, and
     * then that statistic is skipped.
     */
    private int menuLevel = -1;

    /**
     * Last IP response passed to buildAreaOptions; it may be null or invalid, so every reader
     * checks it before building header text or statistics.
     */
    private DTOAreaInfoByIp areaInfoByIp;
    /**
     * Set when location permission is denied with never-ask; while it is true, each resume checks
     * the setting and permission and retries, and it is cleared once a retry starts.
     */
    private boolean pendingLocationRetry = false;

    private boolean autoLocate = false;

    //新用户引导浮窗
    View shadowView1, shadowView2, locateSearchContainer, locateLayout, locateIcon, locateTips;

    @Override
    protected int provideContentView() {
        // Layout holding the select panel, the search panel and the guide stub.
        return R.layout.activity_select_recommend_city;
    }

    @Override
    protected void onViewInitialized() {
        // The status bar is set up first, before any panel content is shown.
        initStatusBar();

        // Blocks taps while the permission policy guide reported by PermissionManager is showing;
        // performDataRequest sets it back to false.
        isBusy = PermissionManager.policyGuideShown;

        // Starts in the loading state (type 0): spinner, empty layout visible, grid hidden, until
        // onAreaOptionsLoaded switches to type 1 or 2.
        updateSelectCityView(0);
        setupSelectList();
        setupSearchList();
        // Observers go last; they create the view model that onSearchItemClick needs for map
        // results, so a null view model makes those taps do nothing.
        setupObservers();
    }

    private void setupObservers() {
        // ChoseCityEvent only feeds statistics and only while a valid IP result is held.
        EventDispatcher.getInstance().subscribe(SelectRecommendCityActivity.this,
                ChoseCityEvent.class, event -> onChoseCityEvent(event));
        registerFinishWhenBroadcast(SelectRecommendCityActivity.class);

        // The view model may be null; both this block and onSearchItemClick check for that before
        // using it.
        viewModel = SelectCityViewModel.of(this);
        if (null != viewModel && null != viewModel.getAreaInfoByName()) {
            // Map search results come back here: onSearchItemClick asks the view model to resolve
            // coordinates, and the resolved area name arrives in onLocateNameResult.
            viewModel.getAreaInfoByName().observe(SelectRecommendCityActivity.this,
                    areaInfo -> onLocateNameResult(areaInfo));
        }
    }

    /**
     * 设置城市选择列表
     */
    private void setupSelectList() {
        // The adapter is created with the unset tab sentinel (-10000); its layout manager is set
        // later in setupGridLayout, once the list type is known.
        cityAdapter = new SelectCityAdapter(defaultTabType, true);

        mRvSelectCity.setAdapter(cityAdapter);
        // Taps go through onSelectItemClick, which toggles the inserted AOI item and handles
        // navigation.
        cityAdapter.setItemClickListener((item, position) -> onSelectItemClick(item, position));
    }

    /**
     * 向服务端请求精准推荐的城市数据
     */
    @Override
    protected void performDataRequest() {
        // The flag is written as true only in onPermissionRequestComplete for guide requests.
        // Until then the guide shows on every entry, and the IP list waits until the user taps the
        // guide's search area.
        boolean isShown = PrefsManager.getInstance()
                .getBoolean("add_city_new_user_locate_guide", false);
        if (!isShown) {
            inflateNewUserGuide();

            // On these icon platforms the guide icon is resized and the shadows are hidden; all
            // other platforms get the pulsing shadow animation instead.
            if(TQPlatform.isLargeIconPlatform() || TQPlatform.isDefaultIconPlatform()
                    || TQPlatform.isSmallIconPlatform() || TQPlatform.isSmallIconPlatformVariant()
                    || TQPlatform.isMediumIconPlatform() || TQPlatform.isSquareIconPlatform()
                    || TQPlatform.isWideIconPlatform() || TQPlatform.isTallIconPlatform()){
                applyGuideLayout();
            }else{
                startGuideAnimation();
            }

            CityPageTracker.onGuideShown();
        } else {
            // Guide already seen: hide the stub and load the IP-based grid directly. Passing false
            // means the result fills the grid instead of auto-adding a city.
            mLlNewUserLocateGuideContainer.setVisibility(View.GONE);
            requestAreaByIp(false);
        }

        if(autoLocate){
            // Passing fromGuide as true means a failed location falls back to
            // requestAreaByIp(true), and the guide preference is saved once permission is
            // answered.
            startLocation(LocationManager.createGuideRequest(), true);
        }

        // Cleared here so taps work as soon as requests are issued, although the grid fills
        // asynchronously.
        isBusy = false;
    }

    /**
     * 设置搜索结果列表
     */
    private void setupSearchList() {
        searchCityAdapter = new SearchCityAdapter();
        // A plain vertical list is used because search results, unlike the city grid, do not
        // change shape.
        mRvSearchCity.setLayoutManager(new LinearLayoutManager(SelectRecommendCityActivity.this));
        mRvSearchCity.setAdapter(searchCityAdapter);

        searchCityAdapter.setItemClickListener((item, position) ->
                onSearchItemClick(item, position));

        //搜索列表也需要滑动响应键盘收起
        mRvSearchCity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change, including the start of a drag, hides the keyboard.
                KeyboardUtils.hide(SelectRecommendCityActivity.this);
            }
        });
    }

    /**
     * 更新搜索结果列表状态
     */
    private void updateSearchVisibility(String searchText,
                                             List<SearchResultItem> data) {
        // Picks one of three states: empty text shows the tip, text with no results shows "no
        // result", and anything else shows the list. onError and onComplete call it so the final
        // state matches whatever the merged sources appended.
        if (TextUtils.isEmpty(searchText)) {
            mRvSearchCity.setVisibility(View.GONE);
            mTvSearchCityNoResult.setVisibility(View.GONE);
            mTvSearchCityTip.setVisibility(View.VISIBLE);
        } else if (!CollectionUtils.isNotEmpty(data)) {
            mRvSearchCity.setVisibility(View.GONE);
            mTvSearchCityNoResult.setVisibility(View.VISIBLE);
            mTvSearchCityTip.setVisibility(View.GONE);
        } else {
            mRvSearchCity.setVisibility(View.VISIBLE);
            mTvSearchCityNoResult.setVisibility(View.GONE);
            mTvSearchCityTip.setVisibility(View.GONE);
        }
    }

    @OnTextChanged(value = R.id.et_search_city, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChange(Editable editable) {
        // Reads the field instead of the callback argument; both hold the same text after the
        // change.
        String input = mEtSearchCity.getText().toString();
        // Disposing stops the previous merged stream from delivering more batches into the adapter
        // for an outdated query.
        if (null != searchDisposable && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        mIvSearchCityDel.setVisibility(ParamValidator.isNotEmpty(input) ? View.VISIBLE : View.GONE);

        // Empty input issues no query. The list is only hidden, not cleared; onSubscribe of the
        // next query clears it.
        if (!ParamValidator.isNotEmpty(input)) {
            mRvSearchCity.setVisibility(View.GONE);
            mTvSearchCityNoResult.setVisibility(View.GONE);
            mTvSearchCityTip.setVisibility(View.VISIBLE);
            return;
        } else {
            // The search-input statistic is sent once per activity instance, on the first
            // non-empty input.
            if (!hasSearched) {
                hasSearched = true;
                CityPageTracker.onSearchInput(null);
            }
        }


        // The two local sources always run. The input-tip source is added only when privacy is
        // agreed and the input reaches the configured length. For example, with a length of 2, a
        // one-character input queries two sources and a two-character input queries three.
        List<Observable<List<BaseSearchModel>>> list = new ArrayList<>();
        list.add(AreaRepository.getInstance().searchCities(input));
        list.add(AreaRepository.getInstance().searchAreas(input));

        if(PrivacyStateManager.isPrivacyAgreed()
                && input.length() >= AppConfigManager.getInstance().getInputHintLength()){
            list.add(InputTipSearcher.search(input,
                    PoiCategory.Compose.ALL, PoiCategory.Compose.SCENIC_SPOT, 0L));
        }
        // With merge, each source's list arrives as its own onNext in completion order and is
        // appended, and onComplete fires after all sources finish. An error from any source ends
        // the whole stream through onError, keeping whatever was already appended.
        Observable.merge(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<BaseSearchModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stores the disposable and empties the adapter before any batch arrives,
                        // so each query starts from an empty list.
                        AMapLocateTypeConverter.prepare(AppContextHolder.getContext());
                        searchDisposable = d;
                        searchCityAdapter.clearItems();
                    }

                    @Override
                    public void onNext(List<BaseSearchModel> model) {
                        // Each result keeps the typed input as its keyword, the model's display
                        // text and the model itself, which onSearchItemClick uses later.
                        List<SearchResultItem> resultItems = new ArrayList<>();
                        for (BaseSearchModel result : model) {
                            SearchResultItem item = new SearchResultItem();
                            item.keyword = input;
                            item.displayText = result.getDisplayedResult();
                            item.searchModel = result;

                            Trace.d("SelectCityActivity",
                                    "search result = " + item.displayText + "  " + result.isAoi());
                            resultItems.add(item);
                        }

                        // Only non-empty batches switch the list on. An empty batch changes
                        // nothing, and the final visibility is settled in onComplete or onError.
                        if (CollectionUtils.isNotEmpty(resultItems)) {
                            searchCityAdapter.appendItems(resultItems);

                            mRvSearchCity.setVisibility(View.VISIBLE);
                            mTvSearchCityNoResult.setVisibility(View.GONE);
                            mTvSearchCityTip.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Trace.log("Select city onError()");
                        updateSearchVisibility(input, searchCityAdapter.getData());
                    }

                    @Override
                    public void onComplete() {
                        Trace.log("Select city onComplete()");
                        updateSearchVisibility(input, searchCityAdapter.getData());
                    }
                });
    }


    /**
     * Local DB results become a menu area and are added at once. Map results are resolved on the
     * server from coordinates and AOI, and the outcome is handled in onLocateNameResult.
     */
    private void onSearchItemClick(SearchResultItem searchResultItem, int i) {
        // Ignored while isBusy is set and for repeated fast clicks, which keeps one result from
        // being added twice.
        if (isBusy) {
            return;
        }

        if (ClickUtils.isFastClick()) {
            return;
        }
        if (null != searchResultItem) {
            BaseSearchModel model = searchResultItem.searchModel;
            if (null != model) {
                if (model instanceof DBSearchModel) {
                    DBSearchModel dbModel = (DBSearchModel) model;
                    DBMenuArea menuArea = dbModel.convertToMenuItem();
                    CityPageTracker.onSearchResultClick(null);
                    if (null != menuArea) {
                        // Reported before the add result is known, so it is sent even when addCity
                        // fails.
                        CityPageTracker.onSearchCityAdded("local");
                        // A city that is already added opens the main page directly. Otherwise
                        // navigation happens only when addCity returns true, so a failed add
                        // leaves the user on this page.
                        if (CityAddChecker.isAdded(menuArea)) {
                            openMainWithArea(this, menuArea, defaultTabType);
                        } else if (AreaModel.getInstance().addCity(this, menuArea)) {
                            openMainWithArea(this, menuArea, defaultTabType);
                        }
                    }
                } else if (model instanceof MapSearchModel) {
                    MapSearchModel mapModel = (MapSearchModel) model;
                    CityPageTracker.onSearchResultClick(null);
                    if (null != viewModel) {
                        // Sends longitude, latitude, AOI id and AOI name; the answer comes through
                        // the LiveData observed in setupObservers.
                        viewModel.requestAreaByLocation(mapModel.getLongitude(), mapModel.getLatitude(), mapModel.getAoiId(), mapModel.getAoiName());
                    }
                }
            }
        }
    }

    private void onChoseCityEvent(ChoseCityEvent event) {
        if (DTOBaseModel.isValidate(areaInfoByIp)) {
            // Reports the IP level together with the event's value, only when a valid IP result is
            // held.
            CityPageTracker.onChoseCity("choseCityButton3", String.valueOf(areaInfoByIp.getLevel()), event.getValue());
        }
    }

    private void onLocateNameResult(DTOAreaInfoByName areaInfoByName) {
        // An invalid server answer shows a retry toast and neither adds a city nor navigates.
        if (!DTOBaseModel.isValidate(areaInfoByName)) {
            ToastUtils.show(AppContext.getContext().getString(R.string.request_error_retry));
            return;
        }
        // Unlike local results, this area carries the AOI id, AOI name and coordinates returned by
        // the server.
        DBMenuArea menuArea = new DBMenuArea(areaInfoByName.getAreaId(), areaInfoByName.getAreaType(),
                areaInfoByName.getAreaName(), areaInfoByName.getFullName(),
                areaInfoByName.getAoiId(), areaInfoByName.getAoiName(),
                areaInfoByName.getLongitude(), areaInfoByName.getLatitude());

        // Same add-then-open rule as for local search results: already added opens directly,
        // otherwise only a successful add navigates.
        if (CityAddChecker.isAdded(menuArea)) {
            openMainWithArea(this, menuArea, defaultTabType);
        } else if (AreaModel.getInstance().addCity(this, menuArea)) {
            openMainWithArea(this, menuArea, defaultTabType);
        }

        // Reported whether or not the add succeeded.
        CityPageTracker.onSearchCityAdded("server");
    }

    /**
     * 城市列表点击：
     * -> 精准定位区域点击后，在该行之后插入对应的AOI项，再次点击则移除。
     * -> 插入的AOI项点击后进入主界面。
     */
    private void onSelectItemClick(CityItem cityItem, int position) {
        // Ignored while the guide or a permission flow has isBusy set.
        if (isBusy) {
            return;
        }

        if (null != cityItem) {
            // The item's own click handling runs first for every item type, with the tab sentinel,
            // before this method's insert, remove and navigation logic.
            cityItem.handleClick(this, defaultTabType);
            /*精准定位区域点击*/
            if (cityItem.isLocateArea()) {
                // The header then adds the tapped area, and its level is used for the
                // choseCityButton1 statistic.
                menuArea = cityItem.getArea();
                menuLevel = cityItem.getLevel();
                if (DTOBaseModel.isValidate(areaInfoByIp)){
                    // For example, an IP full name A and a cell named B give prefix + "A-B".
                    mTvClickToAddText.setText(String.format("%s%s-%s", CLICK_ENTER_PREFIX,
                            areaInfoByIp.getFullName(), cityItem.getName()));
                }

                /*移除已插入的AOI项*/
                if (insertedPosition != -1) {
                    // Any open AOI item is removed first. If it sat before the tapped cell, the
                    // cell moved back one place. For example, with the item at 3 and a tap at 5,
                    // the cell is now at 4.
                    cityAdapter.removeAt(insertedPosition);
                    if (insertedPosition < position) {
                        position--;
                    }
                }

                /*1.当前选中和前一个选中的区域不一致，插入选中的AOI*/
                if (lastSelectedPosition != position) {

                    // Saved before the insert so the toggle check next time compares against the
                    // cell's own index, not the inserted item's.
                    int oldPosition = position;
                    /*插入到当前行的末尾*/
                    int currentSpanIndex = position % spanCount;
                    // Inserts after the last column of the tapped row, clamped to the list end.
                    // For example, with 3 columns and position 4 the column is 1, so the target is
                    // 4-1+3=6; with only 5 items it becomes 5.
                    int insertPosition = Math.min(position - currentSpanIndex + spanCount,
                            cityAdapter.getItemCount());

                    // Tapping the same cell again removes the inserted item, which always lies
                    // after the cell, so the position is unchanged, matches this value and reaches
                    // the else branch that collapses it.
                    lastSelectedPosition = oldPosition;
                    insertedPosition = insertPosition;

                    SelectedCityItem center = new SelectedCityItem();
                    // Passes on which column the tapped cell occupies.
                    center.setSpanIndex(currentSpanIndex);

                    center.setArea(cityItem.getArea());
                    // The inserted item carries the tapped area, so tapping it leads to the main
                    // page for that area.
                    cityAdapter.addData(insertPosition, center);
                } else {/*2.当前选中和前一个选中的区域一致，取消选中*/
                    // Collapse: the item was already removed above, so both markers go back to -1.
                    lastSelectedPosition = -1;
                    insertedPosition = -1;
                }

                CityPageTracker.onLocateAreaClick();

            }
            /*插入的AOI点击区域*/
            else if (cityItem.isInsertedAoi() && CityAddChecker.canAdd(cityItem)) {
                // The inserted item opens the main page only when CityAddChecker.canAdd allows it;
                // this branch does not call addCity itself.
                openMainWithArea(this, cityItem.getArea(), defaultTabType);
            }

            int displayLevel = cityItem.getLevel();
            // Level 3 cells send choseCityButton2 when an IP result is valid. The else-if means a
            // level 3 cell never also counts as a hot-city click.
            if (displayLevel == 3) {
                if (DTOBaseModel.isValidate(areaInfoByIp)) {
                    CityPageTracker.onChoseCity("choseCityButton2",
                            String.valueOf(areaInfoByIp.getLevel()),
                            String.valueOf(cityItem.getLevel()));
                }
            } else if (cityItem.isHotCity()) {
                CityPageTracker.onHotCityClick();
            }
        }
    }

    /**
     * 显示选择面板
     *
     * @param type 0 加载中，1 精准推荐，2 热门城市
     */
    private void updateSelectCityView(int type) {
        // Any page type switches back to the select panel and hides search.
        if (null != mLlSearchCityContainer) {
            mLlSearchCityContainer.setVisibility(View.GONE);
        }
        if (null != mLlSelectCityContainer) {
            mLlSelectCityContainer.setVisibility(View.VISIBLE);
        }

        // The quick-add click reads this to choose between add, locate and the manual-add toast.
        currentPageType = type;

        switch (type) {
            case 0:
                if (null != mTvClickToAddText) {
                    mTvClickToAddText.setText("获取当前定位城市中");
                }
                if (null != mTvSelectCityLabel) {
                    mTvSelectCityLabel.setText("精准推荐");
                }
                if (null != mClickToAddImg) {
                    // The loading state shows a rotating spinner on the header icon until type 1
                    // or 2 replaces the image and clears the animation.
                    Animation rotateAnim = AnimationUtils.loadAnimation(mContext, R.anim.loading);
                    mClickToAddImg.setImageResource(R.drawable.ic_page_status_loading);
                    mClickToAddImg.startAnimation(rotateAnim);
                }

                if(null != mSelectCityEmptyLayout){
                    mSelectCityEmptyLayout.setVisibility(View.VISIBLE);
                }

                if(null != mRvSelectCity){
                    mRvSelectCity.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (null != mTvSelectCityLabel) {
                    mTvSelectCityLabel.setText("精准推荐");
                }
                if (null != mClickToAddImg) {
                    mClickToAddImg.setImageResource(R.drawable.icon_location_menu);
                    mClickToAddImg.clearAnimation();
                }

                // Type 1 follows only a level 1 or 2 IP result in buildAreaOptions, so these two
                // branches cover it. Level 2 shows "parent-full" after the prefix.
                if (null != areaInfoByIp && null != mTvClickToAddText) {
                    if (areaInfoByIp.getLevel() == 1) {
                        mTvClickToAddText.setText(String.format("%s%s", CLICK_ENTER_PREFIX, areaInfoByIp.getFullName()));
                    } else if (areaInfoByIp.getLevel() == 2) {
                        mTvClickToAddText.setText(String.format("%s%s-%s", CLICK_ENTER_PREFIX, areaInfoByIp.getParentFullName(), areaInfoByIp.getFullName()));
                    }
                }

                if(null != mSelectCityEmptyLayout){
                    mSelectCityEmptyLayout.setVisibility(View.GONE);
                }

                if(null != mRvSelectCity){
                    mRvSelectCity.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (null != mTvSelectCityLabel) {
                    mTvSelectCityLabel.setText("热门城市");
                }
                if (null != mTvClickToAddText) {
                    // In popular-city mode the header becomes a locate action, which the quick-add
                    // click turns into locateWithPrecondition.
                    mTvClickToAddText.setText("精准定位");
                }
                if (null != mClickToAddImg) {
                    mClickToAddImg.setImageResource(R.drawable.icon_location_menu);
                    mClickToAddImg.clearAnimation();
                }

                if(null != mSelectCityEmptyLayout){
                    mSelectCityEmptyLayout.setVisibility(View.GONE);
                }

                if(null != mRvSelectCity){
                    mRvSelectCity.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.ll_select_city_search_container, R.id.ll_click_to_add_container,
            R.id.tv_search_city_cancel, R.id.iv_search_city_del})
    public void onViewClick(View view) {
        if (null == view) {
            return;
        }

        switch (view.getId()) {
            // 搜索城市
            case R.id.ll_select_city_search_container:
                // Search cannot be opened while isBusy is set.
                if (isBusy) {
                    return;
                }
                mLlSelectCityContainer.setVisibility(View.GONE);
                mLlSearchCityContainer.setVisibility(View.VISIBLE);

                /*焦点在搜索框*/
                mEtSearchCity.requestFocus();
                KeyboardUtils.show(SelectRecommendCityActivity.this, mEtSearchCity);
                // Clearing the text fires onTextChange with empty input, which disposes any
                // running search and shows the tip.
                mEtSearchCity.setText("");
                // Also cleared here, because the empty-input branch of onTextChange does not clear
                // the list.
                searchCityAdapter.clearItems();

                CityPageTracker.onSearchEntranceClick(null);
                break;
            // 快速添加区域
            case R.id.ll_click_to_add_container:
                // Type 1 with a known area adds and opens; type 2 locates; otherwise, including
                // while still loading, the user is asked to add a city by hand.
                if (isBusy) return;
                // 精准推荐并且已有定位区域
                if (currentPageType == 1 && null != menuArea) {
                    // Unlike the search paths, this does not check whether the city is already
                    // added; it navigates only when addCity returns true.
                    if (AreaModel.getInstance().addCity(AppContext.getContext(), menuArea)) {
                        openMainWithArea(SelectRecommendCityActivity.this, menuArea, defaultTabType);

                        if(DTOBaseModel.isValidate(areaInfoByIp) && menuLevel != -1){
                            CityPageTracker.onChoseCity("choseCityButton1",
                                    String.valueOf(areaInfoByIp.getLevel()),
                                    String.valueOf(menuLevel));
                        }
                    }

                } else if (currentPageType == 2) {
                    locateWithPrecondition();
                } else {
                    ToastUtils.showTip("请手动添加城市");
                }
                break;
            // 取消搜索
            case R.id.tv_search_city_cancel:
                // Cancelling keeps the old query and results; reopening search clears both.
                mLlSearchCityContainer.setVisibility(View.GONE);
                mLlSelectCityContainer.setVisibility(View.VISIBLE);

                /*收起键盘*/
                KeyboardUtils.hide(this);
                break;
            //清空输入搜索条件
            case R.id.iv_search_city_del:
                // Setting empty text goes through onTextChange, which hides the delete icon and
                // shows the tip.
                mEtSearchCity.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * 兼容定位的前置条件(权限和GPS)
     */
    private void locateWithPrecondition() {
        // The locate statistic is sent even when locating is then skipped.
        CityPageTracker.onLocateClick();
        // Location is requested only when no located city exists yet. requestLocation is handed to
        // the precondition helper as its callback for after the permission and GPS checks.
        if (!AreaModel.getInstance().hasLocatedCity()) {
            LocationPreConditionHelper.checkLocatePrecondition(this, () -> {
                requestLocation();
            });
        }
    }

    private void requestLocation() {
        // A manual request with fromGuide false: a failure does not fall back to IP auto-location,
        // and the guide preference is not written.
        startLocation(LocationManager.createManualRequest(), false);
    }


    /**
     * 获取IP实际获取到的省级，市级以及热门城市列表
     */
    private void requestAreaByIp(boolean isAutoLocation) {

        // Records the request together with whether it is the auto-location variant.
        LogReporter.report("api_ip_locate",
                LogParams.of("req_total", String.valueOf(isAutoLocation)));

        // The result is delivered on the main thread. loadAreaOptions does its own IO/main
        // switch, and the auto-location branch calls addCity and openMainWithArea directly from
        // this callback.
        ApiClient.getApi().getAreaInfoByIp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DTOAreaInfoByIp>() {
                    @Override
                    public void onNext(DTOAreaInfoByIp dtoAreaInfoByIp) {

                        // Cleared once a result arrives, so onDestroy does not dispose a finished
                        // request.
                        ipDisposable = null;
                        // Auto-location never fills the grid. It adds and opens the matched
                        // county, or goes back to SelectCityActivity when no county matches.
                        if (isAutoLocation) {
                            DBChinaCounty county = AreaRepository.getInstance()
                                    .queryCounty(String.valueOf(dtoAreaInfoByIp.getAreaId()), dtoAreaInfoByIp.getAreaType()).first;
                            if (null != county) {
                                // The level and area are stored before addCity, matching the grid
                                // path.
                                menuLevel = dtoAreaInfoByIp.getLevel();
                                menuArea = new DBMenuArea(county);
                                if (AreaModel.getInstance().addCity(AppContext.getContext(), menuArea)) {
                                    openMainWithArea(SelectRecommendCityActivity.this, menuArea, defaultTabType);
                                }
                            } else {
                                backToSelectCity();
                            }
                            return;
                        }
                        /*根据该IP对应的省级还是市级来加载列表*/
                        loadAreaOptions(dtoAreaInfoByIp);
                    }

                    @Override
                    protected void onError(long l, String s) {
                        // An error also clears the handle; auto-location then goes back to
                        // SelectCityActivity, and the normal path shows popular cities through
                        // loadAreaOptions(null).
                        ipDisposable = null;

                        LogReporter.reportError("api_ip_locate",
                                LogParams.ofError("req_error", l, s));

                        if (isAutoLocation) {
                            backToSelectCity();
                        } else {
                            loadAreaOptions(null);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The handle is kept so onDestroy can dispose a request that is still
                        // pending.
                        ipDisposable = d;
                    }
                });
    }

    /**
     * 加载IP对应的省级或市级列表，无有效数据时加载热门城市。
     */
    private void loadAreaOptions(DTOAreaInfoByIp dtoAreaInfoByIp) {
        // Builds the list on the IO thread and applies it on the main thread; only the latest
        // handle is kept for disposal.
        areaDisposable = Observable.<Pair<Boolean, List<CityItem>>>create(emitter -> {
            buildAreaOptions(dtoAreaInfoByIp, emitter);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(item -> {
            onAreaOptionsLoaded(dtoAreaInfoByIp, item);
        });
    }

    /**
     * Emits one pair whose first value is true for a precise list and false for popular cities.
     * Invalid result → popular with menuLevel -1; valid but no county match → popular; level 1 →
     * district items; level 2 → town items; any other level → popular.
     */
    private void buildAreaOptions(DTOAreaInfoByIp dtoAreaInfoByIp, ObservableEmitter emitter) throws Exception {
        //请求失败显示热门城市
        areaInfoByIp = dtoAreaInfoByIp;
        Pair<Boolean, List<CityItem>> itemPair;
        if (!DTOBaseModel.isValidate(dtoAreaInfoByIp)) {
            itemPair = buildPopularCities();
            menuLevel = -1;
        } else {
            menuLevel = dtoAreaInfoByIp.getLevel();
            DBChinaCounty area = AreaRepository.getInstance()
                    .queryCounty(String.valueOf(dtoAreaInfoByIp.getAreaId()), dtoAreaInfoByIp.getAreaType()).first;
            if (null == area) {
                itemPair = buildPopularCities();
            } else {
                // Only a matched county sets menuArea, so the quick-add header has something to
                // add on the precise list.
                menuArea = new DBMenuArea(area);
                if (dtoAreaInfoByIp.getLevel() == 1) {
                    List<CityItem> items = CityItemFactory.getDistrictItems(null, String.valueOf(dtoAreaInfoByIp.getAreaId()), true);
                    itemPair = new Pair<>(true, items);
                } else if (dtoAreaInfoByIp.getLevel() == 2) {
                    List<CityItem> items = CityItemFactory.getTownItems(String.valueOf(dtoAreaInfoByIp.getAreaId()), dtoAreaInfoByIp.getAreaType(), true);
                    itemPair = new Pair<>(true, items);
                } else {
                    itemPair = buildPopularCities();
                }
            }
        }
        // Exactly one emission followed by completion.
        emitter.onNext(itemPair);
        emitter.onComplete();
    }

    /**
     * The false flag makes onAreaOptionsLoaded use popular mode with 4 columns.
     */
    private Pair<Boolean, List<CityItem>> buildPopularCities() {
        List<CityItem> list = CityItemFactory.getPopularCityItems();
        //热门城市
        return new Pair<>(false, list);
    }

    /**
     * Retries only when both the location permission and the location setting are on. If either is
     * off, pendingLocationRetry stays set and the next resume checks again.
     */
    private void retryLocationOnResume(Boolean opened) throws Exception {
        boolean hasLocationPermission = EPermission.checkPermission(SelectRecommendCityActivity.this,
                com.mobile2345.epermission.PermissionGroups.Group.LOCATION);
        Trace.d("SelectRecommendCityActivity", "retryRequestLocationOnResume() hasLocationPermission = "
                + hasLocationPermission + " , locationSettingOpen = " + opened);
        if (hasLocationPermission && opened) {
            pendingLocationRetry = false;
            // Uses the resume request type with fromGuide false, so a failure does not fall back
            // to IP auto-location.
            startLocation(LocationManager.createResumeRequest(), false);
        }
    }

    /**
     * @param item item.first 精准推荐还是热门城市; item.second 填充城市列表
     */
    private void onAreaOptionsLoaded(DTOAreaInfoByIp dtoAreaInfoByIp, Pair<Boolean, List<CityItem>> item) throws Exception {
        //显示精准推荐
        if (item.first) {
            // The view state and layout manager are set before the items, so the span lookup uses
            // the new spanCount when the items bind.
            updateSelectCityView(1);
            setupGridLayout(false);
        } else {
            updateSelectCityView(2);
            setupGridLayout(true);
        }
        cityAdapter.setItems(item.second);

        if (DTOBaseModel.isValidate(dtoAreaInfoByIp)) {
            // The list-shown statistic carries the IP level and whether the list is precise, only
            // for a valid IP result.
            CityPageTracker.onAreaListShown(String.valueOf(dtoAreaInfoByIp.getLevel()), item.first);
        }
    }

    private void setupGridLayout(boolean isPopularCity) {
        // For example, popular mode has 4 columns, and a header takes all 4 while a city cell
        // takes 1.
        spanCount = isPopularCity ? 4 : 3;
        final GridLayoutManager manager = new GridLayoutManager(this,
                spanCount);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                final CityItem item = cityAdapter.getItem(position);
                // Header and full-span items fill the whole row; every other item takes one
                // column.
                if (item.isHeader() || item.isFullSpan()) {
                    return spanCount;
                }
                return 1;
            }
        });

        mRvSelectCity.setLayoutManager(manager);
        // The decoration is built with the current column count, so it matches the layout manager
        // set just above.
        SelectCitySpaceDecoration decoration = new SelectCitySpaceDecoration(spanCount, 0,
                DensityUtils.dp2px(-20));
        mRvSelectCity.addItemDecoration(decoration);
    }

    /**
     * 按平台调整引导图标尺寸，并隐藏动画阴影
     */
    private void applyGuideLayout(){
        // Sizes the guide icon for the platform; the changes go to the current layout params
        // object.
        if(null != locateIcon){
            ConstraintLayout.LayoutParams params =
                    (ConstraintLayout.LayoutParams)locateIcon.getLayoutParams();
            if(null != params) {

                // Checks run from large to tall. Coming from performDataRequest, the final else is
                // reached only when the default icon platform is the condition that matched there.
                if(TQPlatform.isLargeIconPlatform()){
                    params.width = DensityUtils.dp2px(312);
                    params.height = DensityUtils.dp2px(244);
                    params.verticalBias = 0.7f;
                }else if(TQPlatform.isSmallIconPlatform() || TQPlatform.isSmallIconPlatformVariant()){
                    params.width = DensityUtils.dp2px(170);
                    params.height = DensityUtils.dp2px(148);
                    params.verticalBias = 0.7f;
                }else if(TQPlatform.isMediumIconPlatform()){
                    params.width = DensityUtils.dp2px(184);
                    params.height = DensityUtils.dp2px(162);
                    params.verticalBias = 0.7f;
                }else if(TQPlatform.isSquareIconPlatform()){
                    params.width = DensityUtils.dp2px(175);
                    params.height = DensityUtils.dp2px(168);
                    params.verticalBias = 0.7f;
                }else if(TQPlatform.isWideIconPlatform()){
                    params.width = DensityUtils.dp2px(200);
                    params.height = DensityUtils.dp2px(178);
                    params.verticalBias = 0.7f;
                }else if(TQPlatform.isTallIconPlatform()){
                    params.width = DensityUtils.dp2px(200);
                    params.height = DensityUtils.dp2px(190);
                    params.verticalBias = 0.7f;
                }else{
                    params.width = DensityUtils.dp2px(238);
                    params.height = DensityUtils.dp2px(196);
                    params.verticalBias = 0.75f;
                }
            }
        }

        // The shadows are hidden because no pulse animation runs on these platforms.
        if(null != shadowView1) shadowView1.setVisibility(View.GONE);
        if(null != shadowView2) shadowView2.setVisibility(View.GONE);
    }

    /**
     * Inflates the guide layout into the stub, then looks up its views, which exist only after
     * inflation.
     */
    private void inflateNewUserGuide() {
        if (null != mLlNewUserLocateGuideContainer) {
            mLlNewUserLocateGuideContainer
                    .setLayoutResource(R.layout.select_recommend_city_user_guide_layout);
            mLlNewUserLocateGuideContainer.inflate();
        }

        // Any view not found stays null and gets no click listener.
        if(null == mLlNewUserLocateGuideContainer) return;
        mLlNewUserLocateGuideContainer.setVisibility(View.VISIBLE);

        // These shadow views are the targets of startGuideAnimation, so it must run after this
        // lookup.
        shadowView1 = findViewById(R.id.iv_new_user_guide_locate_shadow1);
        shadowView2 = findViewById(R.id.iv_new_user_guide_locate_shadow2);
        locateSearchContainer = findViewById(R.id.ll_new_user_guide_locate_search_container);
        locateLayout = findViewById(R.id.cl_new_user_guide_locate_layout);
        locateIcon = findViewById(R.id.iv_new_user_guide_locate_icon);
        locateTips = findViewById(R.id.tv_new_user_guide_locate_tips);

        if(null != locateSearchContainer) locateSearchContainer.setOnClickListener(this);
        if(null != locateLayout) locateLayout.setOnClickListener(this);
        if(null != locateIcon) locateIcon.setOnClickListener(this);
        if(null != locateTips) locateTips.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Tapping the guide's search area dismisses the guide, stops the pulse and loads the
        // IP-based grid in normal, non-auto mode.
        switch (v.getId()) {
            case R.id.ll_new_user_guide_locate_search_container:
                mLlNewUserLocateGuideContainer.setVisibility(View.GONE);
                cancelAnimation();
                requestAreaByIp(false);
                CityPageTracker.onGuideAction("toIPcity");
                break;
            case R.id.cl_new_user_guide_locate_layout:
            case R.id.iv_new_user_guide_locate_icon:
                // When the new-user locate manager is enabled and the config turns off the big
                // guide, taps on the layout or icon are ignored. Otherwise they fall through to
                // the tips case.
                if(OppoNewUserLocateManager.isEnabled()
                        && !AppConfigManager.getInstance().
                        getLocateGuideConfig().isBigLocateGuideInAddCityPage()){
                    return;
                }
                // 继续按定位按钮处理
            case R.id.tv_new_user_guide_locate_tips:
                // With the manager enabled, a location-service dialog comes first: agreeing starts
                // the guide location, and declining runs IP auto-location, which adds the IP
                // county or goes back to SelectCityActivity.
                if (OppoNewUserLocateManager.isEnabled()) {
                    LocationPreConditionHelper.showLocationServiceDialog(SelectRecommendCityActivity.this,
                            new LocationServiceDialog.OnClickListener() {
                                @Override
                                public void onAgree() {
                                    startLocation(LocationManager.createGuideRequest(), true);
                                    reportGuideClick(v.getId());
                                }

                                @Override
                                public void onDisagree() {
                                    requestAreaByIp(true);
                                }
                            });
                } else {
                    // Without the dialog the guide location starts at once; its failure also falls
                    // back to IP auto-location.
                    startLocation(LocationManager.createGuideRequest(), true);
                    reportGuideClick(v.getId());
                }
                break;
            default:
                break;
        }
    }

    /**
     * The statistic value is "button" for the tips text, "image" for the icon and "whitespace" for
     * the layout.
     */
    public void reportGuideClick(@IdRes int viewId){
        String clickV = viewId == R.id.tv_new_user_guide_locate_tips ? "button"
                    : (viewId == R.id.iv_new_user_guide_locate_icon ? "image" : "whitespace");
        CityPageTracker.onGuideLocateClick(clickV);
    }

    /**
     * Cancels any earlier request first. The cover view is created per request, added when the
     * permission prompt starts and removed when the permission result is handled.
     */
    private void startLocation(LocateRequest requestParam, boolean fromGuide) {
        final LocationManager.LocationControl locationControl1 = locationControl;
        if (null != locationControl1) {
            locationControl1.cancelLocationRequest();
            locationControl = null;
        }
        final PermissionCoverView coverView = new PermissionCoverView(this);

        locationControl = LocationManager.requestLocation(SelectRecommendCityActivity.this, requestParam, new LocationCallback() {
            @Override
            public void onLocationRequestComplete(LocateResult locateResultBean) {
                Trace.d(LocationManager.TAG, "onLocationRequestComplete SelectRecommendCityActivity " + locateResultBean);
                // A successful location marks the page as located and adds the area, navigating
                // only if the add succeeds. A failed guide request falls back to IP auto-location;
                // a failed manual or resume request does nothing here.
                if (null != locateResultBean && locateResultBean.isSuccess()) {
                    PageStateManager.getInstance().updateLocatedPage(true);
                    final DBMenuArea area = new DBMenuArea(locateResultBean.getArea());
                    if (AreaModel.getInstance().addCity(SelectRecommendCityActivity.this, area)) {
                        openMainWithArea(SelectRecommendCityActivity.this, area, defaultTabType);
                    }
                } else if (fromGuide) {
                    requestAreaByIp(true);
                }
            }

            @Override
            public void onPermissionRequestComplete(boolean accept, boolean neverAsk) {
                if(fromGuide){
                    // Guide requests report whether permission was granted or refused and mark the
                    // guide as shown either way, so it is not offered on later entries.
                    StatisticReporter.report(
                            new StatisticEvent().setAction(accept ? "open" : "cancel")
                                    .setEventName("locationPermission").setSource("newUserGuide"));
                    PrefsManager.getInstance()
                            .saveBoolean("add_city_new_user_locate_guide", true);
                }

                // Cleared whatever the answer, re-enabling taps blocked during the prompt.
                isBusy = false;
                // Denied with never-ask: flag a retry for the next resume and show the settings
                // dialog, which removes the cover when dismissed or blocked; the blocked case also
                // shows a location-failed toast.
                if (!accept && neverAsk) {
                    pendingLocationRetry = true;
                    LocationPreConditionHelper.showPermissionSettingDialog(SelectRecommendCityActivity.this,
                            new LocationPreConditionHelper.ILocationPermissionDialogListener() {
                                @Override
                                public void onDialogDismiss() {
                                    coverView.removeCover();
                                }

                                @Override
                                public void onRetentionDialogBlocked() {
                                    coverView.removeCover();
                                    ToastUtils.showWithContext(SelectRecommendCityActivity.this, "定位失败");
                                }
                            });
                } else {
                    // Any other outcome removes the cover at once.
                    coverView.removeCover();
                }
            }


            @Override
            public void onStartLocate() {

            }

            @Override
            public void onPermissionRequestStart() {
                super.onPermissionRequestStart();
                // Covers the screen with the new-locate permission cover;
                // onPermissionRequestComplete removes it.
                if (null != coverView) {
                    coverView.addCover(PermissionType.LOCATE_NEW);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases everything async before super.onDestroy(): the animation, the three
        // disposables, the location request and the event subscription.
        cancelAnimation();
        if(null != ipDisposable && !ipDisposable.isDisposed()) {
            ipDisposable.dispose();
            ipDisposable = null;
        }

        if(null != searchDisposable && !searchDisposable.isDisposed()){
            searchDisposable.dispose();
            searchDisposable = null;
        }

        if(null != areaDisposable && !areaDisposable.isDisposed()){
            areaDisposable.dispose();
            areaDisposable = null;
        }

        if(null != locationControl){
            locationControl.cancelLocationRequest();
            locationControl = null;
        }
        EventDispatcher.unregister(SelectRecommendCityActivity.this);
        super.onDestroy();
    }

    /**
     * Only a running set is cancelled and dropped; since both animators repeat forever, a started
     * set runs until this is called.
     */
    private void cancelAnimation(){
        if(null != animatorSet && animatorSet.isRunning()){
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle bundle) {
        super.onHandleArguments(bundle);

        if(null != bundle){
            // A missing extra means false, so no automatic location starts.
            autoLocate = bundle.getBoolean(AUTO_LOCATION_EXTRA_KEY, false);
        }
    }

    /*
     * 3秒内连续按两次返回键退出应用
     * */
    private long lastBackPressTime = 0;

    /**
     * Returns true when two presses fall within 3000 ms. For example, a press at 10000 stores it
     * and returns false; at 12500 the gap of 2500 is under 3000, so it returns true and resets to
     * 0; a press 4000 later stores the new time again.
     */
    private boolean isDoubleBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Resetting to 0 means a third quick press starts a new pair instead of counting again.
        if (currentTime - lastBackPressTime < 3000) {
            lastBackPressTime = 0;
            return true;
        }

        lastBackPressTime = currentTime;
        return false;
    }

    /**
     * Back never simply closes this page. The first press shows a hint; the second clears the task
     * affinity, notifies the logoff helper and kills the process.
     */
    @Override
    public void onBackPressed() {
        if (isDoubleBackPressed()) {
            finishAffinity();
            LogoffCancelHelper.onExitApp(this);
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            ToastUtils.show("请先添加城市，或再按一次退出");
        }
    }

    /**
     * Navigates only when UserRepository has a non-empty default city id. It posts a CityMenuEvent
     * first, then starts NewMainActivity with CLEAR_TOP, the area id, the AOI id and the tab, the
     * tab only when it is not the -10000 sentinel.
     */
    private void openMainWithArea(@NonNull Activity activity, @NonNull DBMenuArea menuArea, int defaultTabType) {
        if (activity == null || menuArea == null || !ParamValidator.isNotEmpty(UserRepository.getInstance().getDefaultCityId())) {
            return;
        }
        EventDispatcher.getInstance().post(new EventHub.CityMenuEvent(false, false));

        Intent goIntent = new Intent(activity, NewMainActivity.class);
        goIntent.setAction("action_alarm_city_menu");
        goIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        goIntent.putExtra("flag_from_choose", true);
        goIntent.putExtra("areaid", menuArea.getAreaId());
        goIntent.putExtra("redirect_city_aoi_id", menuArea.getAoiId());
        if (defaultTabType != -10000) {
            goIntent.putExtra("main_tab_type", defaultTabType);
        }

        ActivityLauncher.startActivity(activity, goIntent);
        // Uses the keep_position animation for both enter and exit, so the switch shows no slide.
        activity.overridePendingTransition(R.anim.keep_position, R.anim.keep_position);
    }

    /**
     * Starts the general city picker and finishes this one, keeping the transition still.
     */
    private void backToSelectCity(){
        SelectCityActivity.start(this);
        overridePendingTransition(R.anim.keep_position, R.anim.keep_position);
        finish();
    }


    @Override
    public void onTopResumedActivityChanged(boolean isTopResumedActivity) {
        super.onTopResumedActivityChanged(isTopResumedActivity);
        Trace.d("SelectRecommendActivity", "onTopResumedActivityChanged() " +
                ",isTopResumedActivity = " + isTopResumedActivity);
        // Gaining top-resumed status, for example in multi-window, runs the same retry check as
        // onResume.
        if(isTopResumedActivity){
            checkLocationOnResume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkLocationOnResume();
    }


    /**
     * 需要重试时，检查定位开关和权限后重新定位
     */
    private void checkLocationOnResume(){
        // Nothing runs unless a never-ask denial flagged a retry.
        if (!pendingLocationRetry)
            return;

        // The setting check passes whether location is on to retryLocationOnResume.
        LocationSettingChecker.check(SelectRecommendCityActivity.this, that -> retryLocationOnResume(that));
    }

    /**
     * 引导阴影循环淡出，并放大到1.35倍。
     */
    private void startGuideAnimation() {
        // Both shadows fade from 1 to 0 while growing to 1.35 over 2000 ms and repeat forever. The
        // second starts 1000 ms later, so the two pulses alternate half a cycle apart.
        cancelAnimation();

        animatorSet = new AnimatorSet();

        PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f);
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.35f);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.35f);

        ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(shadowView1, pvhAlpha,
                pvhScaleX, pvhScaleY);
        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(shadowView2, pvhAlpha,
                pvhScaleX, pvhScaleY);
        // The animators are configured and started only when both were created.
        if (null != animator1 && null != animator2) {
            animator1.setRepeatCount(-1);
            animator1.setDuration(2000);
            animator2.setRepeatCount(-1);
            animator2.setDuration(2000);
            animator2.setStartDelay(1000);

            animatorSet.playTogether(animator1, animator2);
            animatorSet.start();
        }
    }

    private void initStatusBar() {
        // Runs first in onViewInitialized, applying the status bar helpers to this window and to
        // the mStatusBarView placeholder.
        StatusBarUtils.setStatusBarStyle(this, true);
        StatusBarUtils.fitStatusBarHeight(mStatusBarView);
        StatusBarUtils.setStatusBarDarkMode(this, true);
    }
}
