/*
 * Login state: the token and tokenHead plus a login flag. Only token and login have setters, so
 * tokenHead cannot change once the object is filled, and login reads false until set.
 */
package com.obnotix.bean;

/**
 * 登录信息
 */
public class LoginBean {

    private String tokenHead;
    private String token;
    private boolean login;

    public String getToken() {
        return token;
    }

    public String getTokenHead() {
        return tokenHead;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
