/*
 * Generated ButterKnife binder: the constructor finds the iv_top_icon view in the source, checks
 * that it is a WindmillView and stores it in the target's field. unbind clears that field and
 * drops the target, so it can run only once.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.WindmillView;

public class WindWarningBaseView_ViewBinding implements Unbinder {
  private WindWarningBaseView target;

  @UiThread
  public WindWarningBaseView_ViewBinding(WindWarningBaseView target) {
    this(target, target);
  }

  @UiThread
  public WindWarningBaseView_ViewBinding(WindWarningBaseView target, View source) {
    this.target = target;

    // A missing id or a view of another type throws at bind time.
    target.mWindmillView = Utils.findRequiredViewAsType(source, R.id.iv_top_icon, "field 'mWindmillView'", WindmillView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WindWarningBaseView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWindmillView = null;
  }
}
