// Stand-in for the feedback SDK's problem page (com.feedback2345.sdk), which no registry serves: a
// plain page in the theme the app gave, with its content hint, holding the diagnostic text the app
// sends along (extra EXTRA_DIAGNOSTIC_INFO); it sends nothing.
package com.feedback2345.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

public class FeedbackProblemActivity extends Activity {

    public static final String EXTRA_DIAGNOSTIC_INFO = "diagnostic_info";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FeedbackConfigApplier config = FeedbackConfigApplier.APPLIER();
        if (config.themeResId != 0) {
            setTheme(config.themeResId);
        }
        super.onCreate(savedInstanceState);
        EditText content = new EditText(this);
        content.setHint(config.contentHint);
        setContentView(content);
    }
}
