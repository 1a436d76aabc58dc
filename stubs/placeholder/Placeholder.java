package placeholder;

/** Stand-in for a placeholder (not served), used only by dead branches of MultiTypeHandler. */
public class Placeholder {
}
