// Stand-in for the ad SDK: only what the app calls, no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

/** A blank full-screen ad: shows STEP_MS after showFullScreenVideoAd, closes CLOSE_MS later. */
public class TTFullScreenVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MediationFullScreenManager manager;
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    TTFullScreenVideoAd(String codeId) {
        // Destroying the manager cancels the pending show and close.
        manager = new MediationFullScreenManager(codeId,
                () -> handler.removeCallbacksAndMessages(null));
    }

    public void setFullScreenVideoAdInteractionListener(
            FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Nothing is drawn: no activity is started. */
    public void showFullScreenVideoAd(Activity activity) {
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
            handler.postDelayed(() -> {
                if (listener != null) {
                    listener.onAdClose();
                }
            }, TTAdNative.CLOSE_MS);
        }, TTAdNative.STEP_MS);
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }
}
