package lifecycle;

import androidx.lifecycle.ViewModel;

/** Stand-in for androidx.lifecycle's ViewModelProvider.Factory (not served as such), used only by the dead MediaHelper. */
public interface ListenerHolder {
    ViewModel createInstance(Class modelClass);
}
