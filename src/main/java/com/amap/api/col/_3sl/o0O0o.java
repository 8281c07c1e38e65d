/*
 * Builds a vertical pair of zoom buttons for a map. The constructor loads six image assets,
 * derives the bitmaps that are shown, and wires touch listeners that swap to pressed images and
 * animate the delegate's camera. OooO0OO picks images for a zoom level, OooO0Oo repositions the
 * panel through its layout params, and OooO0o0 shows or hides it. OooO0O0 releases every bitmap
 * and drops both buttons, so it comes last in the panel's life.
 */
package com.amap.api.col._3sl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

final class o0O0o extends LinearLayout {
    /**
     * Delegate that supplies the zoom level, its limits and the load state, and that animates the
     * camera.
     */
    private IAMapDelegate OooOOOO;
    /**
     * Each asset is held twice: the raw load, and the bitmap that o0o0Oo.OooOOO0 returns for it
     * with g2.OooO0O0; only the second of each pair is ever shown.
     */
    private Bitmap OooO0oO;
    private Bitmap OooO00o;
    private Bitmap OooO0oo;
    private Bitmap OooO0O0;
    private Bitmap OooO;
    private Bitmap OooO0OO;
    private Bitmap OooOO0;
    private Bitmap OooO0Oo;
    private Bitmap OooOO0O;
    private Bitmap OooO0o0;
    private Bitmap OooOO0o;
    private Bitmap OooO0o;
    private ImageView OooOOO0;
    private ImageView OooOOO;

