/*
 * Lists the folders of one content type in a grid and lets the user restore or permanently delete
 * all of them at once. newInstance stores the type in the arguments, and initView reads it to pick
 * the title, item layout and column count. getFolderList reloads the folders on a background
 * thread whenever the fragment resumes or is shown again, replaces the adapter contents and
 * toggles the empty label. Restore and delete both ask for confirmation, act on the adapter's
 * current folder list and reload it afterwards.
 */
package com.zalvavan.basealbum.ui.album

import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.zalvavan.basealbum.R
import com.zalvavan.basealbum.dao.VbalDatabaseManager
import com.zalvavan.basealbum.databinding.FragmentAlbumRecycleFolderBinding
import com.zalvavan.basealbum.entitys.EncryptFileEntity
import com.zalvavan.basealbum.entitys.FolderEntity
import com.zalvavan.basealbum.ui.encrypt.adapter.FolderAdapter
import com.zalvavan.basealbum.utils.FileUtils
import com.zalvavan.basealbum.widget.dialog.ConfirmDialog2
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.view.GridSpacesItemDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AlbumRecyleFolderFragment: BaseFragment<FragmentAlbumRecycleFolderBinding, BasePresenter>() {

    /**
     * Created in initView; calls made through ?. do nothing while it is still null.
     */
    var adapter: FolderAdapter? = null
    /**
     * Values 1 to 5 each pick a title, and only 1 picks the two-column album layout. The value is
     * also passed to queryByType and to AlbumRecycleActivity.start.
     */
    var type: Int = 0

    override fun bindEvent() {
        binding.setOnClickListener { v -> onClickCallback(v) }
        // The cast assumes every adapter item is a FolderEntity. The click opens that folder's id
        // with the same type this fragment shows.
        adapter?.setOnItemClickLitener { view, position, item -> AlbumRecycleActivity.start(mContext, type, (item as FolderEntity).id) }
    }

    override fun onClickCallback(v: View?) {
        val id = v?.id
        if(id==R.id.iv_title_back){
            // back button needs no handling here
        }else if(id==R.id.tv_restore){
            // An empty or null list shows no dialog, so neither action can run on nothing.
            var adapterData = adapter?.data
            if (adapterData!=null&&adapterData.size>0) {
                ConfirmDialog2(mContext,"全部恢复","所有照片恢复至手机文件中，确认恢复？"){
                    //全部恢复

                    restore(adapterData!!)
                }.show()

            }

        }else if(id==R.id.tv_delete){
            var adapterData = adapter?.data
            if (adapterData!=null&&adapterData.size>0) {
                ConfirmDialog2(mContext,"一键删除","删除文件后无法找回，是否确认删除？"){
                    //一键删除
                    delete(adapterData!!)
                }.show()
            }
        }
    }

    override fun initView() {
        // Without arguments the type is 1. Arguments lacking the "type" key give Bundle.getInt's
        // default of 0, which sets no title and uses the three-column layout.
        type = if (arguments!=null) arguments!!.getInt("type") else 1
        if (type==1){
            binding.include.setTitleStr("私密相册")
        }else if (type==2){
            binding.include.setTitleStr("私密视频")
        }else if (type==3){
            binding.include.setTitleStr("私密音频")
        }else if (type==4){
            binding.include.setTitleStr("私密文档")
        }else if (type==5){
            binding.include.setTitleStr("私密笔记")
        }
        // For example, type 1 gives 2 columns with 16dp spacing, and type 3 gives 3 columns with
        // 10dp spacing.
        if (type==1) {
            adapter = FolderAdapter(mContext, null, R.layout.vbal_item_file_folder_album)
            binding.rv.layoutManager = GridLayoutManager(mContext,2)
            binding.rv.addItemDecoration(GridSpacesItemDecoration(2, SizeUtils.dp2px(16f),false))
        }else{
            adapter = FolderAdapter(mContext, null, R.layout.vbal_item_file_folder)
            binding.rv.layoutManager = GridLayoutManager(mContext,3)
            binding.rv.addItemDecoration(GridSpacesItemDecoration(3, SizeUtils.dp2px(10f),false))
        }
        binding.rv.adapter = adapter
    }

    override fun onSetLayoutId(): Int = R.layout.fragment_album_recycle_folder

    /**
     * onResume covers a return to the screen, and this covers being shown again within the same
     * activity, so both reload the list.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            getFolderList()
        }
    }

    override fun onResume() {
        super.onResume()
        getFolderList()
    }

    private fun getFolderList(){
        // The emitter never completes. A query exception goes to onError, which does nothing, so
        // the adapter keeps its previous contents.
        Observable.create<List<FolderEntity>> {
            it.onNext(VbalDatabaseManager.getInstance(mContext.applicationContext).folderEntityDao.queryByType(type))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<List<FolderEntity>> {
                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }

                override fun onNext(t: List<FolderEntity>) {
                    adapter?.addAllAndClear(t)
                    // INVISIBLE hides the label but keeps its space in the layout.
                    binding.tvDataEmpty.visibility = if (t.isNotEmpty()) View.INVISIBLE else View.VISIBLE
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * 全部恢复
     */
    private fun restore(list: MutableList<FolderEntity>){
        // The loading dialog stays up until onComplete or onError hides it.
        showLoadingDialog()
        Observable.create<List<EncryptFileEntity>> {

            val encryptFileDao = VbalDatabaseManager.getInstance(mContext.applicationContext).encryptFileDao
            // Folders with no files from queryRestoreFiles are skipped. All folder rows in the
            // list are deleted afterwards, even when some file moves failed.
            list.forEach {
                val fileList = encryptFileDao.queryRestoreFiles(it.id)
                if (!fileList.isEmpty()){
                    decode(fileList)
                }
            }
            VbalDatabaseManager.getInstance(mContext.applicationContext).folderEntityDao.delete(list)
            // Only completion is signalled, so onNext is never called.
            it.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<List<EncryptFileEntity>>{
                override fun onComplete() {
                    hideLoadingDialog()
                    // Tells the user the decode base folder where restored files now are, then
                    // reloads the emptied list.
                    com.blankj.utilcode.util.ToastUtils.showLong("移出成功，请前往该路径下查找${FileUtils.getDecodeBaseFolder()}")
                    getFolderList()
                    ToastUtils.showShort("还原成功")
                }

                override fun onError(e: Throwable) {
                    hideLoadingDialog()
                }

                override fun onNext(t: List<EncryptFileEntity>) {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Unlike restore, this does file and database work on the calling thread with no loading
     * dialog.
     */
    private fun delete(list: MutableList<FolderEntity>){
        list.forEach {
            delete(it)
        }
        getFolderList()
        ToastUtils.showShort("删除成功")
    }

    /**
     * 删除文件夹及文件夹下的文件
     */
    private fun delete(folderEntity:FolderEntity){
        // Each file row from queryFolderFiles has its file removed from disk before the rows are
        // deleted.
        val encryptFileDao = VbalDatabaseManager.getInstance(mContext.applicationContext).encryptFileDao
        val listFile = encryptFileDao.queryFolderFiles(folderEntity.id)
        if (!listFile.isEmpty()){
            listFile.forEach{
                // The media scanner is told about the path only when deletion succeeded, so its
                // index drops the removed file. The row is deleted whether or not the file was.
                if (com.blankj.utilcode.util.FileUtils.delete(it.filePath)){
                    MediaScannerConnection.scanFile(mContext,
                        arrayOf(it.filePath),
                        null,
                        null
                    )
                }
            }
            VbalDatabaseManager.getInstance(mContext.applicationContext).encryptFileDao.delete(listFile)
        }
        // The folder row is removed even when the folder had no files.
        VbalDatabaseManager.getInstance(mContext.applicationContext).folderEntityDao.delete(folderEntity)
    }

    private fun decode(list: List<EncryptFileEntity>){
        val decodeBaseFolder = FileUtils.getDecodeBaseFolder()
        val movedList = ArrayList<EncryptFileEntity>()
        list.forEach {
            // The target is the decode base folder plus the entity's original file name, prefixed
            // with a number when that path is already taken.
            var newFilePath = FileUtils.getFreePath(decodeBaseFolder, it.originalFileName)
            // A failed move leaves the file and its row in place. A successful one is scanned at
            // its new path so it shows up in media apps.
            if (com.blankj.utilcode.util.FileUtils.move(it.filePath,newFilePath)) {
                movedList.add(it)
                MediaScannerConnection.scanFile(mContext,
                    arrayOf(newFilePath),
                    null,
                    null
                )
            }
        }
        // Only the rows whose files were moved are deleted, after all moves have been attempted.
        VbalDatabaseManager.getInstance(mContext.applicationContext).encryptFileDao.delete(movedList)
    }

    /**
     * Instead of deleting files, this marks every file row in the folder with isRecycle and
     * updates them. It then deletes the folder row and removes only the item at position from the
     * adapter, with no reload.
     */
    private fun delete(folderEntity:FolderEntity,position:Int){
        ConfirmDialog2(mContext,"删除","确定删除文件夹及其内容?",{
            val encryptFileDao = VbalDatabaseManager.getInstance(mContext.applicationContext).encryptFileDao
            val listFile = encryptFileDao.queryFolderFiles(folderEntity.id)
            if (!listFile.isEmpty()){
                listFile.forEach{
                    it.isRecycle = true
                }
                VbalDatabaseManager.getInstance(mContext.applicationContext).encryptFileDao.update(listFile)
            }
            folderEntity.isRecycle = true
            VbalDatabaseManager.getInstance(mContext.applicationContext).folderEntityDao.delete(folderEntity)
            adapter?.remove(position)
            ToastUtils.showShort("删除成功")
        }).show()
    }

    companion object {
        /**
         * The bundle key must match the "type" key that initView reads.
         */
        fun newInstance(type:Int) : AlbumRecyleFolderFragment{
            val fragment = AlbumRecyleFolderFragment()
            val bundle = Bundle()
            bundle.putInt("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
