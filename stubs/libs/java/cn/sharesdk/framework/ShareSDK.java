/** Stand-in for ShareSDK (cn.sharesdk.framework), which no registry serves: hands out one Platform per name. */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.tencent.qq.QQ;

public final class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    private ShareSDK() {
    }

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = QQ.NAME.equals(name) ? new QQ() : new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }
}
