// Stand-ins for Crashlytics' internal custom-keys store (not served here): only what TaskRunnable calls.
package keystore

class KeyDataFileStore {
    fun writeKeyData(sessionId: String, keyData: Map<String, String>, isInternal: Boolean) {
    }
}

class KeyValueMap {
    fun getKeys(): Map<String, String> = emptyMap()
}
