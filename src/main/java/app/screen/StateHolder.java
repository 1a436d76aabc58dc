package app.screen;

import app.lazy.LazyHolder;

/** Stand-in for the dialog layer's state holder, used only by the unreachable app/layout copy. */
public class StateHolder {
    public LazyHolder viewModel;
}
