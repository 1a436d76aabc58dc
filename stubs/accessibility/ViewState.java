package accessibility;

/** Stand-in for AccessibilityViewCommand.CommandArguments (not served), used only by dead branches of MultiTypeHandler. */
public class ViewState {
}
