package unnamed;

import java.util.HashMap;

/**
 * A GifLoader that also keeps, by GIF id, the height its preview was given, so a row bound again
 * is sized at once.
 */
public class CachingGifLoader extends GifLoader {
    public final HashMap<String, Integer> heights = new HashMap<>();
}
