/** Stand-in for FlowView (com.liyi.flow), which no registry serves: holds one item view of a FlowView. */
package com.liyi.flow.adapter;

import android.view.View;
import android.widget.TextView;

public class BaseFlowHolder {

    public final View itemView;

    public BaseFlowHolder(View itemView) {
        this.itemView = itemView;
    }

    /** The TextView with this id in the item view, or null. */
    public TextView getTextView(int id) {
        View view = itemView.findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }
}
