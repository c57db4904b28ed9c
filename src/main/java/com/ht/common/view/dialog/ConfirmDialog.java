/*
 * Shows a one-button dialog with an optional title and message and reports the button tap to a
 * listener. Setters store the title, message, button label and colour, and onCreate applies them
 * once, so they need to be set before the dialog is first shown. The button dismisses the dialog
 * and then calls the listener if one is set. The constructor used decides whether an outside touch
 * also closes it.
 */
package com.ht.common.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.ht.common.R;

public class ConfirmDialog extends AlertDialog {

    private Context mContext;
    private String titleStr;
    private String messageStr;
    private String rightStr;
    /**
     * Colour resource id for the button. 0 keeps the layout's own colour.
     */
    private int righeTextColor = 0;

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvRight;

    private boolean isTouchOutside = false; //点击外面是否关闭

    public ConfirmDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * isTouchOutside is applied in onCreate. The one-argument constructor leaves it false.
     */
    public ConfirmDialog(@NonNull Context context, boolean isTouchOutside) {
        super(context);
        this.mContext = context;
        this.isTouchOutside = isTouchOutside;
    }

    public void setLsn(onConfirmDialogListener lsn) {
        this.lsn = lsn;
    }

    public void setMessageStr(String messageStr) {
        this.messageStr = messageStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setBtnRight(String rightStr) {
        this.rightStr = rightStr;
    }

    public void setRigheTextColor(int righeTextColor) {
        this.righeTextColor = righeTextColor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_confirm);
        setCanceledOnTouchOutside(isTouchOutside);

        // A colour of 0 is fully transparent ARGB, which replaces the default window background
        // behind the layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initViews();
        initData();
        initListener();
    }

    private void initViews() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvRight = findViewById(R.id.tv_right);
    }

    /**
     * The title and message views are hidden when their strings are null or zero-length, so the
     * layout closes up around what is set. An unset button label keeps the layout's default text.
     */
    private void initData() {

        if(!StringUtils.isEmpty(messageStr)) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(messageStr);
        }else {
            tvContent.setVisibility(View.GONE);
        }

        if(!StringUtils.isEmpty(titleStr)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(titleStr);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if(!StringUtils.isEmpty(rightStr)) {
            tvRight.setText(rightStr);
        }

        if(righeTextColor!=0)
            tvRight.setTextColor(ContextCompat.getColor(mContext, righeTextColor));

    }

    private void initListener() {

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss runs before the callback, so the dialog is already closing when the
                // listener runs.
                dismiss();
                if(lsn != null)
                    lsn.onClickRight();
            }
        });

    }

    /**
     * This may stay null, and the click handler checks it before calling it.
     */
    private onConfirmDialogListener lsn;

    public interface onConfirmDialogListener {
        void onClickRight();
    }
}
