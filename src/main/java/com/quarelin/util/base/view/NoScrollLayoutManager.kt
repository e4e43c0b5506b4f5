/*
 * Grid layout manager with vertical scrolling turned off, so the list never scrolls vertically on
 * its own.
 */
package com.quarelin.util.base.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 不自己滚动的网格布局，列表随外层 NestedScrollView 一起滚动
 */
class NoScrollLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean = false
}
