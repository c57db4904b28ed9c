/*
 * Shows a full-width wheel picker at the bottom of the screen, built over an array of
 * ChoiceTypeBean, and reports the chosen index when the user confirms. setListData must be called
 * before the dialog is first shown, because onCreate reads the array to build the picker's labels
 * and starting value. checkNum holds the current index: it starts at the last bean marked checked,
 * follows each scroll, and goes to the listener on confirm. Cancel and touches outside close the
 * dialog without calling the listener.
 */
package com.ht.common.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.ht.common.R;
import com.ht.common.bean.ChoiceTypeBean;

public class ChoiceTypeForPickerViewDialog extends AlertDialog {

    private Context mContext;
    private NumberPickerView pickerView;
    private TextView tvCancel;
    private TextView tvConfirm;

    private ChoiceTypeBean[] dateList;
    private String[] textdata;

    /**
     * An index into dateList. It stays 0 when no bean is checked.
     */
    private int checkNum = 0; //选中了第几项

    public ChoiceTypeForPickerViewDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public void setListData(ChoiceTypeBean[] dateList) {
        this.dateList = dateList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_choice_type);
        setCanceledOnTouchOutside(true);

        getWindow().setBackgroundDrawable(null);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_anim);

        Display display = getWindow().getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = display.getWidth(); // 宽度设置为屏幕宽度
        p.horizontalMargin = 0;

        initViews();
        initListener();
    }
    private void initViews() {
        pickerView = findViewById(R.id.picker);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);

        // Builds one label per bean in array order, so a picker value equals an index into
        // dateList.
        textdata = new String[dateList.length];
        for(int i=0; i < dateList.length; i++) {
            textdata[i] = dateList[i].getContent();
            // When several beans are checked, the last one wins. For example, with items 1 and 3
            // checked, checkNum ends as 3.
            if(dateList[i].isCheck()) {
                checkNum = i;
            }
        }

        pickerView.refreshByNewDisplayedValues(textdata);
        // Starts the wheel on the pre-selected entry. This runs after the new labels are loaded,
        // so the value indexes textdata.
        pickerView.setValue(checkNum);
    }

    private void initListener() {
        pickerView.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // Keeps checkNum in step with the wheel, so confirm reports the position last
                // shown rather than the starting one.
                checkNum = newVal;
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen index is reported before the dialog is dismissed.
                listener.check(checkNum);
                dismiss();
            }
        });
    }

    /**
     * Receives the confirmed index and is set through setOnChoiceTypeBottomListener.
     */
    private onChoiceDoctorTypeListener listener;

    public void setOnChoiceTypeBottomListener(onChoiceDoctorTypeListener listener) {
        this.listener = listener;
    }

    public interface onChoiceDoctorTypeListener {
        void check(int num);
    }
}
