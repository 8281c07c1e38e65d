/*
 * Keeps the weather map screen's shared state in one lazily created instance: the map type, the
 * original and shown location, the time areas from the last materials response, and the frame
 * timing taken from the selected area. updateMaterials stores a response, rebuilds the tabs and
 * calls selectTimeArea for each flagged area, which sets startTime, frame count, step and
 * interval. getMapImage, getBubbleContent, getCurrentFrameOffset and getPlayInterval then read
 * those values to turn a frame position into an image, bubble text, start offset or delay.
 * Requests go through WeatherMapViewModel, which gets a coordinate or area query, and a seasonal
 * or regular load, depending on mapType.
 */
package com.zalrevio.module.weather.map;

import android.app.Activity;
import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.Trace;
import com.zalrevio.module.weather.map.bean.DTOBubbleInfo;
import com.zalrevio.module.weather.map.bean.DTOCommonAllPois;
import com.zalrevio.module.weather.map.bean.DTOLocationInfo;
import com.zalrevio.module.weather.map.bean.DTOSkiingAllPois;
import com.zalrevio.module.weather.map.bean.DTOWeatherMapMaterials;
import com.zalrevio.module.weather.map.bean.DTOWeatherMapMaterials.DTOMapImage;
import com.zalrevio.module.weather.map.bean.DTOWeatherMapMaterials.DTOMapTimeAreaList;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;
import com.zalrevio.module.weather.map.view.timearea.WeatherMapTimeAreaTabBean;
import com.zalrevio.utils.ActivityLauncher;

import java.util.ArrayList;
import java.util.List;

public class WeatherMapManager {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * object.
     */
    private static volatile WeatherMapManager instance = null;

    private DTOLocationInfo locationInfo = null;//原始定位
    private DTOLocationInfo currentLocation = null;//当前展示定位
    /**
     * Replaced by the selected area's own list in selectTimeArea; getMapImage expects ascending
     * timestamps.
     */
    private List<DTOMapImage> mapImages = new ArrayList<>();
    private List<String> scaleList = new ArrayList<>();

    private DTOMapTimeAreaList selectedTimeArea;
    /**
     * Taken from the response; getCurrentFrameOffset compares image timestamps against it.
     */
    private long serverTime;
    private String tutorial;
    private int frameStep = 1;//帧步长
    private int maxFrameCount = 10;//总展示帧数
    private long frameIntervalSeconds = 3600;//每帧间隔前一帧的秒数。
    private int frameCount;//总帧数
    private DTOBubbleInfo bubbleInfo;
    /**
     * Timestamp of frame 0, the selected area's start; frame n stands for startTime + n *
     * frameIntervalSeconds.
     */
    private long startTime;

    private WeatherMapTypeEnum mapType = WeatherMapTypeEnum.Rain;

    /**
     * Positions in this list are the positions selectTimeArea expects.
     */
    private List<DTOMapTimeAreaList> mapTimeAreaList = new ArrayList<>();

    /**
     * Final and refilled in place, so a list obtained from getTimeAreaTabs stays current.
     */
    private final List<WeatherMapTimeAreaTabBean> timeAreaTabs = new ArrayList<>();

    public static final String TAG = WeatherMapManager.class.getSimpleName();

    private DTOCommonAllPois commonPois;
    private DTOCommonAllPois commonPoisSecond;
    private DTOCommonAllPois commonPoisThird;

    private DTOSkiingAllPois skiingAllPois;//滑雪点位信息

    /**
     * Stays 0 until the first updateMaterials call, so isCacheExpired is true until then.
     */
    private long lastFetchTime = 0;

    public static final long CACHE_EXPIRE_MS = 5 * 60 * 1000;

