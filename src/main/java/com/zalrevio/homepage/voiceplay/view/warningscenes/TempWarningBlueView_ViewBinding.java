/*
 * Fills the thermometer image of TempWarningBlueView by id and clears it again on unbind. The
 * one-argument constructor searches the view itself.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class TempWarningBlueView_ViewBinding implements Unbinder {
  private TempWarningBlueView target;

  @UiThread
  public TempWarningBlueView_ViewBinding(TempWarningBlueView target) {
    this(target, target);
  }

  @UiThread
  public TempWarningBlueView_ViewBinding(TempWarningBlueView target, View source) {
    this.target = target;

    // The lookup uses iv_temp_thermomter_icon exactly as written. A missing view, or one that is
    // not an ImageView, throws.
    target.mIvTempThermometerIcon = Utils.findRequiredViewAsType(source, R.id.iv_temp_thermomter_icon, "field 'mIvTempThermometerIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempWarningBlueView target = this.target;
    // A second unbind throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTempThermometerIcon = null;
  }
}
