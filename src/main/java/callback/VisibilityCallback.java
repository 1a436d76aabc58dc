package callback;

/** Shows or hides a view of a page when the page's state changes. */
public interface VisibilityCallback {
    void showBankIcon();

    void hideBankIcon();
}
