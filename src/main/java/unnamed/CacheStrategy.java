package unnamed;

public final class CacheStrategy {
   public static final CacheStrategy.Companion Companion;
   public final HttpRequest networkRequest;
   public final Response cacheResponse;

   static {
      Companion = new CacheStrategy.Companion(null);
   }

   public CacheStrategy(HttpRequest networkRequest, Response cacheResponse) {
      this.networkRequest = networkRequest;
      this.cacheResponse = cacheResponse;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Any status not listed below returns false. Every status that passes still yields false
       * when b is set in a() of either the response or the request.
       */
      public final boolean isCacheable(Response response, HttpRequest request) {
         Intrinsics.e(response, "response");
         Intrinsics.e(request, "request");
         int code = response.code;
         if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
            if (code != 307) {
               // 300, 301, 308, 404 and 405 skip the freshness check; 302 and 307 fall through to
               // it.
               if (code != 308 && code != 404 && code != 405) {
                  switch (code) {
                     case 300:
                     case 301:
                        return response.a().b || request.a().b ? false : true;
                     case 302:
                        break;
                     default:
                        return false;
                  }
               } else {
                  return response.a().b || request.a().b ? false : true;
               }
            }

            // Temporary redirects are cacheable only with explicit freshness information
            if (Response.d(response, "Expires", null, 2) == null && response.a().c == -1 && !response.a().f && !response.a().e) {
               return false;
            }
         }

         return response.a().b || request.a().b ? false : true;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
