package com.ht.common.utils

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Downloads a file into a directory, reporting progress on the main thread.
 */
class DownloadUtil private constructor() {
    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    interface OnDownloadListener {
        fun onDownloading(progress: Int)
        fun onDownloadSuccess(path: String?)
        fun onDownloadFailed()
    }

    /**
     * Saves the file under the last segment of the url's path.
     */
    fun download(url: String?, saveDir: String, listener: OnDownloadListener) {
        val request = try {
            Request.Builder().url(url ?: "").build()
        } catch (e: IllegalArgumentException) {
            mainHandler.post { listener.onDownloadFailed() }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { listener.onDownloadFailed() }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    response.close()
                    mainHandler.post { listener.onDownloadFailed() }
                    return
                }
                val file = File(saveDir, request.url().pathSegments().lastOrNull { it.isNotEmpty() } ?: "download")
                try {
                    val total = body.contentLength()
                    var done = 0L
                    var lastProgress = -1
                    body.byteStream().use { input ->
                        FileOutputStream(file).use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read == -1) break
                                output.write(buffer, 0, read)
                                done += read
                                val progress = if (total > 0) (done * 100 / total).toInt() else 0
                                if (progress != lastProgress) {
                                    lastProgress = progress
                                    mainHandler.post { listener.onDownloading(progress) }
                                }
                            }
                        }
                    }
                    mainHandler.post { listener.onDownloadSuccess(file.absolutePath) }
                } catch (e: IOException) {
                    mainHandler.post { listener.onDownloadFailed() }
                }
            }
        })
    }

    companion object {
        private val sInstance by lazy { DownloadUtil() }

        fun getInstance(): DownloadUtil = sInstance
    }
}
