package app.betting;

/**
 * 对话框按钮点击的回调目标
 */
public interface ActionTarget {
}
