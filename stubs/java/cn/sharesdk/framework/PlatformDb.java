/*
 * Stand-in for ShareSDK's PlatformDb: the signed-in account of a Platform (token, user name and
 * icon), filled by Platform.showUser.
 */
package cn.sharesdk.framework;

public class PlatformDb {

    private final String platformName;
    private String token;
    private String userName;
    private String userIcon;

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    void set(String token, String userName, String userIcon) {
        this.token = token;
        this.userName = userName;
        this.userIcon = userIcon;
    }

    void clear() {
        set(null, null, null);
    }

    public String getPlatformNname() {
        return platformName;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
