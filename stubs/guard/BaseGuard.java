package guard;

import android.os.Binder;

import com.snail.antifake.jni.EmulatorDetectUtil;

// Stand-in for AntiFake's check binder (com.snail.antifake's IEmulatorCheck stub), which the code imports
// under this invented package: answers the emulator check for the bound caller.
public class BaseGuard extends Binder {
    public boolean isEmulator() {
        return EmulatorDetectUtil.isEmulator();
    }
}
