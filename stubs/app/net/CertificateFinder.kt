// Stand-in for OkHttp's TrustRootIndex (OkHttp is not served here): only the member CaCertificateFinder implements.
package app.net

import java.security.cert.X509Certificate

interface CertificateFinder {
    fun findIssuer(certificate: X509Certificate): X509Certificate?
}
