/*
 * Looks up the umbrella image of RainBaseWarningView by id when binding and nulls it on unbind. A
 * second unbind throws.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class RainBaseWarningView_ViewBinding implements Unbinder {
  private RainBaseWarningView target;

  @UiThread
  public RainBaseWarningView_ViewBinding(RainBaseWarningView target) {
    this(target, target);
  }

  @UiThread
  public RainBaseWarningView_ViewBinding(RainBaseWarningView target, View source) {
    this.target = target;

    // Throws if iv_umbrella_2 is absent under source or is not an ImageView, so a successful bind
    // leaves the field non-null.
    target.mIvUmbrella2 = Utils.findRequiredViewAsType(source, R.id.iv_umbrella_2, "field 'mIvUmbrella2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RainBaseWarningView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUmbrella2 = null;
  }
}
