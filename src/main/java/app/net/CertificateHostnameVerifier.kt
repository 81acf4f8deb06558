/*
 * Checks that a TLS peer's own certificate names the host, using only Subject Alternative Names.
 * verify rejects non-ASCII hosts and passes the first peer certificate on. Hosts matching the IP
 * pattern are compared against type 7 (IP address) entries, with both sides passed through
 * canonicalHost. Other hosts are lowercased and compared against type 2 (DNS) entries, which may
 * use one leading wildcard label. A session or certificate that cannot be read counts as a
 * mismatch.
 */
package app.net

import okio.Utf8
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

public object CertificateHostnameVerifier : HostnameVerifier {

    // True when every character is encoded as a single UTF-8 byte
    private fun String.isAscii(): Boolean = length == Utf8.size(this).toInt()

    private fun verifyHostname(host: String, certificate: X509Certificate): Boolean {
        var isSanHostname = false
        if (VerifierUtil.IP_ADDRESS_PATTERN.matches(host)) {
            val expected = canonicalHost(host)
            isSanHostname =
                getSubjectAltNames(certificate, 7)
                    .any { expected == canonicalHost(it) }
        } else {
            var expected = host
            if (host.isAscii()) {
                expected = host.lowercase(Locale.US)
            }
            for (cn in getSubjectAltNames(certificate, 2)) {
                if (verifyHostname(expected, cn)) {
                    isSanHostname = true
                    break
                }
            }
        }
        return isSanHostname
    }

    private fun getSubjectAltNames(cert: X509Certificate, type: Int): List<String> {
        val result = mutableListOf<String>()
        try {
            val subjectAltNames: Collection<List<*>>? = cert.getSubjectAlternativeNames()
            if (subjectAltNames == null) {
                return emptyList()
            }
            for (it in subjectAltNames) {
                if (it == null) continue
                // Each entry is a pair of type and value, so [2, "example.com"] is kept only when
                // type is 2.
                if (it.size >= 2 && it[0] == type) {
                    val name = it[1] ?: continue // ignore the value
                    result.add(name as String)
                }
            }
        } catch (e: CertificateParsingException) {
            // If the SAN extension cannot be parsed, no names are returned and the host fails to
            // match.
            return emptyList()
        }
        return result
    }

    private fun verifyHostname(hostname: String, cn: String): Boolean {
        var hostname = hostname
        var cn = cn
        // An empty name, a name with a leading dot or a name ending in two dots is refused before
        // any comparison.
        if (hostname.isEmpty() || hostname.startsWith(".") || hostname.endsWith("..")
            || cn.isEmpty() || cn.startsWith(".") || cn.endsWith("..")
        ) {
            return false
        }
        // Both sides get a trailing dot, so "example.com" and "example.com." compare equal.
        if (!hostname.endsWith(".")) {
            hostname += "."
        }
        if (!cn.endsWith(".")) {
            cn += "."
        }
        if (cn.isAscii()) {
            cn = cn.lowercase(Locale.US)
        }
        if (!cn.contains("*")) {
            return hostname == cn
        }
        // A wildcard is accepted only as one leading "*." with no other asterisk, never as the
        // bare "*.", and only when the host is at least as long as the pattern.
        if (!cn.startsWith("*.") || cn.indexOf('*', 1) != -1 || hostname.length < cn.length || "*." == cn) {
            return false
        }
        val suffix = cn.substring(1)
        if (!hostname.endsWith(suffix)) {
            return false
        }
        val suffixStartIndexInHostname = hostname.length - suffix.length
        return !(suffixStartIndexInHostname > 0
                && hostname.lastIndexOf('.', suffixStartIndexInHostname - 1) != -1)
    }

    /**
     * Returns true if [host] matches a Subject Alternative Name (SAN) of the first peer
     * certificate of [session]. DNS names in the certificate may contain the wildcard character *.
     * Non-ASCII hosts are rejected.
     */
    public override fun verify(host: String, session: SSLSession): Boolean {
        // Checked first, so verifyHostname only ever receives ASCII hosts.
        if (!host.isAscii()) {
            return false
        }
        try {
            val certificates = session.peerCertificates
            // Index 0 of peerCertificates is the peer's own certificate, and the rest of the chain
            // is not examined here.
            return verifyHostname(host, certificates[0] as X509Certificate)
        } catch (e: SSLException) {
            return false
        }
    }
}
