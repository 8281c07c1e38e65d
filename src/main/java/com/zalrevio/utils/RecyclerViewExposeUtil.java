package com.zalrevio.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Tells when the rows of a list come into view (at least half of the row shows) and go out of
 * it. The list's owner calls {@link #checkExposure()} when the list moved.
 */
public class RecyclerViewExposeUtil {

    public interface OnItemExposeListener {
        void onItemViewVisible(boolean isVisible, int position);
    }

    private RecyclerView recyclerView;
    private OnItemExposeListener listener;
    private boolean horizontal;
    private final Set<Integer> visiblePositions = new HashSet<>();

    /**
     * Follows the list; horizontal says the list scrolls sideways (the visible share of a row is
     * then measured across).
     */
    public void setRecyclerItemExposeListener(RecyclerView recyclerView, OnItemExposeListener listener,
                                              boolean horizontal) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        this.horizontal = horizontal;
        visiblePositions.clear();
        if (recyclerView != null) {
            recyclerView.post(this::checkExposure);
        }
    }

    /**
     * Reports each row whose visibility changed since the last check.
     */
    public void checkExposure() {
        if (recyclerView == null || listener == null || recyclerView.getAdapter() == null) {
            return;
        }
        Set<Integer> nowVisible = new HashSet<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && isMostlyVisible(child)) {
                nowVisible.add(position);
            }
        }
        for (Integer position : nowVisible) {
            if (!visiblePositions.contains(position)) {
                listener.onItemViewVisible(true, position);
            }
        }
        for (Integer position : visiblePositions) {
            if (!nowVisible.contains(position)) {
                listener.onItemViewVisible(false, position);
            }
        }
        visiblePositions.clear();
        visiblePositions.addAll(nowVisible);
    }

    private boolean isMostlyVisible(View child) {
        Rect rect = new Rect();
        if (!child.getLocalVisibleRect(rect)) {
            return false;
        }
        if (horizontal) {
            return child.getWidth() > 0 && rect.width() * 2 >= child.getWidth();
        }
        return child.getHeight() > 0 && rect.height() * 2 >= child.getHeight();
    }
}
