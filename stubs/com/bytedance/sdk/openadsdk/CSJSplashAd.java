// Stand-in for the ad SDK: only what the app calls, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/** A blank splash: shows STEP_MS after rendering, closes (type 2, countdown over) CLOSE_MS later. */
public class CSJSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View view;
    private final MediationSplashManager manager;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context, String codeId) {
        view = new View(context);
        // Destroying the manager cancels the pending show and close.
        manager = new MediationSplashManager(codeId,
                () -> handler.removeCallbacksAndMessages(null));
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    void scheduleShow() {
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
            handler.postDelayed(() -> {
                if (listener != null) {
                    listener.onSplashAdClose(this, 2);
                }
            }, TTAdNative.CLOSE_MS);
        }, TTAdNative.STEP_MS);
    }
}
