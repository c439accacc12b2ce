// Stand-in for the maker's base library (not served): the HTTP wrapper behind BaseCommonPresenter.mApiWrapper.
package com.viterbi.common.api;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public Observable<ResponseBody> commonRequest_base_Multipart_onHeader(String url, MultipartBody body, Map<String, String> headers) {
        return Observable.fromCallable(() -> {
            Request.Builder b = new Request.Builder().url(url).post(body);
            if (headers != null) for (Map.Entry<String, String> h : headers.entrySet()) b.header(h.getKey(), h.getValue());
            Response r = CLIENT.newCall(b.build()).execute();
            if (!r.isSuccessful()) {
                r.close();
                throw new com.viterbi.common.entitys.APIException("HTTP " + r.code(), null);
            }
            return r.body();
        });
    }
}
