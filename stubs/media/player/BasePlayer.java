package media.player;

/** Stand-in for media3's BasePlayer (not served), the player type the copied player listeners receive. */
public interface BasePlayer extends Player {
}
