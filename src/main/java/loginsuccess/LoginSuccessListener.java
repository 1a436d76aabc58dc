package loginsuccess;

/** Told when the IM login has succeeded. */
public interface LoginSuccessListener {
    void onLoginSuccess();
}
