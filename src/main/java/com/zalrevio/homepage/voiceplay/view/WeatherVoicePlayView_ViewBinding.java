/*
 * Binds the fields of WeatherVoicePlayView to views in its layout and clears them again. The
 * constructor looks up each field by id under a source view, failing if a view is missing or has
 * the wrong type. unbind() sets every field back to null; the binding holds its target until then
 * and can be unbound only once.
 */
package com.zalrevio.homepage.voiceplay.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class WeatherVoicePlayView_ViewBinding implements Unbinder {
  private WeatherVoicePlayView target;

  @UiThread
  public WeatherVoicePlayView_ViewBinding(WeatherVoicePlayView target) {
    // The target is itself the root to search, so it doubles as the source view.
    this(target, target);
  }

  @UiThread
  public WeatherVoicePlayView_ViewBinding(WeatherVoicePlayView target, View source) {
    this.target = target;

    // Every lookup is required: the string names the field in the error raised when the id is
    // absent, and the cast type must match the view declared in the layout.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'backIv'", ImageView.class);
    target.audioIv = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'audioIv'", ImageView.class);
    target.item1Cv = Utils.findRequiredViewAsType(source, R.id.cv_item1, "field 'item1Cv'", WeatherVoicePlayItemView.class);
    target.item2Cv = Utils.findRequiredViewAsType(source, R.id.cv_item2, "field 'item2Cv'", WeatherVoicePlayItemView.class);
    target.jumpLl = Utils.findRequiredView(source, R.id.ll_jump, "field 'jumpLl'");
    target.jumpHintLl = Utils.findRequiredView(source, R.id.ll_jump_hint, "field 'jumpHintLl'");
    target.jumpTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_jump_title, "field 'jumpTitleTv'", TextView.class);
    target.jumpTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_jump_time, "field 'jumpTimeTv'", TextView.class);
    target.jumpBackTv = Utils.findRequiredViewAsType(source, R.id.tv_jump_back, "field 'jumpBackTv'", TextView.class);
    target.mVoiceBgView = Utils.findRequiredViewAsType(source, R.id.voice_bg, "field 'mVoiceBgView'", WeatherVoiceBgView.class);
    target.mWeatherVoiceDefault = Utils.findRequiredViewAsType(source, R.id.con_bg_view, "field 'mWeatherVoiceDefault'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherVoicePlayView target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.audioIv = null;
    target.item1Cv = null;
    target.item2Cv = null;
    target.jumpLl = null;
    target.jumpHintLl = null;
    target.jumpTitleTv = null;
    target.jumpTimeTv = null;
    target.jumpBackTv = null;
    target.mVoiceBgView = null;
    target.mWeatherVoiceDefault = null;
  }
}
