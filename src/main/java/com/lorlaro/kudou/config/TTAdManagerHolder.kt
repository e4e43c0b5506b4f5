package com.lorlaro.kudou.config

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.quarelin.util.base.Constants

/**
 * Starts the ad SDK when the app starts and hands out its manager.
 */
object TTAdManagerHolder {

    fun get(): TTAdManager = TTAdSdk.getAdManager()

    /**
     * Initialises and starts the SDK; once it has started, the screens may request ads.
     */
    fun init(context: Context) {
        TTAdSdk.init(context, TTAdConfig.Builder().appId(Constants.CSJ_APP_ID).build())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                LogUtils.d("ad sdk started")
                // Every screen's showAd() loads ads only once this flag is true.
                SPUtils.getInstance().put("CSJ_ISQUEST", true)
            }

            override fun fail(code: Int, msg: String) {
                LogUtils.d("ad sdk start fail, code: $code, msg: $msg")
            }
        })
    }
}
