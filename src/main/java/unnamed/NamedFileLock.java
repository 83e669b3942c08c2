/*
 * Pairs a lock file, named name plus ".lck" inside a directory, with an in-process ReentrantLock
 * keyed by that file's absolute path, so all instances for the same path share one lock object. An
 * exclusive flag and an optional file channel are kept alongside the lock.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class NamedFileLock {
   public static final Map<String, Lock> LOCKS = new HashMap<>();
   public FileChannel channel;
   public final boolean exclusive;
   public final File file;
   public final Lock lock;

   public NamedFileLock(String name, File directory, boolean exclusive) {
      this.file = new File(directory, name + ".lck");
      String path = this.file.getAbsolutePath();
      Lock pathLock;
      // One in-process lock is shared by every instance using the same lock file
      synchronized (LOCKS) {
         pathLock = LOCKS.get(path);
         if (pathLock == null) {
            pathLock = new ReentrantLock();
            LOCKS.put(path, pathLock);
         }
      }

      this.lock = pathLock;
      this.exclusive = exclusive;
   }

   public void release() {
      FileChannel fileChannel = this.channel;
      if (fileChannel != null) {
         try {
            fileChannel.close();
         } catch (IOException ignored) {
         }
      }

      // ReentrantLock.unlock throws IllegalMonitorStateException unless the calling thread holds
      // the lock, so release must follow a matching lock call made on that same thread.
      this.lock.unlock();
   }
}
