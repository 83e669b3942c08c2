/*
 * Base listener for event hooks on OkHttp calls, each hook taking the call plus details such as
 * address, proxy, connection or an IOException. NONE is a shared instance that keeps the base
 * behaviour, and Factory hands out one listener per call. A null argument to any hook throws from
 * the parameter check.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Connection;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

/**
 * Every hook only hands each argument and its name to Intrinsics.checkNotNullParameter and otherwise does nothing, so
 * subclasses override just the events they need.
 */
public abstract class EventListener {
   /**
    * One shared anonymous instance for callers that need a listener but want no reaction to
    * events.
    */
   public static final EventListener NONE;

   static {
      // The Companion built here is not stored anywhere, so it has no effect beyond running its
      // constructor.
      new EventListener.Companion(null);
      // The anonymous subclass overrides nothing, so every hook on NONE behaves exactly as in the
      // base class.
      NONE = new EventListener() {
      };
   }

   public void a(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
      Intrinsics.checkNotNullParameter(proxy, "proxy");
   }

   public void b(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException ioe) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
      Intrinsics.checkNotNullParameter(proxy, "proxy");
      Intrinsics.checkNotNullParameter(ioe, "ioe");
   }

   public void c(Call call, Connection connection) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   public void d(Call call) {
      Intrinsics.checkNotNullParameter(call, "call");
   }

   public void e(Call call, IOException ioe) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(ioe, "ioe");
   }

   public void f(Call call) {
      Intrinsics.checkNotNullParameter(call, "call");
   }

   public void g(Call call, IOException ioe) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(ioe, "ioe");
   }

   public void h(Call call) {
      Intrinsics.checkNotNullParameter(call, "call");
   }

   public interface Factory {
      /**
       * Receives the call being started and returns the listener for it, which may be a new
       * instance or the shared NONE.
       */
      EventListener create(Call call);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
