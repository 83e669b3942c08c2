package unnamed

import java.security.cert.X509Certificate
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TrustedPeerCertificates(
    val sslCertificateHolder: SslCertificateHolder,
) : Lambda<List<X509Certificate>>(0), Function0<List<X509Certificate>> {

    override fun invoke(): List<X509Certificate> {
        // Throws NullPointerException when the holder has no certificate source.
        val list =
            sslCertificateHolder.certificateSource!!.certificates()
        val arrayList = ArrayList<X509Certificate>(
            CollectionSizes.sizeOf(list, 10)
        )
        val iterator: Iterator<*> = list.iterator()
        while (iterator.hasNext()) {
            // Every certificate must be X.509, or the cast fails.
            arrayList.add(iterator.next() as X509Certificate)
        }
        return arrayList
    }
}
