package app.screen;

import app.view.RecyclerHost;

/** Stand-in for the dialog layer's adapter host, used only by the unreachable app/layout copy. */
public class AdapterHost extends RecyclerHost {
}
