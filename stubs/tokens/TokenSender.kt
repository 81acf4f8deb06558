// Stand-in for the app's backend that receives messaging tokens (the code does not name it): it
// keeps the last token it was sent.
package tokens

@Volatile
var lastSentToken: String? = null
    private set

suspend fun sendToken(token: String) {
    lastSentToken = token
}
