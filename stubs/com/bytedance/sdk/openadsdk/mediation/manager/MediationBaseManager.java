// Stand-in for the ad SDK: only what the app calls, no network.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Locale;

/** Reports the shown ad's eCPM: a fixed "NNN.00" string derived from the slot id. */
public class MediationBaseManager {
    private final MediationAdEcpmInfo showEcpm;
    private final Runnable onDestroy;

    public MediationBaseManager(String slotId, Runnable onDestroy) {
        String ecpm = String.format(Locale.US, "%d.00",
                100 + (slotId.hashCode() & 0x7fffffff) % 900);
        this.showEcpm = new MediationAdEcpmInfo(slotId, ecpm);
        this.onDestroy = onDestroy;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    /** Cancels the ad's pending callbacks. */
    public void destroy() {
        onDestroy.run();
    }
}
