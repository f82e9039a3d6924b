// Stand-in for the GET request builder of the okhttputils library (com.zhy:okhttputils), which is
// not served: collects url, query parameters and headers for a RequestCall.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetBuilder {
    private String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public GetBuilder addParams(String key, String val) {
        params.put(key, val);
        return this;
    }

    public GetBuilder params(Map<String, String> params) {
        // Merges into earlier params; the library's params(Map) replaces them.
        if (params != null) {
            this.params.putAll(params);
        }
        return this;
    }

    public GetBuilder addHeader(String key, String val) {
        headers.put(key, val);
        return this;
    }

    public RequestCall build() {
        return new RequestCall(url, params, headers);
    }
}
