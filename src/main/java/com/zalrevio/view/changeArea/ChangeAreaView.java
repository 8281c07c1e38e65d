/*
 * Builds a full-size overlay: a dimmed frame whose own click closes it, holding a white scrolling
 * list. showView rebuilds the rows from AreaModel each time and shows the overlay. dismissView
 * hides it and calls onDismiss.
 */
package com.zalrevio.view.changeArea;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melvinex.core.utils.DensityUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.homepage.model.AreaModel;

import java.util.List;

/**
 * A panel over a page to switch the page's city: the user's cities as a list over a dimmed
 * background, the one with the given net area id in bold. A tap on a city closes the panel and
 * tells the {@link AreaSelectListener}; a tap beside the list closes it.
 */
public class ChangeAreaView extends FrameLayout {

    private final LinearLayout listView;
    private AreaSelectListener selectListener;

    public ChangeAreaView(Activity activity) {
        super(activity);
        setBackgroundColor(0x99000000);
        // Rows handle their own clicks, so a tap on a row does not also close the panel through
        // this listener.
        setOnClickListener(v -> dismissView());
        ScrollView scrollView = new ScrollView(activity);
        scrollView.setBackgroundColor(Color.WHITE);
        listView = new LinearLayout(activity);
        listView.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(listView);
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public boolean isChangeAreaShowing() {
        return getVisibility() == VISIBLE;
    }

    public void showView(String netAreaId, AreaSelectListener listener) {
        selectListener = listener;
        // Rows from an earlier showing are removed first. A null area list still shows the panel,
        // just empty, and null entries are skipped.
        listView.removeAllViews();
        List<DBMenuArea> areas = AreaModel.getInstance().getAllAreas();
        if (areas != null) {
            for (final DBMenuArea area : areas) {
                if (area == null) {
                    continue;
                }
                TextView row = new TextView(getContext());
                row.setText(area.getDisplayedFullAreaName());
                row.setTextColor(0xFF222222);
                row.setTextSize(16);
                row.setGravity(Gravity.CENTER_VERTICAL);
                int padding = DensityUtils.dp2px(16);
                row.setPadding(padding, 0, padding, 0);
                // TextUtils.equals treats two nulls as equal, so a null net area id bolds any area
                // whose own net id is null.
                row.setTypeface(null, TextUtils.equals(netAreaId, area.getNetAreaId()) ? Typeface.BOLD : Typeface.NORMAL);
                row.setOnClickListener(v -> {
                    // The listener hears dismissView's onDismiss first, then onAreaSelected with
                    // the tapped area.
                    AreaSelectListener selected = selectListener;
                    dismissView();
                    if (selected != null) {
                        selected.onAreaSelected(area);
                    }
                });
                listView.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(48)));
            }
        }
        setVisibility(VISIBLE);
        // Raises the panel above its siblings in the parent so that it covers the page.
        bringToFront();
        if (listener != null) {
            listener.onShow();
        }
    }

    public void dismissView() {
        // onDismiss is called on every call, even when the panel was already hidden.
        setVisibility(GONE);
        if (selectListener != null) {
            selectListener.onDismiss();
        }
    }

    public interface AreaSelectListener {
        void onShow();

        void onDismiss();

        void onAreaSelected(DBMenuArea area);
    }
}
