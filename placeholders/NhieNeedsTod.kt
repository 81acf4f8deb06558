// Compile stand-in (see NhieNeeds.kt): truth or dare's signalBroadcast, which the review listener names.
package app.tod.ui

suspend fun signalBroadcast() {}
