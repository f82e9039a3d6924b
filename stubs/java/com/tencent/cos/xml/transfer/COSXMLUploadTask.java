// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml), which is not served:
// one upload. It takes the credentials from the provider, sends the file by HTTP PUT (with the
// session token in x-cos-security-token) to the object URL on the backend stand-in server, and
// answers its listeners on OkHttp's thread: progress while sending, then success with the
// accessUrl the object is served back at and its eTag (the server's ETag header, else the quoted
// MD5 of the bytes sent, as COS gives for a simple upload), or failure. A cancelled upload stops
// sending and answers no listener.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.QCloudCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.security.MessageDigest;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class COSXMLUploadTask {
    private final CosXmlService service;
    private final String bucket;
    private final String cosPath;
    private final String srcPath;
    private final CosXmlRequest request;
    private volatile CosXmlResultListener resultListener;
    private volatile CosXmlProgressListener progressListener;
    private volatile TransferStateListener stateListener;
    private volatile String sentMd5;
    private volatile boolean cancelled;
    private volatile Call call;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
        this.request = new CosXmlRequest(bucket, cosPath);
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public void cancel() {
        // This stub reports no state change on cancel, while the SDK's task moves to
        // TransferState.CANCELED.
        cancelled = true;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }

    void start() {
        // This stub runs send(), and with it getCredentials(), on the main thread, while the SDK
        // does the upload's steps on its own worker threads.
        new Handler(Looper.getMainLooper()).post(this::send);
    }

    private void send() {
        if (cancelled) {
            return;
        }
        stateChanged(TransferState.IN_PROGRESS);
        final File file = new File(srcPath == null ? "" : srcPath);
        final HttpUrl url;
        Request.Builder builder;
        try {
            if (!file.isFile()) {
                throw new IOException("file not found: " + srcPath);
            }
            QCloudCredentials credentials = service.getCredentialProvider().getCredentials();
            url = service.getObjectUrl(bucket, cosPath);
            // This stub sends every file in one PUT, while the SDK's upload task splits files
            // above its slice size into a multipart upload, whose ETag is not the file's MD5.
            builder = new Request.Builder().url(url).put(fileBody(file));
            // This stub sends only the session token, while the SDK also signs every request with
            // the credentials' secret key in an Authorization header.
            if (credentials instanceof SessionQCloudCredentials
                    && ((SessionQCloudCredentials) credentials).getToken() != null) {
                builder.header("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
            }
        } catch (Exception e) {
            fail(new CosXmlClientException(e.getMessage(), e), null);
            return;
        }
        call = service.getClient().newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (cancelled) {
                    return;
                }
                fail(new CosXmlClientException(e.getMessage(), e), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                String eTag = response.header("ETag");
                response.close();
                if (cancelled) {
                    return;
                }
                if (code < 200 || code >= 300) {
                    fail(null, new CosXmlServiceException("HTTP " + code + " for " + url));
                    return;
                }
                COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
                result.accessUrl = url.toString();
                result.eTag = eTag != null ? eTag : sentMd5 == null ? null : "\"" + sentMd5 + "\"";
                stateChanged(TransferState.COMPLETED);
                CosXmlResultListener l = resultListener;
                if (l != null) {
                    l.onSuccess(request, result);
                }
            }
        });
    }

    private RequestBody fileBody(final File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        final MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = file.length();
                long sent = 0;
                byte[] buf = new byte[8192];
                MessageDigest md5;
                try {
                    md5 = MessageDigest.getInstance("MD5");
                } catch (Exception e) {
                    throw new IOException(e);
                }
                try (InputStream in = new FileInputStream(file)) {
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        sink.write(buf, 0, n);
                        md5.update(buf, 0, n);
                        sent += n;
                        CosXmlProgressListener l = progressListener;
                        if (l != null) {
                            l.onProgress(sent, total);
                        }
                    }
                }
                StringBuilder hex = new StringBuilder();
                for (byte b : md5.digest()) {
                    hex.append(String.format("%02x", b));
                }
                sentMd5 = hex.toString();
            }
        };
    }

    private void fail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
        stateChanged(TransferState.FAILED);
        CosXmlResultListener l = resultListener;
        if (l != null) {
            l.onFail(request, clientException, serviceException);
        }
    }

    private void stateChanged(TransferState state) {
        TransferStateListener l = stateListener;
        if (l != null) {
            l.onStateChanged(state);
        }
    }

    /**
     * The result an upload's success carries.
     */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String eTag;
    }
}
