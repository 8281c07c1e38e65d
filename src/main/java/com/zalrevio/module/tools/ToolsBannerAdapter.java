/*
 * Supplies a ViewPager with image pages for the tools-page banner ads and makes the list look
 * endless. setViewList copies the ads and fixes count. getCount then reports Integer.MAX_VALUE
 * when there are two or more ads, and instantiateItem folds each pager position back onto an ad
 * index. Pages removed by destroyItem go into a pool that createItemView draws from, rebinding the
 * image and click target to the new ad.
 */
package com.zalrevio.module.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.DeviceUtil;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOTabToolsBannerAd;
import com.zalrevio.midware.advertise.banner.BaseBannerAdapter;
import com.weatherapm.android.AdClickRouter;
import com.weatherapm.android.AppLog;
import com.weatherapm.android.CollectionUtil;
import com.weatherapm.android.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：工具页广告条适配器
 */
public class ToolsBannerAdapter extends PagerAdapter implements BaseBannerAdapter<DTOTabToolsBannerAd> {

    private List<DTOTabToolsBannerAd> items = new ArrayList<>();
    /**
     * Pool of pages taken out of the pager by destroyItem; createItemView reuses the first one
     * before inflating a new layout, and setViewList empties it.
     */
    private List<View> recycledViews = new ArrayList<>();

    private Context context;
    private LayoutInflater inflater;

    /**
     * Number of ads, cached by setViewList; it drives both getCount and the modulo in
     * toRealPosition.
     */
    private int count;

    /**
     * Shared by every page image: the constructor sets width to the screen width and height to the
     * caller's value, so all pages have one fixed size.
     */
    private LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    public ToolsBannerAdapter(@NonNull Context context, int height) {
        this.context = context;
        // Falls back to the application context for inflation when no context is given.
        this.inflater = LayoutInflater.from(context != null ? context : AppContextHolder.getContext());
        itemLayoutParams.width = DeviceUtil.getScreenWidth(AppContextHolder.getContext());
        itemLayoutParams.height = height;
    }

    /**
     * Maps an unbounded pager position to an ad index, e.g. count 3 and position 30001 give 1;
     * with no ads the position is returned unchanged.
     */
    private int toRealPosition(int position) {
        if (count <= 0) {
            return position;
        }
        return position % count;
    }

    private View createItemView(final DTOTabToolsBannerAd ad) {
        if (!DTOBaseModel.isValidate(ad)) {
            return null;
        }

        AppLog.debug("ToolsBannerAdapter复用的View：" + recycledViews.size());

        // Reuses the oldest pooled page if there is one; its holder comes from the view tag set
        // when the page was inflated.
        View view = CollectionUtil.isNotEmpty(recycledViews) ? recycledViews.remove(0) : null;

        BannerViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_view_banner, null);
            holder = new BannerViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (BannerViewHolder) view.getTag();
        }

        if (holder != null) {
            // Image and click listener are set on every bind, so a recycled page never keeps the
            // previous ad's picture or click target.
            ImageService.loadImage(holder.imageView, ad.getImg(), R.drawable.place_holder_home_banner,
                    new ImageService.Callback() {
                        @Override
                        public void onError() {
                            AppLog.debug("工具页广告图片加载失败！当前url:" + ad.getImg());
                        }

                        @Override
                        public void onSuccess() {
                            AppLog.debug("工具页广告图片加载完毕！当前url:" + ad.getImg());
                        }
                    });
            if (holder.imageView != null) {
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdClickRouter.handleClick(context, ad);
                    }
                });
            }
        }

        return view;
    }

    @Override
    public void setViewList(List<DTOTabToolsBannerAd> viewList) {
        // The pool is dropped along with the data, so pages built for the old list are not reused.
        recycledViews.clear();
        items.clear();
        if (CollectionUtil.isNotEmpty(viewList)) {
            items.addAll(viewList);
        }
        count = items.size();
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager discard and recreate every page after
        // notifyDataSetChanged, so a new list replaces the stale pages.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        if (container != null && view != null) {
            // Pooled before removal so the next instantiateItem can rebind it.
            recycledViews.add(view);
            container.removeView(view);
        }
    }

    @Override
    public int getCount() {
        // One ad gives a single non-looping page; two or more report Integer.MAX_VALUE so swiping
        // never reaches an end; zero ads leave the pager empty.
        return count > 1 ? Integer.MAX_VALUE : count;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int dataPosition = toRealPosition(position);
        // An invalid ad or a missing view leaves the position without a page, and null is
        // returned.
        if (items != null && items.size() > dataPosition) {
            DTOTabToolsBannerAd ad = items.get(dataPosition);
            if (DTOBaseModel.isValidate(ad)) {
                View itemView = createItemView(ad);
                if (itemView != null && container != null) {
                    container.addView(itemView);
                    return itemView;
                }
            }
        }
        return null;
    }

    /**
     * Stored in each page's tag so a pooled view needs no fresh lookup.
     */
    public class BannerViewHolder {

        public ImageView imageView;

        public BannerViewHolder(View itemView) {
            imageView = itemView.findViewById(R.id.iv_banner);
            imageView.setLayoutParams(itemLayoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }


}
