package lifecycle;

/** Stand-in for androidx.lifecycle's ViewModel (not served as such), what ListenerHolder creates; used only by the dead MediaHelper. */
public class ScreenModel {
}
