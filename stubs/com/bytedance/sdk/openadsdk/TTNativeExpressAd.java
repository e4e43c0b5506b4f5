// Stand-in for the ad SDK: only what the app calls, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/** A blank banner: render() succeeds after STEP_MS, the ad shows STEP_MS later; it never closes. */
public class TTNativeExpressAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View view;
    private final float widthDp;
    private final float heightDp;
    private final MediationNativeManager manager;
    private ExpressAdInteractionListener listener;

    /**
     * The SDK's listener also reports clicks and render failures; this stub offers only render
     * success and show, and its render() never fails.
     */
    public interface ExpressAdInteractionListener {
        void onRenderSuccess(View view, float width, float height);

        void onAdShow(View view, int type);
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        widthDp = slot.getExpressViewAcceptedWidth();
        heightDp = slot.getExpressViewAcceptedHeight();
        view = new View(context);
        // Full width, and the requested height when one was given.
        float density = context.getResources().getDisplayMetrics().density;
        int height = heightDp > 0 ? Math.round(heightDp * density)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        manager = new MediationNativeManager(slot.getCodeId(), this::destroy);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, widthDp, heightDp);
            }
            handler.postDelayed(() -> {
                if (listener != null) {
                    listener.onAdShow(view, 1);
                }
            }, TTAdNative.STEP_MS);
        }, TTAdNative.STEP_MS);
    }

    public View getExpressAdView() {
        return view;
    }

    /** Cancels pending callbacks. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }
}
