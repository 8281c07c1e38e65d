/*
 * Fills the map bubble's title and content views from the seasonal map answers and from the map's
 * current location. setBubbleInfo sets only the title: it uses the current location's display name
 * and falls back to the answer's area name; the weather text comes in separately through
 * setBubbleContent. Each of the four seasonal setters looks for the picked spot by comparing item
 * ids, as strings, with the answer's picked id. A found spot shows its name, best viewing time and
 * distance; otherwise the bubble shows the current place and how many spots are near it. The
 * current place is read from the WeatherMapManager singleton on every call.
 */
package com.zalrevio.module.weather.map.view.bubble;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.zalrevio.R;
import com.zalrevio.module.weather.map.WeatherMapManager;
import com.zalrevio.module.weather.map.bean.DTOBestViewInfo;
import com.zalrevio.module.weather.map.bean.DTOBubbleInfo;
import com.zalrevio.module.weather.map.bean.DTOLocationInfo;
import com.zalrevio.module.weather.map.bean.DTOOilseedFlowerNearbyPois;
import com.zalrevio.module.weather.map.bean.DTORedLeafNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSakuraNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingNearbyPois;

import java.util.List;

/**
 * The bubble over the chosen point of the weather map: the place's name and what the map says
 * there (the weather at the shown frame, or the picked scenic spot's best time to visit).
 */
public class WeatherMapBubbleInfoView extends LinearLayout {

    private TextView titleView;
    private TextView contentView;

    public WeatherMapBubbleInfoView(Context context) {
        this(context, null);
    }

