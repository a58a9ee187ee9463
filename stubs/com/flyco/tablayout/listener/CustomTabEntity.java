// Stand-in for FlycoTabLayout (com.flyco.tablayout.listener.CustomTabEntity): the type of a tab's
// entry (title and icons) in a tab list. The app only collects entries of this type; it reads
// nothing from them through this interface.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
}
