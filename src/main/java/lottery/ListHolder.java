package lottery;

/** Holds the bet list fragment to refresh (TaskRunner 21). */
public final class ListHolder {
    public Object fragment;
}
