/*
 * Binds a list of FeedbackDetail entries to the rows of an AdapterView, one row per entry. The
 * adapter keeps the list it is given by reference; setList swaps in a new list and asks the view
 * to redraw.
 */
package com.zalrevio.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrevio.R;
import com.zalrevio.setting.bean.FeedbackDetail;

import java.util.ArrayList;

/**
 * Rows of the feedback board: city and time over the message text.
 */
public class FeedbackAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * Never null, because the constructor and setList both put an empty list in place of null, so
     * getCount can call size without a check.
     */
    private ArrayList<FeedbackDetail> list;

    public FeedbackAdapter(Context context, ArrayList<FeedbackDetail> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setList(ArrayList<FeedbackDetail> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public FeedbackDetail getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the view offers one. Otherwise it inflates the row without
        // attaching it, because the AdapterView adds the row itself.
        View view = convertView != null ? convertView
                : inflater.inflate(R.layout.item_feedback, parent, false);
        FeedbackDetail detail = getItem(position);
        ((TextView) view.findViewById(R.id.tv_feedback_area)).setText(detail.getArea());
        ((TextView) view.findViewById(R.id.tv_feedback_time)).setText(detail.getFeedback_time());
        ((TextView) view.findViewById(R.id.tv_feedback_text)).setText(detail.getFeedback());
        return view;
    }
}
