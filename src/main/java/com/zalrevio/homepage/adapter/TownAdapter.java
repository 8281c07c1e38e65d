/*
 * Shows a flat list of towns in a ListView, with each row being a TagStyleLayout that holds one
 * slice of up to COLUMNS towns. The row count and each row's slice are both worked out from the
 * one list on demand. The tag listener is handed to each row when it binds, so it should be set
 * before rows are drawn.
 */
package com.zalrevio.homepage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.zalrevio.homepage.bean.BaseArea;
import com.zalrevio.view.TagStyleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The towns of a district as rows of tags, {@link #COLUMNS} a row. The list's own row highlight is
 * turned off, as the tags take the taps.
 */
public class TownAdapter extends BaseAdapter {

    private static final int COLUMNS = 3;

    private final Context context;
    private final List<BaseArea> towns;
    private TagStyleLayout.TagSelectListener tagSelectListener;

    public TownAdapter(Context context, ArrayList<BaseArea> towns, ListView listView) {
        this.context = context;
        // A null list becomes an empty one, so getCount returns 0 and getItem is never asked for a
        // row.
        this.towns = towns == null ? new ArrayList<>() : towns;
        listView.setSelector(android.R.color.transparent);
    }

    public void setTagSelectListener(TagStyleLayout.TagSelectListener tagSelectListener) {
        this.tagSelectListener = tagSelectListener;
    }

    @Override
    public int getCount() {
        // Ceiling division, so a part-filled last row still counts: 7 towns give (7 + 2) / 3 = 3
        // rows.
        return (towns.size() + COLUMNS - 1) / COLUMNS;
    }

    @Override
    public Object getItem(int position) {
        // The row's slice is a view over the town list, clipped at its end: row 2 of 7 towns is
        // subList(6, min(7, 9)) = one town.
        return towns.subList(position * COLUMNS, Math.min(towns.size(), (position + 1) * COLUMNS));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TagStyleLayout; otherwise a new one is made.
        TagStyleLayout row = convertView instanceof TagStyleLayout ? (TagStyleLayout) convertView
                : new TagStyleLayout(context);
        // The tags are replaced on every bind, using the listener current at that moment.
        row.setTags((List<BaseArea>) getItem(position), COLUMNS, tagSelectListener);
        return row;
    }
}
