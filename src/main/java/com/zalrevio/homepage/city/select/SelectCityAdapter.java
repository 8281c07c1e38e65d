/*
 * Turns each CityItem into one of three cells: a section label, the full-width row of towns under
 * a tapped area, or a plain area cell. The adapter keeps its own copy of the items, replaced whole
 * by setItems or changed one at a time by addData and removeAt with matching notifications. The
 * recommend-page flag and tab type are passed on only to the town row, and every cell's tap goes
 * to one listener.
 */
package com.zalrevio.homepage.city.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.utils.DensityUtils;
import com.zalrevio.R;
import com.zalrevio.homepage.city.select.item.CityItem;
import com.zalrevio.homepage.city.select.viewholder.ExtendTownViewHolder;
import com.zalrevio.homepage.city.select.viewholder.SelectCityItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The cells of the city picker: section labels, area cells and the row of towns under a tapped
 * area. A tap on a cell goes to the item click listener.
 */
public class SelectCityAdapter extends RecyclerView.Adapter<SelectCityAdapter.BaseCityViewHolder> {

    /**
     * Label cells, chosen when an item is a header.
     */
    private static final int TYPE_LABEL = 0;
    /**
     * Plain area cells, the default.
     */
    private static final int TYPE_CITY = 1;
    /**
     * The town row, chosen for full-span items that are not headers.
     */
    private static final int TYPE_TOWNS = 2;

    /**
     * The adapter's own list; callers' lists are copied in, not kept.
     */
    private final List<CityItem> items = new ArrayList<>();
    /**
     * -10000 means no tab; this value is passed only to the town row holder.
     */
    private final int jumpTabType;
    private final boolean fromRecommendPage;
    /** Whether the cells sit in the row of towns of an outer picker (lower cells). */
    private boolean nested;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(CityItem item, int position);
    }

    /**
     * A cell's holder; its views are bound with ButterKnife.
     */
    public abstract static class BaseCityViewHolder extends RecyclerView.ViewHolder {

        public BaseCityViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the base constructor means a subclass's fields are bound before its bind
            // is first called.
            ButterKnife.bind(this, itemView);
        }

        public abstract void bind(CityItem model, int position);
    }

    static class LabelViewHolder extends BaseCityViewHolder {

        LabelViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(CityItem model, int position) {
            ((TextView) itemView).setText(model == null ? "" : model.getName());
        }
    }

    /**
     * @param jumpTabType       the main window's tab that a picked city opens on (-10000: none)
     * @param fromRecommendPage whether the picker is the first add-city page
     */
    public SelectCityAdapter(int jumpTabType, boolean fromRecommendPage) {
        this.jumpTabType = jumpTabType;
        this.fromRecommendPage = fromRecommendPage;
    }

    /**
     * Read only when a holder is created, so it must be set before cells are made; existing cells
     * keep their height.
     */
    public void setNested(boolean nested) {
        this.nested = nested;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * A null list just clears the picker.
     */
    public void setItems(List<CityItem> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /**
     * There is no bounds check; the picker's span lookup calls this for every position.
     */
    public CityItem getItem(int position) {
        return items.get(position);
    }

    /**
     * Inserting a single item animates just that cell instead of rebuilding the grid.
     */
    public void addData(int position, CityItem item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void removeAt(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        CityItem item = items.get(position);
        // The header test comes first, so an item that is both a header and full-span is drawn as
        // a label.
        if (item.isHeader()) {
            return TYPE_LABEL;
        }
        return item.isFullSpan() ? TYPE_TOWNS : TYPE_CITY;
    }

    @NonNull
    @Override
    public BaseCityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_LABEL) {
            return new LabelViewHolder(inflater.inflate(R.layout.item_select_city_label, parent, false));
        }
        if (viewType == TYPE_TOWNS) {
            return new ExtendTownViewHolder(inflater.inflate(R.layout.item_select_city_towns, parent, false),
                    jumpTabType, fromRecommendPage);
        }
        View cell = inflater.inflate(R.layout.item_select_city, parent, false);
        // Overrides the layout's height: 52dp inside an outer picker's town row, 60dp otherwise.
        cell.getLayoutParams().height = DensityUtils.dp2px(nested ? 52 : 60);
        return new SelectCityItemViewHolder(cell);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseCityViewHolder holder, int position) {
        CityItem item = items.get(position);
        holder.bind(item, position);
        // The position is read at click time, so cells shifted by addData or removeAt report their
        // current index; NO_POSITION taps are dropped.
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (itemClickListener != null && current != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(items.get(current), current);
            }
        });
    }
}
