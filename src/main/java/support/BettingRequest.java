package support;

/** A request body that BaseMvpActivity.initDependencies builds and hands to a ServiceWrapper. */
public final class BettingRequest {
}
