// Stand-in for Qiyu (Unicorn) customer-service SDK's StatusBarNotificationConfig: how new service
// messages are notified; the stand-in service sends none.
package com.qiyukf.unicorn.api;

public class StatusBarNotificationConfig {
}
