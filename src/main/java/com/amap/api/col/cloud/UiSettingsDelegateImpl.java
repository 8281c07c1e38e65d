/*
 * Holds map UI and gesture settings for a map delegate. Gesture flags, the two centering flags and
 * the logo and zoom positions are kept here and read back by the getters, and positions and logo
 * margins are also passed straight to the delegate. Visibility setters store their flag and post a
 * message code to a main-looper handler, which calls the matching show method with the field's
 * current value.
 */
package com.amap.api.col.cloud;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.autonavi.base.amap.api.mapcore.IAMapDelegate;
import com.autonavi.base.amap.api.mapcore.IUiSettingsDelegate;

final class UiSettingsDelegateImpl implements IUiSettingsDelegate {

    /**
     * Receives positions, margins and the show and refresh calls; the handler drops messages while
     * it is null.
     */
    private IAMapDelegate mapDelegate = null;
    private boolean rotateGesturesEnabled = true;
    private boolean scrollGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    /**
     * These defaults stay local; the constructor sends none of them to the delegate.
     */
    private boolean scaleControlsEnabled = false;
    private boolean compassEnabled = true;
    private boolean myLocationButtonEnabled = false;
    private boolean zoomControlsEnabled = true;
    private boolean logoEnabled = true;
    /**
     * Positions are ints passed on unchanged to the delegate.
     */
    private int logoPosition = 0;
    private int zoomPosition = 1;
    private boolean indoorSwitchEnabled = true;
    private boolean gestureScaleByMapCenter = false;
    private boolean zoomInByScreenCenter = false;

    UiSettingsDelegateImpl(IAMapDelegate iAMapDelegate) {
        this.mapDelegate = iAMapDelegate;
    }

    @Override
    public final float getLogoMarginRate(int anchor) {
        // Margin rates are not cached here, so the delegate is asked each time.
        return mapDelegate.getLogoMarginRate(anchor);
    }

    @Override
    public final int getLogoPosition() throws RemoteException {
        return logoPosition;
    }

    @Override
    public final int getZoomPosition() throws RemoteException {
        return zoomPosition;
    }

    @Override
    public final boolean isCompassEnabled() throws RemoteException {
        return compassEnabled;
    }

    @Override
    public final boolean isGestureScaleByMapCenter() throws RemoteException {
        return gestureScaleByMapCenter;
    }

    @Override
    public final boolean isIndoorSwitchEnabled() throws RemoteException {
        return indoorSwitchEnabled;
    }

    @Override
    public final boolean isLogoEnable() {
        return logoEnabled;
    }

    @Override
    public final boolean isMyLocationButtonEnabled() throws RemoteException {
        return myLocationButtonEnabled;
    }

    @Override
    public final boolean isRotateGesturesEnabled() throws RemoteException {
        return rotateGesturesEnabled;
    }

    @Override
    public final boolean isScaleControlsEnabled() throws RemoteException {
        return scaleControlsEnabled;
    }

    @Override
    public final boolean isScrollGesturesEnabled() throws RemoteException {
        return scrollGesturesEnabled;
    }

    @Override
    public final boolean isTiltGesturesEnabled() throws RemoteException {
        return tiltGesturesEnabled;
    }

    @Override
    public final boolean isZoomControlsEnabled() throws RemoteException {
        return zoomControlsEnabled;
    }

    @Override
    public final boolean isZoomGesturesEnabled() throws RemoteException {
        return zoomGesturesEnabled;
    }

    @Override
    public final boolean isZoomInByScreenCenter() {
        return zoomInByScreenCenter;
    }

    @Override
    public final void requestRefreshLogo() {
        // Code 6 has no flag behind it and only makes the handler call refreshLogo.
        messageHandler.obtainMessage(6).sendToTarget();
    }

    @Override
    public final void setAllGesturesEnabled(boolean b) throws RemoteException {
        // Goes through the four gesture setters, none of which posts a message.
        setRotateGesturesEnabled(b);
        setTiltGesturesEnabled(b);
        setZoomGesturesEnabled(b);
        setScrollGesturesEnabled(b);
    }

    @Override
    public final void setCompassEnabled(boolean b) throws RemoteException {
        compassEnabled = b;
        // The message carries no value; the handler reads compassEnabled when it runs, so after
        // two quick toggles both messages show the latest state.
        messageHandler.obtainMessage(2).sendToTarget();
    }

