/*
 * Shows an AQI share screen and builds the image that gets shared. A caller stores the captured
 * content in the static contentBitmap before launching with newIntent. onViewInitialized then
 * reads the area and share type from the intent and looks up the cached weather for that area. It
 * picks either the USA or the default AQI, tints the background and binds the bottom share bar.
 * After a short delay it stacks contentBitmap above a logo strip, scales the result, saves it and
 * passes the file path to the share bar. finish clears contentBitmap again.
 */
package com.zalrevio.midware.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AqiUnify;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.view.ShareBottomView;
import com.weatherapm.android.AqiHelper;
import com.weatherapm.android.BitmapHelper;
import com.weatherapm.android.DateFormatHelper;
import com.weatherapm.android.ImageSaveHelper;
import com.weatherapm.android.StatusBarHelper;
import com.weatherapm.android.StorageHelper;
import com.weatherapm.android.TimeHelper;
import com.weatherapm.android.WeatherInfoRepository;

import java.io.File;

@Deprecated
public class ShareAqiRankActivity extends BaseActivity {
    /**
     * Shared across instances. createShareImage runs only when both this and footerBitmap are
     * non-null.
     */
    public static Bitmap contentBitmap;
    public static Bitmap footerBitmap;
    private DBMenuArea area;
    private AreaWeatherInfo weatherInfo;
    private OneDayWeather todayWeather;
    private AqiUnify aqiInfo;
    private TextView cityTextView;
    private TextView outTimeTextView;
    private ImageView headerImageView;
    private View logoLayout;
    private ShareBottomView shareBottomView;
    private boolean isUsaRank;
    private int shareType;
    private int aqiValue;
    private int rank;
    private int cityCount;
    private boolean isRankShareType;
    private Handler handler = new Handler();
    private View rootView;

    /**
     * Returns null when either argument is null. areaWeatherInfo is only null-checked: the
     * activity looks the weather up again from the area. Only "area" and "share_type" are put as
     * extras, so the rank extras read in onViewInitialized fall back to false or 0 unless the
     * caller adds them.
     */
    public static Intent newIntent(Context context, AreaWeatherInfo areaWeatherInfo, DBMenuArea area, int shareType) {
        if (areaWeatherInfo == null || area == null) {
            return null;
        }
        Intent intent = new Intent();
        intent.setClass(context, ShareAqiRankActivity.class);
        intent.putExtra("area", area);
        intent.putExtra("share_type", shareType);
        return intent;
    }

    private void initViews() {
        rootView = findViewById(R.id.root_share_aqi);
        headerImageView = ((ImageView) findViewById(R.id.iv_share_aqi_header_item));
        cityTextView = ((TextView) findViewById(R.id.tv_share_aqi_city));
        outTimeTextView = ((TextView) findViewById(R.id.tv_share_out_time));
        logoLayout = findViewById(R.id.layout_logo);
        // INVISIBLE rather than GONE keeps the logo measured and laid out, so it can be drawn into
        // a bitmap without showing on screen.
        logoLayout.setVisibility(View.INVISIBLE);
        long currentTimeMills = TimeHelper.currentTimeMillis();
        outTimeTextView.setText(DateFormatHelper.format(currentTimeMills, "yyyy-MM-dd HH:mm 更新"));
        shareBottomView = ((ShareBottomView) findViewById(R.id.sbv_aqi));
    }

    private void updateBackground() {
        rootView.setBackgroundResource(AqiHelper.getBackgroundRes(aqiValue));
    }

