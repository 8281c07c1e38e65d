/*
 * Shows the towns of one district, named by the "districtName" extra, as selectable tags and
 * records the chosen town as the current area. onViewInitialized runs readIntent, setupViews and
 * loadTowns in that order. The header text and the town query both need districtName, and the
 * adapter needs the ListView that setupViews finds. TownAdapter reports a tap through
 * onTagSelected, which saves and selects the area, then reopens NewMainActivity with the area's id
 * and kind before closing this screen.
 */
package com.zalrevio.homepage;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.component.statistics.EventTracker;
import com.zalrevio.data.CityManager;
import com.zalrevio.data.repository.CityCountRepository;
import com.zalrevio.homepage.bean.BaseArea;
import com.zalrevio.utils.StatusBarHelper;
import com.zalrevio.view.TagStyleLayout;

import java.util.ArrayList;

public class ChooseTownActivity extends BaseActivity implements TagStyleLayout.TagSelectListener {

    /**
     * 区县名称
     */
    private String districtName;

    /**
     * 标题
     */
    private String title;

    /**
     * 乡镇列表
     */
    private ListView listView;

    /**
     * 乡镇的列表数据
     */
    private ArrayList<BaseArea> areas;

    @Override
    protected int provideContentView() {
        return R.layout.activity_choose_town;
    }

    @Override
    protected void performDataRequest() {

    }

    @Override
    protected void onViewInitialized() {
        StatusBarHelper.adaptTitleLayout(findViewById(R.id.header_layout));
        readIntent(getIntent());
        setupViews();
        loadTowns();
    }

    /**
     * Only districtName comes from the intent, and it may be null, which setupViews shows as empty
     * text; the title is always the fixed string.
     */
    private void readIntent(Intent intent) {
        districtName = intent.getStringExtra("districtName");
        title = "选择地区";
    }

    private void setupViews() {
        // 标题栏
        ((TextView) findViewById(R.id.header_title_view)).setText(title);
        findViewById(R.id.header_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
            }
        });

        // 区县名称
        ((TextView) findViewById(R.id.district_name_text_view)).setText(districtName == null ? "" : districtName);

        // 乡镇列表
        listView = (ListView) findViewById(R.id.choose_town_list_view);
    }

    private void loadTowns() {
        // The activity registers itself as the tag listener, so a tap on any town comes back to
        // onTagSelected; the queried list is kept in areas.
        areas = CityCountRepository.queryTowns(this, districtName);
        com.zalrevio.homepage.adapter.TownAdapter town2Adapter = new com.zalrevio.homepage.adapter.TownAdapter(this, areas, listView);
        town2Adapter.setTagSelectListener(this);
        listView.setAdapter(town2Adapter);
    }

    @Override
    public void onTagSelected(BaseArea area) {
        if (area == null) {
            return;
        }
        Intent intent = new Intent(this, NewMainActivity.class);
        CityManager.selectArea(this, area);
        intent.setAction("action_alarm_city_menu");
        CityManager.saveArea(area);
        EventTracker.onEvent(this, "乡镇_添加用户量");
        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing NewMainActivity in the
        // task, so the chooser screens are dropped when the main screen comes back with the chosen
        // area.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("areaid", area.getAreaId());
        intent.putExtra("isInternational", area.isInternational());
        intent.putExtra("isTown", area.isTown());
        intent.putExtra("flag_from_choose", true);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.keep_position);
        finish();
        overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
