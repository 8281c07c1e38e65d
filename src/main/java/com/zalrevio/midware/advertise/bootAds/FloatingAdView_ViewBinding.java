/*
 * Fills the two ImageView fields of a FloatingAdView with the views whose ids are iv_ad and
 * iv_close under a source view, and unbind sets both fields back to null.
 */
package com.zalrevio.midware.advertise.bootAds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class FloatingAdView_ViewBinding implements Unbinder {
	private FloatingAdView target;

	@UiThread
	public FloatingAdView_ViewBinding(FloatingAdView target) {
		// The view itself is the root searched for its children.
		this(target, target);
	}

	@UiThread
	public FloatingAdView_ViewBinding(FloatingAdView target, View source) {
		this.target = target;

		target.mIvAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "", ImageView.class);
		target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FloatingAdView target = this.target;
		// A second unbind throws, because the first one clears target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mIvAd = null;
		target.mIvClose = null;
	}
}
