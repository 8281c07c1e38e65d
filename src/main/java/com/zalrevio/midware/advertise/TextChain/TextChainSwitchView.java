/*
 * A switching view for text-chain ads that stays hidden after inflation. For each item it
 * receives, it passes the item's title, detail, icon URL and ad source to the bound switcher, then
 * reports a display-success event with the item's report label.
 */
package com.zalrevio.midware.advertise.TextChain;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.zalrevio.R;
import com.zalrevio.component.statistics.EventTracker;
import com.zalrevio.midware.advertise.SwitchView;

/**
 * 文本链广告的切换view
 */
public class TextChainSwitchView extends SwitchView {
    @BindView(R.id.tv_text_chain_switch_view)
    TextChainSwitcher mTvTextChainSwitcher;

    public TextChainSwitchView(Context context) {
        super(context);
    }

    public TextChainSwitchView(Context context,
                    @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextChainSwitchView(Context context,
                    @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_text_chain_switch_view;
    }

    @Override
    protected void onInitializeCompleted(View itemView) {
        // Starts gone; nothing in this class makes it visible again.
        setVisibility(GONE);
    }

    @Override
    public void bindData(SwitchView.ItemData item) {
        // A null item is ignored, and no display event is reported for it.
        if (item == null) {
            return;
        }
        mTvTextChainSwitcher.setContent(item.getTitle(), item.getDetail(),
            item.getIconUrl(), item.getAdSource());

        // 展现成功
        EventTracker.onEvent("广告_展现成功", item.getReportLabel());
    }

}
