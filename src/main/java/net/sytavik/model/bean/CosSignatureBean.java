/*
 * Temporary credentials for Cos access: a secret id, a secret key and a session token, plus start
 * and expiry times as longs.
 */
package net.sytavik.model.bean;

public class CosSignatureBean {

    private CredentialsBean credentials;
    private long startTime;
    private long expiredTime;

    public CredentialsBean getCredentials() {
        return credentials;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * A long, so compare it with startTime in the same unit before treating the credentials as
     * still valid.
     */
    public long getExpiredTime() {
        return expiredTime;
    }

    public static class CredentialsBean {

        private String tmpSecretId;
        private String tmpSecretKey;
        private String sessionToken;

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public String getSessionToken() {
            return sessionToken;
        }
    }
}
