// Stand-in for the Tencent Cloud COS SDK core (com.tencent.qcloud.core), which is not served:
// the credentials a provider hands to the upload.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
}
