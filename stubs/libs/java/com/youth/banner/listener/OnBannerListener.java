/** Stand-in for Banner 1.4.x (com.youth.banner), which no registry serves with this API: page click callback with the 0-based data index. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
