/*
 * Lets a layout bind android:adapter to a RecyclerView; a null value removes the current adapter.
 */
package com.ht.common.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewAdapter {

    @JvmStatic
    @BindingAdapter("android:adapter")
    fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
        view.adapter = adapter
    }

}
