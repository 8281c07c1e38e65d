/*
 * Renders one text-chain ad as a title, an optional detail line, an optional icon loaded from a
 * URL and a logo chosen by ad source. bindContent fills each view and adjusts the title's layout
 * rule so the title sits centered when there is no detail, then hands the logo to setAdLogo.
 */
package com.zalrevio.midware.advertise.TextChain;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melvinex.core.image.ImageLoader;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.midware.advertise.BaseViewSwitcherItem;

public class TextChainView extends BaseViewSwitcherItem {
    @BindView(R.id.iv_text_chain)
    ImageView mIvIcon;
    @BindView(R.id.tv_text_chain_title)
    TextView  mTvTitle;

    @BindView(R.id.tv_text_chain_detail)
    TextView  mTvDetail;

    @BindView(R.id.iv_text_chain_ad_logo)
    ImageView mAdLogo;

    public TextChainView(Context context) {
        super(context);
    }

    public TextChainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextChainView(Context context, AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_text_chain_view;
    }


    @Override
    protected void onInitializeCompleted(View itemView) {

    }


    @Override
    public void bindContent(String titleInfo, String messageInfo, final String iconUrl,
                            String adSource) {

        mTvTitle.setText(StringUtil.nullToEmpty(titleInfo));
        mTvDetail.setText(StringUtil.nullToEmpty(messageInfo));

        boolean hasMessageInfo = StringUtil.isNotEmpty(messageInfo);
        // A null or empty detail hides its view, and the same check decides the title's vertical
        // centering below.
        mTvDetail.setVisibility(hasMessageInfo ? VISIBLE : GONE);

        ViewGroup.LayoutParams layoutParams = mTvTitle.getLayoutParams();
        // The rule is changed only when the title sits in a RelativeLayout; otherwise its position
        // stays as it is. Removing the rule when a detail is present matters because the view can
        // be bound again with different content.
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            if (!hasMessageInfo) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(
                    RelativeLayout.CENTER_VERTICAL);
            } else {
                ((RelativeLayout.LayoutParams) layoutParams).removeRule(
                    RelativeLayout.CENTER_VERTICAL);
            }
        }

        // The icon's visibility follows the load result: shown on success, hidden on failure. With
        // no URL it is hidden at once and nothing is loaded.
        if (StringUtil.isNotEmpty(iconUrl)) {
            ImageLoader.load(mIvIcon, iconUrl, new ImageLoader.LoadCallback() {
                @Override
                public void onSuccess() {
                    mIvIcon.setVisibility(VISIBLE);
                }

                @Override
                public void onFailure() {
                    mIvIcon.setVisibility(GONE);
                }

            });
        } else {
            mIvIcon.setVisibility(GONE);
        }

        setAdLogo(adSource);
    }

    /**
     * Does nothing if the logo view is not bound. Two ad source values each map to their own black
     * logo drawable; any other value, including null, hides the logo.
     */
    public void setAdLogo(String adSource) {
        if (mAdLogo == null) {
            return;
        }
        if (TextUtils.equals(adSource, "baidu")) {
            mAdLogo.setVisibility(VISIBLE);
            mAdLogo.setImageResource(R.drawable.icon_ad_logo_baidu_black);
        } else if (TextUtils.equals(adSource, "tencent")) {
            mAdLogo.setVisibility(VISIBLE);
            mAdLogo.setImageResource(R.drawable.icon_ad_logo_gdt_black);
        } else {
            mAdLogo.setVisibility(GONE);
        }
    }

}
