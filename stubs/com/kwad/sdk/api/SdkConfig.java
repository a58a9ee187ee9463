// Stand-in for the Kuaishou SDK configuration (com.kwad.sdk.api.SdkConfig) and its Builder: the app
// id and whether downloads show a notification.
package com.kwad.sdk.api;

public final class SdkConfig {
    final String appId;
    final boolean showNotification;

    private SdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.showNotification = builder.showNotification;
    }

    public static final class Builder {
        private String appId;
        private boolean showNotification;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
