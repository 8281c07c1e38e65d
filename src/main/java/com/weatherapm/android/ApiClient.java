package com.weatherapm.android;

import com.melvinex.core.http.ApiFactory;
import com.zalrevio.module.coinservice.task.DTOTQTaskList;
import com.zalrevio.module.coinservice.task.DTOTQTaskReward;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Requests to the coin service, on the API server of the app's settings.
 */
public class ApiClient {

    private static final ApiClient INSTANCE = new ApiClient();

    /** The coin service's HTTP interface. */
    public interface CoinService {
        @GET("tq/task/list")
        Observable<DTOTQTaskList> getTQTaskList();

        /**
         * @param params the packed request parameters (see {@link ParamsEncryptor})
         */
        @FormUrlEncoded
        @POST("tq/task/complete")
        Observable<DTOTQTaskReward> completeTQTask(@Field("params") String params);
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public Observable<DTOTQTaskList> getTQTaskList() {
        return ApiFactory.create(CoinService.class).getTQTaskList();
    }

    public Observable<DTOTQTaskReward> completeTQTask(String params) {
        return ApiFactory.create(CoinService.class).completeTQTask(params);
    }
}
