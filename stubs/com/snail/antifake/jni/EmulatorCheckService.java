package com.snail.antifake.jni;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import emulator.EmulatorGuard;

// Stand-in for AntiFake's emulator check service (com.snail.antifake), which no registry here serves: a
// bound service whose binder answers the check for other processes.
public class EmulatorCheckService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new EmulatorGuard(this);
    }
}
