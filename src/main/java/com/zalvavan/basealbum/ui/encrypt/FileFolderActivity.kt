/*
 * Shows the folders of one private category as a grid and lets the user create, rename, re-cover
 * and delete them. The category comes from the "type" extra set by the companion start method. It
 * picks the title and the grid shape, filters the database query, is stored in new folders, and is
 * passed on when a folder is opened. Each change writes straight through the database DAOs and
 * then calls getFolderList, which reloads the folders on an IO thread and hands them to the
 * adapter on the main thread. onResume also reloads, so returning to this screen refreshes the
 * grid.
 */
package com.zalvavan.basealbum.ui.encrypt

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.zalvavan.basealbum.R
import com.zalvavan.basealbum.dao.VbalDatabaseManager
import com.zalvavan.basealbum.databinding.ActivityFileFolderBinding
import com.zalvavan.basealbum.entitys.FolderEntity
import com.zalvavan.basealbum.ui.encrypt.adapter.FolderAdapter
import com.zalvavan.basealbum.utils.GlideEngine
import com.zalvavan.basealbum.utils.VTBStringUtils
import com.zalvavan.basealbum.widget.dialog.ConfirmDialog2
import com.zalvavan.basealbum.widget.dialog.InputDialog
import com.zalvavan.basealbum.widget.dialog.MoreDialog
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.SharedPreferencesUtil
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.utils.XXPermissionManager
import com.viterbi.common.widget.view.GridSpacesItemDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class FileFolderActivity : BaseActivity<ActivityFileFolderBinding, BasePresenter>() {
    /**
     * Set in initView. bindEvent and getFolderList reach it only through safe calls, so they skip
     * it while it is null.
     */
    var adapter: FolderAdapter? = null
    /**
     * Category code from the intent, 0 when absent. Values 1 to 5 each get their own title, and
     * only 1 gets the album layout.
     */
    var type = 0
    override fun initView() {
        type = intent.getIntExtra("type", 0)
        when (type) {
            1 -> binding.include.setTitleStr("私密相册")
            2 -> binding.include.setTitleStr("私密视频")
            3 -> binding.include.setTitleStr("私密音频")
            4 -> binding.include.setTitleStr("私密文档")
            5 -> binding.include.setTitleStr("私密笔记")
        }
        // Type 1 shows two columns with 16dp gaps and the album item layout. Every other type, 0
        // included, uses three columns with 10dp gaps. The adapter starts with no data and is
        // filled later by getFolderList.
        if (type == 1) {
            adapter = FolderAdapter(mContext, null, R.layout.vbal_item_file_folder_album)
            binding.rv.layoutManager = GridLayoutManager(mContext, 2)
            binding.rv.addItemDecoration(GridSpacesItemDecoration(2, SizeUtils.dp2px(16f), false))
        } else {
            adapter = FolderAdapter(mContext, null, R.layout.vbal_item_file_folder)
            binding.rv.layoutManager = GridLayoutManager(mContext, 3)
            binding.rv.addItemDecoration(GridSpacesItemDecoration(3, SizeUtils.dp2px(10f), false))
        }
        binding.rv.adapter = adapter
    }

    override fun bindEvent() {
        binding.setOnClickListener { v -> onClickCallback(v) }
        // Tapping a folder opens its contents with the category and folder id. The item is cast to
        // FolderEntity, so the adapter must hold only folders.
        adapter?.setOnItemClickLitener { view, position, item ->
            FolderFilesActivity.start(
                mContext,
                type,
                (item as FolderEntity).id
            )
        }
        // One listener serves every button in an item and branches on the clicked view's id. Ids
        // not listed here are ignored.
        adapter?.setButtonClickListener { view, position, item ->
            if (view.id == R.id.iv_more) {
                showMoreDialog(item, position)
            } else if (view.id == R.id.tv_rename) {
                rename(item)
            } else if (view.id == R.id.tv_change_cover) {
                changeCover(item)
            } else if (view.id == R.id.tv_delete) {
                delete(item, position)
            } else if (view.id == R.id.tv_cancel) {
                adapter?.setEditIndex(-1)
            }
        }
    }

    /**
     * Prefills the dialog with the current name. The actual update happens in RenameCallback once
     * the user confirms.
     */
    private fun rename(entity: FolderEntity) {
        InputDialog(
            mContext,
            "重命名", "请输入名称",
            entity.folderName,
            RenameCallback(entity, this)
        ).show()
    }

    private fun changeCover(entity: FolderEntity) {
        // The 1 becomes the picker's photo count, so only one image can be chosen as the cover.
        start(1, ChangeCoverCallback(entity, this))
    }

    private fun delete(entity: FolderEntity, position: Int) {
        // Everything in this block runs only after the user confirms. First the folder's
        // video-folder links are removed, then its normal encrypted files are flagged as recycled,
        // and last the folder itself is flagged, before the list is reloaded.
        ConfirmDialog2(mContext, "删除", "确定删除文件夹及其内容?") {
            //移除VIDEO
            val videoFolderEntityDao =
                VbalDatabaseManager.getInstance(applicationContext)
                    .videoFolderEntityDao
            val folderEntityList = videoFolderEntityDao.findByFolderId(entity.id)
            // A null result from the lookup skips the delete.
            if (folderEntityList != null) {
                videoFolderEntityDao.delete(folderEntityList)
            }
            //加密文件移入回收站
            val videoList =
                VbalDatabaseManager.getInstance(applicationContext)
                    .encryptFileDao.findNormalByFolderId(entity.id)
            // Only files returned by findNormalByFolderId are flagged, and they are written back
            // in one batch update.
            if (!videoList.isEmpty()) {
                for (v in videoList) {
                    v.isRecycle = true
                }
                VbalDatabaseManager.getInstance(applicationContext)
                    .encryptFileDao.update(videoList)
            }
            //移除文件夹
            entity.isRecycle = true
            VbalDatabaseManager.getInstance(applicationContext)
                .folderEntityDao.update(entity)
            ToastUtils.showShort("删除成功")
            getFolderList()
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaches the data-binding layout that this class uses through binding.
        setDataBindingLayout(R.layout.activity_file_folder)
    }

    /**
     * If v is null, id is null and no branch matches. The title's right icon and the add button
     * both open the create dialog.
     */
    override fun onClickCallback(v: View?) {
        val id = v?.id
        if (id == R.id.iv_title_back) {
            finish()
        } else if (id == R.id.iv_title_right || id == R.id.iv_add) {
            showCreateFolderDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, so changes made inside a folder show up here.
        getFolderList()
    }

    fun getFolderList() {
        // The query runs on an IO thread, and the result is delivered on the main thread, where
        // the adapter and views may be touched.
        Observable.create(ObservableOnSubscribe<List<FolderEntity>> { emitter: ObservableEmitter<List<FolderEntity>> ->
            emitter.onNext(
                VbalDatabaseManager.getInstance(applicationContext)
                    .folderEntityDao.findByType(type)
            )
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<FolderEntity>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(videoEntityList: List<FolderEntity>) {
                    // Replaces the adapter's items with the freshly loaded list.
                    adapter?.addAllAndClear(videoEntityList)
                    // The empty-state text is shown only when no folders came back. INVISIBLE
                    // keeps its layout space when it is hidden.
                    binding.tvDataEmpty.setVisibility(if (videoEntityList.size > 0) View.INVISIBLE else View.VISIBLE)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    private fun showMoreDialog(
        entity: FolderEntity,
        position: Int
    ) {
        // Offers rename and delete for one folder and reuses the same paths as the item buttons.
        MoreDialog(
            mContext,
            object : MoreDialog.Callback {
                override fun onRename() {
                    rename(entity)
                }

                override fun onDelete() {
                    delete(entity, position)
                }
            }).show()
    }

    private fun showPwdDialog(entity: FolderEntity) {
    }

    private fun showCreateFolderDialog() {
        InputDialog(
            mContext,
            "新建相册", "请输入名称(最多十个字)",
            "",
            object : InputDialog.Callback {
                override fun onConfirm(name: String?) {
                    createFolder(name)
                }
            }).show()
    }

    private fun createFolder(name: String?) {
        // isEmpty is true for both null and an empty string, so past this check name is non-null
        // and the !! below holds.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入文件夹名称")
            return
        }
        // The password read from preferences is saved with the new folder, together with the
        // current time in milliseconds.
        val pwd =
            SharedPreferencesUtil.getString(this, "file_password")
        val folder = FolderEntity(type, name!!, pwd, System.currentTimeMillis())
        folder.coverPath = ""
        VbalDatabaseManager.getInstance(applicationContext)
            .folderEntityDao.insert(folder)
        ToastUtils.showShort("创建成功")
        getFolderList()
    }

    // 申请存储权限后打开相册选择图片
    private fun start(requestCode: Int, callback: SelectCallback) {
        // Asks for storage read and write permissions behind a confirmation prompt and opens the
        // picker only when they are granted. A refusal does nothing. The picker's result goes to
        // callback.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
            this,
            true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
            VTBStringUtils.getPersmissionsPrompt(mContext),
            { success ->
                if (success) {
                    EasyPhotos.createAlbum(mContext, false, true,
                        GlideEngine.getInstance()).setCount(requestCode).start(callback)
                }
            },
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    companion object {
        /**
         * Entry point for other screens. The type put here is what initView reads.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, FileFolderActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
