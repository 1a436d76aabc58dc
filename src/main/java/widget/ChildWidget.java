package widget;

/** The kind of child a room container accepts. */
public interface ChildWidget {
}
