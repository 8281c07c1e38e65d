/*
 * Base flow shared by the concrete location providers. requestLocation marks a request active and
 * hands off to the subclass's startLocating, and the subclass feeds its raw fix back through
 * onLocateResult. If a successful fix lacks province, city or district, the subclass's
 * reverseGeocode completes it first. The fix is then matched to an area by a strict local lookup,
 * then a loose local lookup, and finally a server call. Success, match failure and location
 * failure all end in deliverResult, which passes one LocateResult per request to the LocateChain.
 * The locateInfo field carries the current fix between these steps, and the isLocating flag limits
 * delivery to once.
 */
package com.talrelin.locate.provider;

import android.content.Context;
import android.util.Pair;

import com.melvinex.core.http.ApiFactory;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.log.LogReporter;
import com.melvinex.core.statistic.StatisticEvent;
import com.melvinex.core.statistic.StatisticReporter;
import com.melvinex.core.utils.ParamValidator;
import com.melvinex.core.utils.Trace;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.db.model.DBChinaCounty;
import com.melvinex.repository.db.model.MatcherArea;
import com.talrelin.locate.flow.LocateChain;
import com.talrelin.locate.helper.AreaMatcher;
import com.talrelin.locate.model.DTOAreaInfoByName;
import com.talrelin.locate.model.DTOLocateInfo;
import com.talrelin.locate.model.LocateResult;
import com.talrelin.locate.request.RequestApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A request ends only when deliverResult runs, through onLocateResult or reportFailure. Until then
 * isLocating stays true and requestLocation drops new calls.
 */
public abstract class AbsLocateProvider implements ILocateProvider {

    /**
     * 日志TAG
     */
    protected String tag = AbsLocateProvider.class.getSimpleName();

    /**
     * Supplies the description used in log tags and result texts, and the log channel for
     * LogReporter. The constructor requires it to be non-null.
     */
    private final LocateProvider locateProvider;

    /**
     * Fix from the latest successful onLocateResult, set to null on failure. The success path,
     * area matching and success statistics all read it and assume it is non-null.
     */
    private DTOLocateInfo locateInfo = null;

    /**
     * 上下文
     */
    protected Context context;

    /**
     * 是否正在定位
     */
    protected boolean isLocating;

    /**
     * Receives each finished LocateResult from deliverResult.
     */
    private LocateChain chain;

    /**
     * A null provider or chain is rejected here because nearly every path dereferences them;
     * context is not checked. The log tag becomes the class simple name, an underscore and the
     * provider description.
     */
    AbsLocateProvider(Context context, LocateProvider locateProvider, LocateChain chain) {
        if (locateProvider == null) {
            throw new IllegalArgumentException("locateType can not be null");
        }
        if (chain == null) {
            throw new IllegalArgumentException("chain can not be null");
        }
        this.context = context;
        this.chain = chain;
        this.locateProvider = locateProvider;
        this.tag = this.tag + "_" + locateProvider.getDesc();
    }

