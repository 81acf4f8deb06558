package app.parcel

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.widget.X_2
import androidx.appcompat.widget.l_2
import androidx.fragment.app.a0_2
import androidx.fragment.app.b_2
import androidx.fragment.app.c_2
import androidx.fragment.app.h0_2
import androidx.fragment.app.l0_2
import androidx.recyclerview.widget.L0_2
import androidx.recyclerview.widget.M_2
import androidx.recyclerview.widget.N0_2
import androidx.versionedparcelable.ParcelImpl
import animation.AnimationSavedState
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.firebase.messaging.RemoteMessage
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import scroll.ScrollSavedState

/**
 * One creator serves many types, selected by type. createFromParcel and newArray must map the same
 * numbers to the same class, and any type not listed falls to the Bundle case.
 */
class MultiParcelCreator(val type: Int) : Parcelable.Creator<Any> {
    /**
     * Each branch must read fields in exactly the order they were written. One read out of order
     * shifts every later value.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (type) {
        0 -> ParcelImpl.CREATOR.createFromParcel(parcel)
        // The constructor reads its part of the parcel first, and scrollPosition follows it.
        1 -> ScrollSavedState(parcel).apply {
            this.scrollPosition = parcel.readInt()
        }

        2 -> l_2().apply {
            this.b = parcel.readInt()
        }

        3 -> X_2(parcel).apply {
            this.b = parcel.readByte() != 0.toByte()
        }

        4 -> b_2(parcel)
        5 -> c_2(parcel)
        6 -> a0_2().apply {
            b = parcel.readString()
            c = parcel.readInt()
        }

        7 -> h0_2().apply {
            f = null
            g = ArrayList()
            h = ArrayList()
            b = parcel.createStringArrayList()
            c = parcel.createStringArrayList()
            d = parcel.createTypedArray(b_2.CREATOR)
            e = parcel.readInt()
            f = parcel.readString()
            g = parcel.createStringArrayList()
            h = parcel.createTypedArrayList(c_2.CREATOR)
            i = parcel.createTypedArrayList(a0_2.CREATOR)
        }

        8 -> l0_2(parcel)
        9 -> M_2().apply {
            b = parcel.readInt()
            c = parcel.readInt()
            d = parcel.readInt() == 1
        }

        10 -> L0_2().apply {
            b = parcel.readInt()
            c = parcel.readInt()
            e = parcel.readInt() == 1
            // Length prefix: zero or negative leaves d unassigned, and no array data is read.
            val readInt = parcel.readInt()
            if (readInt > 0) {
                d = IntArray(readInt)
                parcel.readIntArray(d)
            }
        }

        11 -> N0_2().apply {
            b = parcel.readInt()
            c = parcel.readInt()
            // The counts are kept in d and f as well as sizing e and g.
            val readInt = parcel.readInt()
            d = readInt
            if (readInt > 0) {
                e = IntArray(readInt)
                parcel.readIntArray(e)
            }
            val readInt2 = parcel.readInt()
            f = readInt2
            if (readInt2 > 0) {
                g = IntArray(readInt2)
                parcel.readIntArray(g)
            }
            i = parcel.readInt() == 1
            j = parcel.readInt() == 1
            k = parcel.readInt() == 1
            h = parcel.readArrayList(L0_2::class.java.classLoader)
        }

        12 -> {
            val readInt = parcel.readInt()
            // An int flag precedes the intent, and 0 means no intent was written.
            val intent = if (parcel.readInt() == 0) {
                null
            } else {
                (Intent.CREATOR.createFromParcel(parcel) as Intent)
            }
            ActivityResult(readInt, intent)
        }

        13 -> {
            // The sender must be present; null fails the !! check.
            val sender = parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
            val intent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
            val readInt = parcel.readInt()
            val readInt2 = parcel.readInt()
            IntentSenderRequest.Builder(sender).setFillInIntent(intent).setFlags(readInt2, readInt).build()
        }

        14 -> {
            AnimationSavedState(parcel).apply {
                animationName = parcel.readString()
                progress = parcel.readFloat()
                isAnimating = parcel.readInt() == 1
                imageAssetsFolder = parcel.readString()
                repeatMode = parcel.readInt()
                repeatCount = parcel.readInt()
            }
        }

        else -> {
            // SafeParcelable layout: the header gives the end position of this object's fields.
            val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel)
            var bundle: Bundle? = null
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = SafeParcelReader.readHeader(parcel)
                // Only field id 2, the Bundle, is kept, and others are skipped by their encoded
                // size. If field 2 never appears, the bundle stays null.
                if (SafeParcelReader.getFieldId(readHeader) != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readHeader)
                } else {
                    bundle = SafeParcelReader.createBundle(parcel, readHeader)
                }
            }
            // Throws if reading ran past the declared end.
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            RemoteMessage(bundle)
        }
    }

    override fun newArray(size: Int): Array<out Any?> = when (type) {
        0 -> arrayOfNulls<ParcelImpl>(size)
        1 -> arrayOfNulls<ScrollSavedState>(size)
        2 -> arrayOfNulls<l_2>(size)
        3 -> arrayOfNulls<X_2>(size)
        4 -> arrayOfNulls<b_2>(size)
        5 -> arrayOfNulls<c_2>(size)
        6 -> arrayOfNulls<a0_2>(size)
        7 -> arrayOfNulls<h0_2>(size)
        8 -> arrayOfNulls<l0_2>(size)
        9 -> arrayOfNulls<M_2>(size)
        10 -> arrayOfNulls<L0_2>(size)
        11 -> arrayOfNulls<N0_2>(size)
        12 -> arrayOfNulls<ActivityResult>(size)
        13 -> arrayOfNulls<IntentSenderRequest>(size)
        14 -> arrayOfNulls<AnimationSavedState>(size)
        else -> arrayOfNulls<RemoteMessage>(size)
    }
}
