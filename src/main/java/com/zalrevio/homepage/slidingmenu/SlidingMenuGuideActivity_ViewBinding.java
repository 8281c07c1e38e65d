/*
 * Wires the guide activity's finish button to finishGuide and detaches that listener again on
 * unbind.
 */
package com.zalrevio.homepage.slidingmenu;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class SlidingMenuGuideActivity_ViewBinding implements Unbinder {
  private SlidingMenuGuideActivity activity;
  private View finishView;

  @UiThread
  public SlidingMenuGuideActivity_ViewBinding(SlidingMenuGuideActivity activity) {
    // Uses the window's decor view as the root in which the button is searched for.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SlidingMenuGuideActivity_ViewBinding(final SlidingMenuGuideActivity activity, View source) {
    this.activity = activity;

    View view;
    // Throws an exception that names finishGuide if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.sliding_guide_finish, "method 'finishGuide'");
    finishView = view;
    // The debouncing listener filters rapid repeated clicks before it calls finishGuide.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.finishGuide(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call to unbind throws because activity is already null.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    activity = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
