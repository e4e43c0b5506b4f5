package com.lorlaro.kudou.fragment.memo

import android.app.Application
import com.lorlaro.kudou.fragment.common.CommonListViewModel

/**
 * The screens' view model: the ads, the report and the data of CommonListViewModel.
 */
class MemoViewModel(application: Application) : CommonListViewModel(application)