    /**
     * 定位成功处理
     */
    private void handleLocationSuccess() {
        Trace.d(tag, "location success，detail：" + locateInfo);

        // 统计唤起 定位 定位成功
        reportRequestSuccess();

        // Reverse geocoding runs first when any of province, city or district is missing, because
        // the area matchers take these names as input.
        if (ParamValidator.hasEmpty(locateInfo.getProvince(), locateInfo.getCity(), locateInfo.getDistrict())) {
            // 定位信息缺失，触发逆地址查询补全
            Trace.i(tag, "locationInfo lack address，try fix");

            //  统计触发 逆地址补全
            reportGeoCodingTrigger();

            // The success branch matches on the locateInfo field rather than the returned detail.
            // Completed address parts therefore reach matching only when reverseGeocode writes
            // them into the object it was given.
            reverseGeocode(locateInfo, new GeoAddressCallback() {

                @Override
                public void onGeoAddressFail(String failReason) {
                    // A failed reverse geocode ends the request as a match failure without trying
                    // local or server matching on the partial address.
                    Trace.d(tag, "geoAddress fail，" + failReason);

                    // 统计逆地址补全失败
                    LogReporter.record(locateProvider.getLogTag(), "locate_result_server_address_failed，failReason：" + failReason);
                    // 统计地址展示
                    reportAddressShown();

                    // 回调匹配地区失败，定位结束
                    notifyAreaMatchFailed(locateInfo.getLocateType());
                }

                @Override
                public void onGeoAddressSuccess(DTOLocateInfo detail) {
                    Trace.d(tag, "geoAddress success，country：" + detail.getCountry()
                            + "，province：" + detail.getProvince()
                            + "，city：" + detail.getCity()
                            + "，district：" + detail.getDistrict()
                            + "，street：" + detail.getStreet()
                            + "，aoi：" + detail.getAoiName()
                            + "，poi：" + detail.getPoiName());

                    // 统计逆地址补全成功
                    LogReporter.record(locateProvider.getLogTag(), "locate_result_server_address_success");
                    // 统计地址展示
                    reportAddressShown();

                    // 根据定位信息匹配地区
                    matchAndDispatch(locateInfo.getLocateType());
                }
            });
        } else {
            // 根据定位信息匹配地区
            matchAndDispatch(locateInfo.getLocateType());
        }
    }

    /**
     * Turns the matcher callback into the final result; null from matchAreaWithFallback means all
     * three matching stages failed.
     */
    private void dispatchMatchedArea(String locationTypeDesc, MatcherArea matchArea) {
        if (matchArea == null) {
            // 回调匹配地区失败，定位结束
            notifyAreaMatchFailed(locationTypeDesc);
        } else {
            // 回调匹配地区成功，定位结束
            notifyAreaMatchSuccess(locationTypeDesc, matchArea);
        }
    }

    /**
     * 回调匹配地区失败，定位结束
     */
    private void notifyAreaMatchFailed(String locationTypeDesc) {
        Trace.e(tag, "location success，match area fail");

        // The failure result carries the locate type but no area or coordinates. Error code 1 is
        // shared with reportFailure's unknown-error case.
        LocateResult response = new LocateResult(locateProvider.getDesc());
        response.setLocateType(locationTypeDesc);
        response.setErrorCode(1);
        response.setErrorInfo(locateProvider.getDesc() + "成功，匹配地区失败");
        // 上报定位结果以及回调定位结果
        deliverResult(response);
    }

    /**
     * 回调匹配地区成功，定位结束
     *
     * @param matchArea 匹配的地区
     */
    private void notifyAreaMatchSuccess(String locationTypeDesc, MatcherArea matchArea) {
        // The success log after delivery is written whether or not deliverResult actually
        // forwarded the result.
        Trace.d(tag, "location success，match area success，area：" + matchArea);

        LocateResult response = new LocateResult(locateProvider.getDesc());
        response.setLocateType(locationTypeDesc);
        // Code 0 marks success. Coordinates and accuracy come from locateInfo, not from the
        // matched area.
        response.setErrorCode(0);
        response.setArea(matchArea);
        response.setAccuracy(locateInfo.getAccuracy());
        response.setLatitude(locateInfo.getLatitude());
        response.setLongitude(locateInfo.getLongitude());
        response.setErrorInfo(locateProvider.getDesc() + "成功，匹配地区成功");

        // 上报定位结果以及回调定位结果
        deliverResult(response);

        // 统计定位成功
        LogReporter.record(locateProvider.getLogTag(), "locate_result_success");
    }

    /**
     * 根据定位信息匹配地区
     */
    private void matchAndDispatch(String locationTypeDesc) {
        // The locate type is captured now and passed through, since server matching can finish
        // later on the main thread.
        matchAreaWithFallback(matchArea -> dispatchMatchedArea(locationTypeDesc, matchArea));
    }