    public static WeatherMapManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (WeatherMapManager.class) {
                if (instance == null) {
                    instance = new WeatherMapManager();
                }
            }
        }
        return instance;
    }

    public DTOLocationInfo getLocationInfo() {
        return locationInfo;
    }

    public boolean isCacheExpired() {
        // lastFetchTime is stamped even for an empty response, so that also counts as fresh for
        // five minutes.
        return System.currentTimeMillis() - lastFetchTime > CACHE_EXPIRE_MS;
    }

    /**
     * 周边气泡数据请求
     */
    public void fetchBubbleInfo2(Activity pActivity) {

        // Without an activity, a type or a shown location, no request is made and nothing is
        // reported.
        if (pActivity == null || mapType == null || currentLocation == null) {

            return;
        }

        WeatherMapViewModel weatherMapViewModel = WeatherMapViewModel.getInstance(pActivity);
        if (weatherMapViewModel !=  null) {
            // An empty code is sent when no valid area is selected, for example before the first
            // updateMaterials or after clearData.
            String selectedTimeAreaCode = "";
            if (DTOBaseModel.isValidate(selectedTimeArea)) {

                selectedTimeAreaCode = selectedTimeArea.getCode();
            }
            Trace.log(TAG, "fetchBubbleInfo() ... : selectedMapType = "+ mapType.getType() + " , selectedTimeAreaCode = " + selectedTimeAreaCode
                    + " , currentLocation = ["+  currentLocation.getLat() + " , " + currentLocation.getLon() +"]");
            // The shown location decides the query form: coordinates, or area id and area type;
            // both forms also pass display name and poi id.
            if (currentLocation.isFetchWithLatLon()) {
                weatherMapViewModel.requestNearbyByLatLon(mapType.getType(),
                    selectedTimeAreaCode, currentLocation.getLat(), currentLocation.getLon(), currentLocation.getDisplayName(), currentLocation.getPoiId());

            } else {

                weatherMapViewModel.requestNearbyByArea(mapType.getType(),
                    selectedTimeAreaCode, currentLocation.getAreaId(),currentLocation.getAreaType(),  currentLocation.getDisplayName(), currentLocation.getPoiId());
            }
        }
    }

    public void showTimeArea(Activity pActivity, WeatherMapTimeAreaTabBean pTimeAreaTabBean) {

        if (pActivity == null || WeatherMapViewModel.getInstance(pActivity) == null) {

            return;
        }

        // The four seasonal types load their own data and ignore pTimeAreaTabBean; only the
        // remaining types pass the tab together with the type code.
        if (isRedLeaf()) {// 红叶

            WeatherMapViewModel.getInstance(pActivity).loadRedLeafData();
        } else if (isSkiing()) {//滑雪

            WeatherMapViewModel.getInstance(pActivity).loadSkiingData();
        } else if (isSakura()) {//樱花

            WeatherMapViewModel.getInstance(pActivity).loadSakuraData();
        } else if (isOilseedRape()) {//油菜花

            WeatherMapViewModel.getInstance(pActivity).loadOilseedFlowerData();
        }
        else {
            WeatherMapViewModel.getInstance(pActivity).loadWeatherMap(mapType.getType(), pTimeAreaTabBean);
        }
    }

    public String getBubbleContent(int pPosition) {
        if (!DTOBaseModel.isValidate(bubbleInfo)) {
            return "";
        }
        List<DTOBubbleInfo.DTOPointContent> dtoPointContentList = bubbleInfo.getPointContent();
        if (!CollectionUtils.isNotEmpty(dtoPointContentList)) {
            return "";
        }
        if (!DTOBaseModel.isValidate(dtoPointContentList.get(0))) {
            return "";
        }
        // The first entry is the default, so a frame earlier than every timestamp still gets text.
        String content = dtoPointContentList.get(0).getContent();
        // Example: startTime 1000, frameIntervalSeconds 300, position 4 gives 2200.
        long timestamp = startTime + (long) pPosition * frameIntervalSeconds;
        // Stops at the first entry later than the frame time and keeps the last one at or before
        // it; with timestamps 1000, 1800, 2400 and time 2200 the 1800 entry wins. Invalid entries
        // are skipped without ending the scan.
        for (int i = 0; i < dtoPointContentList.size(); i++) {
            if (DTOBaseModel.isValidate(dtoPointContentList.get(i))) {
                if (dtoPointContentList.get(i).getTimestamp() > timestamp) {
                    break;
                }else{
                    content = dtoPointContentList.get(i).getContent();
                }
            }
        }
        return content;
    }

    public int getMaxFrameCount() {
        return maxFrameCount;
    }

    /**
     * Index of the last frame of the selected time area: frames run from 0 to frameCount - 1.
     */
    public int getMaxFrameIndex() {
        // With frameCount 0 this gives 0 rather than -1.
        return Math.max(frameCount - 1, 0);
    }

    /**
     * Milliseconds between two played frames: a whole playback lasts maxFrameCount × 200 ms,
     * whatever the number of frames (at least 16 ms a frame).
     */
    public long getPlayInterval() {
        // Examples: a 120-minute future120m area gives 30 * 200 / 120 = 50 ms; a 12-hour default
        // area gives 5000 / 144 = 34 ms.
        return Math.max(maxFrameCount * 200L / Math.max(frameCount, 1), 16L);
    }

    /**
     * Red leaf and skiing maps show points only, no frame images.
     */
    public boolean isRedLeafOrSkiing() {
        return isRedLeaf() || isSkiing();
    }

    /**
     * 片时间区域数据
     */
    public List<WeatherMapTimeAreaTabBean> getTimeAreaTabs() {
        return timeAreaTabs;
    }

    /**
     * 获取实时要展示的定位数据
     */
    public DTOLocationInfo getCurrentLocation() {
        return currentLocation;
    }

    public DTOMapImage getMapImage(int pPosition) {
        // Returns null when the selected area has no images.
        if (!CollectionUtils.isNotEmpty(mapImages)) {
            return null;
        }
        long timestamp = startTime + (long) pPosition * frameIntervalSeconds;
        // Same pick rule as getBubbleContent, without validity checks; the first image is returned
        // even when it is later than the requested time.
        DTOMapImage dtoMapImage = mapImages.get(0);
        for (int i = 0; i < mapImages.size(); i++) {
            if (mapImages.get(i).getTimestamp() > timestamp) {
                break;
            }
            dtoMapImage = mapImages.get(i);
        }
        return dtoMapImage;
    }

    public DTOCommonAllPois getCommonPois() {
        return commonPois;
    }

    public DTOCommonAllPois getCommonPoisSecond() {
        return commonPoisSecond;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public DTOCommonAllPois getCommonPoisThird() {
        return commonPoisThird;
    }


    public int getCurrentFrameOffset() {

        if (!DTOBaseModel.isValidate(selectedTimeArea)) {

            return 0;
        }

        String code = selectedTimeArea.getCode();
        // Only today's areas start playback at the current moment; every other area starts at
        // frame 0.
        if (TextUtils.equals(code, "todayDay") || TextUtils.equals(code, "todayNight")) {

            int lOffset = 0;
            List<DTOMapImage> imageList = selectedTimeArea.getImageList();
            // Scans every image without stopping and keeps the index of the last one at or before
            // serverTime.
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).getTimestamp() <= serverTime) {
                    lOffset = i;
                }
            }
            // Turns an image index into a frame index, since each image spans frameStep frames: in
            // a short default area (step 12) image 2 maps to frame 24.
            return lOffset * frameStep;
        }

        return 0;
    }

    public WeatherMapTypeEnum getMapType() {

        return mapType;
    }

    public DTOSkiingAllPois getSkiingAllPois() {

        return skiingAllPois;
    }

    public DTOMapTimeAreaList getSelectedTimeArea() {

        return selectedTimeArea;
    }

    public String getTutorial() {
        return tutorial;
    }

    /**
     * 是否樱花
     */
    public boolean isSakura() {
        return mapType == WeatherMapTypeEnum.Sakura;
    }

    /**
     * 是否是季节类型type
     */
    public boolean isSeasonalMap() {
        return isRedLeaf() || isSkiing() || isSakura() || isOilseedRape();
    }

    public List<String> getScaleList() {
        return scaleList;
    }

    public boolean isOilseedRape() {
        return mapType == WeatherMapTypeEnum.OilseedRapeFlower;
    }

    public boolean isRedLeaf() {
        return mapType == WeatherMapTypeEnum.RedLeaf;
    }

    public void jumpToDetail(Activity activity) {
        // Types that are not jump types do nothing; a deeplink is tried before a web page.
        if (mapType.isJumpTypeEnum()) {
            if (mapType.isDeeplinkTypeEnum()) {
                ActivityLauncher.openDeeplink(mapType.getDeeplink());
            } else {
                ActivityLauncher.openWebPage(activity, mapType.getWebUrl(), mapType.getWebTitle());
            }
        }
    }

    public boolean isSkiing() {
        return mapType == WeatherMapTypeEnum.Skiing;
    }

    /**
     * Leaves mapImages, startTime, serverTime and the frame fields as they are; updateMaterials
     * resets the first three itself before calling this.
     */
    public void clearData() {

        this.mapTimeAreaList.clear();
        this.timeAreaTabs.clear();
        this.scaleList.clear();
        this.selectedTimeArea = null;
    }

    public void setLocation(DTOLocationInfo locationInfo) {

        this.locationInfo = locationInfo;
        // Both are set here; setCurrentLocation later changes only the shown one, so
        // getLocationInfo keeps the original.
        this.currentLocation = locationInfo;
    }

    public void setCurrentLocation(DTOLocationInfo currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setBubbleInfo(DTOBubbleInfo pBubbleInfo) {
        bubbleInfo = pBubbleInfo;
    }

    public void setCommonPois(DTOCommonAllPois pCommonPois) {
        commonPois = pCommonPois;
    }

    public void setMapType(WeatherMapTypeEnum pMapType) {
        mapType = pMapType;
    }

    public void setCommonPoisSecond(DTOCommonAllPois pCommonPois) {
        commonPoisSecond = pCommonPois;
    }

    public void setCommonPoisThird(DTOCommonAllPois pCommonPoisThird) {
        commonPoisThird = pCommonPoisThird;
    }

    public void selectTimeArea(int pPosition) {

        // An empty list or a position past the end leaves the current selection untouched.
        if (!CollectionUtils.isNotEmpty(mapTimeAreaList) || pPosition >= mapTimeAreaList.size()) {
            return;
        }

        // Assigned even when invalid; in that case the frame fields keep their previous values
        // while the time area code reads as empty.
        selectedTimeArea = mapTimeAreaList.get(pPosition);

        if (DTOBaseModel.isValidate(selectedTimeArea)) {

            // The lists are the area's own, not copies.
            scaleList = selectedTimeArea.getScaleList();
            mapImages = selectedTimeArea.getImageList();
            startTime = selectedTimeArea.getStart();

            String code = selectedTimeArea.getCode();
            switch (code) {
                case "future120m":
                    // One frame per minute, matching the 60-second interval: a 7200-second span
                    // gives 120 frames.
                    frameCount = (int) ((selectedTimeArea.getEnd() - selectedTimeArea.getStart()) / 60);
                    frameStep = 1;
                    maxFrameCount = 30;
                    frameIntervalSeconds = 60;
                    break;
                case "futureAll":
                    // One frame per 20 minutes (1200 s) with step 3: a 21600-second span gives 18
                    // frames.
                    frameCount = (int) ((selectedTimeArea.getEnd() - selectedTimeArea.getStart()) / 60 / 20);
                    frameStep = 3;
                    maxFrameCount = 25;
                    frameIntervalSeconds = 1200;
                    break;
                default:
                    // Whole hours of the span, truncated.
                    frameCount = (int) (((selectedTimeArea.getEnd() - selectedTimeArea.getStart()) / 60 / 60));
                    if (frameCount < 20){//20小时内切片细拆分
                        // Under 20 hours each hour is split into 12 frames of 300 s: a 12-hour
                        // span gives 144 frames.
                        frameCount = frameCount * 12;
                        frameStep = 12;
                        maxFrameCount = 25;
                        frameIntervalSeconds = 300;
                    }else{//20小时及以上按小时拆分
                        // From 20 hours on, frameCount stays one per hour: a 48-hour span gives 48
                        // frames.
                        frameStep = 1;
                        maxFrameCount = 40;
                        frameIntervalSeconds = 3600;
                    }
                    break;
            }
        }
    }

    public void setSkiingAllPois(DTOSkiingAllPois pSkiingAllPois) {
        skiingAllPois = pSkiingAllPois;
    }

    public void updateMaterials(DTOWeatherMapMaterials weatherMapMaterials) {

        // Stamped before validation, so a failed or empty response also resets the cache clock.
        lastFetchTime = System.currentTimeMillis();

        // With no usable areas, every cached value is reset so old frames and tabs don't survive.
        if (!DTOBaseModel.isValidate(weatherMapMaterials) || !CollectionUtils.isNotEmpty(weatherMapMaterials.getMapTimeAreaList())) {

            serverTime = 0;
            tutorial = null;
            startTime = 0;
            mapImages.clear();
            clearData();
            return;
        }
        serverTime = weatherMapMaterials.getServerTime();
        tutorial = weatherMapMaterials.getTutorial();

        mapTimeAreaList = weatherMapMaterials.getMapTimeAreaList();

        timeAreaTabs.clear();

        for (int i = 0; i < mapTimeAreaList.size(); i++) {

            DTOMapTimeAreaList timeAreaList = mapTimeAreaList.get(i);
            if (DTOBaseModel.isValidate(timeAreaList)) {

                timeAreaTabs.add(new WeatherMapTimeAreaTabBean(timeAreaList.getName(), timeAreaList.getCode(), timeAreaList.isSelected()));
                // Only valid areas get tabs, so tab and list positions can differ; selectTimeArea
                // gets the list position. If several areas are flagged, the last one wins because
                // each call overwrites the selection.
                if (timeAreaList.isSelected()) {

                    selectTimeArea(i);
                }
            }

        }
    }
}
