/*
 * Callback for a tapped list row, given the row's item and its adapter position.
 */
package com.quarelin.util.base.adapter

interface AdapterItemListener<T> {
    fun itemClick(item: T, position: Int)
}
