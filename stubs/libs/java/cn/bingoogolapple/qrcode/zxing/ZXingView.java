/** Stand-in for BGA QRCode 1.2.x (cn.bingoogolapple.qrcode), which no registry serves: the ZXing-backed scanner view (decoding lives in QRCodeView). */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context) {
        super(context);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
