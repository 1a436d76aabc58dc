package panel;

/** The panel a backed-up dialog restores. */
public class PanelBase {
}
