package com.zalrevio.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A see-through screen without content that asks the system for runtime permissions for code that
 * has no activity of its own ({@link PermissionHelper}), notes the ones refused for good, runs the
 * done action and closes.
 */
public class PermissionRequestActivity extends Activity {

    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 0x7e51;

    /** The action to run when the request has been answered; one request at a time. */
    private static Runnable pendingDone;

    static void start(Context context, String[] permissions, Runnable done) {
        pendingDone = done;
        Intent intent = new Intent(context, PermissionRequestActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (permissions == null || permissions.length == 0) {
            finishRequest();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> refusedForGood = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                refusedForGood.add(permissions[i]);
            }
        }
        PermissionHelper.markPermanentlyDenied(refusedForGood);
        finishRequest();
    }

    private void finishRequest() {
        Runnable done = pendingDone;
        pendingDone = null;
        finish();
        overridePendingTransition(0, 0);
        if (done != null) {
            done.run();
        }
    }
}
