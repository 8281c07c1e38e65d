/*
 * Image view that draws the full-screen weather background for the voice broadcast, starting from
 * the default drawable. setData stores the entity and applies its chosen drawable both to this
 * view and to a given ConstraintLayout. Both setBg overloads later re-apply a drawable. The fade
 * animators are created fresh on each request, and the fade-out is skipped when the stored entity
 * has its own background.
 */
package com.zalrevio.homepage.voiceplay.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrevio.R;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayBg;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayEntity;

public class WeatherVoiceBgView extends AppCompatImageView {

    private String type;
    /**
     * Set only by setData. It is read by setBg() and getAlphaOutAnim.
     */
    private DTOVoicePlayEntity entity;
    private ObjectAnimator alphaInAnim;
    private ObjectAnimator alphaOutAnim;

    public WeatherVoiceBgView(Context context) {
        this(context,null);
    }

    public WeatherVoiceBgView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public WeatherVoiceBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground();
    }

    /**
     * Maps a background to a drawable. A null background gives -1, which every caller treats as
     * "leave unchanged". Only smallRain, cloudy, fine and heavySnow have night variants. For
     * example, "cloudy" with isNight true gives weather_voice_cloudy_night, while an unlisted type
     * such as "sleet" gives the default drawable. A null type throws a NullPointerException from
     * the string switch.
     */
    private int getBackgroundRes(DTOVoicePlayBg background){
        if (background == null){return -1;}
        switch (background.getType()) {
            case "smallRain":
                if (background.isNight()) {
                    return R.drawable.weather_voice_small_rain_night;
                }
                return R.drawable.weather_voice_small_rain;
            case "smallSnow":
                return R.drawable.weather_voice_small_snow;
            case "cloudy":
                if (background.isNight()) {
                    return R.drawable.weather_voice_cloudy_night;
                }
                return R.drawable.weather_voice_cloudy;
            case "fog":
                return R.drawable.weather_voice_fog;
            case "fine":
                if (background.isNight()) {
                    return R.drawable.weather_voice_fine_night;
                }
                return R.drawable.weather_voice_fine;
            case "haze":
                return R.drawable.weather_voice_haze;
            case "heavyRain":
                return R.drawable.weather_voice_heavy_rain;
            case "heavySnow":
                if (background.isNight()) {
                    return R.drawable.weather_voice_heavy_snow_night;
                }
                return R.drawable.weather_voice_heavy_snow;
            case "overcast":
                return R.drawable.weather_voice_overcast;
            case "thundershower":
                return R.drawable.weather_voice_thundershower;
        }
        return R.drawable.weather_voice_default;
    }

    public void initBackground() {
        setBackgroundResource(R.drawable.weather_voice_default);
    }

    /**
     * Each call replaces the field with a new, unstarted one-second fade from 0 to 1, which the
     * caller must start.
     */
    public ObjectAnimator getAlphaInAnim() {
        alphaInAnim = ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f);
        alphaInAnim.setDuration(1000);
        return alphaInAnim;
    }

    /**
     * Returns null when the stored entity carries a background, so callers must check for null.
     * Otherwise it forces alpha to 1 first, so that the fade always runs from fully opaque.
     */
    public ObjectAnimator getAlphaOutAnim() {
        if (entity != null
                && entity.getBackground() != null) {
            return null;
        }
        setAlpha(1f);
        alphaOutAnim = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f);
        alphaOutAnim.setDuration(1000);
        return alphaOutAnim;
    }

    /**
     * Uses the entity stored by setData. It does nothing if none was stored or the stored one has
     * no background.
     */
    public void setBg(){
        if (entity == null
                || entity.getBackground() == null)
            return;
        int bg = getBackgroundRes(entity.getBackground());
        if (bg == -1) return;
        setBackgroundResource(bg);
    }

    /**
     * Uses the argument without storing it. An entity with a null background maps to -1 and
     * changes nothing.
     */
    public void setBg(DTOVoicePlayEntity entity){
        if (entity == null)return;
        int bg = getBackgroundRes(entity.getBackground());
        if (bg == -1) return;
        setBackgroundResource(bg);
    }

    public void setData(String city, DTOVoicePlayEntity entity, ConstraintLayout voicePlayMainBg) {
        this.type = city;
        // Stored before the null checks below, so setBg() and getAlphaOutAnim see this entity even
        // when voicePlayMainBg is null.
        this.entity = entity;
        if (voicePlayMainBg == null)
            return;
        if (entity == null
                || entity.getBackground() == null)
            return;
        int bg = getBackgroundRes(entity.getBackground());
        if (bg == -1) return;
        // The same drawable goes on the outer layout and on this view so that both show the same
        // scene.
        voicePlayMainBg.setBackgroundResource(bg);
        setBackgroundResource(bg);
    }

    public void setDefaultBg() {
        setBackgroundResource(R.drawable.weather_voice_default);
    }
}
