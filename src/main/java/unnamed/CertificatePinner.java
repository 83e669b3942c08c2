package unnamed;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Holds the chain cleaner that CleanedPeerCertificates runs over a peer's certificates.
 */
public final class CertificatePinner {
    public final CertificateChainCleaner certificateChainCleaner;

    public CertificatePinner(CertificateChainCleaner certificateChainCleaner) {
        this.certificateChainCleaner = certificateChainCleaner;
    }
}
