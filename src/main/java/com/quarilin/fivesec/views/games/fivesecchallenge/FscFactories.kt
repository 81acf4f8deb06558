package com.quarilin.fivesec.views.games.fivesecchallenge

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.quarilin.fivesec.R
import com.quarilin.fivesec.model.Interest as InterestModel
import com.quarilin.fivesec.views.games.fivesecchallenge.models.FscInterest as FscInterestModel

// Builders under the argument names the five-second challenge screens use.

internal fun Interest(id: Int, name: String, selectedIcon: Int) = InterestModel(id, name, selectedIcon)

internal fun FscInterest(name: String, choices: List<InterestModel>, isSwitchEnable: Boolean) =
    FscInterestModel(name, choices, isSwitchEnable)

/** Formats a time (epoch milliseconds as text) as how long ago it was. */
object Ago {
    fun format(date: String): String {
        // Text that is not a number, zero or negative all count as no game yet.
        val time = date.toLongOrNull() ?: 0L
        if (time <= 0L) return "First game"
        // Whole minutes, rounded down: 90 gives "1 h ago" and 1500 gives "1 days ago". A time in
        // the future gives "Just now".
        val minutes = (System.currentTimeMillis() - time) / 60_000
        return when {
            minutes < 1 -> "Just now"
            minutes < 60 -> "$minutes min ago"
            minutes < 24 * 60 -> "${minutes / 60} h ago"
            else -> "${minutes / (24 * 60)} days ago"
        }
    }
}

/** Opens an e-mail to the developers about the app. */
fun AppCompatActivity.showFeedback() {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)))
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject))
    // Without an app for mailto links, the tap does nothing.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}
