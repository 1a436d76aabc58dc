package model;

/**
 * The model half of an MVP screen; it holds nothing that outlives the screen.
 */
public class ActivityModel {
    public void detachView() {
    }
}
