/*
 * Holds a user ID and session ID fixed at construction, exposes both through getters, and renders
 * them as "user-session:: " text with null values printed as empty.
 */
package com.jalbenix.framework.vo;

public class SessionVO extends BaseVO {

    private String userID    = null;
    private String sessionID = null;

    public SessionVO(String userIDIn, String sessionIDIn) {
        this.userID = userIDIn;
        this.sessionID = sessionIDIn;
    }

    public String getSessionID() {
        return this.sessionID;
    }

    public String getUserID() {
        return this.userID;
    }

    @Override
    public String toString() {
        String userIDOut = this.userID;
        String sessionIDOut = this.sessionID;
        // Null becomes "", so a null user with session "abc" yields "-abc:: ".
        if ((null == userIDOut) || (userIDOut.equals(""))) {
            userIDOut = "";
        }
        if (null == sessionIDOut) {
            sessionIDOut = "";
        }
        return userIDOut + "-" + sessionIDOut + ":: ";
    }

}
