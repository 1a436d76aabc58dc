/*
 * Declares one no-argument callback, onLoginSuccess, for implementers to receive.
 */
package app.im;

/**
 * 登录监听
 */
public interface LoginListener {

    void onLoginSuccess();
}
