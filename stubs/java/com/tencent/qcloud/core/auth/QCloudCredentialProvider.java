// Stand-in for the Tencent Cloud COS SDK core (com.tencent.qcloud.core), which is not served:
// gives the upload its credentials.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public interface QCloudCredentialProvider {

    QCloudCredentials getCredentials() throws QCloudClientException;
}
