package com.zalrevio.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weatherapm.android.BitmapHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Pictures of pages for sharing.
 */
public class BitmapUtils {

    /**
     * @return the view drawn as it is laid out (see {@link BitmapHelper#createViewBitmap(View)})
     */
    public static Bitmap createViewBitmap(View view) {
        return BitmapHelper.createViewBitmap(view);
    }

    /**
     * Draws the list's rows from startPosition up to (not including) endPosition one under the
     * other, leaving out the excluded positions, on the background (scaled to the picture; white
     * when null), below topPadding px. Every row is drawn, also those out of view.
     *
     * @return the picture, or null when the list has no width or no row to draw
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Bitmap captureRecyclerView(RecyclerView recyclerView, Bitmap background, int startPosition,
                                             int topPadding, int endPosition, Set<Integer> excludePositions) {
        RecyclerView.Adapter adapter = recyclerView == null ? null : recyclerView.getAdapter();
        int width = recyclerView == null ? 0 : recyclerView.getWidth();
        if (adapter == null || width <= 0) {
            return null;
        }
        int end = Math.min(endPosition, adapter.getItemCount());
        List<Bitmap> rows = new ArrayList<>();
        int height = topPadding;
        for (int position = Math.max(startPosition, 0); position < end; position++) {
            if (excludePositions != null && excludePositions.contains(position)) {
                continue;
            }
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            View row = holder.itemView;
            row.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
            if (row.getMeasuredHeight() <= 0) {
                continue;
            }
            Bitmap bitmap = Bitmap.createBitmap(width, row.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            row.draw(new Canvas(bitmap));
            rows.add(bitmap);
            height += bitmap.getHeight();
        }
        if (rows.isEmpty()) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (background != null) {
            canvas.drawBitmap(background, null, new Rect(0, 0, width, height), null);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        int top = topPadding;
        for (Bitmap row : rows) {
            canvas.drawBitmap(row, 0, top, null);
            top += row.getHeight();
        }
        return result;
    }

    /**
     * @return a blank (transparent) picture of this size, or null for a size of zero or less
     */
    public static Bitmap createBitmap(int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Draws the layers one over the other at (left, top) on a picture as wide as width and as high
     * as the highest layer reaches, over the background (scaled to the picture) when there is one.
     * With recycleLayers the layers are recycled afterwards.
     *
     * @return the picture, or null when no layer gives it a size
     */
    public static Bitmap mergeBitmap(int width, int left, int top, Bitmap background,
                                     boolean recycleLayers, Bitmap... layers) {
        int height = 0;
        for (Bitmap layer : layers) {
            if (layer != null && !layer.isRecycled()) {
                height = Math.max(height, top + layer.getHeight());
            }
        }
        Bitmap result = createBitmap(width, height);
        if (result == null) {
            return null;
        }
        Canvas canvas = new Canvas(result);
        if (background != null && !background.isRecycled()) {
            canvas.drawBitmap(background, null, new Rect(0, 0, width, height), null);
        }
        for (Bitmap layer : layers) {
            if (layer != null && !layer.isRecycled()) {
                canvas.drawBitmap(layer, left, top, null);
                if (recycleLayers) {
                    layer.recycle();
                }
            }
        }
        return result;
    }

    /**
     * Recycles the pictures that are there and not recycled yet.
     */
    public static void recycle(Bitmap... bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * @return a picture of this size filled with the colour (e.g. the status bar strip over a
     * shared page), or null for a size of zero or less
     */
    public static Bitmap createColorHeadBitmap(int width, int height, int color) {
        Bitmap bitmap = createBitmap(width, height);
        if (bitmap != null) {
            bitmap.eraseColor(color);
        }
        return bitmap;
    }

    /**
     * @return a blank (transparent) strip of this size, through which the page background shows,
     * or null for a size of zero or less
     */
    public static Bitmap createDefaultHeadBitmap(int width, int height) {
        return createBitmap(width, height);
    }

    /**
     * @return the drawable's own bitmap when it is a BitmapDrawable (not a copy: don't recycle
     * it), else the drawable drawn at its size (its bounds when it has no intrinsic size); null
     * for a null or sizeless drawable
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : drawable.getBounds().width();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : drawable.getBounds().height();
        Bitmap bitmap = createBitmap(width, height);
        if (bitmap == null) {
            return null;
        }
        Rect bounds = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }

    /**
     * @return the image resource decoded, or null without a context or for a resource that is
     * not a bitmap
     */
    public static Bitmap decodeResource(int resId, Context context) {
        if (context == null) {
            return null;
        }
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /**
     * Draws the view as it is laid out. With opaque the picture is drawn on white (no transparent
     * parts); with lowQuality it is kept as RGB_565 (half the memory, no transparency).
     *
     * @return the picture, or null for a view with no size
     */
    public static Bitmap captureViewBitmap(View view, boolean opaque, boolean lowQuality) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                lowQuality ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (opaque || lowQuality) {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Draws the parts one under the other from (left, top) on a picture as wide as width and as
     * high as the parts reach, over the background (scaled to the picture) when there is one;
     * null parts are skipped. With recycleParts the parts are recycled afterwards.
     *
     * @return the picture, or null when no part gives it a height
     */
    public static Bitmap combineBitmaps(int width, int left, int top, Bitmap background,
                                        boolean recycleParts, Bitmap... parts) {
        int height = top;
        for (Bitmap part : parts) {
            if (part != null && !part.isRecycled()) {
                height += part.getHeight();
            }
        }
        Bitmap result = height > top ? createBitmap(width, height) : null;
        if (result == null) {
            return null;
        }
        Canvas canvas = new Canvas(result);
        if (background != null && !background.isRecycled()) {
            canvas.drawBitmap(background, null, new Rect(0, 0, width, height), null);
        }
        int y = top;
        for (Bitmap part : parts) {
            if (part != null && !part.isRecycled()) {
                canvas.drawBitmap(part, left, y, null);
                y += part.getHeight();
                if (recycleParts) {
                    part.recycle();
                }
            }
        }
        return result;
    }
}
