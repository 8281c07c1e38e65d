// Stand-in for the short drama SDK's list page (com.mobile2345.drama.sdk), which no registry
// serves. It plays nothing (no video engine here): the page shows the title it was opened with.
package com.mobile2345.drama.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class DramaListActivity extends Activity {

    public static final String EXTRA_TITLE = "drama_title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        setContentView(title);
    }
}
