/*
 * Declares remote endpoints by path through RequestPath. The two AQI ranking lists and the
 * living-index knowledge list are returned as retrofit2 Call objects. Widget usage info is the
 * only endpoint returned as an RxTaskRunner.
 */
package com.zalrevio.data.remote;

import com.zalrevio.data.remote.model.DTOAqiRank;
import com.zalrevio.module.weather.lifeindex.dto.DTOLivingIndexKnowledge;
import com.zalrevio.widget.bean.DTOWidgetUsage;
import com.weatherapm.android.RequestPath;
import com.weatherapm.android.RxTaskRunner;

import java.util.List;

public interface NonHeaderRequestApi {
    // aqi 排行榜数据
    @RequestPath("/t/new_mobile_json/allaqi.json")
    retrofit2.Call<List<DTOAqiRank>> getChnAqiRank();

    // 国外aqi 排行榜数据
    @RequestPath("/t/new_mobile_json/usa_aqi_rank_list.json")
    retrofit2.Call<List<DTOAqiRank>> getUsaAqiRank();

    /**
     * 生活指数知识库
     */
    @RequestPath("/api/getZsKnowledge.json")
    retrofit2.Call<List<DTOLivingIndexKnowledge>> getLivingIndexKnowledges();

    /**
     * 获取小部件信息
     */
    @RequestPath("/api/getComponentsInfo.json")
    RxTaskRunner<List<DTOWidgetUsage>> getWidgetUsages();
}
