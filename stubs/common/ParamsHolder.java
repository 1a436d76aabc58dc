package common;

/** Stand-in for Glide's Engine.EngineJobFactory (an internal class): the executors and listeners each EngineJob is built with; used only by dead branches of MultiTypeHandler. */
public class ParamsHolder {
    public Object iconProvider;
    public Object titleProvider;
    public Object subtitleProvider;
    public Object amountProvider;
    public Object clickListener;
    public Object style;
    public Object cardListener;
}
