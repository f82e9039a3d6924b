/*
 * Stand-in for JetpackMvvm's AppException (library not served): a failed request with its error
 * code and the message shown to the user (errorMsg).
 */
package me.hgj.jetpackmvvm.network;

public class AppException extends Exception {

    private final int errCode;
    private final String errorMsg;

    public AppException(int errCode, String error) {
        super(error);
        this.errCode = errCode;
        // Null gives empty here; the library gives a default message.
        this.errorMsg = error == null ? "" : error;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
