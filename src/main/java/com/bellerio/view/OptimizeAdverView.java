/*
 * Rotates cached advert items for position "7" in a single banner, fading the title, detail and
 * image out and in at each switch, and reports a show event each time an item is displayed.
 * rotateRunnable shows the item at currentIndex and then advances, so after each switch lastIndex
 * points at the item on screen, and that item is what a click opens. Each item's interval sets the
 * wait before the next switch, and pause or stop keeps only the time that was left, so start
 * resumes the countdown. Tapping an app advert on a mobile network first asks for confirmation.
 */
package com.bellerio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.toolbox.GifImageView;
import com.bellerio.R;
import com.bellerio.analyze.AnalyzeEventName;
import com.bellerio.model.AdverItem;
import com.weatherapm.android.ClickActionUtils;
import com.weatherapm.android.AdvertDataUtils;
import com.weatherapm.android.ScreenUtils;

import java.util.List;

/**
 * 优化广告轮播 View
 */
public class OptimizeAdverView extends RelativeLayout {

    // 广告列表
    private List<AdverItem> adverts;
    // 广告列表当前index
    private int currentIndex = 0;
    // 用于点击时候，保存上一个的index
    private int lastIndex = 0;

    private View adContainer;
    private TextView titleView;
    private TextView detailView;
    private GifImageView imageView;

    // 渐变式滚动动画参数
    // 渐变动画持续时间（毫秒）
    private long fadeDuration = 100;
    // 自动切换间隔时间（毫秒）
    private long intervalMillis = 10000;
    // 上一条广告展示的时间戳
    private long lastShowTime = 0;
    // 标记点击打开了非应用广告页面，返回时需要快速切换到下一条
    private boolean pendingQuickSwitch = false;
    // 自动播放标志
    private boolean running;

    public OptimizeAdverView(Context context) {
        this(context, null);
    }

    public OptimizeAdverView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptimizeAdverView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        adContainer = RelativeLayout.inflate(context, R.layout.csdk1_view_optimise_adver, this);

        titleView = findViewById(R.id.csdk1_opt_content_title_view);
        detailView = findViewById(R.id.csdk1_opt_content_detail_view);
        imageView = findViewById(R.id.csdk1_opt_right_view_image);