    /**
     * 定位失败
     *
     * @param errorTimeout 此次定位是否超时
     */
    public void reportFailure(boolean errorTimeout) {
        // Code and text are chosen in priority order: timeout, then a missing fix, then the
        // subclass's converted code. For example, a timeout yields code 4 even if locateInfo still
        // holds an earlier fix.
        LocateResult response = new LocateResult(locateProvider.getDesc());

        int errorCode;
        String errorInfo;

        if (errorTimeout) {
            // 前置超时处理
            errorCode = 4;
            errorInfo = locateProvider.getDesc() + "超时";
        } else if (locateInfo == null) {
            // 未知错误
            errorCode = 1;
            errorInfo = locateProvider.getDesc() + "失败，未知错误";
        } else {
            // 标准错误处理
            errorCode = convertErrorCode(locateInfo.getErrorCode());
            // The message keeps the raw SDK code and info, while the result's error code is the
            // converted one.
            errorInfo = ParamValidator.format(locateProvider.getDesc() + "失败，errorCode = %d，errorInfo = %s", locateInfo.getErrorCode(), locateInfo.getErrorInfo());
        }

        Trace.e(tag, "location error：" + errorInfo);
        response.setErrorCode(errorCode);
        response.setErrorInfo(errorInfo);
        // 日志记录定位失败
        LogReporter.recordError(locateProvider.getLogTag(), "locate_result_failed：" + errorInfo);

        // 上报定位结果以及回调定位结果
        deliverResult(response);
    }

    /**
     * Non-timeout failure entry used by onLocateResult.
     */
    public void onLocateFailed() {
        reportFailure(false);
    }

    /**
     * 处理定位结果信息
     */
    protected void onLocateResult(DTOLocateInfo locationInfo) {
        // Only a non-null fix with error code 0 counts as success. Anything else clears
        // locateInfo, so reportFailure takes its missing-fix branch with code 1.
        if (locationInfo != null && locationInfo.getErrorCode() == 0) {
            // 定位成功后
            // 记录定位详细信息
            this.locateInfo = locationInfo;

            // 处理定位成功
            handleLocationSuccess();
        } else {
            // 清空定位详细信息
            this.locateInfo = null;

            // 定位失败
            onLocateFailed();
        }
    }

    protected Context getContext() {
        return context;
    }

