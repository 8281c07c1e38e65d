package com.zalrevio;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens that set up their own content in onCreate.
 */
public class BaseActivity extends AppCompatActivity {

    /** This screen, set in onCreate, for the subclasses' code that needs a Context. */
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Shows a short toast on this screen; may be called from any thread.
     */
    protected void showToast(final String message) {
        runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }
}
