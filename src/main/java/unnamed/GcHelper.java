package unnamed;

import android.util.Log;

public class GcHelper
{
  public static GcHelper instance = new GcHelper();
  public int gcAttempts = 0;
  
  // Runs a GC on the first attempt, then waits a second; gives up after two waits
  public boolean tryGc()
  {
    // Only the first call runs a collection; the counter never resets, so from the third call on
    // it returns false without waiting.
    if (gcAttempts == 0) {
      System.gc();
    }
    this.gcAttempts += 1;
    if (gcAttempts > 2) {
      return false;
    }
    try
    {
      // Blocks the calling thread for one second; an interruption logs and returns false.
      Thread.sleep(1000L);
      return true;
    }
    catch (InterruptedException e)
    {
      Log.e("GCUtils", "Sleep was interrupted.");
    }
    return false;
  }
}
