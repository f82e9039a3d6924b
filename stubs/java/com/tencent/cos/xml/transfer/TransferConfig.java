// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml), which is not served:
// transfer settings; the app uses the defaults.
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    private TransferConfig() {
    }

    public static class Builder {

        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
