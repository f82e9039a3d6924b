// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml), which is not served:
// the object store is the backend stand-in server, which keeps each object PUT to
// https://api.learnhub.example/cos/<bucket>/<cosPath> and serves it back by GET at the same URL.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class CosXmlService {
    private static final String STORE_HOST = "api.learnhub.example";
    private static final String STORE_PATH = "cos";

    private final Context context;
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;
    private final OkHttpClient client = new OkHttpClient();

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public QCloudCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    public OkHttpClient getClient() {
        return client;
    }

    /**
     * Where object cosPath of the bucket is stored and read back.
     */
    public HttpUrl getObjectUrl(String bucket, String cosPath) {
        String path = cosPath.startsWith("/") ? cosPath.substring(1) : cosPath;
        // The config's region plays no part in this URL, unlike COS, which builds the object's
        // host from the bucket name and the region.
        return new HttpUrl.Builder()
                .scheme(config.isHttps() ? "https" : "http")
                .host(STORE_HOST)
                .addPathSegment(STORE_PATH)
                .addPathSegment(bucket)
                .addPathSegments(path)
                .build();
    }
}
