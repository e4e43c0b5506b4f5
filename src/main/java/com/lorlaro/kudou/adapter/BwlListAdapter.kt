/*
 * Binds FastSelectData into item_bwl_list rows, putting name into itemtime and dec into itemdec.
 * Delete taps go to a DelItemListener that the host installs, along with the row's position. Every
 * row shows its divider line except the first.
 */
package com.lorlaro.kudou.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.quarelin.util.base.adapter.BaseRecyclerAdapter
import com.quarelin.util.base.adapter.BaseViewHolder
import com.lorlaro.kudou.R
import com.lorlaro.kudou.databinding.ItemBwlListBinding
import com.lorlaro.kudou.repository.data.FastSelectData

/**
 * Rows of FastSelectData items showing name and dec, each with a delete control.
 */
class BwlListAdapter(private var mActivity: FragmentActivity) : BaseRecyclerAdapter<FastSelectData, BwlListAdapter.BwlListViewHolder>() {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): BwlListViewHolder {
        return BwlListViewHolder(getBinding(parent, R.layout.item_bwl_list) as ItemBwlListBinding)
    }

    /**
     * Must be set through setDelCilicListener before any delete tap, because it is lateinit and
     * reading it unset throws UninitializedPropertyAccessException.
     */
    private lateinit var delCilicListener: DelItemListener

    fun setDelCilicListener(delCilicListener: DelItemListener) {
        this.delCilicListener = delCilicListener
    }

    class BwlListViewHolder(itemBwlListBinding: ItemBwlListBinding) : BaseViewHolder<ItemBwlListBinding>(
        itemBwlListBinding
    )

    override fun bindHolder(holder: BwlListViewHolder, position: Int) {
        val item = dataList?.get(position)
        holder.binding.itemtime.text = item?.name
        holder.binding.itemdec.setText(item?.dec)

        holder.binding.itemDel.setOnClickListener {
            // Passes the position captured when this row was bound, and the listener decides what
            // to remove.
            delCilicListener.onDelClick(it, position)
        }
        /**
         * Reset to visible first because holders are recycled, so a holder that once showed row 0
         * would otherwise keep its line hidden.
         */
        holder.binding.tvLine.visibility = View.VISIBLE
        if (position==0) {
            holder.binding.tvLine.visibility = View.GONE
        }


    }

    /**
     * Callback for delete taps, given the tapped view and the row position.
     */
    interface DelItemListener {
        fun onDelClick(v: View, position: Int)

    }

}
