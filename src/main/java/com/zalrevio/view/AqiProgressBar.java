/*
 * Draws an air-quality scale: a strip bitmap centred across the screen, tick labels above it, and
 * below it a marker bitmap and the numeric value placed along the strip by the current value. init
 * scales the base sizes by density/3, loads the strip, and builds the two paints. setValue picks
 * the marker for the value's band and requests a redraw. onDraw uses all of this state. finish
 * recycles both bitmaps, so it belongs after the view's last draw.
 */
package com.zalrevio.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.zalrevio.tools.DrawableLoader;
import com.zalrevio.tools.ScreenMetrics;

public class AqiProgressBar extends View {

	private int mValue;

	private String mIconName;
	private Bitmap mProgress;
	private Bitmap mIndex;
	private int[] mIndexs;

	Context mContext;
	private float mDensity;
	
	private float space = 16f;
	private float textSize = 34f;
	private float bigTextSize = 46f;
	private float rightMargin = 32f;
	private float scale = 112f;

	private int mWidth;

	Paint textPaint;
	Paint valuePaint;
	
	private int mOffset ;

	public AqiProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public AqiProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);

	}

	public AqiProgressBar(Context context, int vaInt) {
		this(context, null);
		setValue(vaInt);
		init(context);
	}

	private void init(Context context) {
		this.mContext = context;
		try {
			DisplayMetrics dm = ScreenMetrics.getDisplayMetrics(mContext);
			mDensity = dm.density;
			mWidth = ScreenMetrics.getScreenWidth(mContext);
			// Sizes are given for density 3: at density 3, 16 stays 16, and at density 2 it
			// becomes about 10.67 px.
			space = space * mDensity / 3F;
			textSize = textSize * mDensity / 3F;
			rightMargin = rightMargin * mDensity / 3F;
			scale = scale * mDensity / 3F;
			bigTextSize = bigTextSize * mDensity / 3F;

			mProgress = DrawableLoader.loadBitmap("aqi_progress", mContext);
			// Left edge that centres the strip, e.g. screen 1080 and strip 900 give 90.
			mOffset = (mWidth-mProgress.getWidth())/2;
 
			textPaint = new Paint();
			textPaint.setAntiAlias(true);
			textPaint.setColor(Color.parseColor("#9affffff"));
			textPaint.setTextSize(textSize);
			// Each label sits scale px per 50 units from the strip's left edge, so 300 lands at 6
			// * scale.
			mIndexs = new int[] { 0, 50, 100, 150, 200, 300 };

			valuePaint = new Paint();
			valuePaint.setColor(Color.WHITE);
			valuePaint.setAntiAlias(true);
			valuePaint.setTextSize(bigTextSize);
			  
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setValue(int vaInt) {
		mValue = vaInt;
		String icon;

		// Bands are inclusive upper bounds: 50 gives inject1, 120 gives inject3, 400 gives inject6
		// and 501 gives inject7.
		if (mValue <= 50) {
			icon = "inject1";
		} else if (vaInt <= 100) {
			icon = "inject2";
		} else if (vaInt <= 150) {
			icon = "inject3";
		} else if (vaInt <= 200) {
			icon = "inject4";
		} else if (vaInt <= 300) {
			icon = "inject5";
		} else if (vaInt <= 500) {
			icon = "inject6";
		} else {
			icon = "inject7";
		}
		// The marker bitmap is reloaded only when the band changes. The view is redrawn for every
		// new value.
		if (!icon.equals(mIconName)) {
			mIconName = icon;

			mIndex = DrawableLoader.loadBitmap(mIconName, mContext);
		}
		invalidate();
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);

	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
	}
  

	@Override
	public void onDraw(Canvas canvas) {
		// The strip's top sits at textSize + space, just under the label baseline at textSize.
		canvas.drawBitmap(mProgress,mOffset, textSize + space, valuePaint);
		for (int i = 0; i < mIndexs.length; i++) {
			float width = textPaint.measureText(mIndexs[i] + "");
			canvas.drawText(mIndexs[i] + "", mOffset + scale*mIndexs[i]/50F-width/2, textSize, textPaint);
		}

		float width = textPaint.measureText(500 + "");
		// The 500 label is placed rightMargin from the strip's right end, not by scale like the
		// other labels.
		canvas.drawText(500 + "", mOffset+mProgress.getWidth() -rightMargin-width/2, textSize, textPaint);

		// 0~300 占进度条的 70%，300~500 占剩余部分
		float left = mOffset+ Math.min(mValue, 300) * mProgress.getWidth() * .7f / 300;
		if (mValue > 300) {
			left += (Math.min(mValue, 500) - 300F)
					* (mProgress.getWidth() * .3f - rightMargin) / 200F;
		}
		// The marker is centred on left, 4 px below the strip's bottom edge.
		canvas.drawBitmap(mIndex, left - mIndex.getWidth() / 2, (textSize
				+ space + mProgress.getHeight() + 4), valuePaint);
		float svWidth = valuePaint.measureText(mValue + "");
		// The value text is centred on left, and its baseline sits half of (marker height +
		// textSize) below the marker's top.
		canvas.drawText(mValue + "", left - svWidth / 2, (textSize + space
				+ mProgress.getHeight() + 4 + (mIndex.getHeight() + textSize)/2), valuePaint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Height adds 90 * density / 2 for the marker and value, on top of the strip, the label
		// row and space.
		setMeasuredDimension(widthMeasureSpec, (int) (mProgress.getHeight()
				+ space + textSize + (90F * mDensity / 2F) + 4));
	}

	public void finish() {
		if (mProgress != null) {
			mProgress.recycle();
			mProgress = null;
		}
		if (mIndex != null) {
			mIndex.recycle();
			mIndex = null;
		}
	}
}
