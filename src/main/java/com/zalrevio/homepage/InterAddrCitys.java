/*
 * Lists the cities of one country, named by the "countryName" extra, grouped under letters A to Z,
 * and makes the tapped city the current area. setupCityList loads the cities and then builds a
 * hand-made wrapping flow for each letter. A horizontal LinearLayout row is filled until the
 * measured text no longer fits the screen width, and then a new row is appended to out_layout.
 * Each name's view carries its index into cities as its tag, which the click handler uses to look
 * the city up, save and select it, and reopen NewMainActivity as an international area.
 */
package com.zalrevio.homepage;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.utils.DeviceUtil;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.CityManager;
import com.zalrevio.data.local.InternationalDataProvider;
import com.zalrevio.homepage.bean.InternationalCity;
import com.zalrevio.utils.StatusBarHelper;

import java.util.ArrayList;

public class InterAddrCitys extends BaseActivity {

    String countryName = "亚洲";
    ArrayList<InternationalCity> cities = null;
    /**
     * These are lower-case letters, compared directly with the first character of each city's
     * pinyin, so a pinyin that starts with an upper-case letter or any other character matches no
     * group and is never shown.
     */
    char[] alphabet = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};

    LinearLayout outLayout = null;
    LayoutInflater inflater = null;
    int screenWidth = 0;
    Paint paint = null;
    /**
     * Running width in pixels of the current row, used to decide whether the next name still fits;
     * it restarts at 25dp for each letter and at 45dp for each wrapped row.
     */
    int lineWidth = 0;
    TextView titleText = null;
    ImageView backButton = null;
    boolean hasCities = false;

    @Override
    protected int provideContentView() {
        return R.layout.inter_addr;
    }


    @Override
    protected void performDataRequest() {

    }

    @Override
    protected void onViewInitialized() {
        StatusBarHelper.adaptTitleLayout(findViewById(R.id.about_us_title));
        setupCityList();
    }

    private void setupCityList() {
        titleText = (TextView) findViewById(R.id.title_text);
        titleText.setText("选择城市");
        backButton = (ImageView) findViewById(R.id.addr_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
            }
        });
        // The default countryName is replaced by whatever the extra holds, and the returned list
        // must not be null because the layout loop reads its size.
        countryName = this.getIntent().getStringExtra("countryName");
        cities = InternationalDataProvider.getCities(this, countryName);

        //找到添加城市列表的父视图
        outLayout = (LinearLayout) this.findViewById(R.id.out_layout);
        inflater = LayoutInflater.from(this);
        screenWidth = this.getDisplayMetrics().widthPixels;
        paint = new Paint();
        LinearLayout.LayoutParams pl = new LinearLayout.LayoutParams(screenWidth - DeviceUtil.dpToPx(this, 10), LinearLayout.LayoutParams.WRAP_CONTENT);
        pl.topMargin = DeviceUtil.dpToPx(this, 10);
        // pl places the row that starts a letter group, which holds the letter header; pll places
        // wrapped rows, with an extra 20dp left indent.
        LinearLayout.LayoutParams pll = new LinearLayout.LayoutParams(screenWidth - DeviceUtil.dpToPx(this, 10), LinearLayout.LayoutParams.WRAP_CONTENT);
        pll.topMargin = DeviceUtil.dpToPx(this, 10);
        pll.leftMargin = DeviceUtil.dpToPx(this, 20);
        for (int i = 0; i < 26; i++) {
            LinearLayout childLayout = new LinearLayout(this);
            childLayout.setOrientation(LinearLayout.HORIZONTAL);
            //只有该字母下有城市时才添加这个LinearLayout
            hasCities = hasCityWithLetter(alphabet[i]);
            // The row and its letter header join out_layout only when the letter has a city;
            // otherwise the row stays detached, and the inner loop finds no match for it either,
            // since it tests the same condition.
            if (hasCities) {
                outLayout.addView(childLayout, pl);
                TextView aphlText = new TextView(this);
                aphlText.setTextColor(getResources().getColor(R.color.addr_color));
                aphlText.setText((alphabet[i] + "").toUpperCase());
                aphlText.setTextSize(18);
                aphlText.setBackgroundColor(Color.TRANSPARENT);
                aphlText.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams pb = new LinearLayout.LayoutParams(DeviceUtil.dpToPx(this, 20), LinearLayout.LayoutParams.WRAP_CONTENT);
                pb.leftMargin = DeviceUtil.dpToPx(this, 5);
                pb.rightMargin = -DeviceUtil.dpToPx(this, 5);
                childLayout.addView(aphlText, pb);
            }
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            p.leftMargin = DeviceUtil.dpToPx(this, 10);
            lineWidth = DeviceUtil.dpToPx(this, 25);
            for (int j = 0; j < cities.size(); j++) {
                if (alphabet[i] == cities.get(j).getAreaPinyin().charAt(0)) {//字母相等
                    TextView addText = (TextView) inflater.inflate(R.layout.area_name_text, null);
                    addText.setTag(j);
                    addText.setText(cities.get(j).getAreaName());
                    paint.setTextSize(addText.getTextSize());
                    int tWidth = (int) paint.measureText(cities.get(j).getAreaName());
                    // A name fits when the space left after a 10dp edge can hold the text plus
                    // 30dp. Example at 3 px per dp on a 1080px screen: lineWidth starts at 75, and
                    // a 150px name passes because 1080 - 75 - 30 = 975 >= 150 + 90 = 240;
                    // lineWidth then grows to 75 + 150 + 90 = 315.
                    if (screenWidth - lineWidth - DeviceUtil.dpToPx(this, 10) >= tWidth + DeviceUtil.dpToPx(this, 30)) {//够一行
                        childLayout.addView(addText, p);
                    } else {//不够一行
                        // A name that does not fit starts a new row, which is added to out_layout
                        // at once with pll; later names of the same letter go into this row.
                        lineWidth = DeviceUtil.dpToPx(this, 45);
                        childLayout = new LinearLayout(this);
                        childLayout.addView(addText, p);
                        outLayout.addView(childLayout, pll);
                    }
                    lineWidth += tWidth + DeviceUtil.dpToPx(this, 20) + DeviceUtil.dpToPx(this, 10);
                    //点击后选择该城市
                    addText.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // The tag set when the view was built gives the index into cities; the
                            // city is saved and selected before NewMainActivity is started, and
                            // isInternational is always true here.
                            Integer pos = (Integer) v.getTag();
                            InternationalCity city = cities.get(pos);
                            Intent intent = new Intent(InterAddrCitys.this, NewMainActivity.class);
                            CityManager.saveArea(city);
                            CityManager.selectArea(mContext, city);
                            intent.setAction("action_alarm_city_menu");
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("areaid", city.getAreaId());
                            intent.putExtra("isInternational", true);
                            intent.putExtra("flag_from_choose", true);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_bottom, R.anim.keep_position);
                            finish();
                            overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
                        }
                    });
                }
            }

        }

    }

    /**
     * Linear scan that returns true at the first city whose pinyin starts with letter; an empty
     * list gives false.
     */
    private boolean hasCityWithLetter(char letter) {
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getAreaPinyin().charAt(0) == letter) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills a fresh DisplayMetrics from the window's default display; setupCityList uses its
     * widthPixels as the row width limit.
     */
    public DisplayMetrics getDisplayMetrics() {
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }
}
