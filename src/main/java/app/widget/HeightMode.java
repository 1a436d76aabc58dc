/*
 * Ways a view can choose its height from its children's measured heights.
 */
package app.widget;

public enum HeightMode {
    normal, max_child, max_child_history;
}
