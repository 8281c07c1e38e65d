package com.zalrevio.midware.advertise.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of banner pages. The pages come from a {@link BaseBannerAdapter} set with
 * {@link #setBannerAdapter}; without one, {@link #setViewList} takes ready-made views and shows one
 * per page.
 */
public class BannerView extends ViewPager {

    private BaseBannerAdapter<?> bannerAdapter;

    public BannerView(@NonNull Context context) {
        super(context);
    }

    public BannerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the adapter that builds the pages; it must be a {@link PagerAdapter}.
     */
    public void setBannerAdapter(BaseBannerAdapter<?> adapter) {
        bannerAdapter = adapter;
        setAdapter((PagerAdapter) adapter);
    }

    /**
     * Hands the items to the banner adapter (ready-made views when no adapter was set).
     */
    @SuppressWarnings("unchecked")
    public void setViewList(List<?> viewList) {
        if (bannerAdapter == null) {
            setBannerAdapter(new ViewListAdapter());
        }
        ((BaseBannerAdapter<Object>) bannerAdapter).setViewList((List<Object>) viewList);
    }

    /**
     * Shows each given view as one page.
     */
    private static class ViewListAdapter extends PagerAdapter implements BaseBannerAdapter<View> {

        private final List<View> views = new ArrayList<>();

        @Override
        public void setViewList(List<View> viewList) {
            views.clear();
            if (viewList != null) {
                views.addAll(viewList);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = views.get(position);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
