/*
 * Supplies the cloud storage client with temporary session credentials copied from a signature
 * bean at construction; the lifecycle base class calls fetchNewCredentials when it needs
 * credentials, and that rebuilds them from the stored fields.
 */
package net.sytavik.tencentOS;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import net.sytavik.model.bean.CosSignatureBean;

public class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {

  private String tmpSecretId;
  private String tmpSecretKey;
  private String sessionToken;
  private long startTime;
  private long expiredTime;

  public MySessionCredentialProvider(CosSignatureBean cosSignatureBean) {
    this.tmpSecretId = cosSignatureBean.getCredentials().getTmpSecretId();
    this.tmpSecretKey = cosSignatureBean.getCredentials().getTmpSecretKey();
    this.sessionToken = cosSignatureBean.getCredentials().getSessionToken();
    this.startTime = cosSignatureBean.getStartTime();
    this.expiredTime = cosSignatureBean.getExpiredTime();
  }

  /**
   * 返回构造时传入的临时密钥
   */
  @Override
  protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
    // Each call rebuilds from the same stored values, so once expiredTime passes a fresh provider
    // must be made from a new bean.
    return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
  }


}
