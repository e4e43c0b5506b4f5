/*
 * Shows Wzsbdata rows from item_knowledge_detail, with made_time as text and an image loaded from
 * the item's uri string through the supplied ContentResolver.
 */
package com.lorlaro.kudou.adapter

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.ViewGroup
import com.quarelin.util.base.adapter.BaseRecyclerAdapter
import com.quarelin.util.base.adapter.BaseViewHolder
import com.lorlaro.kudou.R
import com.lorlaro.kudou.databinding.ItemKnowledgeDetailBinding
import com.lorlaro.kudou.repository.data.Wzsbdata

class DetailListAdapter(val contentResolver: ContentResolver) :
    BaseRecyclerAdapter<Wzsbdata, DetailListAdapter.DetailListViewHolder>() {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): DetailListViewHolder {
        return DetailListViewHolder(getBinding(parent, R.layout.item_knowledge_detail) as ItemKnowledgeDetailBinding)
    }

    class DetailListViewHolder(binding: ItemKnowledgeDetailBinding) :
        BaseViewHolder<ItemKnowledgeDetailBinding>(binding) {

    }


    override fun bindHolder(holder: DetailListViewHolder, position: Int) {
        val item = dataList?.get(position)

        holder.binding.itemTime.text = item?.made_time
        // Opens the uri through the ContentResolver and decodes a full-size Bitmap every time the
        // row binds, and use closes the stream once decoding ends. If decodeStream cannot decode
        // the data it returns null, and setImageBitmap(null) leaves the image view empty.
        val bitmap = contentResolver.openInputStream(Uri.parse(item?.uri)).use { BitmapFactory.decodeStream(it) }
        holder.binding.itemImg.setImageBitmap(bitmap)

    }


}
