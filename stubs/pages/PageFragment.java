package pages;

/** Stand-in for a fragment page (not served), used only by dead branches of MultiTypeHandler. */
public class PageFragment {
}
