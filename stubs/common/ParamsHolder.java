package common;

/** Stand-in for a card builder's parameters (not served), used only by dead branches of MultiTypeHandler. */
public class ParamsHolder {
    public Object iconProvider;
    public Object titleProvider;
    public Object subtitleProvider;
    public Object amountProvider;
    public Object clickListener;
    public Object style;
    public Object cardListener;
}
