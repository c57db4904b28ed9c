/*
 * Shows a full-width list of strings at the bottom of the screen and reports the position of the
 * tapped row to a listener. Callers fill the list with setListData and register the listener
 * before the dialog is first shown, because onCreate builds the adapter over the stored list.
 * Tapping a row passes its position to the listener and then dismisses the dialog. Tapping the
 * footer only dismisses it. Touches outside the dialog do not close it.
 */
package com.ht.common.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ht.common.R;

import java.util.ArrayList;
import java.util.List;

public class ChoiceTypeBottomDialog extends AlertDialog {

    private Context mContext;
    private ChoiceBottomAdapter choiceBottomAdapter;
    private RecyclerView recyclerView;
    private View footerView;

    /**
     * Holds the rows. initViews hands this same list to the adapter, so it is never null and
     * starts out empty.
     */
    private List<String> stringList = new ArrayList<>();

    public ChoiceTypeBottomDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Replaces the stored rows with the contents of the given list. A null list leaves the dialog
     * with no rows.
     */
    public void setListData(List<String> list) {
        stringList.clear();
        if(list != null) {
            stringList.addAll(list);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_choice_type_bottom);
        setCanceledOnTouchOutside(false);

        // Removes the window's default background drawable so only the inflated layout is drawn.
        getWindow().setBackgroundDrawable(null);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_anim);

        Display display = getWindow().getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // display.getWidth() gives the width of the default display in pixels, and it is written
        // into the window's current attributes object.
        p.width = display.getWidth(); // 宽度设置为屏幕宽度
        p.horizontalMargin = 0;

        // initViews must run before initListener, because the listeners attach to the footer view
        // and adapter that initViews creates.
        initViews();
        initListener();
    }
    private void initViews() {
        recyclerView = findViewById(R.id.recycleView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        choiceBottomAdapter = new ChoiceBottomAdapter(R.layout.item_dialog_choice_type_bottom);
        choiceBottomAdapter.bindToRecyclerView(recyclerView);
        choiceBottomAdapter.setNewData(stringList);

        footerView = View.inflate(mContext, R.layout.footer_dialog_choice_type_bottom, null);
        // The footer sits after the last row, and initListener gives it its own click handler,
        // separate from row clicks.
        choiceBottomAdapter.addFooterView(footerView);

    }

    private void initListener() {

        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        choiceBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the row's index in stringList, for example 0 for the first string.
                // The listener runs before dismiss.
                listener.adapterClick(position);
                dismiss();
            }
        });
    }

    /**
     * Writes each string into the tv_content view of the row layout passed to the constructor.
     */
    public static class ChoiceBottomAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ChoiceBottomAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_content, item);
        }
    }

    /**
     * Receives the tapped row position and is set through setOnChoiceTypeBottomListener.
     */
    private onChoiceTypeBottomListener listener;

    public void setOnChoiceTypeBottomListener(onChoiceTypeBottomListener listener) {
        this.listener = listener;
    }

    public interface onChoiceTypeBottomListener {
        void adapterClick(int position);
    }
}
