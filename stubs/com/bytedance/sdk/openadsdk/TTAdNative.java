// Stand-in for the ad SDK: only what the app calls, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Loads blank ads. Callbacks run on the main looper: a load answers after STEP_MS, each later
 * step (render, show) after another STEP_MS, and an ad closes CLOSE_MS after it shows.
 */
public class TTAdNative {
    static final long STEP_MS = 100;
    static final long CLOSE_MS = 500;
    static final int ERROR_NOT_STARTED = 4001;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /** Loads and renders the splash, then shows and closes it; timeout is not needed here. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        handler.postDelayed(() -> {
            if (!TTAdSdk.started) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_NOT_STARTED, "sdk not started"));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot.getCodeId());
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
            ad.scheduleShow();
        }, STEP_MS);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        handler.postDelayed(() -> {
            if (!TTAdSdk.started) {
                listener.onError(ERROR_NOT_STARTED, "sdk not started");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        }, STEP_MS);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        handler.postDelayed(() -> {
            if (!TTAdSdk.started) {
                listener.onError(ERROR_NOT_STARTED, "sdk not started");
                return;
            }
            listener.onNativeExpressAdLoad(
                    Collections.singletonList(new TTNativeExpressAd(context, slot)));
        }, STEP_MS);
    }
}
