package room;

/** Animates a carousel to its pending item (TaskRunner 28). */
public abstract class CarouselAnimator {
    public Object pendingItem;

    public abstract void apply(Object item);

    public abstract void begin();
}
