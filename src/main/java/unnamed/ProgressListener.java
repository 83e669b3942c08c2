/*
 * Single-method callback that reports progress as a float value.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(float progress);
}
