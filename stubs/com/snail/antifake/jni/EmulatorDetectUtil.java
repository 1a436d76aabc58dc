package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

// Stand-in for AntiFake's emulator check (com.snail.antifake), which no registry here serves. It judges
// from the device's Build properties, the markers that emulator images (SDK, Genymotion, Nox, VirtualBox,
// qemu goldfish/ranchu) leave in them.
public final class EmulatorDetectUtil {
    public static boolean isEmulator(Context context) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE).toLowerCase();
        String product = String.valueOf(Build.PRODUCT).toLowerCase();
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown") || fingerprint.contains("/sdk_")
                || model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for")
                || String.valueOf(Build.MANUFACTURER).contains("Genymotion")
                || (String.valueOf(Build.BRAND).startsWith("generic") && String.valueOf(Build.DEVICE).startsWith("generic"))
                || hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.contains("vbox86") || hardware.equals("nox")
                || product.contains("sdk") || product.contains("emulator") || product.contains("simulator")
                || product.contains("vbox86p") || product.contains("nox");
    }
}
