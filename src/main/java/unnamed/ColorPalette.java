/*
 * Holds a set of palette colour resource ids, put into random order when the palette is built.
 */
package unnamed;

import android.os.Build;

import com.led.keyboard.neon.classic.R;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class ColorPalette
{
  public static final int[] PALETTE_COLORS = { R.color.color_palette_green, R.color.color_palette_light_blue, R.color.color_palette_yellow, R.color.color_palette_deep_purple, R.color.color_palette_red };
  public static final ColorPalette DEFAULT = new ColorPalette(PALETTE_COLORS);
  public final int[] colorIds;
  public int[] currentColors;
  public final int length;
  
  public ColorPalette(int[] ids)
  {
    int count = ids.length;
    this.length = count;
    if (count > 0)
    {
      // colorIds and currentColors refer to the caller's own array, which is shuffled in place, so
      // DEFAULT reorders PALETTE_COLORS itself.
      this.colorIds = ids;
      if (ids.length > 0)
      {
        Random random;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          random = ThreadLocalRandom.current();
        } else {
          random = (Random)new RandomThreadLocal().get();
        }
        // Shuffle the ids in place
        int i = ids.length;
        while (--i > 0)
        {
          // Fisher–Yates shuffle: each slot from the end swaps with a random slot at or before it.
          int j = random.nextInt(i + 1);
          int k = ids[j];
          ids[j] = ids[i];
          ids[i] = k;
        }
      }
      this.currentColors = ids;
      return;
    }
    // An empty id array is rejected.
    throw new IllegalArgumentException("length of input ic_choosecolor resource ids cannot be less than 1");
  }
}
