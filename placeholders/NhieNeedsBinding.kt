// Compile stand-in (see NhieNeeds.kt): the five-second challenge's interest row binding.
package com.quarilin.fivesec.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class ItemInterestBinding(val root: View, val name: TextView, val image: ImageView, val check: ImageView) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemInterestBinding = throw UnsupportedOperationException()
    }
}
