/*
 * Stateless helpers for views: finding list rows, widening a view's touch area, measuring views
 * and text, detaching children, saving and restoring visibility, and clearing view references kept
 * by InputMethodManager on API 15 to 23. The methods share no state, and only getContentView calls
 * another helper, getDecorView2. Most tolerate null input by returning null, 0 or an empty list,
 * or by doing nothing.
 */
package com.melvinex.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.annotation.IdRes;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ViewUtils {


    /**
     * Visible rows come from the list's children at their offset from the first visible position;
     * any other position gets a new view from the adapter with no convertView, not attached to the
     * list. Example: first visible 20 with 5 children covers 20 to 24, so 22 returns child 2 and
     * 30 asks the adapter.
     */
    public static View getListItemView(int position, ListView listView) {
        if (listView == null) {
            return null;
        }

        int pos = listView.getFirstVisiblePosition();
        int end = pos + listView.getChildCount() - 1;

        if (position >= pos && position <= end) {
            int itemViewPos = position - pos;
            return listView.getChildAt(itemViewPos);
        } else {
            final ListAdapter adapter = listView.getAdapter();
            if (adapter != null) {
                return adapter.getView(position, null, listView);
            } else {
                return null;
            }
        }
    }

    /**
     * 扩大 View 的可点击区域
     */
    public static void expandTouchArea(final View view) {
        if (view == null) {
            return;
        }

        if (view.getParent() instanceof View) {
            final View parent = (View) view.getParent();
            if (parent != null) {
                // Posted to the parent so the hit rect is read after layout. Example: hit rect
                // left 100, top 50, right 200, bottom 90 becomes 70, 40, 210, 120 in pixels. A
                // parent holds one TouchDelegate, so calling this for a second child of the same
                // parent replaces the first.
                parent.post(() -> {
                    Rect bounds = new Rect();
                    view.getHitRect(bounds);
                    bounds.top -= 10;
                    bounds.left -= 30;
                    bounds.bottom += 30;
                    bounds.right += 10;
                    parent.setTouchDelegate(new TouchDelegate(bounds, view));
                });
            }
        }
    }

    /**
     * 避免 InputMethodManager 的内存泄漏
     */
    public static void fixInputMethodLeak(Context destContext) {
        if (destContext == null) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1
                || Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // 只需要处理 api 15－23
            return;
        }

        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        // Fields are tried in this order. A field whose view belongs to destContext is cleared,
        // and a null or non-View value moves on to the next name. A view from any other context
        // stops the whole loop, leaving later fields untouched. A missing field throws
        // NoSuchFieldException, which the catch logs before trying the next name.
        String[] argArr = new String[]{ "mCurRootView", "mServedView", "mNextServedView" };
        Object obj;
        Field field;
        for (String arg : argArr) {
            try {
                field = imm.getClass().getDeclaredField(arg);
                if (field == null) {
                    // 没找到该类成员，直接返回
                    return;
                }

                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }

                obj = field.get(imm);

                if (obj instanceof View) {
                    Context c = ((View) obj).getContext();
                    // 判断其中的 Context 是不是当前需要销毁的 Context
                    if (c == destContext) {
                        field.set(imm, null);
                    } else {
                        // 如果不是，直接返回，不再处理后续成员
                        return;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Returns a new list in child order; it is empty for a null group and does not follow later
     * changes to the group.
     */
    public static List<View> getChildViews(ViewGroup viewGroup) {
        List<View> viewList = new ArrayList<>();
        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                viewList.add(viewGroup.getChildAt(i));
            }
        }
        return viewList;
    }

    public static View getDecorView2(Activity activity) {
        return AppContextHolder.isContextValid(activity) && activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
    }

    /**
     * Returns the decor view's width, which is 0 before the first layout pass, and 0 when the
     * context fails isContextValid or has no window.
     */
    public static int getScreenWidth(Context context) {

        if (AppContextHolder.isContextValid(context)) {
            Window window = ((Activity) context).getWindow();
            if (window != null && window.getDecorView() != null) {
                return window.getDecorView().getWidth();
            }
        }
        return 0;

    }

    public static int getScreenHeight(Context context) {
        if (AppContextHolder.isContextValid(context)) {
            Window window = ((Activity) context).getWindow();
            if (window != null && window.getDecorView() != null) {
                return window.getDecorView().getHeight();
            }
        }
        return 0;
    }

    public static ViewGroup getContentView(Activity activity) {
        View decorView = getDecorView2(activity);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewById(android.R.id.content);
    }

    public static View findView(View toView, int id) {
        return toView != null ? toView.findViewById(id) : null;
    }

    /**
     * Measures with UNSPECIFIED width and height, so the result is the size the view asks for with
     * no parent limit; the call replaces the measured size left on the view by the last layout.
     */
    public static int getViewHeight(View view) {
        if (view == null) {
            return 0;
        }
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        view.measure(w, h);
        return view.getMeasuredHeight();
    }

    public static int getViewWidth(View view) {
        if (view == null) {
            return 0;
        }
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        view.measure(w, h);

        return view.getMeasuredWidth();
    }

    /**
     * @return ListView 是否滑动到底部
     */
    public static boolean isListAtBottom(final AbsListView listView) {
        boolean flag = false;

        // True only when the last item is visible and its bottom lines up exactly with the list
        // height. Example: height 800 with last row bottom 800 gives true, while bottom 810, a
        // partly hidden row, gives false.
        if (listView.getLastVisiblePosition() == (listView.getCount() - 1)) {
            View bottomChildView = listView.getChildAt(listView.getLastVisiblePosition() - listView.getFirstVisiblePosition());
            flag = bottomChildView != null && listView.getHeight() == bottomChildView.getBottom();
        }
        return flag;
    }

    /**
     * For a default of 300: EXACTLY 500 gives 500, AT_MOST 200 gives 200, AT_MOST 400 gives 300,
     * and UNSPECIFIED gives 300.
     */
    public static int measureSize(int measureSpec, int defaultSize) {

        int result = defaultSize;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);

        if (specMode == View.MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        } else {
            result = defaultSize;
        }


        return result;

    }

    /**
     * 获取文本高度
     */
    public static float getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative above the baseline, so its absolute value plus descent spans the
        // font's full height without extra leading; for example ascent -28 and descent 7 give 35.
        return Math.abs(fm.ascent) + fm.descent;
    }

    /**
     * 向上逐级设置ClipChildren为false，最多 11 层或直到指定 id 的父 View
     */
    private static void setClipChildrenUntil(View v, @IdRes int resId) {

        if (v == null) {
            return;
        }

        ViewGroup vg = (ViewGroup) v.getParent();
        int i = 0;
        // The counter runs 0 to 10; the ancestor with resId ends the walk and keeps its own
        // clipping setting.
        while (vg != null && i <= 10 && vg.getId() != resId) {
            vg.setClipChildren(false);
            vg = (ViewGroup) vg.getParent();
            i++;
        }

    }

    public static void removeView(ViewGroup parent, View child) {
        if (parent == null || child == null) {
            return;
        }
        try {
            parent.removeView(child);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void removeAllChildren(View view) {
        try {
            if (view instanceof ViewGroup) {
                ((ViewGroup) view).removeAllViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }

        try {
            // A parent that is not a ViewGroup makes this cast throw ClassCastException, which the
            // catch logs, and the view stays attached.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null entry records GONE; the result lines up by index with views, the same indexing
     * restoreVisibilities expects.
     */
    public static int[] getVisibilities(View[] views) {
        if (views == null || views.length <= 0) {
            return null;
        }
        int[] visibilities = new int[views.length];
        for (int i = 0; i < views.length; i++) {
            visibilities[i] = views[i] != null ? views[i].getVisibility() : View.GONE;
        }
        return visibilities;
    }

    public static void restoreVisibilities(View[] views, int[] visibilities) {
        // Does nothing unless both arrays exist and have equal length; null views are skipped.
        if (views == null || visibilities == null || views.length != visibilities.length) {
            return;
        }
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                views[i].setVisibility(View.VISIBLE);
                views[i].setVisibility(visibilities[i]);
            }
        }
    }

    public static void setVisibilities(View[] views, int visibility) {
        if (views == null || views.length <= 0) {
            return;
        }
        for (View v : views) {
            if (v != null) {
                v.setVisibility(visibility);
            }
        }
    }

}
