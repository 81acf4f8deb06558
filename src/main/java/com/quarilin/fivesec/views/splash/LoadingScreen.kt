/*
 * Shows the loading layout and, after 1500 ms, runs a TaskRunnable on the main thread.
 * openNextScreen starts MainActivity and finishes this activity, so Back does not come back here.
 */
package com.quarilin.fivesec.views.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.core2.TaskRunnable
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.MainActivity

/**
 * Launcher splash: shows the logo for a moment, then opens MainActivity.
 */
class LoadingScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading_screen)
        Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(this, 8), 1500)
    }

    fun openNextScreen() {
        // If the activity is already closing, for example because the user left during the delay,
        // it returns early and does not open MainActivity.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
