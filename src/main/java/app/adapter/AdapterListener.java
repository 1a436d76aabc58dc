package app.adapter;

import app.ui.base.MvpView;

/** The screen that hosts the room chat list (the room); the chat rows belong to it. */
public interface AdapterListener extends MvpView {
}
