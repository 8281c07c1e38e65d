/*
 * Lays a full-screen explanatory cover over an activity's content while a permission is being
 * requested, and takes it off on tap or on demand. addCover inflates one of two layouts for the
 * given PermissionType, attaches it to android.R.id.content and records its view id under the
 * activity's toString key. removeCover looks that id up again to find and detach the view. The
 * activity is held weakly, and addCover keeps at most one cover per key.
 */
package com.zalrevio.sdkmanager.permission;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.ClickUtils;
import com.melvinex.core.utils.ViewUtils;
import com.zalrevio.R;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class PermissionCoverView {
    /**
     * Weak, so this object does not keep the activity from being garbage-collected.
     */
    private WeakReference<Activity> activityRef;
    // 一个页面只有一个覆盖层，所以这里记录页面
    private Map<String, Integer> coverViewIds = new HashMap<>();


    public PermissionCoverView(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        // Match-parent in both directions, so the cover spans the whole content area.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        return lp;
    }

    private View createCoverView(Activity activity, PermissionType type) {
        // 使用新布局
        if (usesNewLayout(type)) {
            // The new layout is used as inflated: no generated id is set here and no icon or text
            // is filled in from the type.
            return LayoutInflater.from(activity)
                    .inflate(R.layout.view_permission_desc_guide_cover_layer_new, null);
        }

        View coverLayer =
                LayoutInflater.from(activity).inflate(R.layout.view_permission_desc_guide_cover_layer, null);
        // A freshly generated id lets removeCover find this view again through findViewById.
        coverLayer.setId(View.generateViewId());

        ImageView icon = coverLayer.findViewById(R.id.iv_permission_cover_layer_icon);
        TextView title = coverLayer.findViewById(R.id.tv_permission_cover_layer_title);
        TextView desc = coverLayer.findViewById(R.id.tv_permission_cover_layer_desc);

        icon.setBackgroundResource(type.getIconRes());
        title.setText(type.getTitle());
        desc.setText(type.getDesc());
        return coverLayer;
    }

    private ViewGroup findContentView(Activity activity) {
        // android.R.id.content is the frame that holds the activity's layout, so a child added to
        // it is drawn above that layout.
        return (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private void onCoverClicked(View v) {
        // Any tap on the cover dismisses it.
        removeCover();
    }

    private boolean usesNewLayout(PermissionType type ) {
        // Membership in this list decides which layout is used; only LOCATE_NEW is in it.
        return Arrays.asList(
                PermissionType.LOCATE_NEW
        ).contains(type);
    }

    public void removeCover() {
        if (activityRef == null) {
            return;
        }
        Activity activity = activityRef.get();
        if (!AppContextHolder.isActivityAlive(activity)) {
            return;
        }
        // With nothing recorded there is nothing to remove.
        if (coverViewIds.isEmpty()) {
            return;
        }
        // The activity's toString is the key, matching what addCover stored for this same activity
        // instance.
        String key = activity.toString();
        if (coverViewIds.containsKey(key)) {
            int viewId = coverViewIds.get(key);
            View coverView = activity.findViewById(viewId);
            // The map entry is dropped only together with a view actually found by that id.
            if (coverView != null) {
                coverViewIds.remove(key);
                ViewUtils.removeFromParent(coverView);
            }
        }
    }


    /**
     * 添加覆盖层
     * 同一个页面，只显示一次
     *
     * @param permissionType 权限类型
     */
    public void addCover(PermissionType permissionType) {
        // 防重复点击
        if (ClickUtils.isFastClick(1000)) {
            return;
        }
        // 权限描述空
        if (permissionType == null) {
            return;
        }
        // 上下文空
        if (activityRef == null) {
            return;
        }
        // 不存活
        Activity activity = activityRef.get();
        if (!AppContextHolder.isActivityAlive(activity)) {
            return;
        }
        // 已经添加了覆盖层
        String key = activity.toString();
        if (coverViewIds.containsKey(key)) {
            return;
        }
        View coverLayer = createCoverView(activity, permissionType);
        coverLayer.setOnClickListener(v -> {
            onCoverClicked(v);
        });

        // Detaches the view from any parent first, since addView throws for a view that already
        // has one.
        ViewUtils.removeFromParent(coverLayer);

        // 追加覆盖层
        ViewGroup contentView = findContentView(activity);
        contentView.addView(coverLayer, createLayoutParams());
        // removeCover later looks up the id recorded here, and while the entry exists, addCover
        // adds no further cover for this activity.
        coverViewIds.put(key, coverLayer.getId());
    }

}
