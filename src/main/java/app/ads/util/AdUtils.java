package app.ads.util;

import lorveno.AdError;
import lorveno.AdInfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import app.ads.net.AdLog;
import app.ads.net.HttpUtils;

import com.fn.adsdk.parallel.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import util.LoadingOverlay;

/**
 * Static helpers for ad reporting: random ids, device and app details, and an error report.
 * reportError gathers the app name, package, brand, model and Android id, plus the ad's and the
 * error's fields, into JSON. It posts that JSON to a URL from string resources, together with the
 * elapsed time. The app details are read from LoadingOverlay.appContext, which must be set before
 * any of these helpers run.
 */
public class AdUtils {

    /**
     * The baseline that getElapsedTime subtracts from the current time.
     */
    private static long startTime;

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }


    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    public static void trackLoadStart(Context context, AdInfo adInfo, RequestBuilder builder) {
    }

    public static void trackLoadEnd(Context context, AdInfo adInfo, RequestBuilder builder) {
    }

    public static void trackShowStart(Context context, AdInfo adInfo, RequestBuilder builder) {
    }

    public static void trackClick(Context context, AdInfo adInfo, RequestBuilder builder) {
    }

    public static void trackShowEnd(Context context, AdInfo adInfo, RequestBuilder builder) {
    }

    public static void sendAddress(Context context, String domainUrl, String conSta) {
        // Keep only the host of the statistics endpoint
        String url = "https://statistic.adsdk.example/encrypt/";
        // Both scheme prefixes are removed before the path, and the remaining text is logged under
        // the key address.
        url = url.replace("http://", "").replace("https://", "");
        url = url.replace("/encrypt/", "");
        LoadingOverlay.logMessages("address", url);
    }


    public static void reportError(AdInfo adInfo, AdError adError) {
        Context context = LoadingOverlay.appContext;
        JSONObject jsonObject = new JSONObject();
        // putOpt skips null values, so missing app details leave their keys out. A JSONException
        // is only printed, and whatever fields were filled in are still sent.
        try {
            jsonObject.putOpt("appName", getAppName());
            jsonObject.putOpt("packageName", getPackageName());
            jsonObject.putOpt("brand", getBrand());
            jsonObject.putOpt("model", getModel());
            // The Android id is sent under the key serialNo.
            jsonObject.putOpt("serialNo", getAndroidId(context));
            jsonObject.putOpt("showId", adInfo.getShowId());
            jsonObject.putOpt("adPlatform", adInfo.getAdPlatform());
            jsonObject.putOpt("appId", adInfo.getAppId());
            jsonObject.putOpt("positionId", adInfo.getPositionId());
            jsonObject.putOpt("topOnAppId", adInfo.getTopOnAppId());
            jsonObject.putOpt("topOnPositionId", adInfo.getTopOnPositionId());
            jsonObject.putOpt("topOnCode", adError.getTopOnCode());
            jsonObject.putOpt("topOnMsg", adError.getTopOnMsg());
            jsonObject.putOpt("platformCode", adError.getPlatformCode());
            jsonObject.putOpt("platformMsg", adError.getPlatformMsg());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> header = new HashMap<>();
        // The header carries a fixed client version number as a string.
        header.put("Client-Version", String.valueOf(390));
        // The elapsed time is computed when the report is sent, not when the error happened.
        HttpUtils.post(context.getString(R.string.ad_report_url), header, jsonObject.toString(), getElapsedTime());
    }

    private static String getPackageName() {
        Context context = LoadingOverlay.appContext;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Any failure, including a missing package, gives null, which putOpt then leaves out
            // of the report.
            return info.packageName;
        } catch (Exception e) {
            return null;
        }
    }

    private static String getBrand() {
        return Build.BRAND;
    }

    private static String getModel() {
        return Build.MODEL;
    }

    private static String getAppName() {
        Context context = LoadingOverlay.appContext;
        String appName;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            ApplicationInfo applicationInfo = packageManager.getPackageInfo(packageName, 0).applicationInfo;
            // The name is read from the application's label resource; only a missing package is
            // caught, and it gives null.
            appName = context.getResources().getString(applicationInfo.labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            appName = null;
        }
        return appName;
    }

    @SuppressLint("SimpleDateFormat")
    public static long getElapsedTime() {
        // This is the number of milliseconds since startTime. The same value is formatted as a
        // date-time only for the log line, and the formatter uses the default time zone.
        long elapsedTime = new Date().getTime() - startTime;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(elapsedTime);
        String nowTime = sdf.format(date);
        AdLog.print("now time is:", nowTime);
        return elapsedTime;
    }

}
