/*
 * Saves a folder's new name from the input dialog. It writes the name into the entity, updates the
 * database row, shows a toast and has the activity reload its list.
 */
package com.zalvavan.basealbum.ui.encrypt

import com.zalvavan.basealbum.dao.VbalDatabaseManager
import com.zalvavan.basealbum.entitys.FolderEntity
import com.zalvavan.basealbum.widget.dialog.InputDialog
import com.viterbi.common.utils.ToastUtils

class RenameCallback(
    private val entity: FolderEntity,
    private val activity: FileFolderActivity
) : InputDialog.Callback {
    override fun onConfirm(name: String?) {
        entity.folderName = name
        VbalDatabaseManager.getInstance(activity.applicationContext)
            .folderEntityDao
            .update(entity)
        ToastUtils.showShort("重命名成功")
        activity.getFolderList()
    }
}
