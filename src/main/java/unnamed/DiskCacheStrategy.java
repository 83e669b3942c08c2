/*
 * Defines caching policies as objects answering four yes/no questions: whether cached data and
 * cached decoded resources may be read, whether data from a given DataSource may be stored, and
 * whether a resource may be stored given its source, encode strategy and alternate-key flag. NONE,
 * DATA and AUTOMATIC are the public constants. Static blocks and field initializers run in textual
 * order, creating five anonymous instances, two of which are discarded.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

/**
 * Fixed sets of caching rules, chosen by data source and encode strategy.
 */
public abstract class DiskCacheStrategy {
  static {
    // Built but not kept.
    new DiskCacheStrategy() {
      @Override
      public boolean decodeCachedData() {
        return true;
      }

      @Override
      public boolean decodeCachedResource() {
        return true;
      }

      @Override
      public boolean isDataCacheable(DataSource dataSource) {
        // Only REMOTE is accepted; LOCAL, DATA_DISK_CACHE and MEMORY_CACHE all give false.
        return dataSource == DataSource.REMOTE;
      }

      @Override
      public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
          EncodeStrategy encodedStrategy) {
        // The alternate-key flag and encode strategy are ignored; LOCAL and REMOTE give true,
        // RESOURCE_DISK_CACHE gives false.
        return (dataSource != DataSource.RESOURCE_DISK_CACHE) && (dataSource != DataSource.MEMORY_CACHE);
      }
    };
  }

  /**
   * Every predicate returns false whatever the arguments.
   */
  public static final DiskCacheStrategy NONE = new DiskCacheStrategy() {
    @Override
    public boolean decodeCachedData() {
      return false;
    }

    @Override
    public boolean decodeCachedResource() {
      return false;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
      return false;
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
        EncodeStrategy encodedStrategy) {
      return false;
    }
  };

  /**
   * decodeCachedData() is true; isDataCacheable() is true for every source except DATA_DISK_CACHE
   * and MEMORY_CACHE; decodeCachedResource() and isResourceCacheable() are always false.
   */
  public static final DiskCacheStrategy DATA = new DiskCacheStrategy() {
    @Override
    public boolean decodeCachedData() {
      return true;
    }

    @Override
    public boolean decodeCachedResource() {
      return false;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
      // Example: REMOTE and LOCAL give true, while DATA_DISK_CACHE and MEMORY_CACHE give false.
      return (dataSource != DataSource.DATA_DISK_CACHE) && (dataSource != DataSource.MEMORY_CACHE);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
        EncodeStrategy encodedStrategy) {
      return false;
    }
  };

  static {
    // Built but not kept.
    new DiskCacheStrategy() {
      @Override
      public boolean decodeCachedData() {
        return false;
      }

      @Override
      public boolean decodeCachedResource() {
        return true;
      }

      @Override
      public boolean isDataCacheable(DataSource dataSource) {
        return false;
      }

      @Override
      public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
          EncodeStrategy encodedStrategy) {
        // Same source test as the first discarded instance: REMOTE gives true and MEMORY_CACHE
        // false, while this instance reads only cached resources and never accepts data.
        return (dataSource != DataSource.RESOURCE_DISK_CACHE)
              && (dataSource != DataSource.MEMORY_CACHE);
      }
    };
  }

  /**
   * decodeCachedData() and decodeCachedResource() are true; isDataCacheable() is true only for
   * REMOTE.
   */
  public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy() {
    @Override
    public boolean decodeCachedData() {
      return true;
    }

    @Override
    public boolean decodeCachedResource() {
      return true;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
      return dataSource == DataSource.REMOTE;
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
        EncodeStrategy encodedStrategy) {
      // isResourceCacheable() needs TRANSFORMED plus either LOCAL, or DATA_DISK_CACHE reached
      // through an alternate key: LOCAL with TRANSFORMED gives true, and DATA_DISK_CACHE without
      // the alternate key gives false.
      boolean isFromDataCache =
          isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE;
      boolean isFromLocalSource = dataSource == DataSource.LOCAL;
      // Any encode strategy other than TRANSFORMED gives false, so LOCAL with SOURCE returns
      // false, as does RESOURCE_DISK_CACHE with TRANSFORMED.
      return (isFromDataCache || isFromLocalSource) && encodedStrategy == EncodeStrategy.TRANSFORMED;
    }
  };

  /**
   * Each instance here returns a constant, independent of any argument.
   */
  public abstract boolean decodeCachedData();

  public abstract boolean decodeCachedResource();

  /**
   * Among the public constants, only DATA and AUTOMATIC look at the source.
   */
  public abstract boolean isDataCacheable(DataSource dataSource);

  public abstract boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
      EncodeStrategy encodedStrategy);
}
