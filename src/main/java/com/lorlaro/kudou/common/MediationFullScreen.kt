package com.lorlaro.kudou.common

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.lorlaro.kudou.config.TTAdManagerHolder
import com.quarelin.util.base.Constants

/**
 * File-level state, as in MediationSplash.kt: one full-screen ad at a time, and a second load
 * replaces the first one's listeners.
 */
private var mFullScreenAd: TTFullScreenVideoAd? = null
private var mFullScreenLoadListener: TTAdNative.FullScreenVideoAdListener? = null
private var mFullScreenInteractionListener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener? =
    null

/**
 * Loads the full-screen ad and shows it as soon as it is cached. showCallback gets the shown
 * ad's eCPM, or ERROR_CODE plus the SDK code when loading fails; closeCallback runs on close only.
 */
fun loadInterstitialFullAd(
    activity: Activity,
    closeCallback: () -> Unit,
    showCallback: (String) -> Unit
) {
    //step1:创建广告请求参数AdSlot
    val adSlot = AdSlot.Builder().setCodeId(Constants.CSJ_CP_ID).build()
    val ttAdNative: TTAdNative = TTAdManagerHolder.get().createAdNative(activity)
    //step2:初始化监听
    initFullScreenListeners(activity, closeCallback, showCallback)
    //step3:请求广告
    ttAdNative.loadFullScreenVideoAd(adSlot, mFullScreenLoadListener)
}

private fun initFullScreenListeners(
    activity: Activity,
    closeCallback: () -> Unit,
    showCallback: (String) -> Unit
) {
    mFullScreenLoadListener = object : TTAdNative.FullScreenVideoAdListener {
        override fun onError(code: Int, message: String) {
            LogUtils.d("full screen load fail, errCode: $code, errMsg: $message")
            showCallback(ERROR_CODE + code)
        }

        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
            LogUtils.d("full screen load success")
            mFullScreenAd = ad
        }

        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
            LogUtils.d("full screen cached")
            mFullScreenAd = ad
            ad.setFullScreenVideoAdInteractionListener(mFullScreenInteractionListener)
            ad.showFullScreenVideoAd(activity)
        }
    }

    mFullScreenInteractionListener =
        object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                LogUtils.d("full screen show")
                // Empty string when no ad is stored or no eCPM is reported.
                val adEcpmStr: String? = mFullScreenAd?.let { printFullScreenShowInfo(it) }
                showCallback(adEcpmStr ?: "")
            }

            override fun onAdClose() {
                LogUtils.d("full screen close")
                closeCallback()
            }
        }
}

private fun printFullScreenShowInfo(ad: TTFullScreenVideoAd): String {
    val showEcpm = ad.mediationManager?.showEcpm ?: return ""
    return logEcpmInfo(showEcpm)
}

/**
 * 销毁插全屏广告：destroys its mediation manager, which also cancels a pending show or close,
 * and drops the listeners that hold the activity.
 */
fun onDestroyTTFullScreenVideoAd() {
    mFullScreenAd?.mediationManager?.destroy()
    mFullScreenAd = null
    mFullScreenLoadListener = null
    mFullScreenInteractionListener = null
}

fun onDestroyTTRewardVideoAd() {
    // Nothing to release: this app never loads a reward video ad.
}
