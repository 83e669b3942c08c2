/*
 * Pairs a request for the network with a cached response, and through its Companion decides from
 * status code and cache-control whether a response may be stored.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.Response;

public final class CacheStrategy {
   public static final CacheStrategy.Companion Companion;
   public final Request networkRequest;
   public final Response cacheResponse;

   static {
      // The marker argument is ignored; that constructor only delegates to the private one.
      Companion = new CacheStrategy.Companion(null);
   }

   public CacheStrategy(Request networkRequest, Response cacheResponse) {
      this.networkRequest = networkRequest;
      this.cacheResponse = cacheResponse;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Any status not listed below returns false. Every status that passes still yields false
       * when noStore is set in the cache control of either the response or the request.
       */
      public final boolean isCacheable(Response response, Request request) {
         Intrinsics.checkNotNullParameter(response, "response");
         Intrinsics.checkNotNullParameter(request, "request");
         int code = response.code();
         // Statuses 200, 203, 204, 410, 414 and 501 skip every branch here and reach only the
         // final noStore test.
         if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
            if (code != 307) {
               if (code != 308 && code != 404 && code != 405) {
                  switch (code) {
                     case 300:
                     case 301:
                        return response.cacheControl().noStore() || request.cacheControl().noStore() ? false : true;
                     // A 302 breaks out of the switch, and a 307 skips the inner block, so both
                     // land on the freshness test below.
                     case 302:
                        break;
                     default:
                        return false;
                  }
               } else {
                  return response.cacheControl().noStore() || request.cacheControl().noStore() ? false : true;
               }
            }

            // Temporary redirects are cacheable only with explicit freshness information
            if (response.header("Expires") == null && response.cacheControl().maxAgeSeconds() == -1 && !response.cacheControl().isPublic() && !response.cacheControl().isPrivate()) {
               // Example: a 302 with no Expires header, no max-age (reported as -1) and neither
               // public nor private is rejected here; the same response with max-age=60 goes on to
               // the noStore check.
               return false;
            }
         }

         return response.cacheControl().noStore() || request.cacheControl().noStore() ? false : true;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
