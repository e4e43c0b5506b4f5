// Stand-in for the ad SDK: only what the app calls, no network.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(String slotId, Runnable onDestroy) {
        super(slotId, onDestroy);
    }
}
