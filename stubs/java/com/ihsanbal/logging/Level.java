// Stand-in for Level of the LoggingInterceptor library (com.ihsanbal.logging), which is not
// served: how much of each exchange the interceptor logs.
package com.ihsanbal.logging;

/**
 * Only BASIC exists in this stub, while the library's Level also has NONE, HEADERS and BODY.
 */
public enum Level {
    /**
     * Request method and URL, response code, URL and time taken.
     */
    BASIC
}
