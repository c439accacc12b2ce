/*
 * Shows the device's photo albums in a two-column grid and opens a tapped album in
 * PhotoAlbumActivity. initView builds the adapter and PhotoAlbumPresenter. It then loads albums at
 * once when write-storage permission is held, or otherwise shows the tv_request prompt. Tapping
 * that prompt asks for read and write storage permission and loads on grant. The presenter reports
 * back through onPhotoAlbumList, which fills the adapter and hides the prompt. tv_more_01 opens
 * PhotoAlbumListActivity.
 */
package com.camera.camera1542.ui.mime.album

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.camera.camera1542.databinding.FragmentAlbumBinding
import com.zalvavan.basealbum.entitys.AlbumItem
import com.zalvavan.basealbum.ui.adapter.PhotoAlbumListAdapter
import com.zalvavan.basealbum.ui.album.PhotoAlbumActivity
import com.zalvavan.basealbum.ui.album.PhotoAlbumListActivity
import com.zalvavan.basealbum.ui.album.PhotoAlbumPresenter
import com.zalvavan.basealbum.utils.VTBStringUtils
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.utils.XXPermissionManager
import com.viterbi.common.widget.view.GridSpacesItemDecoration
import com.whyt.ytxj.R

/**
 * 我的相册
 */
class AlbumFragment : BaseFragment<FragmentAlbumBinding, PhotoAlbumPresenter>(), PhotoAlbumPresenter.PhotoAlbumView {
	var adapter: PhotoAlbumListAdapter? = null
	override fun onSetLayoutId(): Int = R.layout.fragment_album

	override fun bindEvent() {
		binding!!.setOnClickListener(this::onClickCallback)

		// The adapter is created in initView, so this listener is only attached if initView has
		// already run; otherwise the safe call skips it.
		adapter?.setOnItemClickLitener(object: BaseRecylerAdapter.OnItemClickLitener<AlbumItem> {
			override fun onItemClick(view: View, position: Int, entity: AlbumItem) {
				val intent = Intent(this@AlbumFragment.mContext, PhotoAlbumActivity::class.java)
				// The chosen album reaches PhotoAlbumActivity through this static field rather
				// than the Intent, so it must be set before startActivity.
				PhotoAlbumActivity.album = entity
				startActivity(intent)
			}
		})
	}

	override fun initView() {
		adapter = PhotoAlbumListAdapter(mContext, null, R.layout.vbal_item_photo_album)
		binding!!.run {
			rv.layoutManager = GridLayoutManager(mContext, 2)
			// The span argument works out to 2, matching the two-column GridLayoutManager.
			rv.addItemDecoration(GridSpacesItemDecoration((4 / 2), SizeUtils.dp2px(16f), false))
			rv.adapter = adapter
		}
		presenter = PhotoAlbumPresenter(this)
		// マルチメディアの許可判定
		if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			binding!!.tvRequest.visibility = View.VISIBLE
		} else{
			binding!!.tvRequest.visibility = View.INVISIBLE
			// Albums arrive asynchronously through onPhotoAlbumList, which also hides the prompt.
			presenter.loadAlbums(mContext)
		}
	}

	override fun onClickCallback(view: View) {
		when (view.id) {
			R.id.tv_request -> {
				val activity = mContext
				XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity,
						true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
						true,VTBStringUtils.getPersmissionsPrompt(activity), { allGranted: Boolean ->run {
						if (allGranted) {
							// On success the prompt stays visible until onPhotoAlbumList hides it.
							presenter.loadAlbums(activity)
						} else ToastUtils.showShort("请授予存储权限")
					}
				}, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
			}

			R.id.tv_more_01 -> {
				skipAct(PhotoAlbumListActivity::class.java)
			}
			else -> {}
		}
	}

	companion object {
	}

	override fun onPhotoAlbumList(list: List<AlbumItem>) {
		// Each result replaces the adapter's whole list rather than appending.
		adapter?.addAllAndClear(list)
		binding!!.tvRequest.visibility = View.INVISIBLE
	}
}
