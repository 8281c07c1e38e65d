/*
 * Assigns the two views of AirWarningCleanerView by id and clears them again on unbind. The
 * one-argument constructor searches the target view itself.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class AirWarningCleanerView_ViewBinding implements Unbinder {
  private AirWarningCleanerView target;

  @UiThread
  public AirWarningCleanerView_ViewBinding(AirWarningCleanerView target) {
    this(target, target);
  }

  @UiThread
  public AirWarningCleanerView_ViewBinding(AirWarningCleanerView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not the given
    // type. The quoted text names the field in that error.
    target.mIvAirQualityCleaner = Utils.findRequiredViewAsType(source, R.id.iv_air_quality_text, "field 'mIvAirQualityCleaner'", ImageView.class);
    target.mLayoutAirQuality = Utils.findRequiredViewAsType(source, R.id.layout_air_quality_container, "field 'mLayoutAirQuality'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirWarningCleanerView target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAirQualityCleaner = null;
    target.mLayoutAirQuality = null;
  }
}