    /**
     * 根据经纬度和地址信息匹配地区：本地严格匹配、本地宽松匹配、接口匹配依次尝试
     *
     * @param callback 回调
     */
    protected void matchAreaWithFallback(MatcherAreaCallBack callback) {
        // Requires locateInfo to be set. Each value is read once here, so the asynchronous server
        // callbacks log the same snapshot.
        String country = locateInfo.getCountry();
        String province = locateInfo.getProvince();
        String city = locateInfo.getCity();
        String district = locateInfo.getDistrict();
        String street = locateInfo.getStreet();
        String aoiName = locateInfo.getAoiName();
        double latitude = locateInfo.getLatitude();
        double longitude = locateInfo.getLongitude();

        // 本地库严格匹配
        Pair<MatcherArea, String> strictPair = AreaMatcher.match(province, city, district, street, latitude, longitude, aoiName, true);
        // A strict local hit returns at once, skipping the loose pass and its statistics. A null
        // pair or a null first counts as a miss, and second carries the reason for logging.
        if (strictPair != null && strictPair.first != null) {
            Trace.i(tag, "local db strict match success");
            callback.onResult(strictPair.first);
            return;
        }
        Trace.i(tag, "local db strict match fail：" + (strictPair == null ? null : strictPair.second) + "，try local db easily match");

        // 本地库宽松匹配
        Pair<MatcherArea, String> pair = AreaMatcher.match(province, city, district, street, latitude, longitude, aoiName, false);
        // The location summary is built only after the strict miss and is reused by every later
        // log line, including those from the server callbacks.
        String locationDesc = ParamValidator.format("country：%s, province：%s, city：%s, district：%s, aoiName：%s，latitude：%s, longitude：%s", country, province, city, district, aoiName, latitude, longitude);
        if (pair != null && pair.first != null) {
            Trace.i(tag, "local db easily match success");
            // 统计 本地库匹配成功
            LogReporter.record(locateProvider.getLogTag(), "locate_result_local_fix_success，locationInfo：" + locationDesc);
            callback.onResult(pair.first);
        } else {
            // The server is queried by names and coordinates only when both local passes miss. The
            // request runs on the io scheduler and its callbacks run on the Android main thread.
            Trace.i(tag, "local db easily match fail：" + (pair == null ? null : pair.second) + "，try server match");
            // 统计 本地库匹配失败(并且上报逆地址的详情)
            LogReporter.record(locateProvider.getLogTag(), "locate_result_local_fix_failed，locationInfo：" + locationDesc + "，failReason：" + (pair == null ? null : pair.second));
            // 调接口匹配
            ApiFactory.create(RequestApi.class)
                    .getAreaInfoByName(province, city, district, null, longitude, latitude)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<DTOAreaInfoByName>() {

                        // Every server-side failure funnels here: it logs both a plain record and
                        // an error record, then reports null to the callback.
                        private void onMatchFailed(String detail) {
                            Trace.e(tag, detail);
                            // 统计 接口匹配失败
                            LogReporter.record(locateProvider.getLogTag(), "locate_result_server_fix_failed，locationInfo：" + locationDesc + "，failReason：" + detail);
                            // 统计 接口匹配失败
                            LogReporter.recordError(locateProvider.getLogTag(), "locate_result_failed，locationInfo：" + locationDesc + "，failReason：" + detail);
                            // 回调匹配失败
                            callback.onResult(null);
                        }

                        private void onMatchSuccess(String detail, MatcherArea matcherArea) {
                            Trace.i(tag, detail);
                            // 统计 接口匹配成功
                            LogReporter.record(locateProvider.getLogTag(), "locate_result_server_fix_success，matchAreaSuccess：" + locationDesc + "，detail：" + detail);
                            // 回调匹配成功
                            callback.onResult(matcherArea);
                        }

                        // Network or API errors reported by ApiObserver arrive here with their
                        // code and message.
                        @Override
                        protected void onError(long code, String message) {
                            String detail = "server match fail，onError code：" + code + "，message：" + message;
                            onMatchFailed(detail);
                        }

                        // A server answer is usable only if it maps to a local county record. The
                        // area id is turned into text and looked up with the area type, and a null
                        // answer, null pair or null county fails the match.
                        @Override
                        public void onNext(DTOAreaInfoByName areaInfo) {
                            if (areaInfo == null) {
                                String msg = "server match fail，onSuccess but areaInfo is invalid";
                                onMatchFailed(msg);
                                return;
                            }
                            Pair<DBChinaCounty, String> chinaCountyPair = AreaRepository.getInstance().queryCounty(String.valueOf(areaInfo.getAreaId()), areaInfo.getAreaType());
                            if (chinaCountyPair == null) {
                                String msg = "server match fail，onSuccess but chinaCounty is null，areaId：" + areaInfo.getAreaId() + "，areaType：" + areaInfo.getAreaType();
                                onMatchFailed(msg);
                                return;
                            }
                            if (chinaCountyPair.first == null) {
                                String msg = "server match fail，onSuccess but chinaCounty is null，areaId：" + areaInfo.getAreaId() + "，areaType：" + areaInfo.getAreaType() + "，error：" + chinaCountyPair.second;
                                onMatchFailed(msg);
                                return;
                            }
                            String detail = "server match success，areaId：" + areaInfo.getAreaId() + "，areaType：" + areaInfo.getAreaType();
                            // The matched area combines the local county record with the server's
                            // area name.
                            MatcherArea matcherArea = new MatcherArea(chinaCountyPair.first, areaInfo.getAreaName());
                            onMatchSuccess(detail, matcherArea);
                        }
                    });
        }
    }

    /**
     * 上报 "触发逆地址补全"
     */
    protected void reportGeoCodingTrigger() {
        // Counts reverse geocoding triggers by provider name and mode description.
        StatisticReporter.report(new StatisticEvent()
                .setAction("trigger")
                .setPosition("reverseGeoCoding")
                .setType("statis")
                .setSource(getProviderName())
                .setExtra1(getModeDesc()));
    }

    /**
     * 数据返回，只需要回调一次
     */
    protected final void deliverResult(LocateResult response) {
        // The flag is cleared before the hand-off, so later calls for the same request, such as a
        // late timeout, return without effect. A requestLocation made from inside handle is also
        // accepted.
        if (isLocating) {
            isLocating = false;
            this.chain.handle(response);
        }
    }

    /**
     * 记录请求信息，提供 定位方式 执行时调用
     */
    protected void reportRequest() {
        // Records both a statistic event and the req_total log counter for a started request.
        StatisticReporter.report(new StatisticEvent()
                .setAction("request")
                .setPosition("location")
                .setSource(getProviderName())
                .setExtra1(getModeDesc()));
        LogReporter.record(locateProvider.getLogTag(), "req_total");
    }

    /**
     * 记录请求成功模块显示
     */
    protected void reportRequestSuccess() {
        // Sends two events: one with the address parts, and one tagged statis with the mode
        // description. It dereferences locateInfo, so it must run only after a successful fix is
        // stored.
        StatisticReporter.report(new StatisticEvent()
                .setAction("requestSuccess")
                .setPosition("location")
                .setSource(getProviderName())
                .setExtra1(locateInfo.getProvince())
                .setExtra2(locateInfo.getCity())
                .setExtra3(locateInfo.getDistrict())
                .setExtra4(locateInfo.getStreet())
                .setExtra5(locateInfo.getAoiName()));
        StatisticReporter.report(new StatisticEvent()
                .setAction("requestSuccess")
                .setPosition("location")
                .setType("statis")
                .setSource(getProviderName())
                .setExtra1(getModeDesc()));
    }

    /**
     * 记录逆地址补全定位内容及统计模块显示
     */
    protected void reportAddressShown() {
        // Address parts are attached only when a fix is stored; with locateInfo null the event is
        // still sent without extras.
        StatisticEvent track = new StatisticEvent()
                .setAction("show")
                .setPosition("reverseGeoCoding")
                .setType("statis")
                .setSource(getProviderName());
        if (locateInfo != null) {
            track.setExtra1(locateInfo.getProvince())
                    .setExtra2(locateInfo.getCity())
                    .setExtra3(locateInfo.getDistrict())
                    .setExtra4(locateInfo.getStreet())
                    .setExtra5(locateInfo.getAoiName());
        }
        StatisticReporter.report(track);
    }


    @Override
    public void requestLocation(long timeout) {
        // A call made while a request is active is dropped, not queued, and its timeout value is
        // not kept.
        if (isLocating) {
            Trace.e(tag, "requestLocation suspend，because is locating");
            return;
        }
        // The flag is set before startLocating, so a result delivered synchronously inside it is
        // still accepted by deliverResult.
        isLocating = true;
        startLocating(timeout);
    }

    /**
     * 执行定位
     */
    protected abstract void startLocating(long timeout);

    /**
     * 逆地址解析
     */
    protected abstract void reverseGeocode(DTOLocateInfo locationInfo, GeoAddressCallback callback);

    /**
     * 获取模式描述
     */
    protected abstract String getModeDesc();

    /**
     * 准备定位
     */
    protected abstract void prepareLocator();

    /**
     * 获取定位实现
     */
    protected abstract String getProviderName();

    /**
     * 停止定位
     */
    protected abstract void stopLocating();

    /**
     * 转换定位错误码
     */
    protected abstract int convertErrorCode(int errorCode);


    /**
     * 地区匹配结果回调
     */
    public interface MatcherAreaCallBack {
        /**
         * 地区匹配结果
         *
         * @param matcherArea 地区
         */
        void onResult(MatcherArea matcherArea);
    }

    /**
     * 逆地址解析回调
     */
    public interface GeoAddressCallback {
        /**
         * 逆地址解析成功
         *
         * @param locationInfo 定位结果封装
         */
        void onGeoAddressSuccess(DTOLocateInfo locationInfo);

        /**
         * 逆地址解析失败
         */
        void onGeoAddressFail(String failReason);
    }
}
