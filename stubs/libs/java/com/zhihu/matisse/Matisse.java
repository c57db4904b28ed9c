/**
 * Stand-in for Matisse (com.zhihu.matisse), which no registry serves. The gallery UI is the device's: forResult()
 * opens the system picker (ACTION_GET_CONTENT) with startActivityForResult, and obtainResult() reads the picked
 * Uris from the result Intent.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /** Result extra holding an ArrayList<Uri> (the original picker's key). */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /** The picked Uris: the list extra, then the clip data items, then getData(), without duplicates. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        List<Uri> extra = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        if (extra != null) {
            for (Uri uri : extra) {
                add(result, uri);
            }
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                add(result, clip.getItemAt(i).getUri());
            }
        }
        add(result, data.getData());
        return result;
    }

    private static void add(List<Uri> list, Uri uri) {
        if (uri != null && !list.contains(uri)) {
            list.add(uri);
        }
    }
}
