// Stand-in for the ad SDK: only what the app calls, no network.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {
    public MediationSplashManager(String slotId, Runnable onDestroy) {
        super(slotId, onDestroy);
    }
}
