package payinput;

/** Listener of a payment-password input. */
public interface PayInputListener {
    void onTextChanged(CharSequence text);

    void clearText();
}
