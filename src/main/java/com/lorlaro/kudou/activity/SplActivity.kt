/*
 * Splash screen that hands its container to the shared splash-ad loader and moves to TabActivity
 * once the loader reports a string starting with ERROR_CODE or invokes its second callback.
 */
package com.lorlaro.kudou.activity

import android.content.Intent
import com.lorlaro.kudou.R
import com.lorlaro.kudou.common.ERROR_CODE
import com.lorlaro.kudou.common.loadAndShowSplashAd
import com.lorlaro.kudou.common.onDestroySplashAd
import com.lorlaro.kudou.databinding.ActivitySplBinding
import com.lorlaro.kudou.fragment.memo.MemoViewModel
import com.quarelin.util.base.BaseActivity

/**
 * 启动页：展示开屏广告，广告关闭或加载失败后进入首页
 */
class SplActivity : BaseActivity<ActivitySplBinding, MemoViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_spl
    override fun getViewModelId(): Int = 19

    override fun initViewData() {
        loadAndShowSplashAd(this, binding!!.splashContainer, { ecpm ->
            if (ecpm.startsWith(ERROR_CODE)) goHome()
        }, { goHome() })
    }

    private fun goHome() {
        startActivity(Intent(this, TabActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from TabActivity does not
        // return here.
        finish()
    }

    override fun onNetworkConnected() {
    }

    override fun onNetworkDisconnected() {
    }

    override fun onDestroy() {
        // Releases the splash ad before the activity is torn down.
        onDestroySplashAd()
        super.onDestroy()
    }
}
