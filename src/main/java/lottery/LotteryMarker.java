package lottery;

/**
 * Empty marker interface with no members.
 */
public interface LotteryMarker {
}
