/*
 * Reads the feedback list cached on the device, parses it with fastjson into a FeedbackInfo and
 * hands its list to a FeedbackAdapter on the list view. The empty text stands in whenever the
 * adapter has no rows. The back button closes the page with a slide-out animation.
 */
package com.zalrevio.setting;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.melvinex.core.utils.FileUtils;
import com.zalrevio.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.setting.bean.FeedbackInfo;

/**
 * The feedback messages of this device, as the board showed them last (the list the feedback page
 * keeps in its cache file "tempfed").
 */
public class MyFeedBackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feedback);
        findViewById(R.id.my_feedback_back).setOnClickListener(v -> {
            finish();
            // Called right after finish so this page slides out to the bottom while the page below
            // keeps its place.
            overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
        });
        FeedbackInfo info = null;
        // Any read or parse failure is only logged, so info stays null and the page shows its
        // empty text instead of crashing.
        try {
            String cached = FileUtils.readString(FileUtils.getCacheFile(this, "tempfed"));
            info = cached == null ? null : JSON.parseObject(cached, FeedbackInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ListView listView = findViewById(R.id.lv_my_feedback);
        TextView empty = findViewById(R.id.tv_my_feedback_empty);
        // A null info hands the adapter a null list, and the empty view then takes the list's
        // place.
        listView.setEmptyView(empty);
        listView.setAdapter(new FeedbackAdapter(this, info == null ? null : info.list));
    }
}
