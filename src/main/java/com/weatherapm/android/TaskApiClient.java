package com.weatherapm.android;

import com.melvinex.core.http.ApiFactory;
import com.zalrevio.module.taskcenter.dto.DTOTaskInfo;
import com.zalrevio.module.taskcenter.dto.DTOTaskReward;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Requests to the task centre's service, on the API server of the app's settings.
 */
public class TaskApiClient {

    /** The task service's HTTP interface. */
    public interface TaskService {

        /**
         * @param params the packed request parameters (see {@link ParamsEncryptor})
         */
        @FormUrlEncoded
        @POST("task/list")
        Observable<DTOTaskInfo> getTaskList(@Field("params") String params);

        /**
         * @param taskCode the key of the finished task, e.g. "tianqiqiandao"
         */
        @FormUrlEncoded
        @POST("task/reward")
        Observable<DTOTaskReward> getTaskReward(@Field("taskCode") String taskCode);
    }

    public static TaskService getService() {
        return ApiFactory.create(TaskService.class);
    }
}
