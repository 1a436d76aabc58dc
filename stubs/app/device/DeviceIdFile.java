package app.device;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

/** Stand-in for Bugsnag's DeviceIdFile (not served as such), used only by dead branches of LayoutUpdater. */
public class DeviceIdFile {
    public final File file;
    public final UuidSource uuidMethod = new UuidSource();

    public DeviceIdFile(File file) {
        this.file = file;
    }

    public static final class UuidSource {
        public Object invoke() {
            return UUID.randomUUID();
        }
    }

    public String loadDeviceId() throws IOException {
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    public String persistNewDeviceId(UUID uuid) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(uuid.toString().getBytes(StandardCharsets.UTF_8));
        }
        return uuid.toString();
    }
}
