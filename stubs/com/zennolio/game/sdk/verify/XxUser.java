// Stand-in for the game SDK's signed-in user (not served): see README, "Stand-ins".
package com.zennolio.game.sdk.verify;

public class XxUser {
    private final int userID;
    private final String username;
    private final String type;

    public XxUser(int userID, String username, String type) {
        this.userID = userID;
        this.username = username;
        this.type = type;
    }

    public int getUserID() {
        return userID;
    }

    public String getUsername() {
        return username;
    }

    /** "login" for a sign-in; the SDK's "update" asks the game to reload. */
    public String getType() {
        return type;
    }
}
