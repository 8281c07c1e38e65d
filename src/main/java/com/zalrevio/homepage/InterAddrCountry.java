/*
 * Lists the countries of one continent, named by the "inter_zhou" extra, grouped under letters A
 * to Z, and opens the city list of the tapped country. onViewInitialized loads the country names
 * from AreaRepository and wraps each in an InternationalCity holding only its name. It lays them
 * out with the same wrapping-row scheme as the city chooser, filling each row until the measured
 * name no longer fits the screen width. A tap starts InterAddrCitys with the country name and
 * leaves this screen open, so going back returns here.
 */
package com.zalrevio.homepage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.utils.DeviceUtil;
import com.melvinex.repository.api.area.AreaRepository;
import com.zalrevio.R;
import com.zalrevio.homepage.bean.InternationalCity;
import com.zalrevio.utils.StatusBarHelper;

import java.util.ArrayList;

/**
 * 选择国家
 *
 */
public class InterAddrCountry extends BaseActivity {

    String continentName = "亚洲";//大洲
    ArrayList<String> countryNames = null;
    /**
     * Holds one InternationalCity per country, in the order the repository returns; only the
     * country name is set, and getFirstLetter decides which letter group it falls in.
     */
    ArrayList<InternationalCity> countries = null;
    char[] alphabet = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};

    LinearLayout outLayout = null;
    LayoutInflater inflater = null;
    int screenWidth = 0;
    Paint paint = null;
    int lineWidth = 0;
    ImageView backButton = null;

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
        backButton = (ImageView) findViewById(R.id.addr_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the screen with the default transition, unlike the city and town
                // choosers, which pass a slide-out animation.
                finish();
            }
        });

        continentName = this.getIntent().getStringExtra("inter_zhou");
        countries = new ArrayList<>();
        countryNames = AreaRepository.getInstance().loadAllCountryInContinent(continentName);
        for (int i = 0; i < countryNames.size(); i++) {
            InternationalCity city = new InternationalCity();
            city.setCountryName(countryNames.get(i));
            countries.add(city);
        }
        //找到添加国家列表的父视图
        outLayout = (LinearLayout) this.findViewById(R.id.out_layout);
        inflater = LayoutInflater.from(this);
        screenWidth = DeviceUtil.getScreenWidth((Context) this);
        paint = new Paint();
        LinearLayout.LayoutParams pl = new LinearLayout.LayoutParams(screenWidth - DeviceUtil.dpToPx(this, 10), LinearLayout.LayoutParams.WRAP_CONTENT);
        pl.topMargin = DeviceUtil.dpToPx(this, 10);
        LinearLayout.LayoutParams pll = new LinearLayout.LayoutParams(screenWidth - DeviceUtil.dpToPx(this, 10), LinearLayout.LayoutParams.WRAP_CONTENT);
        pll.topMargin = DeviceUtil.dpToPx(this, 10);
        pll.leftMargin = DeviceUtil.dpToPx(this, 20);
        for (int i = 0; i < 26; i++) {
            LinearLayout childLayout = new LinearLayout(this);
            childLayout.setOrientation(LinearLayout.HORIZONTAL);
            //只有该字母下有国家时才添加这个LinearLayout
            if (hasCountryWithLetter(alphabet[i]) || alphabet[i] == 'a' && hasCountryWithLetter('ā')) {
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
            for (int j = 0; j < countries.size(); j++) {
                // Because && binds tighter than ||, this reads: either the letter is 'a' and the
                // country starts with 'ā', or the letter equals the country's first letter.
                if (alphabet[i] == 'a' && countries.get(j).getFirstLetter() == 'ā' || alphabet[i] == countries.get(j).getFirstLetter()) {//字母相等
                    TextView addText = (TextView) inflater.inflate(R.layout.area_name_text, null);
                    addText.setTag(j);
                    addText.setText(countries.get(j).getCountryName());
                    paint.setTextSize(addText.getTextSize());
                    int tWidth = (int) paint.measureText(countries.get(j).getCountryName());
                    // This is the same fit test as the city chooser: the name fits when the space
                    // left after a 10dp edge holds its measured width plus 30dp. Otherwise a new
                    // row, placed with pll, starts with lineWidth reset to 45dp.
                    if (screenWidth - lineWidth - DeviceUtil.dpToPx(this, 10) >= tWidth + DeviceUtil.dpToPx(this, 30)) {//够一行
                        childLayout.addView(addText, p);
                    } else {//不够一行
                        lineWidth = DeviceUtil.dpToPx(this, 45);
                        childLayout = new LinearLayout(this);
                        childLayout.addView(addText, p);
                        outLayout.addView(childLayout, pll);
                    }
                    // Each placed name adds its measured width plus 30dp, so at 3 px per dp a
                    // 120px name moves lineWidth from 75 to 285.
                    lineWidth += tWidth + DeviceUtil.dpToPx(this, 20) + DeviceUtil.dpToPx(this, 10);
                    //点击后进入该国家的城市列表
                    addText.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // The tag holds the index into countries that was set when the view
                            // was built; only the country name is passed on, under the
                            // "countryName" key that InterAddrCitys reads.
                            Integer pos = (Integer) v.getTag();
                            Intent intent = new Intent(InterAddrCountry.this, InterAddrCitys.class);
                            intent.putExtra("countryName", countries.get(pos).getCountryName());
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_bottom, R.anim.keep_position);
                        }
                    });
                }
            }
        }

    }

    /**
     * Returns true at the first country whose first letter equals letter; any exception thrown
     * during the scan is swallowed and reported as false.
     */
    private boolean hasCountryWithLetter(char letter) {
        try {
            for (int i = 0; i < countries.size(); i++) {
                if (countries.get(i).getFirstLetter() == letter) {
                    return true;
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
