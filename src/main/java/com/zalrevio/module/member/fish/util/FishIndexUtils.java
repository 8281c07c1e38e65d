/*
 * Stateless static helpers for the fishing-index screens. They format server times given in
 * seconds, pick a color from a level string and turn date-select DTOs into tabs. They also
 * interleave hourly tide values with tide events, measure whether the seaport names reach the
 * screen width, and mark one seaport as selected. Only selectSeaport changes its input, setting
 * the select flag on the given seaport objects.
 */
package com.zalrevio.module.member.fish.util;

import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;

import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.ColorUtils;
import com.melvinex.core.utils.DensityUtils;
import com.melvinex.core.utils.LogInfoProvider;
import com.melvinex.core.utils.ParamValidator;
import com.melvinex.core.utils.ScreenUtils;
import com.zalrevio.module.member.fish.bean.DTODateSelect;
import com.zalrevio.module.member.fish.bean.DTOFIshIndex;
import com.zalrevio.module.member.fish.bean.DTOFishDailyDetail;
import com.zalrevio.module.member.fish.bean.DTOSeaport;
import com.zalrevio.module.member.fish.bean.DTOTidalEvent;
import com.zalrevio.module.member.fish.bean.FishDateTab;
import com.zalrevio.module.weather.fifteendays.entity.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FishIndexUtils {

    public static String formatServerTime(long serverTimeSeconds) {
        // Seconds are converted to milliseconds first, so 1 becomes 1000 before formatting.
        return LogInfoProvider.formatDateTime(TimeUnit.SECONDS.toMillis(serverTimeSeconds));
    }

    public static int getLevelColor(String level) {
        //"口差"表示红色，其它表示绿色
        if (ParamValidator.isValidString(level) && TextUtils.equals("口差", level)) {
            return ColorUtils.parseColor("#FF5040");
        }
        // Null, empty and any other level text all fall through to this color.
        return ColorUtils.parseColor("#21DB9C");
    }

    public static List<CustomTabEntity> buildDateTabs(List<DTODateSelect> dateData) {
        List<CustomTabEntity> items = new ArrayList<>();
        // A null or empty list yields a new empty list, never null.
        if (!CollectionUtils.isNotEmpty(dateData)) {
            return items;
        }
        for (int i = 0; i < dateData.size(); i++) {
            DTODateSelect dto = dateData.get(i);
            if (!DTOBaseModel.isValidate(dto)) {
                continue;
            }
            DTOFIshIndex fishIndex = dto.getFishIndex();
            // An invalid fish index gives an empty level string instead of skipping the tab;
            // invalid DTOs themselves are skipped, so tabs keep input order but may be fewer.
            String level = DTOBaseModel.isValidate(fishIndex)
                    ? fishIndex.getLevel() : "";
            items.add(new FishDateTab(dto.getTimeTxt(), dto.getShowDate(), level));
        }
        return items;
    }

    public static List<DTOTidalEvent> buildTidalEvents(DTOSeaport mDTOSeaport) {
        List<DTOTidalEvent> tidalEvents = new ArrayList<>();
        if (!DTOBaseModel.isValidate(mDTOSeaport)) {
            return tidalEvents;
        }
        if (!CollectionUtils.isNotEmpty(mDTOSeaport.getTide24())) {
            return tidalEvents;
        }
        // Produces one "HH:00" entry per tide24 value, e.g. "05:00" for index 5, each followed by
        // copies of the events whose event hour equals that index.
        for (int i = 0; i < mDTOSeaport.getTide24().size(); i++) {
            DTOTidalEvent dtoTidalEvent = new DTOTidalEvent();
            dtoTidalEvent.setTimeTxt(String.format("%02d", i) + ":00");
            dtoTidalEvent.setValue(mDTOSeaport.getTide24().get(i));
            tidalEvents.add(dtoTidalEvent);

            if (CollectionUtils.isNotEmpty(mDTOSeaport.getTideEventList())) {
                for (int j = 0; j < mDTOSeaport.getTideEventList().size(); j++) {
                    DTOTidalEvent dtoTidalEventOrigin = mDTOSeaport.getTideEventList().get(j);
                    if (!DTOBaseModel.isValidate(dtoTidalEventOrigin)) {
                        continue;
                    }
                    // Events whose hour is negative or not below the tide24 size match no index
                    // and are left out.
                    if (i == dtoTidalEventOrigin.getEventHour()) {
                        // A new DTO is added so the source event list is left unchanged.
                        DTOTidalEvent dtoTidalEventNew = new DTOTidalEvent();
                        dtoTidalEventNew.setTimeTxt(dtoTidalEventOrigin.getTimeTxt());
                        dtoTidalEventNew.setValue(dtoTidalEventOrigin.getValue());
                        dtoTidalEventNew.setEventName(dtoTidalEventOrigin.getEventName());
                        tidalEvents.add(dtoTidalEventNew);
                    }
                }
            }
        }

        return tidalEvents;
    }

    public static boolean isSameDay(String today, long serverTimeSeconds) {
        // The today argument must use the same string form formatDate produces, or the comparison
        // never matches.
        String serverTime = LogInfoProvider.formatDate(TimeUnit.SECONDS.toMillis(serverTimeSeconds));
        return TextUtils.equals(today, serverTime);
    }

    /**
     * 判断海港tab 是直接展示 还是滚动展示
     */
    public static boolean shouldUseCompactLayout(DTOFishDailyDetail data) {

        // No seaports gives false.
        if (!CollectionUtils.isNotEmpty(data.getSeaportList())) {
            return false;
        }

        float itemWidth = 0f;

        List<DTOSeaport> seaportList = data.getSeaportList();
        for (int i = 0; i < seaportList.size(); i++) {

            if (!DTOBaseModel.isValidate(seaportList.get(i))) {
                continue;
            }
            DTOSeaport dtoSeaport = seaportList.get(i);

            //计算文字文字宽度
            TextPaint mPaint = new TextPaint();

            // The first seaport's name is measured at 16dp text and the rest at 14dp; invalid
            // entries add no width.
            float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    i == 0 ? 16 : 14, CoreFramework.getApplicationContext().getResources().getDisplayMetrics());
            mPaint.setTextSize(textSize);

            float textWidth = mPaint.measureText(dtoSeaport.getName());

            // Each item counts its text width plus 13dp of padding on both sides, and the total is
            // compared with the screen width in pixels.
            itemWidth += textWidth + (DensityUtils.dp2px(13f) * 2);

        }
        return itemWidth >= ScreenUtils.getScreenWidth(CoreFramework.getApplicationContext());
    }

    public static List<DTOSeaport> selectSeaport(List<DTOSeaport> seaportList, int selectPosition) {
        if (!CollectionUtils.isNotEmpty(seaportList)) {
            // A null or empty list is returned unchanged.
            return seaportList;
        }

        // An out-of-range position selects index 0; with 3 seaports, position 5 or -1 becomes 0.
        if (selectPosition < 0 || selectPosition > seaportList.size() - 1) {
            selectPosition = 0;
        }

        for (int i = 0; i < seaportList.size(); i++) {
            if (!DTOBaseModel.isValidate(seaportList.get(i))) {
                continue;
            }
            // Exactly the chosen index is selected and all other valid entries are cleared; if the
            // chosen entry is invalid, nothing ends up selected.
            if (i == selectPosition) {
                seaportList.get(i).setSelect(true);
            } else {
                seaportList.get(i).setSelect(false);
            }
        }
        return seaportList;
    }
}
