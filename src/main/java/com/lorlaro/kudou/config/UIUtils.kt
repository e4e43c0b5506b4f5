package com.lorlaro.kudou.config

import android.content.Context
import android.view.View
import android.view.ViewGroup

object UIUtils {

    fun getScreenWidthInPx(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeightInPx(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** Detaches the view from its parent, if it has one that is a ViewGroup. */
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
