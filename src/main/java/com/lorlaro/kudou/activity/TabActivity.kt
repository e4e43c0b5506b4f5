/*
 * Home screen that hosts a single FragCommon in the tab_content container.
 */
package com.lorlaro.kudou.activity

import com.lorlaro.kudou.R
import com.lorlaro.kudou.databinding.ActivityTabBinding
import com.lorlaro.kudou.fragment.common.FragCommon
import com.lorlaro.kudou.fragment.memo.MemoViewModel
import com.quarelin.util.base.BaseActivity

/**
 * 首页：承载 FragCommon 的四个功能入口
 */
class TabActivity : BaseActivity<ActivityTabBinding, MemoViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_tab
    override fun getViewModelId(): Int = 8

    override fun initViewData() {
        // After a configuration change the fragment manager restores the existing fragment, so
        // adding only when the container is empty avoids stacking a second FragCommon.
        if (supportFragmentManager.findFragmentById(R.id.tab_content) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.tab_content, FragCommon()).commit()
        }
    }

    override fun onNetworkConnected() {
    }

    override fun onNetworkDisconnected() {
    }
}
