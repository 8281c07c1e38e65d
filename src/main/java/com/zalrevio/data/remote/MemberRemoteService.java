package com.zalrevio.data.remote;

import com.melvinex.core.http.ApiFactory;
import com.zalrevio.module.user.bean.DTOMemberPop;

import com.zalrevio.module.user.UserManager;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Requests to the member service, on the API server of the app's settings.
 */
public class MemberRemoteService {

    private static volatile MemberRemoteService sInstance;

    /** The member service's HTTP interface. */
    public interface MemberApi {
        @GET("member/pop")
        Observable<DTOMemberPop> getMemberPop(@Query("appId") String appId,
                @Query("channel") String channel, @Query("materialId") String materialId,
                @Query("passid") String passid);
    }

    private MemberRemoteService() {
    }

    public static MemberRemoteService getInstance() {
        if (sInstance == null) {
            synchronized (MemberRemoteService.class) {
                if (sInstance == null) {
                    sInstance = new MemberRemoteService();
                }
            }
        }
        return sInstance;
    }

    /**
     * The member offer pop-up for this app, channel, the last shown offer material and the
     * signed-in user (pass id).
     */
    public Observable<DTOMemberPop> getMemberPop(String appId, String channel, String materialId) {
        return ApiFactory.create(MemberApi.class).getMemberPop(appId, channel, materialId,
                UserManager.getInstance().getPassidString());
    }
}
