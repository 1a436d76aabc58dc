package app.dispatch;

/** Stand-in for a card's style (not served), used only by dead branches of MultiTypeHandler. */
public class CardStyle {
}