        // 初始化广告数据
        List<AdverItem> caches = AdvertDataUtils.getCachedAdverts(context);
        // Only items for position "7" are kept; nothing is drawn here, so the banner stays empty
        // until reload or the first rotation calls showCurrentAdver.
        adverts = AdvertDataUtils.filterByPosition(context, caches, "7");
        currentIndex = 0;
        lastIndex = 0;

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                performAdClick();
            }
        });
    }

    // 更新间隔时间
    private void updateInterval(AdverItem advertItem) {
        // A missing item or non-positive interval falls back to 10 seconds, and anything under 3
        // seconds is raised to 3 seconds; for example 1500 becomes 3000, 0 becomes 10000 and 8000
        // stays 8000.
        if (advertItem == null) {
            intervalMillis = 10 * 1000;
        } else {
            long interval = advertItem.getInterval();
            if (interval <= 0) {
                intervalMillis = 10 * 1000;
            } else if (interval < 3000) {
                intervalMillis = 3000;
            } else {
                intervalMillis = interval;
            }
        }
    }

    // 渐变动画（淡出）
    private void fadeOutViews() {
        titleView.animate().alpha(0f).setDuration(fadeDuration).start();
        detailView.animate().alpha(0f).setDuration(fadeDuration).start();
        imageView.animate().alpha(0f).setDuration(fadeDuration).start();
    }

    // 渐变动画（淡入）
    private void fadeInViews() {
        titleView.animate().alpha(1f).setDuration(fadeDuration).start();
        detailView.animate().alpha(1f).setDuration(fadeDuration).start();
        imageView.animate().alpha(1f).setDuration(fadeDuration).start();
    }

    // 显示当前条目的内容
    private void showCurrentAdver() {
        // An empty list hides the whole banner; a later reload that finds items makes it visible
        // again.
        if (adverts == null || adverts.size() <= 0) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);

        // 防止 index 越界
        if (currentIndex >= adverts.size()) {
            currentIndex = 0;
        }

        AdverItem advertItem = adverts.get(currentIndex);
        if (advertItem == null) {
            setVisibility(View.GONE);
            return;
        }
        // 动态设置时间间隔
        updateInterval(advertItem);
        // 更新内容
        titleView.setText(advertItem.getTitle());
        detailView.setText(advertItem.getDetail());

        // The default drawable is shown until the image from the URL has loaded.
        imageView.setDefaultImageResId(R.drawable.csdk1_calendar_img_default);
        imageView.setImageUrl(advertItem.getImageUrl());

        // Stamped on every display so that adjustInterval can measure how long this item has been
        // on screen.
        lastShowTime = System.currentTimeMillis();

        // 统计上报
        ClickActionUtils.onEvent(getContext(), AnalyzeEventName.ANALYZE_EVENT_OPT_AD_SHOW_EVENT);
    }

    // 将index移到下一条
    private void moveToNextIndex() {
        if (adverts == null || adverts.size() <= 0) {
            currentIndex = 0;
            lastIndex = 0;
            return;
        }
        // lastIndex records the item just shown before currentIndex moves on; with three items,
        // showing index 2 leaves lastIndex 2 and wraps currentIndex to 0.
        lastIndex = currentIndex;
        // 加法轮询
        currentIndex++;
        if (currentIndex >= adverts.size()) {
            currentIndex = 0;
        }
    }

    // 执行点击事件
    private void performAdClick() {
        if (adverts == null || adverts.size() <= 0) {
            return;
        }

        // 如果发生点击，则取上一个index，作为显示点击的对象
        final AdverItem advertItem = adverts.get(lastIndex);
        if (advertItem == null) {
            return;
        }

        // 统计上报
        ClickActionUtils.onEvent(getContext(), AnalyzeEventName.ANALYZE_EVENT_OPT_AD_CLICK_EVENT);

        // 判断是否需要进行二次确认
        if (advertItem.isApp() && ScreenUtils.isMobileNetwork(getContext())) {

            // The click event has already been reported at this point, so a dialog that is never
            // confirmed still counts as a click; handleClick runs only from onConfirm.
            ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
            confirmDialog.setMessage("下载将耗费流量，是否继续？");
            confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(ConfirmDialog confirmDialog) {
                    // 二次执行点击
                    advertItem.handleClick(getContext());
                }
            });
            confirmDialog.show();
            return;
        }

        advertItem.handleClick(getContext());
        // 如果 item 不是app，返回时快速切换到下一条
        if (!advertItem.isApp()) {
            // Set only on this direct path; the confirmed-app path never sets it.
            pendingQuickSwitch = true;
        }
    }

    // 动态调整停留间隔时间
    private void adjustInterval() {
        // 优先做快速切换判断：点击非应用广告跳转后，下次2秒后切换
        if (pendingQuickSwitch) {
            // After a non-app click, the next switch comes 2 seconds after the following start, in
            // place of the remainder of the item's interval.
            intervalMillis = 2000;
            lastShowTime = System.currentTimeMillis();
            pendingQuickSwitch = false;
        } else {
            // 以上一条广告展示的时间戳为基准，计算真实经过毫秒数
            long currentTime = System.currentTimeMillis();
            // Example: with intervalMillis 10000 and the item shown 4000 ms ago, left is 6000, so
            // the next start waits 6000 ms; a clock moved backwards makes alreadyShow 0.
            long alreadyShow = currentTime - lastShowTime;
            if (alreadyShow < 0) {
                alreadyShow = 0;
            }
            // 广告展示时长 - 已展示时长 = 剩余时间
            long left = intervalMillis - alreadyShow;
            if (left < 0) {
                intervalMillis = 0;
            }
            // 更新间隔时间为剩余时间
            if (left <= intervalMillis) {
                intervalMillis = left;
            }
            // Resetting the stamp means that a second pause without a restart in between subtracts
            // only the time since the first pause.
            lastShowTime = currentTime;
        }
    }

    private Runnable rotateRunnable = new Runnable() {
        @Override
        public void run() {
            // 先移除本轮任务，防止任务堆积
            removeCallbacks(rotateRunnable);
            // running is false after pause or stop, and a list of zero or one items needs no
            // rotation, so the chain ends here without posting again.
            if (!running || adverts == null || adverts.size() <= 1) {
                return;
            }

            fadeOutViews();
            showCurrentAdver();

            // index 自动轮询
            moveToNextIndex();

            fadeInViews();

            // 动态间隔时间倒计时
            postDelayed(rotateRunnable, intervalMillis);
        }
    };

    /**
     * 重载数据
     */
    public void reload() {
        // reload redraws at once: it shows item 0 and then advances, so a click opens index 0 and
        // the next switch goes to index 1.
        adverts = AdvertDataUtils.filterByPosition(getContext(),AdvertDataUtils.getCachedAdverts(getContext()),"7");
        currentIndex = 0;
        lastIndex = 0;
        showCurrentAdver();
        moveToNextIndex();
        removeCallbacks(rotateRunnable);

        if (!running || adverts == null || adverts.size() <= 1) {
            return;
        }
        // The first switch after reload waits the first item's own interval, which
        // showCurrentAdver has just set.
        postDelayed(rotateRunnable, intervalMillis);
    }

    /**
     * 开始自动滚动
     */
    public void start() {
        // running is set before the size check, so a later reload that finds more items starts the
        // rotation. start draws nothing itself: the next item appears when the runnable fires
        // after intervalMillis, which may be the remainder saved by pause.
        running = true;
        removeCallbacks(rotateRunnable);

        if (adverts == null || adverts.size() <= 1) {
            return;
        }

        postDelayed(rotateRunnable, intervalMillis);
    }

    /**
     * 停止滚动定时任务
     */
    public void stop() {
        // stop and pause do the same work: they cancel the pending switch and keep the remaining
        // time in intervalMillis for the next start.
        running = false;
        // 移除待执行的轮播任务
        removeCallbacks(rotateRunnable);
        // 记录剩余展示时间
        adjustInterval();
    }


    public void pause() {
        // Same steps as stop: no switch is posted again until start or reload is called with
        // running true.
        running = false;
        // 移除待执行的轮播任务
        removeCallbacks(rotateRunnable);
        // 记录剩余展示时间
        adjustInterval();
    }

}
