/*
 * Uploads one picked picture to a COS bucket and reports the result on the main thread. The shared
 * instance holds one callback, which is set with setCallback before uploadFile. Each upload reads
 * that callback at the start, builds its own CosXmlService with credentials from the given
 * CosSignatureBean, and starts a TransferManager upload under a random object key. The COS
 * listener runs off the main thread, so both outcomes are posted through mainHandler.
 */
package net.sytavik.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import java.io.File;
import java.util.UUID;

import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.tencentOS.MySessionCredentialProvider;

/**
 * Uploads a picked picture to COS with the temporary credentials of a CosSignatureBean and tells
 * the callback, on the main thread, the picture's address and size or that it failed.
 */
public class UploadFileToTencentUtils {

    private static final String REGION = "ap-guangzhou";
    private static final String BUCKET = "YOUR_COS_BUCKET";

    /**
     * Created on the first getInstance and kept for the process; the synchronized method keeps two
     * threads from creating two instances.
     */
    private static UploadFileToTencentUtils instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every caller of the instance; a later setCallback replaces it for uploads started
     * afterwards.
     */
    private UploadFileCallback callback;

    public static synchronized UploadFileToTencentUtils getInstance() {
        if (instance == null) {
            instance = new UploadFileToTencentUtils();
        }
        return instance;
    }

    public UploadFileToTencentUtils setCallback(UploadFileCallback callback) {
        this.callback = callback;
        return this;
    }

    public void uploadFile(Context context, LocalMedia media, CosSignatureBean cosBean) {
        // Read now, so an upload already running still reports to the callback set when it
        // started, even if another screen sets a new one meanwhile.
        final UploadFileCallback cb = callback;
        // The compressed copy is sent when there is one, otherwise the original file.
        String srcPath = !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath() : media.getPath();
        // Measured before the upload and reported on success; File.length gives 0 for a path that
        // does not exist.
        final long fileSize = new File(srcPath).length();
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(REGION)
                .isHttps(true)
                .builder();
        CosXmlService cosXmlService = new CosXmlService(context, serviceConfig, new MySessionCredentialProvider(cosBean));
        TransferManager transferManager = new TransferManager(cosXmlService, new TransferConfig.Builder().build());
        // The object key is a random prefix followed by the file's name, the part after the last slash.
        String cosPath = UUID.randomUUID().toString() + "_" + srcPath.substring(srcPath.lastIndexOf("/") + 1);
        // For "dir/pic.jpg" the key is the random text, "_" and "pic.jpg". A path with no slash
        // keeps its whole text, since lastIndexOf gives -1 and the substring starts at 0.
        COSXMLUploadTask task = transferManager.upload(BUCKET, cosPath, srcPath, null);
        task.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                final String accessUrl = ((COSXMLUploadTask.COSXMLUploadTaskResult) result).accessUrl;
                mainHandler.post(() -> {
                    if (cb != null) {
                        cb.onUploadSuccess(accessUrl, fileSize);
                    }
                });
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                // Logs the client exception's message first, the service exception's message if
                // there is no client exception, and a fixed text when both are null.
                LogUtil.e(exception != null ? exception.getMessage()
                        : serviceException != null ? serviceException.getMessage() : "upload failed");
                mainHandler.post(() -> {
                    if (cb != null) {
                        cb.onUploadFailure();
                    }
                });
            }
        });
    }

    public interface UploadFileCallback {

        /**
         * @param key      the uploaded picture's address
         * @param fileSize its size in bytes
         */
        void onUploadSuccess(String key, long fileSize);

        void onUploadFailure();
    }
}
