package com.zalrevio.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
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
}
