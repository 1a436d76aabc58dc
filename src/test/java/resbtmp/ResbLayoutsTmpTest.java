package resbtmp;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;

// Temporary check by res-b: inflates each of its layouts; removed after use.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResbLayoutsTmpTest {
    @Test
    public void inflateAll() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int theme = com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar;
        ContextThemeWrapper ctx = new ContextThemeWrapper(app, theme);
        StringBuilder out = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get("/tmp/resb_layouts.txt"))) {
            String name = line.replace("R.layout.", "").trim();
            int id = com.android.dreamscape7710.R.layout.class.getField(name).getInt(null);
            try {
                LayoutInflater.from(ctx).inflate(id, new FrameLayout(ctx), false);
                out.append("OK ").append(name).append('\n');
            } catch (Throwable t) {
                Throwable c = t;
                while (c.getCause() != null) c = c.getCause();
                out.append("FAIL ").append(name).append(": ").append(c).append('\n');
            }
        }
        Files.write(Paths.get("/tmp/resb_inflate.txt"), out.toString().getBytes("UTF-8"));
    }
}
