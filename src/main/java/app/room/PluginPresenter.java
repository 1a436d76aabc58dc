package app.room;

// The room's H5 plugin (the game beside the stream) that the room's tick attaches: its id, and the plugin attached to the room.
public final class PluginPresenter {
    public int pluginId;
    public PluginPresenter attached;

    public final void setPluginId(int pluginId) {
        this.pluginId = pluginId;
    }

    public final void attach(PluginPresenter plugin) {
        this.attached = plugin;
    }
}
