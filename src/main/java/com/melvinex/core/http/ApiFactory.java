/*
 * Gives each service interface one dynamic proxy and routes every call made on it. Object methods
 * run on the invocation handler, methods marked RequestPath become a GET of base URL plus path
 * through a raw Retrofit service on the header-less client, and every other method goes to a
 * Retrofit implementation of the interface that declares it. Retrofit, the raw service and those
 * implementations are built lazily and rebuilt when the base URL setting changes, so a proxy
 * obtained once follows later changes. All shared state is static and built inside methods
 * synchronized on the class.
 */
package com.melvinex.core.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.gson.Gson;
import com.melvinex.core.env.EnvironmentManager;
import com.melvinex.core.http.dns.OkHttpDns;
import com.melvinex.core.utils.AppContextHolder;
import com.weatherapm.android.RequestPath;
import com.weatherapm.android.RxTaskRunner;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Makes the app's HTTP service objects. A service is an interface whose methods describe requests
 * to the API server (base URL from {@link EnvironmentManager#getApiBaseUrl()}):
 * <ul>
 * <li>methods with Retrofit annotations (@GET, @POST, @Query, ...) are carried out by Retrofit
 * with the app's common headers, answers parsed from JSON with Gson;</li>
 * <li>methods marked {@link RequestPath} are a plain GET of a fixed path without the common
 * headers, answered as retrofit2.Call, Observable or {@link RxTaskRunner} of the parsed JSON.</li>
 * </ul>
 * A service interface may extend others (each of them extending none); every method goes to the
 * interface that declares it.
 */
public class ApiFactory {

    /**
     * Used as the connect, read and write timeout of both clients.
     */
    private static final long TIMEOUT_SECONDS = 15;

    /**
     * Shared by Retrofit's JSON converter and by PathCall's own parsing, so both routes parse the
     * same way.
     */
    private static final Gson GSON = new Gson();
    /**
     * Proxies keyed by interface; never cleared, so a proxy stays valid across base URL changes.
     */
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();
    /**
     * Retrofit implementations keyed by declaring interface; cleared on every Retrofit rebuild so
     * none keeps the old base URL.
     */
    private static final Map<Class<?>, Object> RETROFIT_SERVICES = new ConcurrentHashMap<>();

    private static OkHttpClient plainClient;
    private static OkHttpClient headerClient;
    private static String retrofitBaseUrl;
    private static Retrofit retrofit;
    private static RawService rawService;

    /**
     * A plain GET of any URL, answered with the raw body.
     */
    private interface RawService {
        @GET
        Call<ResponseBody> get(@Url String url);
    }

    /**
     * @return the service object for the interface (one per interface)
     */
    @SuppressWarnings("unchecked")
    public static <T> T create(final Class<T> service) {
        Object existing = SERVICES.get(service);
        if (existing != null) {
            return (T) existing;
        }
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // equals, hashCode and toString also reach invoke; running them on the
                        // handler keeps them from becoming requests.
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        // Checked before anything else, so a method carrying both RequestPath and
                        // Retrofit annotations takes the path route, and its arguments are
                        // ignored.
                        RequestPath requestPath = method.getAnnotation(RequestPath.class);
                        if (requestPath != null) {
                            return pathRequest(requestPath.value(), method.getGenericReturnType());
                        }
                        try {
                            // The declaring class is used because Retrofit rejects interfaces that
                            // extend others; a method inherited from a parent interface runs on
                            // Retrofit's implementation of that parent.
                            return method.invoke(retrofitService(method.getDeclaringClass()), args);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so callers see Retrofit's own
                            // exception, such as its IllegalArgumentException for a badly
                            // annotated method.
                            throw e.getCause();
                        }
                    }
                });
        SERVICES.put(service, proxy);
        return (T) proxy;
    }

    /**
     * Builds the Retrofit instances on the present base URL (again when the setting changed).
     */
    private static synchronized void ensureRetrofit() {
        // Retrofit needs a base URL ending in '/', so a setting "X" is used as "X/".
        String baseUrl = EnvironmentManager.getApiBaseUrl() + "/";
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(headerClient())
                    .addConverterFactory(GsonConverterFactory.create(GSON))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
            // Shares the converters and base URL but swaps in the plain client, so path requests
            // carry none of the common headers.
            rawService = retrofit.newBuilder().client(plainClient()).build().create(RawService.class);
            RETROFIT_SERVICES.clear();
        }
    }

    private static synchronized Object retrofitService(Class<?> declaringInterface) {
        ensureRetrofit();
        Object service = RETROFIT_SERVICES.get(declaringInterface);
        if (service == null) {
            // Retrofit checks the interface's annotations here, so a malformed interface fails on
            // its first call rather than at create.
            service = retrofit.create(declaringInterface);
            RETROFIT_SERVICES.put(declaringInterface, service);
        }
        return service;
    }

    private static synchronized RawService rawService() {
        ensureRetrofit();
        return rawService;
    }

    private static synchronized OkHttpClient plainClient() {
        if (plainClient == null) {
            plainClient = new OkHttpClient.Builder()
                    .dns(OkHttpDns.getInstance())
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }
        return plainClient;
    }

    /**
     * The client of the ordinary requests: adds the app's common headers (package, version,
     * platform, system version, device model).
     */
    private static synchronized OkHttpClient headerClient() {
        // newBuilder keeps the plain client's DNS and timeouts, and OkHttp shares the connection
        // pool and dispatcher between the two clients.
        if (headerClient == null) {
            headerClient = plainClient().newBuilder()
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        // With no context the package and version headers are left out; the other
                        // three are always set, replacing any same-named header of the request.
                        Context context = AppContextHolder.getContext();
                        if (context != null) {
                            builder.header("packageName", context.getPackageName());
                            builder.header("appVersion", versionName(context));
                        }
                        builder.header("platform", "android");
                        builder.header("osVersion", String.valueOf(Build.VERSION.SDK_INT));
                        builder.header("deviceModel", String.valueOf(Build.MODEL));
                        return chain.proceed(builder.build());
                    })
                    .build();
        }
        return headerClient;
    }

    /**
     * Any lookup failure or missing version gives "", so the appVersion header is never skipped
     * for want of a value.
     */
    private static String versionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    private static Object pathRequest(String path, Type returnType) {
        // The type argument says what to parse: Call<Foo> parses Foo, while a bare Call has
        // nothing to parse into and is rejected.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("@RequestPath method must return a generic type: " + returnType);
        }
        ParameterizedType parameterized = (ParameterizedType) returnType;
        Class<?> rawType = (Class<?>) parameterized.getRawType();
        // For Observable<List<City>> this is List<City>, which Gson parses with its generics
        // intact.
        Type answerType = parameterized.getActualTypeArguments()[0];
        // Both "weather/now" and "/weather/now" become base + "/weather/now"; the base URL is read
        // on each call.
        String url = EnvironmentManager.getApiBaseUrl() + (path.startsWith("/") ? path : "/" + path);
        final PathCall<Object> call = new PathCall<>(rawService().get(url), answerType);
        // Returned unexecuted; the caller executes or enqueues it.
        if (rawType == Call.class) {
            return call;
        }
        // The request runs only when subscribed. Each subscription clones the call, because a Call
        // can execute only once. A non-success status becomes HttpException, which BaseObserver
        // turns into the status or the service's own code. A null body becomes IOException because
        // RxJava allows no null values.
        final Observable<Object> observable = Observable.fromCallable(() -> {
            Response<Object> response = call.clone().execute();
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
            if (response.body() == null) {
                throw new IOException("empty answer");
            }
            return response.body();
        });
        // No scheduler is applied, so the blocking request runs on whatever thread subscribes.
        if (rawType == Observable.class) {
            return observable;
        }
        if (rawType == RxTaskRunner.class) {
            // Each subscriber to the runner subscribes to the same deferred observable and so
            // starts its own request.
            return new RxTaskRunner<Object>() {
                @Override
                protected void subscribeActual(Observer<? super Object> observer) {
                    observable.subscribe(observer);
                }
            };
        }
        // Any other wrapper, for example Single, fails only when the method is called.
        throw new IllegalArgumentException("unsupported @RequestPath return type: " + returnType);
    }

    /**
     * A GET whose JSON answer is parsed into the wanted type.
     */
    private static class PathCall<T> implements Call<T> {

        private final Call<ResponseBody> delegate;
        private final Type answerType;

        PathCall(Call<ResponseBody> delegate, Type answerType) {
            this.delegate = delegate;
            this.answerType = answerType;
        }

        @Override
        public Response<T> execute() throws IOException {
            return convert(delegate.execute());
        }

        private Response<T> convert(Response<ResponseBody> response) throws IOException {
            // Response.error needs a non-null body, hence the empty substitute; the raw response
            // keeps the HTTP status.
            if (!response.isSuccessful()) {
                ResponseBody errorBody = response.errorBody();
                return Response.error(errorBody != null ? errorBody : ResponseBody.create(null, ""), response.raw());
            }
            ResponseBody body = response.body();
            // A 204-style empty success stays a null answer here; only the Observable route turns
            // it into an error.
            if (body == null) {
                return Response.success(null, response.raw());
            }
            // Closing the reader also closes the response body.
            try (Reader reader = body.charStream()) {
                T answer = GSON.fromJson(reader, answerType);
                return Response.success(answer, response.raw());
            } catch (RuntimeException e) {
                throw new IOException("answer can't be parsed", e);
            }
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            // Callbacks receive this PathCall, not the raw delegate, so a caller can clone or
            // cancel the typed call it holds.
            delegate.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Response<T> converted;
                    try {
                        converted = convert(response);
                    } catch (IOException e) {
                        callback.onFailure(PathCall.this, e);
                        return;
                    }
                    callback.onResponse(PathCall.this, converted);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    callback.onFailure(PathCall.this, t);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @SuppressWarnings("MethodDoesntCallSuperMethod")
        @Override
        public Call<T> clone() {
            // Clones the delegate and keeps the answer type, which lets the Observable route make
            // a fresh request per subscription.
            return new PathCall<>(delegate.clone(), answerType);
        }

        @Override
        public Request request() {
            return delegate.request();
        }
    }
}
