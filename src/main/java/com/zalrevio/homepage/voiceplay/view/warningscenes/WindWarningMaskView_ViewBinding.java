/*
 * Generated ButterKnife binder that looks up the mask's root layout and icon by id in the source,
 * checks each type and assigns them to the target's fields; unbind nulls both and drops the
 * target.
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

public class WindWarningMaskView_ViewBinding implements Unbinder {
  private WindWarningMaskView target;

  @UiThread
  public WindWarningMaskView_ViewBinding(WindWarningMaskView target) {
    this(target, target);
  }

  @UiThread
  public WindWarningMaskView_ViewBinding(WindWarningMaskView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the first mismatch
    // stops binding.
    target.rootMaskLayout = Utils.findRequiredViewAsType(source, R.id.root_mask_layout, "field 'rootMaskLayout'", ConstraintLayout.class);
    target.mIvWindMaskIcon = Utils.findRequiredViewAsType(source, R.id.iv_wind_mask, "field 'mIvWindMaskIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WindWarningMaskView target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootMaskLayout = null;
    target.mIvWindMaskIcon = null;
  }
}
