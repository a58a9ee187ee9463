/*
 * Groups fixed strings shared by the SDK's storage and reporting, plus an enum of tracking
 * actions.
 */
package app.ads.sdk;

/**
 * SDK 常量：数据库名、SP 文件名、上报事件与埋点动作。
 */
public class DbConstants {

    /** 数据库名（不含 .db） */
    public static final String BASE_NAME = "fn_adsdk";

    /** SharedPreferences 文件名 */
    public static final String SP_FILE = "fn_adsdk_sp";

    /** 上报事件字段 */
    public static final class Event {
        public static final String CATEGORY = "reward_video";
        public static final String INTERSTITIAL = "interstitial";
        public static final String LOAD = "load";
        public static final String SHOW = "show";
        /**
         * ACTION_LOAD and ACTION_SHOW hold the same values as LOAD and SHOW, so a string
         * comparison cannot tell them apart.
         */
        public static final String ACTION_LOAD = "load";
        public static final String ACTION_SHOW = "show";
        public static final String START = "start";
        public static final String STATUS_REQUEST = "request";
    }

    /** 埋点动作与结果 */
    public enum TrackingAction {
        SHOW, CLICK, CLOSE, SUCCESS, FAIL
    }
}
