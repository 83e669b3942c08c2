package unnamed;

import java.util.List;

/**
 * Reports a value with its path on success, or with the exception on failure.
 */
public interface ResultCallback extends HolderContext {

    void onSuccess(String value, List<String> path);

    void onFailure(String value, Exception e);
}