    @Override
    public final void setGestureScaleByMapCenter(boolean b) throws RemoteException {
        gestureScaleByMapCenter = b;
    }

    @Override
    public final void setIndoorSwitchEnabled(boolean b) throws RemoteException {
        indoorSwitchEnabled = b;
        messageHandler.obtainMessage(4).sendToTarget();
    }

    @Override
    public final void setLogoBottomMargin(int i) {
        // Margins go to the delegate on the calling thread and are not stored here.
        mapDelegate.setLogoBottomMargin(i);
    }

    @Override
    public final void setLogoEnable(boolean b) {
        logoEnabled = b;
        messageHandler.obtainMessage(5).sendToTarget();
    }

    @Override
    public final void setLogoLeftMargin(int i) {
        mapDelegate.setLogoLeftMargin(i);
    }

    @Override
    public final void setLogoMarginRate(int anchor, float rate) {
        mapDelegate.setLogoMarginRate(anchor, rate);
    }

    @Override
    public final void setLogoPosition(int i) throws RemoteException {
        logoPosition = i;
        // Unlike the visibility setters, this reaches the delegate directly on the calling thread
        // instead of through the handler.
        mapDelegate.setLogoPosition(i);
    }

    @Override
    public final void setMyLocationButtonEnabled(boolean b) throws RemoteException {
        myLocationButtonEnabled = b;
        messageHandler.obtainMessage(3).sendToTarget();
    }

    @Override
    public final void setRotateGesturesEnabled(boolean b) throws RemoteException {
        // Gesture flags have no message code and only change what the getters return.
        rotateGesturesEnabled = b;
    }

    @Override
    public final void setScaleControlsEnabled(boolean b) throws RemoteException {
        scaleControlsEnabled = b;
        messageHandler.obtainMessage(1).sendToTarget();
    }

    @Override
    public final void setScrollGesturesEnabled(boolean b) throws RemoteException {
        scrollGesturesEnabled = b;
    }

    @Override
    public final void setTiltGesturesEnabled(boolean b) throws RemoteException {
        tiltGesturesEnabled = b;
    }

    @Override
    public final void setZoomControlsEnabled(boolean b) throws RemoteException {
        zoomControlsEnabled = b;
        // Codes 0 to 5 stand for zoom controls, scale, compass, my location button, indoor switch
        // and logo, matching the switch below.
        messageHandler.obtainMessage(0).sendToTarget();
    }

    @Override
    public final void setZoomGesturesEnabled(boolean b) throws RemoteException {
        zoomGesturesEnabled = b;
    }

    @Override
    public final void setZoomInByScreenCenter(boolean zoomInByScreenCenter) {
        this.zoomInByScreenCenter = zoomInByScreenCenter;
    }

    @Override
    public final void setZoomPosition(int i) throws RemoteException {
        zoomPosition = i;
        mapDelegate.setZoomPosition(i);
    }

    /**
     * Bound to the main looper, so show and refresh calls run on the main thread whichever thread
     * posted the message.
     */
    final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            if ((message == null) || (mapDelegate == null)) {
                return;
            }
            try {
                switch (message.what) {
                    case 0:
                        mapDelegate.showZoomControlsEnabled(zoomControlsEnabled);
                        return;
                    case 1:
                        mapDelegate.showScaleEnabled(scaleControlsEnabled);
                        return;
                    case 2:
                        mapDelegate.showCompassEnabled(compassEnabled);
                        return;
                    case 3:
                        mapDelegate.showMyLocationButtonEnabled(myLocationButtonEnabled);
                        return;
                    case 4:
                        mapDelegate.showIndoorSwitchControlsEnabled(indoorSwitchEnabled);
                        return;
                    case 5:
                        mapDelegate.showLogoEnabled(logoEnabled);
                        return;
                    case 6:
                        mapDelegate.refreshLogo();
                        return;
                    // Unknown codes are ignored.
                    default:
                        return;
                }
            } catch (Throwable e) {
                // A failure from the delegate is reported instead of leaving handleMessage, so
                // later messages are still handled.
                ErrorReporter.reportException(e, "UiSettingsDelegateImp", "handleMessage");
            }
        }
    };

}
