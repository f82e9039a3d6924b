// Stand-in for StringCallback of the okhttputils library (com.zhy:okhttputils), which is not
// served: hands the reply body on as a String.
package com.zhy.http.okhttp.callback;

import okhttp3.Response;

public abstract class StringCallback extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }
}
