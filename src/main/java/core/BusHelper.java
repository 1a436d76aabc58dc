package core;

import java.util.Observable;

/**
 * The app-wide observable the activities watch (BaseActivity.update): every notification reaches
 * them, so each marks the observable changed first.
 */
public final class BusHelper extends Observable {
    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
