/*
 * Handles the photo picker's result when a folder's cover is changed. It stores the first picked
 * photo's path as the folder's cover, saves the folder through the DAO, and asks the owning
 * activity to reload its list.
 */
package com.zalvavan.basealbum.ui.encrypt

import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.zalvavan.basealbum.dao.VbalDatabaseManager
import com.zalvavan.basealbum.entitys.FolderEntity
import com.viterbi.common.utils.ToastUtils
import java.util.ArrayList

class ChangeCoverCallback(
    private val entity: FolderEntity,
    private val activity: FileFolderActivity
) : SelectCallback() {
    override fun onResult(resultPhotos: ArrayList<Photo>, isOriginal: Boolean) {
        // An empty selection leaves the folder and the database untouched.
        if (resultPhotos.size > 0) {
            entity.coverPath = resultPhotos[0].path
            VbalDatabaseManager.getInstance(activity.applicationContext)
                .folderEntityDao.update(
                    entity
                )
            ToastUtils.showShort("设置封面成功")
            activity.getFolderList()
        }
    }

    override fun onCancel() {}
}
