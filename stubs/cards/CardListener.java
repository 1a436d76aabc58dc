package cards;

/** Stand-in for a card view's listener (not served), used only by dead branches of MultiTypeHandler. */
public interface CardListener {
}
