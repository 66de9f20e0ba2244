package com.braritro.coste.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.braritro.coste.utils.AppConst;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The Retrofit clients of the app's hosts. Most endpoints answer a plain String, so the scalars
 * converter comes before Gson's. The answers are handed to the callbacks on the main thread.
 */
public class ApiClient {

    private static Retrofit build(String baseUrl) {
        // Retrofit callbacks are posted to the main looper, so they may touch views.
        Handler mainThread = new Handler(Looper.getMainLooper());
        // Each getter builds a new Retrofit; nothing is cached between calls.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(mainThread::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Retrofit getClient() {
        return build(AppConst.HOST_API);
    }

    public static Retrofit getClientGarmin() {
        return build(AppConst.GARMIN_API);
    }

    public static Retrofit getClientLocation() {
        return build(AppConst.HOST_API_LOCATION);
    }

    public static Retrofit getClientWhatsup() {
        return build(AppConst.WHATSUP);
    }

    public static RequestBody makeTextRequestBody(String value) {
        // A null value is sent as an empty text part instead of failing.
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    public static RequestBody makeTextRequestBody(long value) {
        // The value is sent as decimal text, so 42 becomes "42".
        return makeTextRequestBody(String.valueOf(value));
    }

    public static MultipartBody.Part makeMultipartRequestBody(String name, File file) {
        // No file (none picked, or a scan without that image): the part is still sent, empty.
        if (file == null) return MultipartBody.Part.createFormData(name, "");
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), body);
    }
}
