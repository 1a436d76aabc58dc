package betting;

/** Told when a key of the number keyboard is pressed. */
public interface KeyboardClickListener {
    void onKeyClick(String key);
}
