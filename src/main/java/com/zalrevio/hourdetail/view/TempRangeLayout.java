/*
 * Draws a day's night and day temperatures as digit images, with a minus image for negative
 * values, a separator image and a signal image. showTemperature parses both temperature strings,
 * picks the large or small drawables, and sets each digit view's image and visibility; setData is
 * the large-size shortcut.
 */
package com.zalrevio.hourdetail.view;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrevio.R;
import com.zalrevio.homepage.CityNameFormatter;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;

public class TempRangeLayout extends LinearLayout {

	private ImageView nightMinusIcon;
	private ImageView nightTensIcon;
	private ImageView nightOnesIcon;
	private ImageView splitIcon;
	private ImageView dayMinusIcon;
	private ImageView dayTensIcon;
	private ImageView dayOnesIcon;
	private ImageView signalIcon;

	public TempRangeLayout(Context context) {
		super(context);
		initViews(context);
	}

	public TempRangeLayout(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	private void initViews(Context context) {
		LayoutInflater.from(context).inflate(R.layout.layout_temp_range, this);
		nightMinusIcon = (ImageView) findViewById(R.id.temperature_one);
		nightTensIcon = (ImageView) findViewById(R.id.temperature_two);
		nightOnesIcon = (ImageView) findViewById(R.id.temperature_three);
		splitIcon = (ImageView) findViewById(R.id.temperature_split);
		dayMinusIcon = (ImageView) findViewById(R.id.temperature_four);
		dayTensIcon = (ImageView) findViewById(R.id.temperature_five);
		dayOnesIcon = (ImageView) findViewById(R.id.temperature_six);
		signalIcon = (ImageView) findViewById(R.id.temperature_signal);
	}

	public void setData(OneDayWeather weather) {
		showTemperature(weather, false);
	}

	public void showTemperature(OneDayWeather weather, boolean isSmall) {
		// A null day hides the whole layout; a temperature string that fails to parse throws into
		// the catch below, which hides it as well.
		if (weather == null) {
			setVisibility(View.GONE);
			return;
		}

		int minusIcon = isSmall ? R.drawable.temp_minus_small : R.drawable.temp_minus;
		int splitIconResId = isSmall ? R.drawable.temp_split_small : R.drawable.temp_split;

		try {
			int zeroIcon = isSmall ? R.drawable.temp_0_small : R.drawable.temp_0;
			setVisibility(View.VISIBLE);
			int nigthTemp = Integer.parseInt(weather.getNightTemp());
			int dayTemp = Integer.parseInt(weather.getDayTemp());

			nightMinusIcon.setImageResource(minusIcon);
			nightMinusIcon.setVisibility(nigthTemp < 0 ? VISIBLE : GONE);
			dayMinusIcon.setImageResource(minusIcon);
			dayMinusIcon.setVisibility(dayTemp < 0 ? VISIBLE : GONE);

			splitIcon.setImageResource(splitIconResId);
			splitIcon.setVisibility(VISIBLE);
			// The signal image has no small variant and uses the same drawable at both sizes.
			signalIcon.setImageResource(R.drawable.temp_signal);
			signalIcon.setVisibility(VISIBLE);

			// Only the last two digits are drawn, and Math.abs removes the sign: -7 gives 7 with
			// the minus shown, 23 gives tens 2 and ones 3, and 105 gives 5.
			int nigthTempDigit = Math.abs(nigthTemp % 100);
			int dayTempDigit = Math.abs(dayTemp % 100);

			// Zero uses the dedicated zero drawable and hides the tens digit; otherwise the tens
			// digit appears only for values of 10 or more, so 20 draws 2 and 0 through
			// getDigitResId.
			if (nigthTempDigit == 0) {
				nightTensIcon.setVisibility(GONE);
				nightOnesIcon.setVisibility(VISIBLE);
				nightOnesIcon.setImageResource(zeroIcon);
			} else {
				if (nigthTempDigit / 10 > 0) {
					nightTensIcon.setVisibility(VISIBLE);
					nightTensIcon.setImageResource(CityNameFormatter.getDigitResId(nigthTempDigit / 10, isSmall));
				} else {
					nightTensIcon.setVisibility(GONE);
				}
				nightOnesIcon.setVisibility(VISIBLE);
				nightOnesIcon.setImageResource(CityNameFormatter.getDigitResId(nigthTempDigit % 10, isSmall));
			}

			// The day value follows the same rules as the night value.
			if (dayTempDigit == 0) {
				dayTensIcon.setVisibility(GONE);
				dayOnesIcon.setVisibility(VISIBLE);
				dayOnesIcon.setImageResource(zeroIcon);
			} else {
				if (dayTempDigit / 10 > 0) {
					dayTensIcon.setVisibility(VISIBLE);
					dayTensIcon.setImageResource(CityNameFormatter.getDigitResId(dayTempDigit / 10, isSmall));
				} else {
					dayTensIcon.setVisibility(GONE);
				}
				dayOnesIcon.setVisibility(VISIBLE);
				dayOnesIcon.setImageResource(CityNameFormatter.getDigitResId(dayTempDigit % 10, isSmall));
			}
		} catch (Exception ex) {
			setVisibility(GONE);
		}
	}
}
