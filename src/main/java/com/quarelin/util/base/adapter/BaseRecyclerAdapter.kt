/*
 * Base list adapter that holds a replaceable item list and an optional click listener, and leaves
 * holder creation and binding to subclasses through getViewHolder and bindHolder. Each bind also
 * sets a click handler on the row that passes the item and position to the listener.
 */
package com.quarelin.util.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表适配器基类：子类建 ViewHolder 并绑定数据，点击行时回调 AdapterItemListener
 */
abstract class BaseRecyclerAdapter<T, VH : BaseViewHolder<*>> : RecyclerView.Adapter<VH>() {
    private var items: List<T>? = null
    private var itemListener: AdapterItemListener<T?>? = null

    val dataList: List<T>?
        get() = items

    fun setDataList(list: List<T>) {
        items = list
        // The whole list is redrawn, since the new one is not compared with the old.
        notifyDataSetChanged()
    }

    fun setItemListener(listener: AdapterItemListener<T?>) {
        itemListener = listener
    }

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun bindHolder(holder: VH, position: Int)

    fun getBinding(parent: ViewGroup, @LayoutRes layoutId: Int): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = getViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindHolder(holder, position)
        holder.itemView.setOnClickListener {
            // Reads the current list at the position captured at bind time; with no list set, the
            // item is null.
            itemListener?.itemClick(items?.get(position), position)
        }
    }

    /**
     * A list that was never set counts as zero rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0
}
