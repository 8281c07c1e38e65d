/*
 * Reads the text colors and icon layout metrics that the system notification template applies, so
 * that other code can match the platform look. It builds a notification with known sample title
 * and text, inflates its content view offscreen, and reads values from views found by the standard
 * android ids. If the template lacks those ids, it falls back to matching the sample strings. This
 * runs once, in the constructor of the lazily created singleton, using the context from
 * AppContextHolder. Any value that could not be read stays at -1.
 */
package com.zalrevio.homepage.model;

import android.app.Notification;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrevio.R;
import com.zalrevio.notification.NotificationBuilderCompact;
import com.melvinex.core.utils.AppContextHolder;
import com.weatherapm.android.AppLog;

public class NotiStyleHelper {
    /**
     * Volatile is needed for the double-checked locking in getInstance, so that another thread
     * never sees a reference to a half-constructed helper.
     */
    private static volatile NotiStyleHelper instance;

    /**
     * -1 is the "not read" sentinel for every field here. As an ARGB int, -1 is also opaque white,
     * so a white title or body color also triggers the fallback search in readStyleColors.
     */
    private int titleColor = -1;
    private int bodyColor = -1;
    private int iconLeftMargin = -1;
    private int iconRightMargin = -1;
    private int iconParentLeftMargin = -1;
    private int iconWidth = -1;

    // 用于探测系统通知样式的示例文本
    private String titleKey = "title";
    /**
     * Must stay different from titleKey, because the fallback search tells the title and body
     * TextViews apart only by comparing their text with these two strings.
     */
    private String textKey = "text";

    /**
     * The first caller pays for building and inflating the probe notification on its own thread.
     * Every later caller gets the same cached values.
     */
    public static NotiStyleHelper getInstance() {
        if (instance == null) {
            synchronized (NotiStyleHelper.class) {
                if (instance == null) {
                    instance = new NotiStyleHelper(AppContextHolder.getContext());
                }
            }
        }

        return instance;
    }

    private NotiStyleHelper(Context context) {
        readStyleColors(context);
    }

    /**
     * Formats a color as #AARRGGBB in upper-case hex, for example 0xFF202124 becomes "#FF202124".
     * It is used only in log output.
     */
    private String toHexString(int color) {
        int a = Color.alpha(color);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return String.format("#%02X%02X%02X%02X", a, r, g, b);
    }

    /**
     * Depth-first walk that passes only leaf views to the filter. ViewGroups themselves are never
     * passed, even empty ones. A null root or filter makes the call do nothing.
     */
    private static void filterViewTree(View root, Filter filter) {
        if (root == null || filter == null) {
            return;
        }

        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                filterViewTree((((ViewGroup) root).getChildAt(i)), filter);
            }
        } else {
            filter.filter(root);
        }
    }

    private void readStyleColors(Context context) {
        // Content title and text are set to the sample keys so that the fallback search below can
        // recognise those TextViews by their text.
        NotificationBuilderCompact notificationBuilderCompact = new NotificationBuilderCompact(context);

        notificationBuilderCompact.setContentTitle(titleKey);
        notificationBuilderCompact.setContentText(textKey);

        notificationBuilderCompact.setSmallIcon(R.drawable.icon);
        notificationBuilderCompact.setSmallIconV21(R.drawable.notification_small_icon_v21);
        notificationBuilderCompact.setAccentColor(context.getResources().getColor(R.color.notification_accent_color_v21));

        Notification notification = notificationBuilderCompact.build();

        ViewGroup contentView = null;
        try {
            // Inflates the RemoteViews into real views, with a detached FrameLayout as parent. Any
            // exception leaves contentView null, so the method returns with every field still at
            // -1.
            contentView = (ViewGroup) notification.contentView.apply(context, new FrameLayout(context));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (contentView == null) {
            return;
        }

        TextView title = contentView.findViewById(android.R.id.title);

        if (title != null) {
            // The title takes the default color of its ColorStateList, while the body below takes
            // the color for the view's current state.
            int currentTextColor = title.getTextColors().getDefaultColor();
            AppLog.log("title color: " + toHexString(currentTextColor));
            titleColor = currentTextColor;
        }

        ImageView icon = contentView.findViewById(android.R.id.icon);
        if (icon != null) {
            // Margins and width are copied only for these three LayoutParams types; any other type
            // leaves them at -1. The width can be a pixel size or a ViewGroup.LayoutParams
            // constant such as WRAP_CONTENT (-2).
            if (icon.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) icon.getLayoutParams();
                iconLeftMargin = lp.leftMargin;
                iconRightMargin = lp.rightMargin;
                iconWidth = lp.width;
            } else if (icon.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) icon.getLayoutParams();
                iconLeftMargin = lp.leftMargin;
                iconRightMargin = lp.rightMargin;
                iconWidth = lp.width;
            } else if (icon.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) icon.getLayoutParams();
                iconLeftMargin = lp.leftMargin;
                iconRightMargin = lp.rightMargin;
                iconWidth = lp.width;
            }

            try {
                // Assumes the icon's parent sits in a FrameLayout. A ClassCastException, or a null
                // parent, is caught and leaves iconParentLeftMargin at -1.
                iconParentLeftMargin = ((FrameLayout.LayoutParams) ((View) icon.getParent()).getLayoutParams()).leftMargin;
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppLog.log("icon left margin: " + iconLeftMargin + " icon right margin: " + iconRightMargin + " icon parent left margin: " + iconParentLeftMargin + " icon width: " + iconWidth);
        }

        TextView subTitle = contentView.findViewById(android.R.id.text2);
        if (subTitle != null) {
            int currentTextColor = subTitle.getCurrentTextColor();
            AppLog.log("line2 color: " + toHexString(currentTextColor));
            bodyColor = currentTextColor;
        }

        // 去检测
        if (titleColor == -1 || bodyColor == -1) {
            // Fallback for templates where the ids above did not give a color. Each color is set
            // at most once because of its -1 guard, so the first matching TextView in depth-first
            // order wins.
            filterViewTree(contentView, new Filter() {
                @Override
                public void filter(View root) {
                    if (root instanceof TextView) {
                        TextView textView = (TextView) root;
                        if (titleColor == -1 && titleKey.equals(textView.getText().toString())) {
                            titleColor = textView.getCurrentTextColor();
                            AppLog.log("iterator title color: "
                                    + toHexString(titleColor));
                        }

                        if (bodyColor == -1 && textKey.equals(textView.getText().toString())) {
                            bodyColor = textView.getCurrentTextColor();
                            AppLog.log("iterator text color: "
                                    + toHexString(bodyColor));
                        }
                    }
                }
            });
        }
    }

    /**
     * Like the other getters, this returns -1 when the value could not be read from the probe
     * notification.
     */
    public int getIconLeftMargin() {
        return iconLeftMargin;
    }

    public int getIconRightMargin() {
        return iconRightMargin;
    }

    public int getIconParentLeftMargin() {
        return iconParentLeftMargin;
    }

    public int getBodyColor() {
        return bodyColor;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public int getTitleColor() {
        return titleColor;
    }

    /**
     * Called once for each leaf view reached by filterViewTree.
     */
    public interface Filter {
        void filter(View root);
    }
}
