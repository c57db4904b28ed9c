/**
 * Stand-in for NumberPickerView (cn.carbswang.android.numberpickerview.library), which no registry serves: a wheel of
 * strings built on android.widget.NumberPicker. refreshByNewDisplayedValues replaces the strings and the range
 * (0..n-1), setValue selects an index, and the listener hears (picker, old, new) when the user turns the wheel.
 */
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class NumberPickerView extends NumberPicker {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void refreshByNewDisplayedValues(String[] values) {
        setDisplayedValues(null);
        setMinValue(0);
        if (values == null || values.length == 0) {
            setMaxValue(0);
            return;
        }
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        super.setOnValueChangedListener(listener == null ? null : new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onValueChange(NumberPickerView.this, oldVal, newVal);
            }
        });
    }
}
