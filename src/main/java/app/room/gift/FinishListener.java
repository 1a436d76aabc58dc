/*
 * Single-method callback: implementers supply onFinished, which takes no arguments and returns
 * nothing.
 */
package app.room.gift;

public interface FinishListener {
    void onFinished();
}
