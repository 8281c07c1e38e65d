/*
 * Shows a day calendar: setData groups the readable days into runs of the same month, each with a
 * title, and clears the recorded cells. The adapter builds each page only when the pager asks for
 * it, laying the days into seven-column rows with blank padding cells. Every day cell it builds is
 * recorded with its item in two parallel lists, so setSelectedItem can restyle each of them. The
 * selection is compared by reference and beats today's background, while today stays bold either
 * way.
 */
package com.zalrevio.module.weather.fortydays.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melvinex.core.utils.DensityUtils;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The 40-day calendar: one page per month that the days fall in, each a grid of weeks (Sunday
 * first) whose cells show the day of month and its temperatures. A tap on a day selects it and
 * tells the {@link OnItemSelectListener}; today is marked.
 */
public class FortyCalendarViewPager extends ViewPager {

    /**
     * The selected fill is drawn over today's, so a selected today shows this colour.
     */
    private static final int SELECTED_COLOR = 0x55FFFFFF;
    private static final int TODAY_COLOR = 0x22FFFFFF;

    private final List<List<DTOFortyDayItem>> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * Parallel to cellItems: index i holds the cell of item i. Entries are added as pages are
     * built and removed only by setData.
     */
    private final List<TextView> cells = new ArrayList<>();
    private final List<DTOFortyDayItem> cellItems = new ArrayList<>();
    private OnItemSelectListener selectListener;
    /**
     * Compared by reference in styleCell, so it must be the same instance that was passed to
     * setData.
     */
    private DTOFortyDayItem selectedItem;
    /**
     * May be null; then no day is marked as today.
     */
    private Calendar today;

    public FortyCalendarViewPager(@NonNull Context context) {
        this(context, null);
    }

    public FortyCalendarViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter is set here, so getAdapter() in setData is never null.
        setAdapter(new CalendarAdapter());
    }

    public void setOnSelectListener(OnItemSelectListener listener) {
        selectListener = listener;
    }

    public int getPageCount() {
        return pages.size();
    }

    /**
     * @return the page's month, e.g. "2024年12月", or "" for no such page
     */
    public String getPageTitle(int index) {
        return index >= 0 && index < titles.size() ? titles.get(index) : "";
    }

    /**
     * Splits the days into month pages. The international flag is taken as given: the dates stand
     * as the server sent them.
     */
    public void setData(List<DTOFortyDayItem> days, Calendar todayCalendar, boolean isInternational) {
        pages.clear();
        titles.clear();
        selectedItem = null;
        today = todayCalendar;
        // Null days leave no pages at all.
        if (days != null) {
            int lastKey = -1;
            for (DTOFortyDayItem item : days) {
                // Days whose date can't be read are skipped and get no cell.
                if (item == null || item.getTimeMillis() <= 0) {
                    continue;
                }
                Calendar date = Calendar.getInstance();
                date.setTimeInMillis(item.getTimeMillis());
                // One number per month: December 2024 gives 2024*12+11=24299 and January 2025
                // gives 24300. A new page starts whenever it changes, so unsorted days can give
                // one month two pages.
                int key = date.get(Calendar.YEAR) * 12 + date.get(Calendar.MONTH);
                if (key != lastKey) {
                    pages.add(new ArrayList<>());
                    // Calendar.MONTH counts from 0, hence the +1.
                    titles.add(date.get(Calendar.YEAR) + "年" + (date.get(Calendar.MONTH) + 1) + "月");
                    lastKey = key;
                }
                pages.get(pages.size() - 1).add(item);
            }
        }
        // Pages are rebuilt after this, so the old cells are dropped first.
        cells.clear();
        cellItems.clear();
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Marks the day as selected (null clears the selection).
     */
    public void setSelectedItem(DTOFortyDayItem item) {
        selectedItem = item;
        // Every recorded cell is restyled, including cells on pages that are not on screen.
        for (int i = 0; i < cells.size(); i++) {
            styleCell(cells.get(i), cellItems.get(i));
        }
    }

    private boolean isToday(DTOFortyDayItem item) {
        if (today == null) {
            return false;
        }
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(item.getTimeMillis());
        // Year and day of year are compared, so the time of day doesn't matter.
        return date.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && date.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    private void styleCell(TextView cell, DTOFortyDayItem item) {
        if (item == selectedItem) {
            cell.setBackgroundColor(SELECTED_COLOR);
        } else if (isToday(item)) {
            cell.setBackgroundColor(TODAY_COLOR);
        } else {
            cell.setBackgroundColor(Color.TRANSPARENT);
        }
        // Boldness depends only on today, whatever the selection.
        cell.setTypeface(null, isToday(item) ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Needs a non-empty list; setData only makes pages that hold at least one day.
     */
    private View createPage(Context context, List<DTOFortyDayItem> days) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(days.get(0).getTimeMillis());
        // Sunday is 1, so it takes column 0; a month starting on a Wednesday (4) gets 3 blank
        // cells first.
        int column = first.get(Calendar.DAY_OF_WEEK) - 1;
        LinearLayout row = newRow(context, page);
        for (int i = 0; i < column; i++) {
            row.addView(newCell(context, null));
        }
        for (DTOFortyDayItem item : days) {
            // A full row of seven starts a new row before the next day is added.
            if (column == 7) {
                row = newRow(context, page);
                column = 0;
            }
            row.addView(newCell(context, item));
            column++;
        }
        // The last row is padded to seven cells so its days keep the same widths as the rows
        // above.
        while (column < 7) {
            row.addView(newCell(context, null));
            column++;
        }
        return page;
    }

    private LinearLayout newRow(Context context, LinearLayout page) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(52)));
        return row;
    }

    private View newCell(Context context, final DTOFortyDayItem item) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(Color.WHITE);
        cell.setTextSize(12);
        // Zero width with weight 1 shares the row equally among its seven cells.
        cell.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        if (item != null) {
            // E.g. "17\n5°/-2°": the day of month, then day and night temperatures.
            cell.setText(item.getDayOfMonth() + "\n" + item.getDayTemp() + "°/" + item.getNightTemp() + "°");
            // A tap restyles the cells first, then notifies the listener, if one is set.
            cell.setOnClickListener(v -> {
                setSelectedItem(item);
                if (selectListener != null) {
                    selectListener.onSelect(item);
                }
            });
            // Only day cells are recorded; blank padding cells are never styled.
            cells.add(cell);
            cellItems.add(item);
            styleCell(cell, item);
        }
        return cell;
    }

    private class CalendarAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = createPage(container.getContext(), pages.get(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // With POSITION_NONE, notifyDataSetChanged drops and rebuilds every page, so the new
            // data shows.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return FortyCalendarViewPager.this.getPageTitle(position);
        }
    }
}
