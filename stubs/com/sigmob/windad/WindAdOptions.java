// Stand-in for the Sigmob start options (com.sigmob.windad.WindAdOptions): the app id and app key.
package com.sigmob.windad;

public class WindAdOptions {
    final String appId;
    final String appKey;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }
}