    /**
     * The composite is as wide as contentBitmap and taller by logoLayout's height. The extra strip
     * is filled by stretching a 10x10 patch from footerBitmap's bottom-right corner. The logo
     * bitmap is then scaled into the same strip. Any Exception or Error, such as running out of
     * memory, is printed and swallowed, leaving the share bar without an image path.
     */
    private void createShareImage() {
        if (contentBitmap != null && footerBitmap != null) {
            try {
                Bitmap logoBitmap = BitmapHelper.createViewBitmap(logoLayout);
                String targetName = StorageHelper.getDirectoryPath(mContext, "mediaFiles");
                Bitmap newShareBitmap = Bitmap.createBitmap(contentBitmap.getWidth(), contentBitmap.getHeight() + logoLayout.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas newCanvas = new Canvas(newShareBitmap);
                newCanvas.drawBitmap(contentBitmap, 0, 0, null);
                newCanvas.drawBitmap(footerBitmap, new Rect(footerBitmap.getWidth() - 10, footerBitmap.getHeight() - 10, footerBitmap.getWidth(), footerBitmap.getHeight())
                        , new Rect(0, contentBitmap.getHeight(), contentBitmap.getWidth(), newShareBitmap.getHeight()), null);
                newCanvas.drawBitmap(logoBitmap, new Rect(0, 0, logoBitmap.getWidth(), logoBitmap.getHeight())
                        , new Rect(0, contentBitmap.getHeight(), contentBitmap.getWidth(), newShareBitmap.getHeight()), null);

                // The result is scaled to a fixed width, keeping the aspect ratio. For example, a
                // 1080x1920 composite gives 1920*720/1080 = 1280, so the saved image is 720x1280.
                int maxWidth = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? 720 : 300;
                int height = (int) (newShareBitmap.getHeight() * maxWidth * 1.0f / newShareBitmap.getWidth());
                newShareBitmap = BitmapHelper.scale(newShareBitmap, maxWidth, height);
                final File shareFile = ImageSaveHelper.saveBitmap(this.mContext, newShareBitmap, targetName);
                // saveBitmap may return null; then no path is handed to the share bar.
                if (shareFile != null) {
                    String filePath = shareFile.getAbsolutePath();
                    shareBottomView.setShareImgPath(filePath);
                }
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
        }
    }

    public static void setContentBitmap(Bitmap bitmap) {
        contentBitmap = bitmap;
    }

    @Override
    public void performDataRequest() {
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_share_aqi_rank;
    }

    @Override
    public void onViewInitialized() {
        StatusBarHelper.applyTopPadding(findViewById(R.id.view_top_padding));
        initViews();
        area = (DBMenuArea) getIntent().getSerializableExtra("area");
        weatherInfo = WeatherInfoRepository.getInstance().getWeatherInfo(this, area);
        shareType = getIntent().getIntExtra("share_type", 0);
        // Types 7 and 8 take the USA flag and the rank figures from the extras. For every other
        // type, USA AQI is used only when the type is 6.
        isRankShareType = shareType == 7 || shareType == 8;
        if (isRankShareType) {
            isUsaRank = getIntent().getBooleanExtra("usa_rank", false);
            rank = getIntent().getIntExtra("rank", 0);
            cityCount = getIntent().getIntExtra("city_count", 0);
        } else {
            isUsaRank = shareType == 6;
        }
        if (weatherInfo != null) {
            todayWeather = weatherInfo.getToday();
            aqiInfo = isUsaRank ? weatherInfo.getUsaAqi() : weatherInfo.getAqi();
        }
        // Without today's weather or the chosen AQI the screen stays unstyled: no background, no
        // header image, no share image and no share bar binding.
        if (todayWeather == null || aqiInfo == null) {
            return;
        }
        // The USA figure comes straight from the USA AQI object. The default figure is computed by
        // AqiHelper from the whole weather info.
        aqiValue = isUsaRank ? aqiInfo.getAqiValue() : AqiHelper.getAqiValue(weatherInfo);
        updateBackground();
        if (contentBitmap != null) {
            headerImageView.setImageDrawable(new BitmapDrawable(getResources(), contentBitmap));
            // The delay gives the layout time to run, so logoLayout has a real height when the
            // composite is sized. A height of zero would leave no room for the logo strip.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    createShareImage();
                }
            }, 300);
        }
        bindShareView();
    }

    private void bindShareView() {
        shareBottomView.setWeatherInfo(weatherInfo);
        shareBottomView.setArea(area);
        shareBottomView.setShareType(shareType);
        shareBottomView.setOnCancelListener(new ShareBottomView.OnCancelListener() {
            @Override
            public void onCancel() {
                ShareAqiRankActivity.this.finish();
            }
        });
    }

    /**
     * Clearing the static bitmap here stops it from outliving the screen. The pending transition
     * plays the share_hide exit animation with no enter animation.
     */
    @Override
    public void finish() {
        super.finish();
        contentBitmap = null;
        overridePendingTransition(0, R.anim.share_hide);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through finish so that it also clears the bitmap and plays the same exit
        // animation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
