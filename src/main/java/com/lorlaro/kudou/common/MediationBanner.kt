/*
 * Loads one full-width express banner into a caller's FrameLayout and reports its eCPM through
 * showCallback. The request, the load listener and the render callback all go through the
 * file-level fields: the load listener keeps the ad and renders it, and the render callback swaps
 * the ad's view into the stored container. onBannerAdDestroy releases the ad and clears every
 * field.
 */
package com.lorlaro.kudou.common

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lorlaro.kudou.config.TTAdManagerHolder
import com.lorlaro.kudou.config.UIUtils
import com.quarelin.util.base.Constants

/**
 * File-level state, as in MediationSplash.kt: one banner at a time; a second load takes over the
 * container and listeners of the first.
 */
private var mBannerContainer: FrameLayout? = null
private var mBannerAd: TTNativeExpressAd? = null
private var mBannerLoadListener: TTAdNative.NativeExpressAdListener? = null
private var mBannerInteractionListener: TTNativeExpressAd.ExpressAdInteractionListener? = null

/**
 * Loads a banner as wide as the screen (600:90) into container. showCallback gets the shown ad's
 * eCPM, or ERROR_CODE plus the SDK code when loading fails.
 */
fun loadBannerAd(context: Context, container: FrameLayout, showCallback: (String) -> Unit) {
    mBannerContainer = container
    val density = context.resources.displayMetrics.density
    // On a 1080 px screen at density 3.0 this is 360 dp, so the slot asks for 360 × 54 dp (90/600
    // of the width).
    val widthDp = UIUtils.getScreenWidthInPx(context) / density
    //step1:创建广告请求参数AdSlot，模板广告尺寸单位为dp
    val adSlot = AdSlot.Builder().setCodeId(Constants.CSJ_BANNER_ID)
        .setExpressViewAcceptedSize(widthDp, widthDp * 90 / 600)
        .build()
    val ttAdNative: TTAdNative = TTAdManagerHolder.get().createAdNative(context)
    //step2:初始化监听
    initBannerListeners(showCallback)
    //step3:请求广告
    ttAdNative.loadBannerExpressAd(adSlot, mBannerLoadListener)
}

/**
 * Must run before the request, because loadBannerExpressAd gets mBannerLoadListener by field,
 * which is null on a first call until this sets it.
 */
private fun initBannerListeners(showCallback: (String) -> Unit) {
    mBannerLoadListener = object : TTAdNative.NativeExpressAdListener {
        override fun onError(code: Int, message: String) {
            LogUtils.d("banner load fail, errCode: $code, errMsg: $message")
            // String concatenation, so a failure reaches the same callback as an eCPM, marked by
            // the ERROR_CODE prefix.
            showCallback(ERROR_CODE + code)
        }

        override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
            // Only the first ad is used; an empty list is logged and showCallback is never called.
            val ad = ads.firstOrNull()
            if (ad == null) {
                LogUtils.d("banner load success without an ad")
                return
            }
            LogUtils.d("banner load success")
            // Stored before render() so the render and show callbacks can read it.
            mBannerAd = ad
            ad.setExpressInteractionListener(mBannerInteractionListener)
            ad.render()
        }
    }

    mBannerInteractionListener = object : TTNativeExpressAd.ExpressAdInteractionListener {
        override fun onRenderSuccess(view: View, width: Float, height: Float) {
            LogUtils.d("banner render success")
            // Falls back to the callback's view once mBannerAd has been cleared.
            val adView: View = mBannerAd?.expressAdView ?: view
            // A view may have only one parent; addView would throw if it were still attached
            // elsewhere.
            UIUtils.removeFromParent(adView)
            mBannerContainer?.removeAllViews()
            mBannerContainer?.addView(adView)
        }

        override fun onAdShow(view: View, type: Int) {
            LogUtils.d("banner show")
            val adEcpmStr: String? = mBannerAd?.let { printBannerShowInfo(it) }
            // An empty string when the ad is gone or has no eCPM info.
            showCallback(adEcpmStr ?: "")
        }
    }
}

private fun printBannerShowInfo(ad: TTNativeExpressAd): String {
    val showEcpm = ad.mediationManager?.showEcpm ?: return ""
    return logEcpmInfo(showEcpm)
}

/**
 * 销毁Banner广告：destroys the mediation manager and the ad, and empties the container.
 */
fun onBannerAdDestroy() {
    // The ad is released before mBannerAd is nulled, since both calls read it.
    mBannerAd?.mediationManager?.destroy()
    mBannerAd?.destroy()
    mBannerAd = null
    mBannerContainer?.removeAllViews()
    mBannerContainer = null
    // Clearing these drops the references to showCallback that the listeners capture.
    mBannerLoadListener = null
    mBannerInteractionListener = null
}
