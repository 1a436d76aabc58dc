package cards;

/** Stand-in for the Pools.Pool of Glide's engine jobs (an internal part), handed to each EngineJob; used only by dead branches of MultiTypeHandler. */
public interface CardListener {
}
