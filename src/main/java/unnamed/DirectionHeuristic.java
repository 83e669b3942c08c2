package unnamed;

import androidx.core.text.TextDirectionHeuristicCompat;

/**
 * Decides whether a run of text is right-to-left; see DirectionHeuristics.
 */
public interface DirectionHeuristic extends TextDirectionHeuristicCompat {
}
