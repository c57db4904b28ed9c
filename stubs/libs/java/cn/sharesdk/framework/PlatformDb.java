/** Stand-in for ShareSDK (cn.sharesdk.framework), which no registry serves: a platform's stored credentials. */
package cn.sharesdk.framework;

public class PlatformDb {

    /** Always null: no sign-in ever succeeds here. */
    public String getToken() {
        return null;
    }
}
