// Stand-in for Qiyu (Unicorn) customer-service SDK's YSFOptions: the options given to Unicorn.init.
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
