package app.data;

/** What an update callback (onUpdate) reports; its receivers only check whether there is one. */
public class UpdateInfo {
}
