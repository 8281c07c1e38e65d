/*
 * Builds a vertical list of information rows from the items AdvertDataUtils returns, with a thin
 * divider line above each row. loadInformation fetches the items and builds the rows on a new
 * worker thread, keeping them in the shared views list under a lock. It then copies them into a
 * local list and posts that copy to the UI thread, which replaces all children and hides the
 * layout when nothing was added. Only items whose isVisible returns true get a row.
 */
package com.bellerio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bellerio.R;
import com.bellerio.model.InformationItem;
import com.weatherapm.android.AdvertDataUtils;
import com.weatherapm.android.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class InformationLayout extends LinearLayout {

    private Context context;
    private List<InformationItem> items = null;
    // 存放显示的view
    private List<View> views = new ArrayList<>();
    public InformationLayout(Context context) {
        super(context);
        initLayout(context);
    }

    public InformationLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public InformationLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    private void initLayout(Context context){
        this.context = context;
        //以垂直方向展示所有item
        this.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Each call starts its own thread; concurrent calls run their build steps one at a time under
     * the lock on the string literal, and each call's UI post replaces whatever an earlier one
     * added.
     */
    public void loadInformation() {

        new Thread(new Runnable() {
            @Override
            public void run() {

                final List<View> built = new ArrayList<>();
                synchronized ("synchronized") {

                    items = AdvertDataUtils.getInformationItems(context);
                    // Returning here leaves run before the UI post, so on a null or empty result
                    // the current children and visibility stay as they were.
                    if (items == null || items.isEmpty())
                        return;

                    // views is shared between calls, so it is cleared before refilling; the UI
                    // thread only ever sees the copy in built, which is taken while the lock is
                    // still held.
                    views.clear();
                    // 控制 item 上的分隔线
                    int rgb = getResources().getColor(R.color.csdk1_view_divider_color);
                    int ldp = DensityUtils.dp2px(context, 15);
                    View divider;

                    /*
                     * - 第一个显示的条目上方的分隔线不缩进
                     * - 之后条目上方的分隔线左侧缩进
                     */
                    int allItemInsert = 0; // 已添加子条目数
                    for (InformationItem item : items) {
                        if (item.isVisible()) {

                            // allItemInsert counts only visible items, so hidden items ahead of
                            // the first visible one don't cause it to get an indented divider.
                            if (allItemInsert == 0) {
                                divider = createDivider(0, rgb);
                            } else {
                                divider = createDivider(ldp, rgb);
                            }
                            views.add(divider);

                            InformationItemView informationItem = new InformationItemView(context);
                            informationItem.setInformationItem(item);

                            views.add(informationItem);
                            allItemInsert++;
                        }
                    }
                    built.addAll(views);
                }

                InformationLayout.this.post(new Runnable() {

                    @Override
                    public void run() {

                        InformationLayout.this.removeAllViews();

                        if (built.size() > 0){

                            for (View view:built){
                                InformationLayout.this.addView(view);
                                // refreshView is called only after addView, once the row is
                                // attached to this layout.
                                if(view instanceof InformationItemView){
                                    ((InformationItemView) view).refreshView();
                                }
                            }
                        }

                        // Visibility follows the child count after the rebuild: an empty built
                        // list leaves no children, so the layout is set to GONE.
                        if (InformationLayout.this.getChildCount() > 0){
                            InformationLayout.this.setVisibility(View.VISIBLE);
                        }else {
                            InformationLayout.this.setVisibility(View.GONE);
                        }
                    }
                });

            }
        }).start();


    }

    private View createDivider(int lmargin, int rgb){
        View divider = new View(context);
        LinearLayout.LayoutParams param = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 0.5f));
        param.leftMargin = lmargin;
        divider.setLayoutParams(param);
        divider.setBackgroundColor(rgb);
        return divider;
    }
}
