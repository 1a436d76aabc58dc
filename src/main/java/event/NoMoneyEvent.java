package event;

/** Tells the screen in front that the balance is too low, so it opens the recharge screen. */
public final class NoMoneyEvent {
}
