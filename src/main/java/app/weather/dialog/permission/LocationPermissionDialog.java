package app.weather.dialog.permission;

import android.app.Activity;

import com.zalrevio.sdkmanager.permission.PermissionCoverView;
import com.zalrevio.sdkmanager.permission.PermissionType;

/**
 * Explains why the app asks for a permission while the system prompt is up: shown when the prompt
 * starts, dismissed when it is answered. Draws the explanation as the page's permission cover layer.
 */
public class LocationPermissionDialog {

    private final PermissionCoverView coverView;

    public LocationPermissionDialog(Activity activity) {
        coverView = new PermissionCoverView(activity);
    }

    public void show(PermissionType permissionType) {
        coverView.addCover(permissionType);
    }

    public void dismiss() {
        coverView.removeCover();
    }
}
