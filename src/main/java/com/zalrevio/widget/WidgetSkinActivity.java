/*
 * Screen listing widget skins. It pairs the bound name and zip-URL arrays with the fixed key and
 * icon arrays into SkinItem rows, marks the row whose key matches WidgetAreaManager's current
 * skin, and hands the list to WidgetSkinAdapter. On resume it re-syncs the selection with whether
 * a widget is placed, and clears the stored skin key when none is. The back button and the back
 * key both finish with the same slide-out animation, and destroy asks the adapter to release its
 * downloads.
 */
package com.zalrevio.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StatusBarUtil;
import com.zalrevio.R;
import com.zalrevio.component.statistics.EventTracker;
import com.zalrevio.utils.IntentHelper;
import com.zalrevio.utils.PreferenceUtils;
import com.zalrevio.widget.helper.WidgetStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：小组件皮肤
 */
public class WidgetSkinActivity extends BaseActivity {

    @BindView(R.id.root_widget_skin_title)
    View mRootTitle;
    @BindView(R.id.rcv_widget_skin)
    RecyclerView mRcvWidget;

    @BindArray(R.array.widget_skin_names)
    String[] skinNames;
    @BindArray(R.array.widget_skin_zip_urls)
    String[] zipUrls;

    private WidgetSkinAdapter adapter;
    private List<SkinItem> skinList;

    /**
     * Index-aligned with skinIcons and the bound skinNames and zipUrls arrays: entry i of each
     * describes the same skin.
     */
    private String[] skinKeys = new String[]{
            "widget_tran_half_skin",
            "widget_tran_skin",
            "widget_clear_skin",
            "widget_lawn_date_key",
            "widget_cat_skin",
            "widget_black_clock_skin",
            "widget_grass_key",
            "widget_sky_key", };

    /**
     * Drawable shown for each skin, in the same order as skinKeys.
     */
    private int[] skinIcons = new int[]{
            R.drawable.skin_bantouming,
            R.drawable.skin_quantouming,
            R.drawable.skin_chunjieshijie,
            R.drawable.skin_lvyiangran,
            R.drawable.skin_maodexiawu,
            R.drawable.skin_yaheishizhong,
            R.drawable.skin_qingxincaodi,
            R.drawable.skin_taikongmanbu};


    @Override
    protected int provideContentView() {
        return R.layout.activity_widget_skin;
    }

    @Override
    protected void performDataRequest() {

    }

    @Override
    protected void onViewInitialized() {
        StatusBarUtil.applyStatusBarPadding(mRootTitle);
        StatusBarUtil.setStatusBarLight(this, true);

        skinList = new ArrayList<>();
        // The loop is bounded by zipUrls, so skinNames, skinKeys and skinIcons must each hold at
        // least as many entries, or the indexing throws ArrayIndexOutOfBoundsException.
        for (int i=0;i<zipUrls.length;i++) {
            SkinItem item = new SkinItem();
            item.skinName = skinNames[i];
            item.zipUrl = zipUrls[i];
            item.skinKey = skinKeys[i];
            item.iconRes = skinIcons[i];

            // 选中当前使用的皮肤
            if(item.skinKey.equals(WidgetAreaManager.getSkinKey())){
                item.selected = true;
            }
            skinList.add(item);
        }
        adapter = new WidgetSkinAdapter(this, skinList);
        // The video row is shown only while no widget is placed. This must be set before
        // setAdapter, because the adapter reads the flag when it creates the video holder.
        adapter.setShowVideo(!WidgetStatus.isWidgetAdded(mContext));
        mRcvWidget.setLayoutManager(new LinearLayoutManager(this));
        mRcvWidget.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing to re-sync until onViewInitialized has built the adapter and a non-empty list.
        if(adapter == null || !CollectionUtils.isNotEmpty(skinList)) {
            return;
        }
        if(WidgetStatus.isWidgetAdded(this)) {
            // Sets the flag only on the first row whose key matches the current skin; other rows
            // keep whatever flag they already had.
            for(SkinItem item : skinList) {
                if(item.skinKey.equals(WidgetAreaManager.getSkinKey())) {
                    item.selected = true;
                    break;
                }
            }
        } else {
            // With no widget placed, every row is unselected and the widget_skin_key preference is
            // set to null, so no earlier choice shows as in use.
            for(SkinItem item : skinList) {
                item.selected = false;
            }
            PreferenceUtils.putString("widget_skin_key", null);

        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.iv_widget_skin_back)
    void onBack() {
        finish();
        // Uses the same exit animation as the back-key path in onKeyDown.
        overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
    }

    /**
     * 如何添加
     */
    @OnClick(R.id.tv_widget_skin_how)
    void onHowToAdd() {
        EventTracker.track("桌面小组件_展现_使用教程");
        EventTracker.track("桌面小组件_点击_如何添加");
        IntentHelper.openAddWidgetGuide(mContext);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the slide-out transition replaces the default one; other keys
        // fall through to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(null != adapter) {
            // Asks DownloadTaskManager to remove the task for each skin's zip URL.
            adapter.releaseDownloads();
        }
    }

    /**
     * Mutable row model shared with the adapter; both the activity and the adapter toggle selected
     * in place.
     */
    static class SkinItem {
        String skinKey;
        String skinName;
        String zipUrl;
        int iconRes;
        boolean selected;
    }

}
