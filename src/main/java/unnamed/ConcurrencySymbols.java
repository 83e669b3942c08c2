/*
 * Defines two named Symbol constants that are shared as marker values in concurrency code.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class ConcurrencySymbols {
   public static final Symbol REUSABLE_CLAIMED_SYMBOL = new Symbol("REUSABLE_CLAIMED");
   public static final Symbol UNDEFINED_SYMBOL = new Symbol("UNDEFINED");
}
