/*
 * Maps a Throwable from a network call to an error code and message kept in public static fields.
 * handleException resets both fields. It then sets them from the first exception type that matches
 * and returns whether the type was recognised. Callers read getExceptionInt() and
 * getExceptionStr() right after the call, because the fields are shared by every caller and
 * overwritten by the next call.
 */
package com.obnotix.http;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.obnotix.utils.NetworkUtils;
import com.obnotix.utils.Utils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class RxException {

    private static Context mContext;
    private static final int BAD_GATEWAY = 502;
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * -1 is the reset value, and it stays for HTTP and SSL handshake errors, which set only a
     * message.
     */
    public static int exceptionInt = -1;
    public static String exceptionStr = "";

    public static int getExceptionInt() {
        return exceptionInt;
    }

    public static String getExceptionStr() {
        return exceptionStr;
    }

    public static boolean handleException(Throwable e) {
        exceptionInt = -1;
        exceptionStr = "";
        mContext = Utils.getApplication();
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            httpException.code();
            exceptionStr = "网络错误";
            return true;
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            exceptionInt = -1003;
            exceptionStr = "解析错误";
            return true;
        } else if (e instanceof ConnectException) {
            // A refused connection is split by current connectivity: -1002 when the device has no
            // network, -1003 when it does.
            if (!NetworkUtils.isConnected()) {
                exceptionInt = -1002;
                exceptionStr = "网络不可用";
            } else {
                exceptionInt = -1003;
                exceptionStr = "网络连接失败";
            }
            return true;
        } else if (e instanceof SSLHandshakeException) {
            exceptionStr = "证书身份验证失败";
            return true;
        } else if (e instanceof ConnectTimeoutException) {
            exceptionInt = -1003;
            exceptionStr = "连接超时";
            return true;
        } else if (e instanceof SocketTimeoutException) {
            exceptionInt = -1003;
            exceptionStr = "连接超时";
            return true;
        } else if (e instanceof NumberFormatException) {
            exceptionInt = -1003;
            exceptionStr = "解析失败，类型转换错误";
            return true;
        } else {
            // Unrecognised types keep the reset values and return false, so callers can go on to
            // their own checks, such as ApiException.
            return false;
        }
    }
}
