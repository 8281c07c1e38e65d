package com.zalrevio.dependencies.dragsortlistview;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 根据布局资源创建列表项视图和下拉视图，实现newView()和newDropDownView()
 */
public abstract class ResourceDragSortCursorAdapter extends DragSortCursorAdapter {

    private int layoutResource;

    private int dropDownLayoutResource;

    private LayoutInflater inflater;

    /**
     * @param context        The context used to obtain the layout inflater
     * @param layoutResource Resource identifier of a layout file that defines both the item views
     *                       and the drop down views.
     * @param c              The database cursor.
     */
    @Deprecated
    public ResourceDragSortCursorAdapter(Context context, int layoutResource, Cursor c) {
        super(context, c);
        // One layout serves both item and drop-down views until setDropDownLayoutResource is
        // called.
        this.layoutResource = dropDownLayoutResource = layoutResource;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * @param context        The context used to obtain the layout inflater
     * @param layoutResource Resource identifier of a layout file that defines both the item views
     *                       and the drop down views.
     * @param c              The database cursor.
     * @param autoRequery    Passed on to the cursor adapter.
     */
    public ResourceDragSortCursorAdapter(Context context, int layoutResource, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        this.layoutResource = dropDownLayoutResource = layoutResource;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * @param context        The context used to obtain the layout inflater
     * @param layoutResource Resource identifier of a layout file that defines both the item views
     *                       and the drop down views.
     * @param c              The database cursor.
     * @param flags          Flags passed on to the cursor adapter.
     */
    public ResourceDragSortCursorAdapter(Context context, int layoutResource, Cursor c, int flags) {
        super(context, c, flags);
        this.layoutResource = dropDownLayoutResource = layoutResource;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Passing the parent with attachToRoot false applies the parent's layout params. The list
        // attaches the view itself.
        return inflater.inflate(layoutResource, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownLayoutResource, parent, false);
    }

    /**
     * @param layoutResource the layoutResource to set
     */
    public void setLayoutResource(int layoutResource) {
        // Affects only views created after the call. Recycled views keep the layout they were
        // inflated with.
        this.layoutResource = layoutResource;
    }

    /**
     * @param dropDownLayoutResource the dropDownLayoutResource to set
     */
    public void setDropDownLayoutResource(int dropDownLayoutResource) {
        // Like setLayoutResource, this applies only to newly inflated drop-down views.
        this.dropDownLayoutResource = dropDownLayoutResource;
    }
}
