/*
 * Puts drag-and-drop reordering and removal on top of a CursorAdapter without changing the cursor.
 * positionMap translates list positions to cursor rows, and removedPositions records rows hidden
 * by remove. Every item accessor looks its position up through the map, defaulting to identity,
 * and getCount subtracts the removed rows. drop and remove rewrite the map, drop identity entries
 * and notify the list. Swapping or changing the cursor, or calling reset, clears both structures.
 */
package com.zalrevio.dependencies.dragsortlistview;

import android.content.Context;
import android.database.Cursor;
import androidx.cursoradapter.widget.CursorAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class DragSortCursorAdapter extends CursorAdapter implements DragSortListView.DragSortListener {
    /**
     * Holds cursor rows, not list positions, each at most once.
     */
    private ArrayList<Integer> removedPositions;
    /**
     * The key is a list position and the value is the cursor row shown there; absent keys map to
     * themselves.
     */
    private SparseIntArray positionMap = new SparseIntArray();
    private static final int NO_POSITION = -1;

    DragSortCursorAdapter(Context context, Cursor cursor) {
        super(context, cursor);
        this.removedPositions = new ArrayList();
    }

    DragSortCursorAdapter(Context context, Cursor cursor, int flags) {
        super(context, cursor, flags);
        this.removedPositions = new ArrayList();
    }

    DragSortCursorAdapter(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
        this.removedPositions = new ArrayList();
    }

    @Override
    public Cursor swapCursor(Cursor newCursor) {
        Cursor oldCursor = super.swapCursor(newCursor);
        // The mappings refer to rows of the previous cursor, so they are discarded along with it.
        this.clearMappings();
        return oldCursor;
    }

    @Override
    public void changeCursor(Cursor cursor) {
        super.changeCursor(cursor);
        this.clearMappings();
    }

    public void reset() {
        this.clearMappings();
        this.notifyDataSetChanged();
    }

    private void clearMappings() {
        this.positionMap.clear();
        this.removedPositions.clear();
    }

    @Override
    public Object getItem(int position) {
        // get(position, position) falls back to the position itself when no mapping exists; the
        // three overrides below do the same.
        return super.getItem(this.positionMap.get(position, position));
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(this.positionMap.get(position, position));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return super.getDropDownView(this.positionMap.get(position, position), convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(this.positionMap.get(position, position), convertView, parent);
    }

    @Override
    public void drop(int from, int to) {
        if (from != to) {
            // Read before the loop overwrites the from slot.
            int movedPosition = this.positionMap.get(from, from);
            int position;
            int neighbor;
            if (from > to) {
                // When moving up, each slot from from down to to+1 takes the row of the slot above
                // it. For example, from 3 to 1 on an empty map gives 3→2 and 2→1, then 1→3, so the
                // list shows rows 0,3,1,2.
                for(position = from; position > to; --position) {
                    neighbor = position - 1;
                    this.positionMap.put(position, this.positionMap.get(neighbor, neighbor));
                }
            } else {
                // When moving down, each slot takes the row of the slot below it: from 1 to 3
                // gives 1→2, 2→3, then 3→1.
                for(position = from; position < to; ++position) {
                    neighbor = position + 1;
                    this.positionMap.put(position, this.positionMap.get(neighbor, neighbor));
                }
            }

            this.positionMap.put(to, movedPosition);
            // Entries that now point to themselves are removed, so the map holds only real
            // displacements.
            this.compactMappings();
            this.notifyDataSetChanged();
        }

    }

    @Override
    public void remove(int which) {
        // Translated to a cursor row first, so the removed set stays in cursor terms.
        int removedPosition = this.positionMap.get(which, which);
        if (!this.removedPositions.contains(removedPosition)) {
            this.removedPositions.add(removedPosition);
        }

        // getCount already excludes the row just added. With 5 rows, remove(1) gives count 4, and
        // slots 1, 2 and 3 take rows 2, 3 and 4.
        int count = this.getCount();
        for(; which < count; ++which) {
            this.positionMap.put(which, this.positionMap.get(which + 1, which + 1));
        }

        // The slot at count is past the new end, so its mapping goes.
        this.positionMap.delete(count);
        this.compactMappings();
        this.notifyDataSetChanged();
    }

    // 去掉映射到自身的位置
    private void compactMappings() {
        // Keys are collected first and deleted in a second pass, because deleting while walking by
        // index would shift the later indices.
        ArrayList identityKeys = new ArrayList();
        int size = this.positionMap.size();

        int index;
        int key;
        for(index = 0; index < size; ++index) {
            if (this.positionMap.keyAt(index) == this.positionMap.valueAt(index)) {
                identityKeys.add(this.positionMap.keyAt(index));
            }
        }

        size = identityKeys.size();

        for(index = 0; index < size; ++index) {
            key = (Integer)identityKeys.get(index);
            this.positionMap.delete(key);
        }

    }

    /**
     * Left empty; only the final drop changes the mapping.
     */
    @Override
    public void drag(int from, int to) {
    }

    @Override
    public int getCount() {
        return super.getCount() - this.removedPositions.size();
    }

    public int getMappedPosition(int position) {
        return this.positionMap.get(position, position);
    }

    /**
     * Lists cursor rows in the order they are displayed, one per visible position; after the drop
     * example above this is [0,3,1,2].
     */
    public ArrayList<Integer> getPositionList() {
        ArrayList positions = new ArrayList();

        for(int position = 0; position < this.getCount(); ++position) {
            int mapped = this.positionMap.get(position, position);
            positions.add(mapped);
        }

        return positions;
    }

    /**
     * Reverse lookup: returns -1 for a removed row, otherwise the list position whose value is
     * this row, or the row itself when it is unmapped.
     */
    public int getOriginalPosition(int cursorPosition) {
        if (this.removedPositions.contains(cursorPosition)) {
            return -1;
        } else {
            int index = this.positionMap.indexOfValue(cursorPosition);
            return index < 0 ? cursorPosition : this.positionMap.keyAt(index);
        }
    }
}
