// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml), which is not served:
// the region and scheme uploads use.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;
    private final boolean isHttps;

    private CosXmlServiceConfig(Builder builder) {
        this.region = builder.region;
        this.isHttps = builder.isHttps;
    }

    public boolean isHttps() {
        return isHttps;
    }

    public static class Builder {
        private String region;
        private boolean isHttps;

        public Builder setRegion(String region) {
            // This stub never reads the region, while the SDK uses it to pick the endpoint host.
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean isHttps) {
            this.isHttps = isHttps;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
