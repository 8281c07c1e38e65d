/*
 * Inflates layout activity_web_view_test and looks up its URL field, four option checkboxes and
 * open and close buttons once, keeping them in final public fields for the screen to read and wire
 * up.
 */
package com.zalrevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zalrevio.R;

/**
 * View binding of layout activity_web_view_test: one field per view with an id, as the Android
 * build's view-binding step writes it.
 */
public final class ActivityWebViewTestBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final View statusBarView;
    public final EditText etUrl;
    public final CheckBox cbNativeTitle;
    public final CheckBox cbFastH5;
    public final CheckBox cbShowShare;
    public final CheckBox cbFinishOnBack;
    public final Button btnOpen;
    public final Button btnClose;

    /**
     * Lookups run once here; an id missing from the layout leaves its field null, and a view of
     * another class throws ClassCastException on assignment.
     */
    private ActivityWebViewTestBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.statusBarView = rootView.findViewById(R.id.status_bar_view);
        this.etUrl = rootView.findViewById(R.id.et_url);
        this.cbNativeTitle = rootView.findViewById(R.id.cb_native_title);
        this.cbFastH5 = rootView.findViewById(R.id.cb_fast_h5);
        this.cbShowShare = rootView.findViewById(R.id.cb_show_share);
        this.cbFinishOnBack = rootView.findViewById(R.id.cb_finish_on_back);
        this.btnOpen = rootView.findViewById(R.id.btn_open);
        this.btnClose = rootView.findViewById(R.id.btn_close);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWebViewTestBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout for this cast; it is inflated without a parent
        // and left unattached.
        return new ActivityWebViewTestBinding(
                (LinearLayout) inflater.inflate(R.layout.activity_web_view_test, null, false));
    }
}
