/*
 * An ImageView that, when the color mask is enabled, tints each drawable it is given with a
 * ColorStateList in SRC_ATOP mode, so the image keeps its shape but takes the tint color.
 * setImageBitmap and setImageResource pass their new drawable back through setImageDrawable, so
 * all three entry points apply the same tint. drawableStateChanged invalidates the view so that
 * state-dependent colors redraw when the view's state changes.
 */
package com.bellerio.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.melvinex.core.utils.DensityUtils;

public class MaskableImageView extends ImageView {

    // 是否颜色掩盖，默认不掩盖
    private boolean colorMaskEnabled;
    // 保存颜色配置文件
    private ColorStateList tintList = DensityUtils.getDefaultTintList();

    public MaskableImageView(Context context) {
        super(context);
    }

    public MaskableImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskableImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    /**
     * 设置是否启用颜色掩盖
     *
     * @param enable true 启用掩盖，false 不启用
     */
    public void setColorMaskEnable(boolean enable) {
        // Only stores the flag: the drawable already shown is not re-tinted, so the change takes
        // effect with the next image set or the next color list.
        this.colorMaskEnabled = enable;
    }

    /**
     * 设置用于掩盖的颜色
     *
     * @param color 颜色配置文件
     */
    public void setColorStateList(ColorStateList color) {
        // A null list is ignored, so the previous tint list is kept.
        if (color == null)
            return;

        tintList = color;

        // The new list is stored even when masking is off or no image is set yet, so images set
        // later use it.
        if (getDrawable() == null || !colorMaskEnabled)
            return;

        // 更新图片的颜色
        Drawable drawable = DrawableCompat.wrap(getDrawable());
        DrawableCompat.setTintList(drawable, tintList);
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP);
    }

    // 图片相关设置
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        if (colorMaskEnabled) {
            // super has just built a new drawable from the bitmap; passing it back through
            // setImageDrawable is what tints it.
            setImageDrawable(getDrawable());
        }
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        if (drawable != null && colorMaskEnabled) {
            // 着色
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTintList(drawable, tintList);
            DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP);
        }
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        super.setImageResource(resId);
        if (colorMaskEnabled) {
            // Same step as in setImageBitmap: the drawable loaded from the resource is routed
            // through setImageDrawable to receive the tint.
            setImageDrawable(getDrawable());
        }
    }
}
