// Stand-in for Qiyu (Unicorn) customer-service SDK's UnreadCountChangeListener: told when the
// number of unread service messages changes.
package com.qiyukf.unicorn.api;

public interface UnreadCountChangeListener {
    void onUnreadCountChange(int count);
}
