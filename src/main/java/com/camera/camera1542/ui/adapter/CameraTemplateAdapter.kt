/*
 * Binds each CameraBgBean in a recycler list to a row built from the caller's layoutResId, showing
 * the bean's min_img drawable in the view with id iv.
 */
package com.camera.camera1542.ui.adapter

import android.content.Context
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.dratevia.edit.entitys.CameraBgBean
import com.whyt.ytxj.R

/**
 * 拍照-边框-样式
 */
class CameraTemplateAdapter(context: Context,
							list: List<CameraBgBean>,
							layoutResId: Int) : BaseRecylerAdapter<CameraBgBean>(context, list, layoutResId) {
	private val context = context
	override fun convert(holder: MyRecylerViewHolder, positionAvl: Int) {
		holder.setImageResource(R.id.iv, mDatas[positionAvl].min_img)
	}
}
