/** Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves in this package: how a header/footer moves with the content. */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** The header/footer slides in and pushes the content. */
    Translate
}
