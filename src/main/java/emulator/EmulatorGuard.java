/*
 * Keeps the EmulatorCheckService passed to its constructor in a public final field, alongside
 * whatever BaseGuard provides.
 */
package emulator;

import com.snail.antifake.jni.EmulatorCheckService;

public final class EmulatorGuard extends guard.BaseGuard {

    public final EmulatorCheckService emulatorCheck;

    public EmulatorGuard(EmulatorCheckService emulatorCheck) {
        this.emulatorCheck = emulatorCheck;
    }


}
