package guard;

import android.os.Binder;

// Stand-in for AntiFake's check binder (com.snail.antifake's IEmulatorCheck stub), which the code imports
// under this invented package; nothing in the app asks it across processes.
public class BaseGuard extends Binder {
}
