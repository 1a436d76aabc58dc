package app.state;

/** Whether a dialog's padding and gravity were backed up and still need restoring. */
public final class BackupState {
    public boolean hasBackup;
}
