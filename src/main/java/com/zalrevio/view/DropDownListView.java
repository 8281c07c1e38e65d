package com.zalrevio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;

/**
 * A list with a "load more" button at its bottom. Tapping the button (or, with auto-load on,
 * scrolling to the end) starts loading the next page: the button shows the loading text until the
 * owner calls {@link #onBottomComplete()}. The pull-down style of the original list is not built.
 */
public class DropDownListView extends ListView {

    private Button footerButton;
    private boolean onBottomStyle;
    private boolean autoLoadOnBottom;
    private boolean loadingBottom;
    private String footerDefaultText = "";
    private String footerLoadingText = "";
    private View.OnClickListener onBottomListener;
    private AbsListView.OnScrollListener outerScrollListener;

    public DropDownListView(Context context) {
        super(context);
        init(context);
    }

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        footerButton = new Button(context);
        footerButton.setOnClickListener(v -> {
            if (onBottomListener != null && !loadingBottom) {
                onBottomListener.onClick(v);
            }
        });
        super.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (outerScrollListener != null) {
                    outerScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (outerScrollListener != null) {
                    outerScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                boolean atEnd = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
                if (autoLoadOnBottom && onBottomStyle && atEnd && !loadingBottom
                        && footerButton.isEnabled() && onBottomListener != null) {
                    onBottomListener.onClick(footerButton);
                }
            }
        });
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        outerScrollListener = listener;
    }

    /**
     * The pull-down-to-refresh style; this list has none, so the setting is ignored.
     */
    public void setDropDownStyle(boolean dropDownStyle) {
    }

    /**
     * Shows (true) or hides the "load more" button at the bottom.
     */
    public void setOnBottomStyle(boolean onBottomStyle) {
        if (this.onBottomStyle == onBottomStyle) {
            return;
        }
        this.onBottomStyle = onBottomStyle;
        if (onBottomStyle) {
            addFooterView(footerButton);
        } else {
            removeFooterView(footerButton);
        }
    }

    public void setAutoLoadOnBottom(boolean autoLoadOnBottom) {
        this.autoLoadOnBottom = autoLoadOnBottom;
    }

    public void setFooterDefaultText(String text) {
        footerDefaultText = text;
        if (!loadingBottom) {
            footerButton.setText(text);
        }
    }

    public void setFooterLoadingText(String text) {
        footerLoadingText = text;
        if (loadingBottom) {
            footerButton.setText(text);
        }
    }

    public Button getFooterButton() {
        return onBottomStyle ? footerButton : null;
    }

    public void setOnBottomListener(View.OnClickListener listener) {
        onBottomListener = listener;
    }

    /** The next page is being loaded. */
    public void onBottomBegin() {
        loadingBottom = true;
        footerButton.setText(footerLoadingText);
    }

    /** Loading the next page has ended. */
    public void onBottomComplete() {
        loadingBottom = false;
        footerButton.setText(footerDefaultText);
    }
}
