/*
 * Binds IconEntity items to rows showing their name and icon, and marks the text of the row at
 * index as selected. selectIndex moves that mark and redraws the whole list, and row 0 starts
 * selected.
 */
package com.zalvavan.basealbum.entitys

import android.content.Context
import com.zalvavan.basealbum.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class IconAdapter(context: Context, list: List<IconEntity>, layoutResId: Int) : BaseRecylerAdapter<IconEntity>(context, list, layoutResId) {
    private var context = context
    private var index = 0

    override fun convert(holder: MyRecylerViewHolder?, position : Int) {
        holder?.setText(R.id.tv, mDatas.get(position).name)

        holder?.getImageView(R.id.iv)?.setImageResource(mDatas.get(position).resId)

        holder?.getTextView(R.id.tv)?.setSelected(index == position)
    }

    public fun selectIndex(index: Int) {
        this.index = index
        notifyDataSetChanged()
    }
}
