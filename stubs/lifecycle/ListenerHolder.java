package lifecycle;

/** Stand-in for androidx.lifecycle's ViewModelProvider.Factory (not served as such), used only by the dead MediaHelper. */
public interface ListenerHolder {
    ScreenModel createInstance(Class modelClass);
}
