package queue;

/** Stand-in for the element type of the list PackedBuffer iterates in its cursor mode (a library internal; nothing in the tree reads it). */
public interface QueueItem {
}
