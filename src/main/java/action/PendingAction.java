package action;

/** An action kept to be run later, on a timer or a posted task. */
public class PendingAction {
    public final Action target;

    /** What the pending action does when it runs. */
    public interface Action {
        void perform();
    }

    public PendingAction(Action target) {
        this.target = target;
    }

    public void execute() {
        target.perform();
    }
}
