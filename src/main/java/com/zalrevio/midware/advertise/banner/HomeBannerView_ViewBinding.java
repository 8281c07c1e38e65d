/*
 * Finds the banner view and the close button inside a HomeBannerView, assigns them to its fields,
 * and clears those fields again on unbind.
 */
package com.zalrevio.midware.advertise.banner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class HomeBannerView_ViewBinding implements Unbinder {
  private HomeBannerView target;

  @UiThread
  public HomeBannerView_ViewBinding(HomeBannerView target) {
    // The view itself is the root searched for both children.
    this(target, target);
  }


  @UiThread
  public HomeBannerView_ViewBinding(HomeBannerView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or if the view is not of the expected class.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mBannerView'", BannerView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_home_banner_close, "field 'mIvClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBannerView target = this.target;
    // Calling unbind twice throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.mIvClose = null;

  }
}
