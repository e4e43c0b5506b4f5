/*
 * Renders FastSelectData items as item_knowledge cards. The name becomes the title, and it also
 * becomes the subtitle after the act_ks_yk string prefix. The item's icon is the arrow background,
 * and card colours cycle through three values by position.
 */
package com.lorlaro.kudou.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.quarelin.util.base.adapter.BaseRecyclerAdapter
import com.quarelin.util.base.adapter.BaseViewHolder
import com.lorlaro.kudou.R
import com.lorlaro.kudou.databinding.ItemKnowledgeBinding
import com.lorlaro.kudou.repository.data.FastSelectData

class FastSelectListAdapter(private var mActivity: FragmentActivity) :
    BaseRecyclerAdapter<FastSelectData, FastSelectListAdapter.FastSelectViewHolder>() {
    class FastSelectViewHolder(itemKnowledgeBinding: ItemKnowledgeBinding) :
        BaseViewHolder<ItemKnowledgeBinding>(itemKnowledgeBinding) {

    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): FastSelectViewHolder {
        return FastSelectViewHolder(getBinding(parent, R.layout.item_knowledge) as ItemKnowledgeBinding)
    }

    override fun bindHolder(holder: FastSelectViewHolder, position: Int) {
        val item = dataList?.get(position)

        // Title and subtitle are set only when name is non-null, so a recycled holder keeps the
        // previous row's text for a null name.
        item?.name?.let {
            holder.binding.itemKnowledgeTitle.setText(it)
            holder.binding.itemKnowledgeSubTitle.setText(mActivity.getString(R.string.act_ks_yk) + it)
        }
        if (item != null) {
            // icon is used as a drawable resource id.
            holder.binding.itemKnowledgeArrow.setBackgroundResource(item.icon)
        }

        // Default colour, kept for positions divisible by 3.
        val color = mActivity.resources.getColor(R.color.black_333333)
        var bgColor = color
        // Cycles three colours: positions 0, 3 and 6 stay black_333333, 1 and 4 get tab_tv_3F81F3,
        // and 2 and 5 get tab_tv_0479C9. For example, position 7 gives 7 % 3 = 1.
        val third = position % 3
        if (third == 1) {
            bgColor = mActivity.resources.getColor(R.color.tab_tv_3F81F3)
        }
        if (third == 2) {
            bgColor = mActivity.resources.getColor(R.color.tab_tv_0479C9)
        }

        holder.binding.itemBody.setCardBackgroundColor(bgColor)


    }

}
