/*
 * Generated ButterKnife binder for the hat view: the constructor finds the hat image by id in the
 * source and stores it in the target's field, and unbind clears that field and drops the target,
 * so it may run only once.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class UltravioletHatGlassView_ViewBinding implements Unbinder {
  private UltravioletHatGlassView target;

  @UiThread
  public UltravioletHatGlassView_ViewBinding(UltravioletHatGlassView target) {
    this(target, target);
  }

  @UiThread
  public UltravioletHatGlassView_ViewBinding(UltravioletHatGlassView target, View source) {
    this.target = target;

    target.mIvUltravioletHat = Utils.findRequiredViewAsType(source, R.id.iv_ultraviolet_hat, "field 'mIvUltravioletHat'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UltravioletHatGlassView target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUltravioletHat = null;
  }
}
