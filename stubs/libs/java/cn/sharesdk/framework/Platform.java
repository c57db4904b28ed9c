/**
 * Stand-in for ShareSDK (cn.sharesdk.framework), which no registry serves. Third-party sign-in is not available
 * here: showUser reports onError(platform, ACTION_USER_INFOR, Exception("... not available")) and never onComplete.
 */
package cn.sharesdk.framework;

public class Platform {

    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener platformActionListener;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        platformActionListener = listener;
    }

    /** Reports onError: signing in to read the user is not available. */
    public void showUser(String account) {
        if (platformActionListener != null) {
            platformActionListener.onError(this, ACTION_USER_INFOR, new Exception(name + " showUser is not available"));
        }
    }
}
