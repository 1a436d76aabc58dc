package roomview;

/** A ranking row that may be playing an animation over it. */
public final class RankingHolder {
    public AnimationView animationView;
}
