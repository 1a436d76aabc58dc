package app.sort;

import java.util.Comparator;

import app.data.TaskDetail;

/**
 * Orders a task list (mode 7): tasks whose reward can be claimed first, then the ones still to
 * play, then the claimed ones.
 */
public final class SortComparator implements Comparator<TaskDetail> {

    public SortComparator(int mode) {
    }

    @Override
    public int compare(TaskDetail a, TaskDetail b) {
        return Integer.compare(rank(a.getStatus()), rank(b.getStatus()));
    }

    // Status 0: still to play; 1: reward to claim; anything else: claimed.
    private static int rank(int status) {
        if (status == 1) {
            return 0;
        }
        if (status == 0) {
            return 1;
        }
        return 2;
    }
}
