// Stand-in for the ad SDK: only what the app calls, no network.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private String appId = "";

    private TTAdConfig() {
    }

    String getAppId() {
        return appId;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId == null ? "" : appId;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
