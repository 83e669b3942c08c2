/*
 * Groups two public lists of IntPair values; both stay null until assigned.
 */
package unnamed;

import java.util.List;

public class PairOfLists {
    public List<IntPair> firstList;
    public List<IntPair> secondList;
}
