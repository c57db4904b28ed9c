/*
 * Shows a two-button dialog with an optional title and message, and forwards left and right button
 * taps to a listener. Setters store the text and colours, and onCreate applies them once, so they
 * must be set before the dialog is first shown to take effect. The listener field is read at click
 * time. Either button dismisses the dialog first and then notifies the listener if one is set. The
 * constructor used decides whether an outside touch closes the dialog.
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

public class ConfirmAndCancelDialog extends AlertDialog {

    private Context mContext;
    private String titleStr;
    private String messageStr;
    private String leftStr;
    private String rightStr;
    /**
     * Colour resource id for the right button. 0 keeps the layout's own colour.
     */
    private int righeTextColor = 0;
    /**
     * Colour resource id for the left button. 0 keeps the layout's own colour.
     */
    private int leftTextColor = 0;

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeft;
    private TextView tvRight;

    private boolean isTouchOutside = false; //点击外面是否关闭

    public ConfirmAndCancelDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * The flag is read in onCreate. The one-argument constructor leaves it false.
     */
    public ConfirmAndCancelDialog(@NonNull Context context, boolean isTouchOutside) {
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

    public void setBtnLeft(String leftStr) {
        this.leftStr = leftStr;
    }

    public void setBtnRight(String rigthStr) {
        this.rightStr = rigthStr;
    }

    public void setRigheTextColor(int righeTextColor) {
        this.righeTextColor = righeTextColor;
    }

    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_confirm_and_cancel_select);
        setCanceledOnTouchOutside(isTouchOutside);

        // A colour of 0 is fully transparent ARGB, so the window shows only the layout's own
        // shapes and not the default dialog background.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initViews();
        initData();
        initListener();
    }

    private void initViews() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
    }

    /**
     * The title and message views are hidden when their strings are null or zero-length. An unset
     * button label keeps the layout's default text.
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

        if(!StringUtils.isEmpty(leftStr)) {
            tvLeft.setText(leftStr);
        }
        if(!StringUtils.isEmpty(rightStr)) {
            tvRight.setText(rightStr);
        }

        if(righeTextColor!=0)
            tvRight.setTextColor(ContextCompat.getColor(mContext, righeTextColor));

        if(leftTextColor!=0)
            tvLeft.setTextColor(ContextCompat.getColor(mContext, leftTextColor));

    }

    private void initListener() {

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss runs before the callback, so the dialog is already closing when the
                // listener runs.
                dismiss();
                if(lsn != null)
                    lsn.onClickLeft();
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(lsn != null)
                    lsn.onClickRight();
            }
        });

    }

    /**
     * This may stay null, and both click handlers check it before calling it.
     */
    private onConfirmDialogListener lsn;

    public interface onConfirmDialogListener {
        void onClickLeft();
        void onClickRight();
    }
}
