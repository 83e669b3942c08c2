package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

/**
 * Every hook only hands each argument and its name to Intrinsics.e and otherwise does nothing, so
 * subclasses override just the events they need.
 */
public abstract class EventListener {
   public static final EventListener NONE;

   static {
      new EventListener.Companion(null);
      // A shared listener that overrides nothing, for callers that want no event handling.
      NONE = new EventListener() {
      };
   }

   public void a(CancellableTask call, InetSocketAddress inetSocketAddress, Proxy proxy) {
      Intrinsics.e(call, "call");
      Intrinsics.e(inetSocketAddress, "inetSocketAddress");
      Intrinsics.e(proxy, "proxy");
   }

   public void b(CancellableTask call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException ioe) {
      Intrinsics.e(call, "call");
      Intrinsics.e(inetSocketAddress, "inetSocketAddress");
      Intrinsics.e(proxy, "proxy");
      Intrinsics.e(ioe, "ioe");
   }

   public void c(CancellableTask call, Connection connection) {
      Intrinsics.e(call, "call");
      Intrinsics.e(connection, "connection");
   }

   public void d(CancellableTask call) {
      Intrinsics.e(call, "call");
   }

   public void e(CancellableTask call, IOException ioe) {
      Intrinsics.e(call, "call");
      Intrinsics.e(ioe, "ioe");
   }

   public void f(CancellableTask call) {
      Intrinsics.e(call, "call");
   }

   public void g(CancellableTask call, IOException ioe) {
      Intrinsics.e(call, "call");
      Intrinsics.e(ioe, "ioe");
   }

   public void h(CancellableTask call) {
      Intrinsics.e(call, "call");
   }

   public interface Factory {
      /**
       * Returns the listener that will observe the given call.
       */
      EventListener create(CancellableTask call);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
