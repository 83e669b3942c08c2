/*
 * Produces a host's peer certificate chain as a zero-argument function. If the pinner has a chain
 * cleaner, its cleaned chain is used, otherwise the raw chain. Each entry is cast into a new
 * X509Certificate list.
 */
package unnamed

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CleanedPeerCertificates(
    val certificatePinner: CertificatePinner,
    val peerCertificates: List<Certificate>,
    val hostname: String,
) : Lambda<List<X509Certificate>>(0), Function0<List<X509Certificate>> {

    override fun invoke(): List<X509Certificate> {
        val cleaner = certificatePinner.certificateChainCleaner
        // A null cleaner falls back to the unmodified peer list.
        val list = cleaner
            ?.clean(peerCertificates, hostname)
            ?: peerCertificates
        val arrayList = ArrayList<X509Certificate>(
            list.size
        )
        val iterator: Iterator<*> = list.iterator()
        while (iterator.hasNext()) {
            // A non-X509 entry fails here with ClassCastException.
            arrayList.add(iterator.next() as X509Certificate)
        }
        return arrayList
    }
}
