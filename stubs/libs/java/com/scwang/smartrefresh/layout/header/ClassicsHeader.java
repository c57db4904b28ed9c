/** Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves in this package: a text header with a spinner and the last update time. */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private final ProgressBar progress;
    private final TextView title;
    private final TextView time;
    private SpinnerStyle spinnerStyle = SpinnerStyle.Translate;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = Math.round(20 * getResources().getDisplayMetrics().density);
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        addView(progress, new LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        title = new TextView(context);
        title.setText("下拉可以刷新");
        title.setTextSize(16);
        time = new TextView(context);
        time.setTextSize(12);
        time.setVisibility(View.GONE);
        texts.addView(title);
        texts.addView(time);
        addView(texts, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setDrawableMarginRight(20);
    }

    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        spinnerStyle = style;
        return this;
    }

    /** Title text size in sp. */
    public ClassicsHeader setTextSizeTitle(float sizeSp) {
        title.setTextSize(sizeSp);
        return this;
    }

    /** Update-time text size in sp. */
    public ClassicsHeader setTextSizeTime(float sizeSp) {
        time.setTextSize(sizeSp);
        return this;
    }

    /** Gap between the spinner and the text, in dp. */
    public ClassicsHeader setDrawableMarginRight(float dp) {
        LayoutParams lp = (LayoutParams) progress.getLayoutParams();
        lp.rightMargin = Math.round(dp * getResources().getDisplayMetrics().density);
        progress.setLayoutParams(lp);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }

    /**
     * Only the refreshing and finished states get their own text here; the library's header also
     * shows a release text and an arrow while the content is pulled down.
     */
    @Override
    public void onRefreshStateChanged(boolean refreshing) {
        progress.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        if (refreshing) {
            title.setText("正在刷新...");
        } else {
            title.setText("刷新完成");
            time.setText("上次更新 " + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
            time.setVisibility(View.VISIBLE);
        }
    }
}
