/*
 * Turns one daily fishing-weather detail into an ordered list of typed rows for a multi-type list
 * adapter. Every data row carries the same detail object, and its type constant picks the layout.
 * buildItems checks which parts of the detail are present and adds rows in a fixed order: index,
 * daily weather, hourly, tidal, then a footer with null data.
 */
package com.zalrevio.module.member.fish.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class FishDailyDetailItem implements MultiItemEntity {
    /**钓鱼指数*/
    public static final int TYPE_INDEX = 0;
    /**天气详情*/
    public static final int TYPE_DAILY_WEATHER = 1;
    /**当日天气预报*/
    public static final int TYPE_HOURLY = 2;
    /**潮汐预报*/
    public static final int TYPE_TIDAL = 3;
    /**底部文案*/
    public static final int TYPE_FOOTER = 4;

    private int itemType;
    private DTOBaseModel data;

    public FishDailyDetailItem(int type, DTOBaseModel data) {
        this.itemType = type;
        this.data = data;
    }

    public DTOBaseModel getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returns an empty list, without even a footer, when the detail is invalid; otherwise the
     * footer always comes last. The tidal row is always added when isForJumpTideModule is true,
     * even with no seaports; without the flag it needs a non-empty seaport list. Example: a valid
     * detail with weather but no fish index, no hourly data, no seaports and the flag false yields
     * [TYPE_DAILY_WEATHER, TYPE_FOOTER].
     */
    public static List<FishDailyDetailItem> buildItems(DTOFishDailyDetail data, boolean isForJumpTideModule){
        List<FishDailyDetailItem> list = new ArrayList<>();
        if (!DTOBaseModel.isValidate(data)) {
            return list;
        }


        if (DTOBaseModel.isValidate(data) && DTOBaseModel.isValidate(data.getDailyWeatherDetail())) {
            if (DTOBaseModel.isValidate(data.getDailyWeatherDetail().getFishIndex())) {
                list.add(new FishDailyDetailItem(TYPE_INDEX, data));
            }
        }
        if (DTOBaseModel.isValidate(data) && DTOBaseModel.isValidate(data.getDailyWeatherDetail())) {
            list.add(new FishDailyDetailItem(TYPE_DAILY_WEATHER, data));
        }

        if (DTOBaseModel.isValidate(data) && CollectionUtils.isNotEmpty(data.getHourlyWeather())) {
            list.add(new FishDailyDetailItem(TYPE_HOURLY, data));
        }
        if (isForJumpTideModule) {
            list.add(new FishDailyDetailItem(TYPE_TIDAL, data));
        } else if (CollectionUtils.isNotEmpty(data.getSeaportList())) {
            list.add(new FishDailyDetailItem(TYPE_TIDAL, data));
        }

        list.add(new FishDailyDetailItem(TYPE_FOOTER, null));

        return list;
    }
}
