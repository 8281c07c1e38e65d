/*
 * Holds the add-city search rows in its own list, which callers clear and extend page by page.
 * Each row's root view is a TextView, and the first occurrence of the keyword in its text is
 * coloured. A tap reports the row's item and its position at the time of the click.
 */
package com.zalrevio.homepage.city.search.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.R;
import com.zalrevio.homepage.city.searchresult.model.SearchResultItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the add-city search, each with the keyword marked in its text.
 */
public class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.ResultViewHolder> {

    /**
     * getData returns this same list, not a copy, so changes made through it do not notify the
     * view.
     */
    private final List<SearchResultItem> items = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(SearchResultItem item, int position);
    }

    static class ResultViewHolder extends RecyclerView.ViewHolder {
        ResultViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void clearItems() {
        items.clear();
        // A full refresh, since every row is gone.
        notifyDataSetChanged();
    }

    public void appendItems(List<SearchResultItem> newItems) {
        // The old size is where the new rows start: 10 rows plus 5 more gives
        // notifyItemRangeInserted(10, 5).
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public List<SearchResultItem> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        SearchResultItem item = items.get(position);
        // A null text is shown as empty.
        String text = item.displayText == null ? "" : item.displayText;
        SpannableString marked = new SpannableString(text);
        // The search is case-sensitive and finds only the first occurrence; a null or empty
        // keyword leaves the text unmarked. In "Chaoyang District", the keyword "yang" starts at
        // 4, so characters 4 to 8 are coloured.
        int start = TextUtils.isEmpty(item.keyword) ? -1 : text.indexOf(item.keyword);
        if (start >= 0) {
            marked.setSpan(new ForegroundColorSpan(Color.parseColor("#3097fd")), start,
                    start + item.keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ((TextView) holder.itemView).setText(marked);
        // The position is read when the click happens, so rows moved by later inserts report their
        // new index. A row with no adapter position (NO_POSITION) is ignored.
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (itemClickListener != null && current != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(items.get(current), current);
            }
        });
    }
}
