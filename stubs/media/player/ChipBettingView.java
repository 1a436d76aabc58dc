package media.player;

/** Stand-in for media3's DvbParser.PageComposition (not served), held only by the unreached app.layout2.SparseTables copy. */
public final class ChipBettingView {
}
