// Stand-in for the Tencent Cloud COS SDK core (com.tencent.qcloud.core), which is not served:
// credentials that are valid for a time only.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials extends QCloudCredentials {

    boolean isValid();
}