    public o0O0o(Context context, IAMapDelegate delegate) {
        super(context);
        this.OooOOOO = delegate;
        try {
            this.OooO0oO = o0o0Oo.OooOO0o(context, "zoomin_selected.png");
            this.OooO00o = o0o0Oo.OooOOO0(this.OooO0oO, g2.OooO0O0);
            this.OooO0oo = o0o0Oo.OooOO0o(context, "zoomin_unselected.png");
            this.OooO0O0 = o0o0Oo.OooOOO0(this.OooO0oo, g2.OooO0O0);
            this.OooO = o0o0Oo.OooOO0o(context, "zoomout_selected.png");
            this.OooO0OO = o0o0Oo.OooOOO0(this.OooO, g2.OooO0O0);
            this.OooOO0 = o0o0Oo.OooOO0o(context, "zoomout_unselected.png");
            this.OooO0Oo = o0o0Oo.OooOOO0(this.OooOO0, g2.OooO0O0);
            this.OooOO0O = o0o0Oo.OooOO0o(context, "zoomin_pressed.png");
            this.OooO0o0 = o0o0Oo.OooOOO0(this.OooOO0O, g2.OooO0O0);
            this.OooOO0o = o0o0Oo.OooOO0o(context, "zoomout_pressed.png");
            this.OooO0o = o0o0Oo.OooOOO0(this.OooOO0o, g2.OooO0O0);
            this.OooOOO0 = new ImageView(context);
            this.OooOOO0.setImageBitmap(this.OooO00o);
            // Being clickable lets the view's own touch handling claim the down event even though
            // the listener returns false, so the up event that triggers the zoom still arrives.
            this.OooOOO0.setClickable(true);
            this.OooOOO = new ImageView(context);
            this.OooOOO.setImageBitmap(this.OooO0OO);
            this.OooOOO.setClickable(true);
            this.OooOOO0.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    try {
                        // At or above the maximum level, or before the map has loaded, the touch
                        // is ignored and the image stays as it is.
                        if (o0O0o.this.OooOOOO.getZoomLevel() >= o0O0o.this.OooOOOO.getMaxZoomLevel() || !o0O0o.this.OooOOOO.isMaploaded()) {
                            return false;
                        }
                        // Action 0 is MotionEvent.ACTION_DOWN and shows the pressed image; action
                        // 1 is ACTION_UP, which restores the normal image and animates with the
                        // update from Oooo0.OooO00o().
                        if (motionEvent.getAction() == 0) {
                            o0O0o.this.OooOOO0.setImageBitmap(o0O0o.this.OooO0o0);
                        } else if (motionEvent.getAction() == 1) {
                            o0O0o.this.OooOOO0.setImageBitmap(o0O0o.this.OooO00o);
                            try {
                                o0O0o.this.OooOOOO.animateCamera(Oooo0.OooO00o());
                            } catch (RemoteException e) {
                                oOO0O00O.OooOOo(e, "ZoomControllerView", "zoomin ontouch");
                                e.printStackTrace();
                            }
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    return false;
                }
            });
            this.OooOOO.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    try {
                        // Same guard as zoom-in, against the minimum level; here any failure,
                        // including from animateCamera, is logged under "zoomout ontouch".
                        if (o0O0o.this.OooOOOO.getZoomLevel() <= o0O0o.this.OooOOOO.getMinZoomLevel() || !o0O0o.this.OooOOOO.isMaploaded()) {
                            return false;
                        }
                        if (motionEvent.getAction() == 0) {
                            o0O0o.this.OooOOO.setImageBitmap(o0O0o.this.OooO0o);
                        } else if (motionEvent.getAction() == 1) {
                            o0O0o.this.OooOOO.setImageBitmap(o0O0o.this.OooO0OO);
                            o0O0o.this.OooOOOO.animateCamera(Oooo0.OooOO0o());
                        }
                    } catch (Throwable th) {
                        oOO0O00O.OooOOo(th, "ZoomControllerView", "zoomout ontouch");
                        th.printStackTrace();
                    }
                    return false;
                }
            });
            this.OooOOO0.setPadding(0, 0, 20, -2);
            this.OooOOO.setPadding(0, 0, 20, 20);
            // Orientation 1 is LinearLayout.VERTICAL, so the zoom-in button sits above the
            // zoom-out button.
            setOrientation(1);
            addView(this.OooOOO0);
            addView(this.OooOOO);
        } catch (Throwable th) {
            oOO0O00O.OooOOo(th, "ZoomControllerView", "create");
            th.printStackTrace();
        }
    }

    /**
     * Removes both child views and passes all twelve bitmaps to o0o0Oo.OooOoo before nulling them;
     * after this the button fields are null, so later image updates cannot take effect.
     */
    public final void OooO0O0() {
        try {
            removeAllViews();
            o0o0Oo.OooOoo(this.OooO00o);
            o0o0Oo.OooOoo(this.OooO0O0);
            o0o0Oo.OooOoo(this.OooO0OO);
            o0o0Oo.OooOoo(this.OooO0Oo);
            o0o0Oo.OooOoo(this.OooO0o0);
            o0o0Oo.OooOoo(this.OooO0o);
            this.OooO00o = null;
            this.OooO0O0 = null;
            this.OooO0OO = null;
            this.OooO0Oo = null;
            this.OooO0o0 = null;
            this.OooO0o = null;
            if (this.OooO0oO != null) {
                o0o0Oo.OooOoo(this.OooO0oO);
                this.OooO0oO = null;
            }
            if (this.OooO0oo != null) {
                o0o0Oo.OooOoo(this.OooO0oo);
                this.OooO0oo = null;
            }
            if (this.OooO != null) {
                o0o0Oo.OooOoo(this.OooO);
                this.OooO = null;
            }
            if (this.OooOO0 != null) {
                o0o0Oo.OooOoo(this.OooOO0);
                this.OooOO0 = null;
            }
            if (this.OooOO0O != null) {
                o0o0Oo.OooOoo(this.OooOO0O);
                this.OooOO0O = null;
            }
            if (this.OooOO0o != null) {
                o0o0Oo.OooOoo(this.OooOO0o);
                this.OooOO0o = null;
            }
            this.OooOOO0 = null;
            this.OooOOO = null;
        } catch (Throwable th) {
            oOO0O00O.OooOOo(th, "ZoomControllerView", "destory");
            th.printStackTrace();
        }
    }

    /**
     * Strictly between the limits both buttons show their normal images; exactly at the minimum,
     * zoom-out shows the zoomout_unselected variant; exactly at the maximum, zoom-in shows the
     * zoomin_unselected variant. With limits 3 and 20, f = 20 hits the last case, while 21 matches
     * no branch and leaves the images unchanged.
     */
    public final void OooO0OO(float f) {
        try {
            if (f < this.OooOOOO.getMaxZoomLevel() && f > this.OooOOOO.getMinZoomLevel()) {
                this.OooOOO0.setImageBitmap(this.OooO00o);
                this.OooOOO.setImageBitmap(this.OooO0OO);
            } else if (f == this.OooOOOO.getMinZoomLevel()) {
                this.OooOOO.setImageBitmap(this.OooO0Oo);
                this.OooOOO0.setImageBitmap(this.OooO00o);
            } else if (f == this.OooOOOO.getMaxZoomLevel()) {
                this.OooOOO0.setImageBitmap(this.OooO0O0);
                this.OooOOO.setImageBitmap(this.OooO0OO);
            }
        } catch (Throwable th) {
            oOO0O00O.OooOOo(th, "ZoomControllerView", "setZoomBitmap");
            th.printStackTrace();
        }
    }

    /**
     * Position 1 sets the params' OooO0o0 field to 16 and 2 sets it to 80; other values leave it
     * as it is but still reapply the params. If the parent did not supply ej.OooO0OO_2 params, the
     * cast fails and the exception is logged.
     */
    public final void OooO0Oo(int i) {
        try {
            ej.OooO0OO_2 layoutParams = (ej.OooO0OO_2) getLayoutParams();
            if (i == 1) {
                layoutParams.OooO0o0 = 16;
            } else if (i == 2) {
                layoutParams.OooO0o0 = 80;
            }
            setLayoutParams(layoutParams);
        } catch (Throwable th) {
            oOO0O00O.OooOOo(th, "ZoomControllerView", "setZoomPosition");
            th.printStackTrace();
        }
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE, so a hidden panel also gives up its layout space.
     */
    public final void OooO0o0(boolean z) {
        if (z) {
            setVisibility(0);
        } else {
            setVisibility(8);
        }
    }
}
