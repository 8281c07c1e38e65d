package com.zalrevio.module.weather.fifteendays.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.ParamValidator;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the daily detail page and its kind.
 */
public class DailyDetailItemFactory implements MultiItemEntity {

    /** The day's weather, temperatures and wind. */
    public static final int TYPE_HEADER = 0;
    /** The day's readings (humidity, pressure, visibility, sunrise and sunset). */
    public static final int TYPE_DETAIL = 1;
    /** The day's tip, with the smart voice button; left out of the page's screenshot. */
    public static final int TYPE_TIP = 2;
    /** The living indices. */
    public static final int TYPE_LIVING_INDEX = 5;
    /** The ultraviolet index. */
    public static final int TYPE_ULTRAVIOLET = 7;

    private final int itemType;
    private final DTODailyDetail detail;

    public DailyDetailItemFactory(int itemType, DTODailyDetail detail) {
        this.itemType = itemType;
        this.detail = detail;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public DTODailyDetail getDetail() {
        return detail;
    }

    /**
     * The rows of the day in page order: header, tip, ultraviolet, readings, living indices; a row
     * whose data is missing is left out. No valid day gives no row.
     */
    public static List<DailyDetailItemFactory> createItems(Activity activity, DTODailyDetail detail) {
        List<DailyDetailItemFactory> items = new ArrayList<>();
        if (!DTOBaseModel.isValidate(detail)) {
            return items;
        }
        items.add(new DailyDetailItemFactory(TYPE_HEADER, detail));
        if (ParamValidator.isValidString(detail.getTip())) {
            items.add(new DailyDetailItemFactory(TYPE_TIP, detail));
        }
        if (ParamValidator.isValidString(detail.getUvLevel())) {
            items.add(new DailyDetailItemFactory(TYPE_ULTRAVIOLET, detail));
        }
        items.add(new DailyDetailItemFactory(TYPE_DETAIL, detail));
        if (CollectionUtils.isNotEmpty(detail.getLivingIndexList())) {
            items.add(new DailyDetailItemFactory(TYPE_LIVING_INDEX, detail));
        }
        return items;
    }
}
