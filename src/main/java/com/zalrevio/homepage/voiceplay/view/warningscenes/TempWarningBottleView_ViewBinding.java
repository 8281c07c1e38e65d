/*
 * Binds the bottle image of TempWarningBottleView by id, requiring it to exist with the ImageView
 * type, and clears it on unbind.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class TempWarningBottleView_ViewBinding implements Unbinder {
  private TempWarningBottleView target;

  @UiThread
  public TempWarningBottleView_ViewBinding(TempWarningBottleView target) {
    // Passing target as source makes the lookup search the view's own hierarchy.
    this(target, target);
  }

  @UiThread
  public TempWarningBottleView_ViewBinding(TempWarningBottleView target, View source) {
    this.target = target;

    target.mIvTempBottleIcon = Utils.findRequiredViewAsType(source, R.id.iv_temp_bottle_icon, "field 'mIvTempBottleIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempWarningBottleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails fast with IllegalStateException rather
    // than nulling the fields twice.
    this.target = null;

    target.mIvTempBottleIcon = null;
  }
}
