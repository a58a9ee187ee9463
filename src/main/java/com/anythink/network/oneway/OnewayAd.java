/*
 * Holds process-wide state for the Oneway SDK: a static init flag, a display name and a debug
 * switch. It also has helpers that check whether the SDK classes are present, read the SDK version
 * and configure the SDK. initAd reads debug at call time, so debug must be set first for debug
 * mode to apply.
 */
package com.anythink.network.oneway;

import android.content.Context;

import mobi.oneway.export.Ad.OnewaySdk;

public class OnewayAd  {
    public static boolean init;
    public static String name = "Oneway";
    public static Boolean debug = false;



    /**
     * 检测是否已导入 Oneway SDK
     */
    public static boolean existSDK() {
        // Referencing OnewaySdk.class itself throws NoClassDefFoundError when the SDK is absent,
        // so that error is caught here as well as ClassNotFoundException inside isExistClass.
        try {
            return isExistClass(OnewaySdk.class);
        } catch (NoClassDefFoundError e) {
            return false;
        }
    }


    public static String getSdkVersion(){
      return   OnewaySdk.getVersion();
    }
    public static boolean isExistClass(Class<?> clazz) {
        try {
            Thread.currentThread().getContextClassLoader().loadClass(clazz.getName());
            return true; // 类存在
        } catch (ClassNotFoundException e) {
            return false; // 类不存在
        }
    }


    //初始化 SDK
    public static void initAd(Context context, String mPublishId ) {
        // 初始化SDK
        OnewaySdk.configure(context, mPublishId);
        // 调试模式
        if (debug) {
          OnewaySdk.setDebugMode(true);
        }
    }

    public static boolean isInit(){
        return init;
    }
    public  void setInit(boolean init){
        OnewayAd.init = init;
    }
}
