/*
 * Lists the frame styles from CameraBgRepository in a two-column grid with 16dp spacing, and opens
 * Camera02Activity with the chosen frame. initView creates the CameraTemplateAdapter that
 * bindEvent wires to a click listener, so the listener exists only if initView runs first. The
 * title bar's back button finishes the screen.
 */
package com.camera.camera1542.ui.mime.camera

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.camera.camera1542.databinding.ActivityCameraTemplateBinding
import com.camera.camera1542.ui.adapter.CameraTemplateAdapter
import com.viterbi.basecore.EventBusManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.GridSpacesItemDecoration
import com.dratevia.edit.data.CameraBgRepository
import com.dratevia.edit.entitys.CameraBgBean
import com.dratevia.edit.ui.mime.camera.Camera02Activity
import com.whyt.ytxj.R

/**
 * 拍照-边框-样式
 */
class CameraTemplateActivity : BaseActivity<ActivityCameraTemplateBinding, BasePresenter>() {
	var adapter: CameraTemplateAdapter? = null
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setDataBindingLayout(R.layout.activity_camera_template)
	}

	override fun bindEvent() {
		// ・このクリック機能を有効にする
		binding.setOnClickListener(this::onClickCallback)

		// Relies on initView having created the adapter; if it is still null, the safe call
		// attaches nothing.
		adapter?.setOnItemClickLitener(object: BaseRecylerAdapter.OnItemClickLitener<CameraBgBean> {
			override fun onItemClick(view: View, position: Int, entityBP: CameraBgBean) {
				val bundle = Bundle()
				// The grid shows min_img, but the next screen receives max_img under the "ImageBg"
				// key, which Camera02Activity must read with that exact key.
				bundle.putInt("ImageBg", entityBP.max_img)
				skipAct(Camera02Activity::class.java, bundle)
			}
		})
	}

	override fun initView() {
		// title
		binding.includeTitleBar.setTitleStr("边框样式")

		adapter = CameraTemplateAdapter(mContext, CameraBgRepository.getCameraBgList(), R.layout.item_camera_template_grid)
		binding.rv.layoutManager = GridLayoutManager(mContext, 2)

		binding.rv.addItemDecoration(GridSpacesItemDecoration(2, SizeUtils.dp2px(16f), false))
		binding.rv.adapter = adapter

		EventBusManager.getInstance().attachContainer(this, binding.container)
	}

	override fun onClickCallback(view: View ) {
		when (view.id) {
			R.id.iv_title_back -> finish()

			else -> {}
		}
	}
}