    public WeatherMapBubbleInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_weather_map_bubble_info, this, true);
        titleView = findViewById(R.id.tv_weather_map_bubble_title);
        contentView = findViewById(R.id.tv_weather_map_bubble_content);
    }

    /**
     * Empties the bubble.
     */
    public void resetBubble() {
        titleView.setText("");
        contentView.setText("");
    }

    public void setBubbleContent(String content) {
        // A null content is shown as empty text rather than handed to the view.
        contentView.setText(content == null ? "" : content);
    }

    /**
     * Shows the name of the chosen place (its reading follows the frame on screen); the bubble is width px wide.
     */
    public void setBubbleInfo(DTOBubbleInfo bubbleInfo, int width) {
        // The width is applied only when it is positive and the view already has layout params;
        // zero or a negative width keeps the current width.
        if (width > 0 && getLayoutParams() != null) {
            getLayoutParams().width = width;
        }
        String title = currentName();
        // The area name is only a fallback, used when the current location gives no name and the
        // answer passes validation and carries area info.
        if (TextUtils.isEmpty(title) && DTOBaseModel.isValidate(bubbleInfo) && bubbleInfo.getAreaInfo() != null) {
            title = bubbleInfo.getAreaInfo().getName();
        }
        titleView.setText(title == null ? "" : title);
    }

    public void setRedLeafBubbleInfo(DTORedLeafNearbyPois nearbyPois) {
        DTORedLeafNearbyPois.PoiInfo picked = null;
        if (DTOBaseModel.isValidate(nearbyPois)) {
            // The loop does not stop at a match, so if two items share the picked id, the last one
            // is shown. A NearbyPois is valid only through its poi, so getPoi() is read after that
            // check. Example: a poi id of 42 becomes "42" and matches a redLeafId of "42".
            for (DTORedLeafNearbyPois.NearbyPois item : nearbyPois.getList()) {
                if (DTOBaseModel.isValidate(item)
                        && TextUtils.equals(String.valueOf(item.getPoi().getId()), nearbyPois.getRedLeafId())) {
                    picked = item.getPoi();
                }
            }
        }
        if (picked != null) {
            showSpot(picked.getName(), picked.getBestViewInfo(), picked.getDistanceDesc());
        } else {
            // No match, an answer that fails validation, or no picked id all fall back to the
            // place and spot count; a null answer counts as zero spots.
            showPlace(nearbyPois != null ? nearbyPois.getList() : null);
        }
    }

    public void setSkiingBubbleInfo(DTOSkiingNearbyPois nearbyPois) {
        DTOSkiingNearbyPois.SkiingInfo picked = null;
        if (DTOBaseModel.isValidate(nearbyPois)) {
            for (DTOSkiingNearbyPois.SkiingInfo item : nearbyPois.getList()) {
                // Ski ids are already strings, so they are compared without String.valueOf.
                if (DTOBaseModel.isValidate(item) && TextUtils.equals(item.getId(), nearbyPois.getSkiId())) {
                    picked = item;
                }
            }
        }
        if (picked != null) {
            titleView.setText(picked.getName());
            // Ski resorts show their level text and distance where other spots show a best viewing
            // time.
            setBubbleContent(join(picked.getSkiLevelDescDisplay(), picked.getDistanceDesc()));
        } else {
            showPlace(nearbyPois != null ? nearbyPois.getList() : null);
        }
    }

    public void setSakuraBubbleInfo(DTOSakuraNearbyPois nearbyPois) {
        DTOSakuraNearbyPois.SakuraInfo picked = null;
        if (DTOBaseModel.isValidate(nearbyPois)) {
            for (DTOSakuraNearbyPois.SakuraInfo item : nearbyPois.getList()) {
                if (DTOBaseModel.isValidate(item)
                        && TextUtils.equals(String.valueOf(item.getId()), nearbyPois.getSakuraId())) {
                    picked = item;
                }
            }
        }
        if (picked != null) {
            showSpot(picked.getName(), picked.getBestViewInfo(), picked.getDistanceDesc());
        } else {
            showPlace(nearbyPois != null ? nearbyPois.getList() : null);
        }
    }

    public void setOilseedFlowerBubbleInfo(DTOOilseedFlowerNearbyPois nearbyPois) {
        DTOOilseedFlowerNearbyPois.OilseedFlowerInfo picked = null;
        if (DTOBaseModel.isValidate(nearbyPois)) {
            for (DTOOilseedFlowerNearbyPois.OilseedFlowerInfo item : nearbyPois.getList()) {
                if (DTOBaseModel.isValidate(item)
                        && TextUtils.equals(String.valueOf(item.getId()), nearbyPois.getOilseedFlowerId())) {
                    picked = item;
                }
            }
        }
        if (picked != null) {
            showSpot(picked.getName(), picked.getBestViewInfo(), picked.getDistanceDesc());
        } else {
            showPlace(nearbyPois != null ? nearbyPois.getList() : null);
        }
    }

    /**
     * A picked scenic spot: its name, best time to visit and distance.
     */
    private void showSpot(String name, DTOBestViewInfo bestViewInfo, String distance) {
        titleView.setText(name == null ? "" : name);
        // With a valid bestViewInfo, prefix and date are joined and then the distance is added,
        // e.g. "最佳观赏期 <date> 12.5km"; an invalid one leaves just "12.5km".
        String best = DTOBaseModel.isValidate(bestViewInfo)
                ? join(bestViewInfo.getPrefix(), bestViewInfo.getDate()) : "";
        setBubbleContent(join(best, distance));
    }

    /**
     * No spot picked: the chosen place and how many spots are near it.
     */
    private void showPlace(List<?> spots) {
        titleView.setText(currentName());
        // A null or empty list gives 0 as the format string's count argument.
        int count = CollectionUtils.isNotEmpty(spots) ? spots.size() : 0;
        setBubbleContent(getResources().getString(R.string.weather_map_nearby_count, count));
    }

    private static String currentName() {
        // Read fresh on each call, so the title follows whatever location the manager holds at
        // that moment; an empty string when there is no location or no name.
        DTOLocationInfo location = WeatherMapManager.getInstance().getCurrentLocation();
        return location != null && location.getDisplayName() != null ? location.getDisplayName() : "";
    }

    /**
     * Joins with one space and skips an empty side; empty or null on both sides gives "". Example:
     * join("", "12.5km") is "12.5km" and join("a", null) is "a".
     */
    private static String join(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return second == null ? "" : second;
        }
        if (TextUtils.isEmpty(second)) {
            return first;
        }
        return first + " " + second;
    }
}
