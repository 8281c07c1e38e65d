// Stand-in for the short drama SDK's list page (com.mobile2345.drama.sdk), which no registry
// serves. It plays nothing (no video engine here): the page shows the title it was opened with and
// tells the SDK that the drama's first episode started.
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
        String drama = getIntent().getStringExtra(EXTRA_TITLE);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setText(drama);
        setContentView(title);
        DramaSdk.playStarted(new VideoEntity(drama, drama + "-1", 1, 1));
    }
}
