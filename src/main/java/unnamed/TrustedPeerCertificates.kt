/*
 * Returns the peer certificates from the connection's handshake as a new list of X509Certificate.
 */
package unnamed

import java.security.cert.X509Certificate
import okhttp3.internal.connection.RealConnection
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TrustedPeerCertificates(
    val sslCertificateHolder: RealConnection,
) : Lambda<List<X509Certificate>>(0), Function0<List<X509Certificate>> {

    override fun invoke(): List<X509Certificate> {
        // Throws NullPointerException when the connection has no handshake.
        val list =
            sslCertificateHolder.handshake()!!.peerCertificates()
        val arrayList = ArrayList<X509Certificate>(
            list.size
        )
        val iterator: Iterator<*> = list.iterator()
        while (iterator.hasNext()) {
            // Each entry is cast, so a non-X509 certificate ends with ClassCastException.
            arrayList.add(iterator.next() as X509Certificate)
        }
        return arrayList
    }
}
