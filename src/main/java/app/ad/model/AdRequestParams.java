/*
 * Immutable holder of ad request parameters (level, title, label and a category set), all fixed
 * once the constructor runs.
 */
package app.ad.model;

import java.util.Set;

final public class AdRequestParams
{
    final public Set categories;

    final public String label;

    final public int level;
    final public String title;

    public AdRequestParams(final int level, final String title, final String privacyStatementUrl, final Set categories){
        // The set is kept as passed, without copying here, so later changes to it through other
        // references show through.
        this.categories = categories;
        this.level = level;
        this.title = title;
        // The label field stores the privacyStatementUrl argument.
        this.label = privacyStatementUrl;
    }
}
