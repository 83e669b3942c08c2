package unnamed;

/**
 * The queue a ScheduledEntry is scheduled on.
 */
public class TaskQueue {
}
