// Stand-in for the ad SDK: only what the app calls, no network.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {
    public MediationFullScreenManager(String slotId, Runnable onDestroy) {
        super(slotId, onDestroy);
    }
}
