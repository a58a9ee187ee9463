// Stand-in for CheckVersionLib's ForceUpdateListener: set when the update is mandatory; told when
// the user leaves the update dialog without updating.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
