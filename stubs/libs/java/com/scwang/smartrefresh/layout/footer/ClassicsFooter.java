/** Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves in this package: a text footer with a spinner and a "no more data" state. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final ProgressBar progress;
    private final TextView title;
    private SpinnerStyle spinnerStyle = SpinnerStyle.Translate;
    private boolean loading;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = Math.round(20 * getResources().getDisplayMetrics().density);
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        addView(progress, new LayoutParams(size, size));
        title = new TextView(context);
        title.setText("上拉加载更多");
        title.setTextSize(16);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setDrawableMarginRight(20);
    }

    public ClassicsFooter setSpinnerStyle(SpinnerStyle style) {
        spinnerStyle = style;
        return this;
    }

    /** Title text size in sp. */
    public ClassicsFooter setTextSizeTitle(float sizeSp) {
        title.setTextSize(sizeSp);
        return this;
    }

    /** Gap between the spinner and the text, in dp. */
    public ClassicsFooter setDrawableMarginRight(float dp) {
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

    @Override
    public void onLoadingStateChanged(boolean loading) {
        this.loading = loading;
        update();
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        update();
    }

    /**
     * Only the loading and no-more-data states get their own text here; the library's footer also
     * shows release and finished texts and an arrow while the content is dragged.
     */
    private void update() {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        title.setText(loading ? "正在加载..." : noMoreData ? "没有更多数据了" : "上拉加载更多");
    }
}
