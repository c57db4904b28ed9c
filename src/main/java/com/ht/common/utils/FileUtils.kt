package com.ht.common.utils

import android.content.Context
import java.io.File

/**
 * The app's working directories.
 */
object FileUtils {
    private var tempDir: File? = null

    /**
     * Creates the directories; called once when the application starts.
     */
    fun initFileManage(context: Context) {
        val root = context.getExternalFilesDir(null) ?: context.filesDir
        tempDir = File(root, "temp").apply { mkdirs() }
    }

    /**
     * The directory for photos, crops and downloads, ending with a separator.
     */
    fun getTempImageStorageDirectory(): String {
        val dir = tempDir ?: throw IllegalStateException("FileUtils.initFileManage was not called")
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }
}
