package unnamed;

import java.util.List;

/**
 * Search terms the GIF service suggests for a query.
 */
public class SearchSuggestionResponse {
    public List<String> results;
}
