package app.ui.listeners;

/** Stand-in for CircleDialog's dialog controller (not served), used only by the unreachable app/ui/listeners copies. */
public class ListHost {
    public Holder listHolder = new Holder();
    public Object viewHandler;

    public static class Holder {
        public ClickHolder clickHolder = new ClickHolder();
        public Settings settings = new Settings();
    }

    public static class Settings {
        public boolean autoDismiss = true;
    }
}
