// Stand-in for OkHttp's internal host helpers (VERIFY_AS_IP_ADDRESS and toCanonicalHost; OkHttp is not
// served here): what CertificateHostnameVerifier uses to compare an IP-literal host with iPAddress SANs.
package app.net

import com.google.common.net.InetAddresses
import java.net.IDN
import java.util.Locale

object VerifierUtil {
    @JvmField
    val IP_ADDRESS_PATTERN = Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)")
}

/**
 * The canonical form of [host]: an IPv6 literal (with or without brackets) in its shortest text form,
 * otherwise the ASCII, lower-case host name. Null when the host is not valid.
 */
internal fun canonicalHost(host: String): String? {
    try {
        if (":" in host) {
            return InetAddresses.toAddrString(InetAddresses.forString(host.removeSurrounding("[", "]")))
        }
        val result = IDN.toASCII(host).lowercase(Locale.US)
        return if (result.isEmpty() || result.any { it <= '\u001f' || it >= '\u007f' || it in " #%/:?@[\\]" }) null else result
    } catch (e: IllegalArgumentException) {
        return null
    }
}
