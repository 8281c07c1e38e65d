package com.zalrevio.dependencies.dragsortlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List view whose rows the user can reorder or remove. Its adapter hears the moves through
 * {@link DragSortListener}.
 */
public class DragSortListView extends ListView {

    public DragSortListView(Context context) {
        super(context);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Told about a row while it is dragged from one position to another, when it is dropped, and
     * when it is removed from the list.
     */
    public interface DragSortListener {
        void drag(int from, int to);

        void drop(int from, int to);

        void remove(int which);
    }
}
