/** Stand-in for Matisse (com.zhihu.matisse), which no registry serves: one media item offered to filters. */
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {

    public final Uri uri;
    public final String mimeType;
    public final long size;
    /** Length in ms (0 for images). */
    public final long duration;

    public Item(Uri uri, String mimeType, long size, long duration) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
        this.duration = duration;
    }
}
