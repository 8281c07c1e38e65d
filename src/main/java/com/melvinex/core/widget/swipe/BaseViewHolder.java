package com.melvinex.core.widget.swipe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder of the lists that an {@link NDBRecyclerView} shows.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
