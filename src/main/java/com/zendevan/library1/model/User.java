package com.zendevan.library1.model;

import java.io.Serializable;

/**
 * An account as the account service hands it back after registration or sign-in.
 */
public class User implements Serializable {

    private int passid;
    private String username;
    private String nickname;
    private String phone;
    private String avatar;

    public int getPassid() {
        return passid;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }
}
