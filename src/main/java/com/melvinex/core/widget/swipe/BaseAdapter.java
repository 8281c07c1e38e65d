package com.melvinex.core.widget.swipe;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter of the lists that an {@link NDBRecyclerView} shows: one row per item of its data.
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected final List<T> data = new ArrayList<>();

    @Override
    public int getItemCount() {
        return data.size();
    }
}
