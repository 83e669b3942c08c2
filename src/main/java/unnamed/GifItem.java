package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One GIF of the GIF service: its forms ("gif", "tinygif") each have a URL and a size.
 */
public class GifItem {
    public String id;
    public String title;
    public List<Map<String, Media>> media;

    public String getId() {
        return id;
    }

    public Media getMedia(String form) {
        return media == null || media.isEmpty() ? null : media.get(0).get(form);
    }

    public static class Media {
        public String url;
        public String preview;
        public int[] dims;
        public long size;
    }

    /** A page of search results; next is the pos of the following page, "" after the last. */
    public static class Results {
        public List<GifItem> results;
        public String next;
    }
}
