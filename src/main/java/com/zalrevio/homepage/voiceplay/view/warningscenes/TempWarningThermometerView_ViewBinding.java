/*
 * Generated ButterKnife binder: the constructor looks up the thermometer icon by id in the source
 * view and assigns it to the target's public field, and unbind nulls that field and forgets the
 * target.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class TempWarningThermometerView_ViewBinding implements Unbinder {
  private TempWarningThermometerView target;

  @UiThread
  public TempWarningThermometerView_ViewBinding(TempWarningThermometerView target) {
    this(target, target);
  }

  @UiThread
  public TempWarningThermometerView_ViewBinding(TempWarningThermometerView target, View source) {
    this.target = target;

    // Throws when the id is absent from source or its view is not an ImageView, so a layout
    // mismatch surfaces at bind time.
    target.mIvTempThermometerIcon = Utils.findRequiredViewAsType(source, R.id.iv_temp_thermomter_icon, "field 'mIvTempThermometerIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempWarningThermometerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTempThermometerIcon = null;
  }
}
