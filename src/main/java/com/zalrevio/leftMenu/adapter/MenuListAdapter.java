/*
 * Flattens an ordered list of pieces into one position range: each plain View takes one position,
 * and each adapter takes as many positions as its getCount. Every lookup walks the pieces from the
 * start and subtracts each piece's size from the position until the position falls inside one. The
 * cost therefore grows with the number of pieces. The shared observer passes any child adapter's
 * change or invalidation on as this adapter's own, so the list asks again for counts, types and
 * views.
 */
package com.zalrevio.leftMenu.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One list made of pieces in the order added: single views (one row each) and adapters (their
 * rows). A change of an adapter's data is a change of the whole list.
 */
public class MenuListAdapter extends BaseAdapter {

    /**
     * Holds View and BaseAdapter objects mixed together; their order decides the positions.
     */
    private final List<Object> pieces = new ArrayList<>();

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetInvalidated();
        }
    };

    public void addView(View view) {
        pieces.add(view);
        notifyDataSetChanged();
    }

    public void addAdapter(BaseAdapter adapter) {
        pieces.add(adapter);
        adapter.registerDataSetObserver(observer);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int count = 0;
        for (Object piece : pieces) {
            // With a view, a 3-row adapter and another view, the count is 1 + 3 + 1 = 5.
            count += piece instanceof Adapter ? ((Adapter) piece).getCount() : 1;
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        for (Object piece : pieces) {
            int size = piece instanceof Adapter ? ((Adapter) piece).getCount() : 1;
            if (position < size) {
                return piece instanceof Adapter ? ((Adapter) piece).getItem(position) : piece;
            }
            // For position 2 with pieces [view, 3-row adapter], the view is skipped (2 becomes 1)
            // and the adapter's item 1 is returned.
            position -= size;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the flattened positions, so a row's id changes when a piece before it changes
        // size.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Starts at 1 so the count is never zero, which ListView requires even when the list holds
        // only single views.
        int count = 1;
        for (Object piece : pieces) {
            if (piece instanceof Adapter) {
                count += ((Adapter) piece).getViewTypeCount();
            }
        }
        return count;
    }

    /**
     * Each adapter's types follow those of the adapters before it; single views are not recycled.
     */
    @Override
    public int getItemViewType(int position) {
        int typeOffset = 0;
        for (Object piece : pieces) {
            if (piece instanceof Adapter) {
                Adapter adapter = (Adapter) piece;
                if (position < adapter.getCount()) {
                    // With adapter A (2 types) followed by adapter B (3 types), B's type 1 becomes
                    // 2 + 1 = 3.
                    return typeOffset + adapter.getItemViewType(position);
                }
                position -= adapter.getCount();
                typeOffset += adapter.getViewTypeCount();
            } else {
                if (position == 0) {
                    // IGNORE keeps a single view out of recycling, so that View object is never
                    // handed to another row.
                    return AdapterView.ITEM_VIEW_TYPE_IGNORE;
                }
                position--;
            }
        }
        return AdapterView.ITEM_VIEW_TYPE_IGNORE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        for (Object piece : pieces) {
            if (piece instanceof Adapter) {
                Adapter adapter = (Adapter) piece;
                if (position < adapter.getCount()) {
                    // Recycling matches convertView by view type, and the type offsets keep each
                    // adapter's types apart, so convertView comes from this same adapter.
                    return adapter.getView(position, convertView, parent);
                }
                position -= adapter.getCount();
            } else {
                if (position == 0) {
                    // The view is returned as it is; convertView is not used.
                    return (View) piece;
                }
                position--;
            }
        }
        // Reached only for a position past the end.
        return null;
    }
}
