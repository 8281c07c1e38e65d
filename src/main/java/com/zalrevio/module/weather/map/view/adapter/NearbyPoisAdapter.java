/*
 * Adapts a mixed list of nearby points of interest (red-leaf, skiing, sakura and oilseed-flower
 * entries) into RecyclerView rows, with a trailing "more" row added when there are two or more
 * entries. setData filters the input into two parallel lists, and refreshItems later rebuilds the
 * shown list from the full one. Both methods re-read three member feature flags from
 * MemberFuncManager and cache them in fields. The bind methods read those cached flags, plus the
 * current location from WeatherMapManager, to decide which views are visible. Row and footer taps
 * are forwarded to the two listener interfaces given to the constructor.
 */
package com.zalrevio.module.weather.map.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.ColorUtils;
import com.zalrevio.R;
import com.zalrevio.module.skiing.data.format.SnowLevelFormatter;
import com.zalrevio.module.user.member.MemberFuncManager;
import com.zalrevio.module.weather.map.WeatherMapManager;
import com.zalrevio.module.weather.map.bean.DTOOilseedFlowerNearbyPois;
import com.zalrevio.module.weather.map.bean.DTORedLeafNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSakuraNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingNearbyPois;

import java.util.ArrayList;
import java.util.List;

public class NearbyPoisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder. Red-leaf,
     * sakura and oilseed rows inflate the same layout but keep distinct codes, so RecyclerView
     * pools them apart and a holder is only reused for rows of the same kind.
     */
    private static final int TYPE_RED_LEAF = 0;
    private static final int TYPE_SKIING = 1;
    private static final int TYPE_SAKURA = 2;
    private static final int TYPE_OILSEED_FLOWER = 3;
    private static final int TYPE_MORE = 4;

    /**
     * Receives taps on data rows, one callback per entry class, with the adapter position captured
     * when the row was bound.
     */
    public interface OnItemClickListener {
        void onRedLeafItemClick(int position, DTORedLeafNearbyPois.NearbyPois item);

        void onSkiingItemClick(int position, DTOSkiingNearbyPois.SkiingInfo item);

        void onSakuraItemClick(int position, DTOSakuraNearbyPois.SakuraInfo item);

        void onOilseedFlowerItemClick(int position, DTOOilseedFlowerNearbyPois.OilseedFlowerInfo item);
    }

    /**
     * Receives taps on the footer row, which carries no position or item.
     */
    public interface OnMoreClickListener {
        void onMoreClick();
    }

    /**
     * Either listener may be null; each click handler checks before calling.
     */
    private final OnItemClickListener itemClickListener;
    private final OnMoreClickListener moreClickListener;
    /**
     * Cached member flags, read only in setData and refreshItems; binding uses these cached
     * values, so a change in membership shows only after one of those methods runs again.
     */
    private boolean skiingEnabled = false; // 默认值设为 false
    private boolean sakuraEnabled = false; // 默认值设为 false
    private boolean oilseedEnabled = false;

    /**
     * displayedItems drives every count, type and bind lookup, while allItems keeps the full
     * filtered set that refreshItems copies back from.
     */
    private final List<Object> displayedItems = new ArrayList<>();
    private final List<Object> allItems = new ArrayList<>();


    public NearbyPoisAdapter(OnItemClickListener itemClickListener, OnMoreClickListener moreClickListener){
        this.itemClickListener = itemClickListener;
        this.moreClickListener = moreClickListener;
    }

    /**
     * 获取当前展示的页面数据列表
     */
    public List<Object> getDisplayedItems() {
        // Returns the adapter's own list rather than a copy, so a caller that changes it also
        // changes what the adapter counts and binds, without any notify call.
        return displayedItems;
    }

    /**
     * 设置数据
     */
    public void setData(List<?> data) {
        // 每次更新数据时，刷新会员状态
        skiingEnabled = MemberFuncManager.getInstance().getMemberFunc("mapSkiing").isEnable();
        sakuraEnabled = MemberFuncManager.getInstance().getMemberFunc("mapSakura").isEnable();
        oilseedEnabled = MemberFuncManager.getInstance().getMemberFunc("mapOilseedRapeFlower").isEnable();
        // Both lists are emptied before refilling, so passing null or an empty list leaves the
        // adapter with zero rows.
        displayedItems.clear();
        allItems.clear();
        if (data != null) {
            // Only the four known entry classes are kept, and each is added to both lists in input
            // order; anything else is dropped here, which keeps getItemViewType from reaching its
            // exception for data that came in this way.
            for (Object item : data) {
                if (item instanceof DTORedLeafNearbyPois.NearbyPois) {
                    displayedItems.add(item);
                    allItems.add(item);
                } else if (item instanceof DTOSkiingNearbyPois.SkiingInfo) {
                    displayedItems.add(item);
                    allItems.add(item);
                } else if (item instanceof DTOSakuraNearbyPois.SakuraInfo) {
                    displayedItems.add(item);
                    allItems.add(item);
                } else if (item instanceof DTOOilseedFlowerNearbyPois.OilseedFlowerInfo) {
                    displayedItems.add(item);
                    allItems.add(item);
                }
            }
        }
        // A full data-set change is signalled because the contents are replaced wholesale.
        notifyDataSetChanged();
    }

    /**
     * Re-reads the member flags and rebinds every row, which lets visibility switch between the
     * member icon and the gated text after the user's membership changes.
     */
    public synchronized void refreshItems() {
        // 刷新会员状态，并用全部数据重置展示列表
        skiingEnabled = MemberFuncManager.getInstance().getMemberFunc("mapSkiing").isEnable();
        sakuraEnabled = MemberFuncManager.getInstance().getMemberFunc("mapSakura").isEnable();
        oilseedEnabled = MemberFuncManager.getInstance().getMemberFunc("mapOilseedRapeFlower").isEnable();
        // When this check fails, displayedItems is left as it was, but the notify below still runs
        // so rows pick up the new flags.
        if (CollectionUtils.isValid(allItems)) {
            displayedItems.clear();
            displayedItems.addAll(allItems);
        }
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // Example: 3 entries give 4 rows, with positions 0 to 2 for data and position 3 for the
        // footer; 1 entry gives exactly 1 row with no footer; 0 entries give 0 rows.
        if (CollectionUtils.isValid(displayedItems) && !displayedItems.isEmpty()) {
            return displayedItems.size() == 1 ? displayedItems.size() : displayedItems.size() + 1; // Add 1 for the "more" item
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Position equal to the list size is the footer slot. It is only reached when getItemCount
        // added the extra row, so a single-item list never asks for it.
        if (position == displayedItems.size()) {
            return TYPE_MORE;
        } else {
            // Any object here that is not one of the four entry classes makes the lookup throw
            // rather than return a type.
            Object item = displayedItems.get(position);
            if (item instanceof DTORedLeafNearbyPois.NearbyPois) {
                return TYPE_RED_LEAF;
            } else if (item instanceof DTOSkiingNearbyPois.SkiingInfo) {
                return TYPE_SKIING;
            } else if (item instanceof DTOSakuraNearbyPois.SakuraInfo) {
                return TYPE_SAKURA;
            } else if (item instanceof DTOOilseedFlowerNearbyPois.OilseedFlowerInfo) {
                return TYPE_OILSEED_FLOWER;
            } else {
                throw new IllegalArgumentException("Unknown item type");
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Same footer test as getItemViewType, so the holder at this position is always the
        // MoreViewHolder created for TYPE_MORE.
        if (position == displayedItems.size()) {
            bindMoreHolder((MoreViewHolder) holder);
        } else {
            Object item = displayedItems.get(position);
            // Each branch requires both the holder class and the item class to match; if no pair
            // matches, nothing is bound and the holder keeps its previous contents.
            if (holder instanceof PoiViewHolder && item instanceof DTORedLeafNearbyPois.NearbyPois) {
                bindRedLeafItem((PoiViewHolder) holder, (DTORedLeafNearbyPois.NearbyPois) item, position);
            } else if (holder instanceof PoiViewHolder && item instanceof DTOSakuraNearbyPois.SakuraInfo) {
                bindSakuraItem((PoiViewHolder) holder, (DTOSakuraNearbyPois.SakuraInfo) item, position);
            } else if (holder instanceof PoiViewHolder && item instanceof DTOOilseedFlowerNearbyPois.OilseedFlowerInfo) {
                bindOilseedFlowerItem((PoiViewHolder) holder, (DTOOilseedFlowerNearbyPois.OilseedFlowerInfo) item, position);
            } else if (holder instanceof SkiingViewHolder && item instanceof DTOSkiingNearbyPois.SkiingInfo) {
                bindSkiingItem((SkiingViewHolder) holder, (DTOSkiingNearbyPois.SkiingInfo) item, position);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_RED_LEAF:
            case TYPE_SAKURA:
            case TYPE_OILSEED_FLOWER:
                // One layout serves all three non-skiing kinds; the per-kind background and date
                // colour are applied later, at bind time.
                View redLeafView = inflater.inflate(R.layout.weather_map_common_nearby_poi, parent, false);
                return new PoiViewHolder(redLeafView);
            case TYPE_SKIING:
                View skiingView = inflater.inflate(R.layout.weather_map_skiing_nearby_poi, parent, false);
                return new SkiingViewHolder(skiingView);
            case TYPE_MORE:
                View moreView = inflater.inflate(R.layout.weather_map_nearby_poi_more, parent, false);
                return new MoreViewHolder(moreView);
            // Reached only if getItemViewType returns a code missing from this switch.
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    private void bindRedLeafItem(PoiViewHolder holder, DTORedLeafNearbyPois.NearbyPois item, int position) {
        // An item or poi that fails validation leaves the holder untouched, including any text and
        // click listener from an earlier bind.
        if (DTOBaseModel.isValidate(item) && DTOBaseModel.isValidate(item.getPoi())) {
            holder.nameView.setText(item.getPoi().getName());

            // Red-leaf rows show the date regardless of member flags. The colour is set only in
            // this branch, so the empty-date branch keeps whatever colour the holder already had.
            if(DTOBaseModel.isValidate(item.getPoi().getBestViewInfo())){
                holder.prefixView.setText(item.getPoi().getBestViewInfo().getPrefix());
                holder.dateView.setText(item.getPoi().getBestViewInfo().getDate());
                holder.dateView.setTextColor(ColorUtils.parseColor("#FF5E00"));
            } else {
                holder.prefixView.setText("");
                holder.dateView.setText("");
            }

            View view = holder.rootView;
            if (view != null) {
                view.setBackgroundResource(R.drawable.background_weather_map_red_leaf_poi);
            }

            // Distance appears only when a current location exists and reports itself as located;
            // otherwise both the icon and the text are hidden.
            if (DTOBaseModel.isValidate(WeatherMapManager.getInstance().getCurrentLocation()) && WeatherMapManager.getInstance().getCurrentLocation().isLocate()) {
                    holder.locationIcon.setVisibility(View.VISIBLE);
                    holder.distanceView.setVisibility(View.VISIBLE);
                    holder.distanceView.setText(item.getPoi().getDistanceDesc());
            } else {
                    holder.locationIcon.setVisibility(View.GONE);
                    holder.distanceView.setVisibility(View.GONE);
            }

            // The click carries the position as it was at bind time, not the holder's current
            // adapter position.
            holder.rootView.setOnClickListener(v -> handleRedLeafClick(position,item, v));
        }
    }

    private void bindSkiingItem(SkiingViewHolder holder, DTOSkiingNearbyPois.SkiingInfo item, int position) {
        if (DTOBaseModel.isValidate(item)) {
            holder.nameView.setText(item.getName());
            holder.levelView.setText(item.getSkiLevelDescDisplay());
            // The snow level is always formatted and set, even when the view is hidden below for
            // non-members.
            holder.snowIndexView.setText(SnowLevelFormatter.formatSnowLevel(item.getSnowLevel()));

            if (DTOBaseModel.isValidate(WeatherMapManager.getInstance().getCurrentLocation()) && WeatherMapManager.getInstance().getCurrentLocation().isLocate()) {
                    holder.locationIcon.setVisibility(View.VISIBLE);
                    holder.distanceView.setVisibility(View.VISIBLE);
                    holder.distanceView.setText(item.getDistanceDesc());
            } else {
                    holder.locationIcon.setVisibility(View.GONE);
                    holder.distanceView.setVisibility(View.GONE);
            }

           // Members see the snow index and no badge; non-members see the member badge instead of
           // the index.
           if (skiingEnabled) { // 会员状态，显示积雪指数
                holder.memberIcon.setVisibility(View.GONE);
                holder.snowIndexView.setVisibility(View.VISIBLE);
            } else { // 非会员状态，显示会员图标
                holder.memberIcon.setVisibility(View.VISIBLE);
                holder.snowIndexView.setVisibility(View.GONE);
            }

            holder.rootView.setOnClickListener(v -> handleSkiingClick(position, item, v));
        }
    }

    private void bindSakuraItem(PoiViewHolder holder, DTOSakuraNearbyPois.SakuraInfo item, int position) {
        if (DTOBaseModel.isValidate(item)) {
            holder.nameView.setText(item.getName());

            if (DTOBaseModel.isValidate(WeatherMapManager.getInstance().getCurrentLocation()) && WeatherMapManager.getInstance().getCurrentLocation().isLocate()) {
                    holder.locationIcon.setVisibility(View.VISIBLE);
                    holder.distanceView.setVisibility(View.VISIBLE);
                    holder.distanceView.setText(item.getDistanceDesc());
            } else {
                    holder.locationIcon.setVisibility(View.GONE);
                    holder.distanceView.setVisibility(View.GONE);
            }

            View view = holder.rootView;
            if (view != null) {
                view.setBackgroundResource(R.drawable.background_weather_map_sakura_poi);
            }
            // For sakura rows, membership gates only the date; the prefix below is shown either
            // way.
            if (sakuraEnabled) {
                holder.memberIcon.setVisibility(View.GONE);
                holder.dateView.setVisibility(View.VISIBLE);

                // The date text and colour change only when bestViewInfo is valid. Otherwise the
                // date text is cleared.
                if(DTOBaseModel.isValidate(item.getBestViewInfo())) {
                    holder.dateView.setText(item.getBestViewInfo().getDate());
                    holder.dateView.setTextColor(ColorUtils.parseColor("#E6359C"));
                } else {
                    holder.dateView.setText("");
                }

            } else {
                //  是否显示会员图标
                holder.memberIcon.setVisibility(View.VISIBLE);
                holder.dateView.setVisibility(View.GONE);
            }

            // The prefix comes from the same best-view info as the date but is filled for members
            // and non-members alike.
            if(DTOBaseModel.isValidate(item.getBestViewInfo())){
                holder.prefixView.setText(item.getBestViewInfo().getPrefix());
            } else {
                holder.prefixView.setText("");
            }
            holder.rootView.setOnClickListener(v -> handleSakuraClick(position, item, v));
        }
    }
    private void bindOilseedFlowerItem(PoiViewHolder holder, DTOOilseedFlowerNearbyPois.OilseedFlowerInfo item, int position) {

        if (DTOBaseModel.isValidate(item)) {
            holder.nameView.setText(item.getName());

            if (DTOBaseModel.isValidate(WeatherMapManager.getInstance().getCurrentLocation()) && WeatherMapManager.getInstance().getCurrentLocation().isLocate()) {
                holder.locationIcon.setVisibility(View.VISIBLE);
                holder.distanceView.setVisibility(View.VISIBLE);
                holder.distanceView.setText(item.getDistanceDesc());
            } else {
                holder.locationIcon.setVisibility(View.GONE);
                holder.distanceView.setVisibility(View.GONE);
            }

            View view = holder.rootView;
            if (view != null) {
                view.setBackgroundResource(R.drawable.background_weather_map_red_leaf_poi);
            }

            // The same membership gating as sakura rows, keyed on the oilseed flag, with an orange
            // date colour.
            if (oilseedEnabled) {
                holder.memberIcon.setVisibility(View.GONE);
                holder.dateView.setVisibility(View.VISIBLE);

                if(DTOBaseModel.isValidate(item.getBestViewInfo())){
                    holder.dateView.setText(item.getBestViewInfo().getDate());
                    holder.dateView.setTextColor(ColorUtils.parseColor("#FF5F00"));
                } else {
                    holder.dateView.setText("");
                }
            } else {
                //  是否显示会员图标
                holder.memberIcon.setVisibility(View.VISIBLE);
                holder.dateView.setVisibility(View.GONE);
            }

            // As with sakura, the prefix ignores membership and is cleared when best-view info is
            // invalid.
            if(DTOBaseModel.isValidate(item.getBestViewInfo())){
                holder.prefixView.setText(item.getBestViewInfo().getPrefix());
             } else {
                holder.prefixView.setText("");
            }

            holder.rootView.setOnClickListener(v -> handleOilseedFlowerClick(position, item, v));
        }
    }

    private void bindMoreHolder(MoreViewHolder holder) {
        // The footer only needs a listener; it shows no data.
        holder.rootView.setOnClickListener(this::onMoreClicked);
    }

    private void handleRedLeafClick(int position, DTORedLeafNearbyPois.NearbyPois item, View view) {
        // The view argument is unused here; only the position and item reach the listener.
        if (itemClickListener != null) {
            itemClickListener.onRedLeafItemClick(position, item);
        }
    }

    private void handleSakuraClick(int position, DTOSakuraNearbyPois.SakuraInfo item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onSakuraItemClick(position, item);
        }
    }

    private void handleOilseedFlowerClick(int position, DTOOilseedFlowerNearbyPois.OilseedFlowerInfo item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onOilseedFlowerItemClick(position, item);
        }
    }

    private void handleSkiingClick(int position, DTOSkiingNearbyPois.SkiingInfo item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onSkiingItemClick(position, item);
        }
    }

    /**
     * Method-reference target for the footer; it does nothing when no listener was given.
     */
    private void onMoreClicked(View view) {
        if(moreClickListener != null){
            moreClickListener.onMoreClick();
        }
    }


    /**
     * Holder for the shared layout. Its fields are looked up once in the constructor, so binding
     * avoids repeated findViewById calls.
     */
    static class PoiViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        TextView nameView;
        ImageView locationIcon;
        TextView distanceView;
        TextView prefixView;
        TextView dateView;
        ImageView memberIcon;

        PoiViewHolder(View view) {
            super(view);
            // Any of these lookups yields null if the layout lacks that id; the bind methods only
            // null-check rootView before setting its background.
            rootView = view.findViewById(R.id.ll_root);
            nameView = view.findViewById(R.id.tv_poi_name);
            locationIcon = view.findViewById(R.id.iv_poi_location);
            distanceView = view.findViewById(R.id.tv_poi_distance);
            prefixView = view.findViewById(R.id.tv_poi_prefix);
            dateView = view.findViewById(R.id.tv_poi_date);
            memberIcon = view.findViewById(R.id.ic_poi_member_icon);
        }
    }

    /**
     * Holder for the skiing layout, which has its own id set with a level line and a snow-index
     * line in place of the prefix and date lines.
     */
    static class SkiingViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        TextView nameView;
        ImageView locationIcon;
        TextView distanceView;
        TextView levelView;
        TextView snowIndexView;
        ImageView memberIcon;

        SkiingViewHolder(View view) {
            super(view);
            rootView = view.findViewById(R.id.ll_root);
            nameView = view.findViewById(R.id.tv_skiing_poi_name);
            locationIcon = view.findViewById(R.id.iv_skiing_poi_location);
            distanceView = view.findViewById(R.id.tv_skiing_poi_distance);
            levelView = view.findViewById(R.id.tv_skiing_poi_level);
            snowIndexView = view.findViewById(R.id.tv_skiing_poi_snow_index);
            memberIcon = view.findViewById(R.id.ic_skiing_poi_member_icon);
        }
    }

    /**
     * Holder for the footer row, keeping only the root view that takes the click listener.
     */
    static class MoreViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        public MoreViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.ll_root);
        }
    }

}
