/*
 * Loads a full-screen splash ad through the TTAdNative SDK into a FrameLayout the caller supplies,
 * and reports the result through two callbacks. loadAndShowSplashAd stores the container in
 * top-level state, builds both listeners with initListeners, then asks for the ad. The load
 * listener puts the rendered view into the container and gives the ad the interaction listener. A
 * failure passes ERROR_CODE plus the SDK code to hadShowcallback, a show passes the eCPM string,
 * which may be empty, and a close calls callback. The rendered ad is kept until onDestroySplashAd
 * releases its mediation manager.
 */
package com.lorlaro.kudou.common

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.quarelin.util.base.Constants
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager
import com.lorlaro.kudou.config.TTAdManagerHolder
import com.lorlaro.kudou.config.UIUtils

/**
 * Failure strings are this prefix followed by error.code, so an error code of 20001 reaches
 * hadShowcallback as "-1897*20001".
 */
val ERROR_CODE = "-1897*"
/**
 * These top-level vars track one splash at a time: each load replaces the container and both
 * listeners, but mCsjSplashAd changes only when a new ad renders.
 */
private var mSplashContainer: FrameLayout? = null
private var mCSJSplashAdListener: TTAdNative.CSJSplashAdListener? = null
private var mCSJSplashInteractionListener: CSJSplashAd.SplashAdListener? = null
private var mCsjSplashAd: CSJSplashAd? = null

fun loadAndShowSplashAd(
    context: Context,
    splashContainer: FrameLayout,
    hadShowcallback: (String) -> Unit,
    callback: () -> Unit
) {
    // Stored first because the render-success callback reads it later, outside this function.
    mSplashContainer = splashContainer
    val codeId: String = Constants.CSJ_KP_ID
    //step4:创建广告请求参数AdSlot,具体参数含义参考文档
    val adSlot = AdSlot.Builder().setCodeId(codeId)
        .setImageAcceptedSize(
            UIUtils.getScreenWidthInPx(context),
            UIUtils.getScreenHeightInPx(context)
        )
        .build()
    //step5:请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
    val ttAdNative: TTAdNative = TTAdManagerHolder.get().createAdNative(context)
    //step6.1 初始化开屏广告监听
    initListeners(callback, hadShowcallback)
    // initListeners must run before this line, since mCSJSplashAdListener is read here when the
    // call is made; the third argument is the load timeout.
    ttAdNative.loadSplashAd(adSlot, mCSJSplashAdListener, 3500)
}

//初始化开屏广告监听
private fun initListeners(callback: () -> Unit, hadShowcallback: (String) -> Unit) {
    // Load listener: only render success puts anything on screen, and both failure paths report
    // through hadShowcallback.
    mCSJSplashAdListener = object : TTAdNative.CSJSplashAdListener {
        fun onSplashLoadSuccess() {
            LogUtils.d("splash load success")
        }

        override fun onSplashLoadSuccess(ad: CSJSplashAd) {
        }

        override fun onSplashLoadFail(error: CSJAdError) {
            LogUtils.d("splash load fail, errCode: " + error.code + ", errMsg: " + error.msg)
            hadShowcallback(ERROR_CODE + error.code)
        }

        override fun onSplashRenderSuccess(ad: CSJSplashAd) {
            LogUtils.d("splash render success")
            // Kept so the show listener and onDestroySplashAd can reach this ad.
            mCsjSplashAd = ad
            ad.setSplashAdListener(mCSJSplashInteractionListener)
            val view: View = ad.getSplashView()
            // Android's addView throws if the view still has a parent, so the view is detached
            // first.
            UIUtils.removeFromParent(view)
            // Clearing the container leaves only this splash view; the !! throws if no container
            // was stored.
            mSplashContainer!!.removeAllViews()
            //把SplashView 添加到ViewGroup中
            mSplashContainer!!.addView(view)
        }

        override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
            LogUtils.d("splash render fail, errCode: " + error.code + ", errMsg: " + error.msg)
            hadShowcallback(ERROR_CODE + error.code)
        }
    }

    //step6.2 开屏广告添加监听
    mCSJSplashInteractionListener = object : CSJSplashAd.SplashAdListener {
        override fun onSplashAdShow(ad: CSJSplashAd) {
            LogUtils.d("splash show")
            // Reads the stored ad rather than the parameter; if none is stored, the callback gets
            // an empty string.
            val adEcpmStr: String? = mCsjSplashAd?.let { printSplashShowInfo(it) }
            LogUtils.d("adEcpmStr=$adEcpmStr")
            hadShowcallback(adEcpmStr ?: "")
        }

        override fun onSplashAdClick(ad: CSJSplashAd) {
            LogUtils.d("splash click")
        }

        override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
            // The close type is only logged; callback runs for every close type, including unknown
            // ones.
            when (closeType) {
                1 -> LogUtils.d("开屏广告点击跳过")
                2 -> LogUtils.d("开屏广告点击倒计时结束")
                3 -> LogUtils.d("点击跳转")
                else -> {}
            }
            callback()
        }
    }
}


/**
 * 销毁开屏广告的聚合管理器
 */
fun onDestroySplashAd() {
    if (mCsjSplashAd != null) {
        // The manager is checked before destroy so a missing manager does not throw.
        if (mCsjSplashAd!!.getMediationManager() != null) {
            mCsjSplashAd!!.getMediationManager().destroy()
        }
        // Dropped once destroyed, so a second call destroys nothing.
        mCsjSplashAd = null
    }
}

/**
 * Gives an empty string when showEcpm or its eCPM is null; otherwise it returns the eCPM string
 * unchanged.
 */
fun printSplashShowInfo(ad: CSJSplashAd): String {
    val mediationManager: MediationSplashManager = ad.mediationManager
    val showEcpm: MediationAdEcpmInfo? = mediationManager.showEcpm
    var ecp: String = ""
    if (showEcpm != null) {
        val ecpm = showEcpm.getEcpm()
        if (ecpm != null) {
            ecp = ecpm
        }
    }
    return ecp
}

/**
 * Logs every field in one debug message under the literal tag "Const.TAG" and returns the eCPM.
 */
fun logEcpmInfo(item: MediationAdEcpmInfo): String {
    LogUtils.d(
        "Const.TAG", """
     EcpmInfo: 
     SdkName: ${item.sdkName},
     CustomSdkName: ${item.customSdkName},
     SlotId: ${item.slotId},
     Ecpm: ${item.ecpm},
     ReqBiddingType: ${item.reqBiddingType},
     ErrorMsg: ${item.errorMsg},
     RequestId: ${item.requestId},
     RitType: ${item.ritType},
     AbTestId: ${item.abTestId},
     ScenarioId: ${item.scenarioId},
     SegmentId: ${item.segmentId},
     Channel: ${item.channel},
     SubChannel: ${item.subChannel},
     customData: ${item.customData}
     """.trimIndent()
    )
    return item.ecpm
}
