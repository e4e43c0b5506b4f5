/*
 * Binds FastSelectData into item_brand rows by passing the whole item to the layout's data
 * binding, then styles each row by its type. Type 1 and type 0 rows sit on a flat card with a
 * fixed colour. All other rows render as a centred label on a drawable background.
 */
package com.lorlaro.kudou.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.quarelin.util.base.adapter.BaseRecyclerAdapter
import com.quarelin.util.base.adapter.BaseViewHolder
import com.lorlaro.kudou.R
import com.lorlaro.kudou.databinding.ItemBrandBinding
import com.lorlaro.kudou.repository.data.FastSelectData

class SelectBrandItemListAdapter() :
    BaseRecyclerAdapter<FastSelectData, SelectBrandItemListAdapter.ItemViewHolder>() {
    class ItemViewHolder(itemBrandBinding: ItemBrandBinding) :
        BaseViewHolder<ItemBrandBinding>(itemBrandBinding) {

    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        return ItemViewHolder(getBinding(parent, R.layout.item_brand) as ItemBrandBinding)

    }

    override fun bindHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList?.get(position)
        // The binding receives the item, which may be null, before the branch below overrides view
        // text and visibility.
        holder.binding.setBrandData(item)
        // type picks the layout: 1 shows the alternate name view, 0 shows the name view with
        // fgKline, and anything else, including a null item, shows a centred name on
        // shape_circle_tab22. Each branch sets every view's visibility and the card's gravity
        // because holders are reused.
        if (item != null && item.type == 1L) {
            holder.binding.itemBrandNameA.setText(item.name)
            holder.binding.itemBrandName.setVisibility(View.GONE)
            holder.binding.itemBrandNameA.visibility = View.VISIBLE
            // 0xFFE8EAEE is a Long literal, and toInt() keeps its low 32 bits as the ARGB Int that
            // setBackgroundColor takes.
            holder.binding.itemCard.setBackgroundColor(0xFFE8EAEE.toInt())
            holder.binding.itemCard.gravity = Gravity.NO_GRAVITY
            holder.binding.fgKline.visibility = View.GONE
            holder.binding.itemBrandDec.visibility = View.GONE
        } else if (item != null && item.type == 0L) {
            holder.binding.itemBrandName.visibility = View.VISIBLE
            holder.binding.itemBrandNameA.visibility = View.GONE
            holder.binding.itemBrandName.text = item.name
            holder.binding.fgKline.visibility = View.VISIBLE
            holder.binding.itemBrandDec.visibility = View.GONE
            holder.binding.itemCard.setBackgroundColor(Color.WHITE)
            holder.binding.itemCard.gravity = Gravity.NO_GRAVITY
            holder.binding.itemBrandDec.text = item.dec

        } else {
            holder.binding.itemBrandName.visibility = View.VISIBLE
            // item?.name lets a null item still bind, and setText(null) shows empty text.
            holder.binding.itemBrandName.text = item?.name
            holder.binding.itemCard.gravity = Gravity.CENTER
            holder.binding.itemBrandNameA.visibility = View.GONE
            // A drawable background replaces any colour left by the other branches. Those branches
            // set a colour again when they bind, so a recycled card does not keep this drawable.
            holder.binding.itemCard.setBackgroundResource(R.drawable.shape_circle_tab22)
            holder.binding.fgKline.visibility = View.GONE
            holder.binding.itemBrandDec.visibility = View.GONE
        }
    }

}
