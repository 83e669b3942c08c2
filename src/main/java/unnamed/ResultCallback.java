package unnamed;

import java.util.List;

/**
 * Receives the search terms suggested for a query, or the failure to get them.
 */
public interface ResultCallback extends HolderContext {

    void onSuccess(String query, List<String> suggestions);

    void onFailure(String query, Exception e);
}
