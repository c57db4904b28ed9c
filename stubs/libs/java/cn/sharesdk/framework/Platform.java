/**
 * Stand-in for ShareSDK (cn.sharesdk.framework), which no registry serves. Third-party sign-in and sharing are not
 * available here: showUser and share report onError(platform, action, Exception("... not available")) and never
 * onComplete.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;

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
        notAvailable(ACTION_USER_INFOR, "showUser");
    }

    /** Reports onError: sharing is not available. */
    public void share(ShareParams params) {
        notAvailable(ACTION_SHARE, "share " + params);
    }

    private void notAvailable(int action, String what) {
        if (platformActionListener != null) {
            platformActionListener.onError(this, action, new Exception(name + " " + what + " is not available"));
        }
    }

    /** What to share; kept only for the caller, since sharing is not available. */
    public static class ShareParams {
        private final HashMap<String, Object> values = new HashMap<>();

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setTitleUrl(String titleUrl) {
            values.put("titleUrl", titleUrl);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public void setImagePath(String imagePath) {
            values.put("imagePath", imagePath);
        }

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }

        @Override
        public String toString() {
            return values.toString();
        }
    }
}
