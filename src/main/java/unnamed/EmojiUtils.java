package unnamed;

/**
 * The emoji panel's pages: the recents, then one page per R.array.emoji_eight_* category.
 */
public final class EmojiUtils {
    public static final String[] categories = {"recents", "smiley_people", "animals_nature", "food_drink",
            "activity", "travel_places", "objects", "symbols", "flags"};

    private EmojiUtils() {
    }
}
