/** Stand-in for Matisse (com.zhihu.matisse), which no registry serves: a rule that may reject a media item. */
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {

    /** The types this filter applies to. */
    protected abstract Set<MimeType> constraintTypes();

    /** null accepts the item; otherwise the reason it is rejected. */
    public abstract IncapableCause filter(Context context, Item item);
}
