package unnamed;

/**
 * How often and when an emoji was last tapped. The recents put the latest tap first, and the more
 * often used of two taps at the same time.
 */
public class EmojiUsage implements Comparable<EmojiUsage> {
    public int count;
    public long lastUsed;

    public EmojiUsage(int count, long lastUsed) {
        this.count = count;
        this.lastUsed = lastUsed;
    }

    @Override
    public int compareTo(EmojiUsage other) {
        int byTime = Long.compare(other.lastUsed, lastUsed);
        return byTime != 0 ? byTime : Integer.compare(other.count, count);
    }
}
