package media.player;

/** Stand-in for the library type ResultCallback passes along with a result (unreached library copy). */
public class ResultListener {
}
