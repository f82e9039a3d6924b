/*
 * Stand-in for JetpackMvvm's BaseResponse (library not served): the shape of a backend reply that
 * the app's ApiResponse/ApiResponse2 fill in (success flag, code, data, message). Java, so Kotlin
 * callers can read isSucces as a property and override getResponseData() with a nullable type.
 */
package me.hgj.jetpackmvvm.network;

public abstract class BaseResponse<T> {

    public abstract boolean isSucces();

    public abstract int getResponseCode();

    public abstract T getResponseData();

    public abstract String getResponseMsg();
}
