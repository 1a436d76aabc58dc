/*
 * Callback with no arguments and no result, run through invoke.
 */
package app.betting;

/**
 * 回调事件
 */
public interface Action {
    void invoke();
}
