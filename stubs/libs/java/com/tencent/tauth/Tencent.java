/**
 * Stand-in for the Tencent QQ open SDK (com.tencent.tauth), which no registry serves. QQ sign-in and sharing are not
 * available here: login and shareToQQ report onError(UiError(-1, "QQ is not available", ...)) and never succeed.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class Tencent {

    public static final int ERROR_NOT_AVAILABLE = -1;

    private static final Map<String, Tencent> INSTANCES = new HashMap<>();

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    /** One instance per app id. */
    public static synchronized Tencent createInstance(String appId, Context context) {
        Tencent instance = INSTANCES.get(appId);
        if (instance == null) {
            instance = new Tencent(appId);
            INSTANCES.put(appId, instance);
        }
        return instance;
    }

    /** Reports onError: QQ sign-in is not available. Returns the error code. */
    public int login(Activity activity, String scope, IUiListener listener) {
        notAvailable(listener, "login (scope " + scope + ", appId " + appId + ")");
        return ERROR_NOT_AVAILABLE;
    }

    /** Reports onError: QQ sharing is not available. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        notAvailable(listener, "shareToQQ " + params);
    }

    /** No QQ activity is ever started, so there is no result to route. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private static void notAvailable(IUiListener listener, String detail) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_NOT_AVAILABLE, "QQ is not available", detail));
        }
    }
}
