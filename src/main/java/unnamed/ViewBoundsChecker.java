package unnamed;

import android.view.View;

/**
 * Compares the start and end edges of a parent's children with the parent's own start and end
 * edges.
 */
public class ViewBoundsChecker {

  /**
   * Supplies the child views and the parent and child edge positions that every bounds check
   * compares.
   */
  public interface Callback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
  }

  /** Utility object to retain boundary flags */
  public static class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    public BoundFlags() {
      flags = 0;
    }

    /**
     * Returns bit values (1 greater, 2 equal, 4 less) so several allowed results can be ORed into
     * one 3-bit group.
     */
    public int compare(int p1, int p2) {
      if (p1 > p2) {
        return 1;
      } else if (p1 == p2) {
        return 2;
      }
      return 4;
    }

    /**
     * Tests each 4-bit group of the flags against the comparison (greater, equal, less) of the
     * matching child edge with the matching parent edge. Groups without bits set are skipped.
     *
     * @return true iff the flags match the expectation.
     */
    public boolean matches() {
      // Group shifts 0, 4, 8 and 12 test childStart against parentStart and parentEnd, then
      // childEnd against both. Fully inside is (1|2) | ((2|4) << 12) = 0x6003.
      if ((flags & 7) != 0
          && (flags & (compare(childStart, parentStart) << 0)) == 0) {
        return false;
      }
      if ((flags & (7 << 4)) != 0
          && (flags & (compare(childStart, parentEnd) << 4)) == 0) {
        return false;
      }
      if ((flags & (7 << 8)) != 0
          && (flags & (compare(childEnd, parentStart) << 8)) == 0) {
        return false;
      }
      if ((flags & (7 << 12)) != 0
          && (flags & (compare(childEnd, parentEnd) << 12)) == 0) {
        return false;
      }

      // Flags of 0 match anything; the callers below never test zero flags.
      return true;
    }
  }

  public final Callback mCallback;
  /**
   * This single instance is overwritten on every call, so its fields only reflect the latest
   * check.
   */
  public BoundFlags mBoundFlags;

  public ViewBoundsChecker(Callback callback) {
    mCallback = callback;
    mBoundFlags = new BoundFlags();
  }

  /**
   * Walks the children from fromIndex towards toIndex and returns the first child whose bounds
   * match expectedChildFlags. If no child does, the last child that matched acceptableChildFlags
   * is returned, or null if there is none.
   *
   * @param fromIndex the index within the parent to start the search (inclusive).
   * @param toIndex the index within the parent to end the search (exclusive).
   * @param expectedChildFlags the flags describing that criteria that we are searching for.
   * @param acceptableChildFlags the flags describing the minimal acceptable criteria.
   * @return the first child matching expectedChildFlags, else the last one matching
   *     acceptableChildFlags, else null.
   */
  public View findFirstWithinBounds(
      int fromIndex,
      int toIndex,
      int expectedChildFlags,
      int acceptableChildFlags) {

    int parentStart = mCallback.getParentStart();
    int parentEnd = mCallback.getParentEnd();

    // Walks backwards when toIndex is below fromIndex; equal indices return null without reading
    // any child.
    int next = toIndex > fromIndex ? 1 : -1;
    View acceptedView = null;
    for (int i = fromIndex; i != toIndex; i += next) {
      View view = mCallback.getChildAt(i);
      int childStart = mCallback.getChildStart(view);
      int childEnd = mCallback.getChildEnd(view);

      BoundFlags bf = mBoundFlags;
      bf.parentStart = parentStart;
      bf.parentEnd = parentEnd;
      bf.childStart = childStart;
      bf.childEnd = childEnd;

      if (expectedChildFlags != 0) {
        bf.flags = 0;
        bf.flags = bf.flags | expectedChildFlags;
        if (bf.matches()) {
          return view;
        }
      }
      if (acceptableChildFlags != 0) {
        bf.flags = 0;
        bf.flags = bf.flags | acceptableChildFlags;
        if (bf.matches()) {
          // A later acceptable child replaces an earlier one, so the last acceptable match wins.
          acceptedView = view;
        }
      }
    }
    return acceptedView;
  }

  /**
   * Checks the bounds of the view against the given flags.
   *
   * @param child the child view to check.
   * @param flags the set of flags against which to check.
   * @return true if the view meets the check.
   */
  public boolean isWithinBounds(View child, int flags) {
    BoundFlags bf = mBoundFlags;
    bf.parentStart = mCallback.getParentStart();
    bf.parentEnd = mCallback.getParentEnd();
    bf.childStart = mCallback.getChildStart(child);
    bf.childEnd = mCallback.getChildEnd(child);

    boolean withinBounds = false;
    // Zero flags always yield false here.
    if (flags != 0) {
      bf.flags = 0;
      bf.flags = bf.flags | flags;
      withinBounds = bf.matches();
    }
    return withinBounds;
  }

}
