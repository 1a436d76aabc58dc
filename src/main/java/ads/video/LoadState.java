/*
 * Two-value loading status: idle or loading, with nothing in between.
 */
package ads.video;

public enum LoadState {

    /**
     * 空闲状态
     */
    IDLE,
    /**
     * 加载如中
     */
    LOADING;
}
