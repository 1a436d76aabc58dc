/*
 * Holds a table from each BreadcrumbType ordinal to a case number, filled once when the class
 * loads: ERROR through USER get 1 through 8 in the order assigned below, and any other type keeps
 * the array default 0.
 */
package app.analytics;

import com.bugsnag.android.BreadcrumbType;

public abstract class BreadcrumbSwitchMap {

    // Maps each breadcrumb type's ordinal to its switch case index.
    public static final int[] $SwitchMap$com$bugsnag$android$BreadcrumbType;

    static {
        int[] caseIndexes = new int[BreadcrumbType.values().length];
        caseIndexes[BreadcrumbType.ERROR.ordinal()] = 1;
        caseIndexes[BreadcrumbType.LOG.ordinal()] = 2;
        caseIndexes[BreadcrumbType.MANUAL.ordinal()] = 3;
        caseIndexes[BreadcrumbType.NAVIGATION.ordinal()] = 4;
        caseIndexes[BreadcrumbType.PROCESS.ordinal()] = 5;
        caseIndexes[BreadcrumbType.REQUEST.ordinal()] = 6;
        caseIndexes[BreadcrumbType.STATE.ordinal()] = 7;
        caseIndexes[BreadcrumbType.USER.ordinal()] = 8;
        $SwitchMap$com$bugsnag$android$BreadcrumbType = caseIndexes;
    }

}
