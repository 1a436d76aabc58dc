/*
 * Four selection policies with no logic here; their meaning lies with the code that reads them.
 */
package app.selection;

public enum SelectionMode {
    SINGLE_MUST_ONE_SELECTED,
    SINGLE,
    MULTI_MUST_ONE_SELECTED,
    MULTI;
}
