/** Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which no registry serves: the upload client. */
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

public interface VODUploadClient {

    void init(VODUploadCallback callback);

    /** Queues a local file. */
    void addFile(String filePath, VodInfo vodInfo);

    /** Uploads the queued files in the background, one after another. */
    void start();

    /** The answer to onUploadStarted: the credential and the full http(s) URL the file is PUT to. */
    void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress);
}
