package pages;

/** Stand-in for a child fragment page (not served), used only by dead branches of MultiTypeHandler. */
public class ChildFragment {
}
