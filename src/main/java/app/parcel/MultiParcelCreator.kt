/*
 * Rebuilds parcelled objects of several kinds through one creator, with type choosing the class.
 * The same type value decides both the class createFromParcel builds and the element class
 * newArray allocates, so the two must stay in step. A Parcel holds no field names, so each branch
 * must read values in the order and widths the writer used; one misordered read shifts every later
 * value. Types 0 to 14 pick a class, and any other value is read as a safe-parcel object that
 * yields a RemoteMessage.
 */
package app.parcel

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.widget.ActionMenuPresenterSavedState
import androidx.appcompat.widget.AppCompatSpinnerSavedState
import androidx.fragment.app.BackStackRecordState
import androidx.fragment.app.BackStackSavedState
import androidx.fragment.app.FragmentManagerSavedState
import androidx.fragment.app.FragmentSavedState
import androidx.fragment.app.LaunchedFragmentInfo
import androidx.recyclerview.widget.FullSpanItem
import androidx.recyclerview.widget.LinearLayoutSavedState
import androidx.recyclerview.widget.StaggeredGridSavedState
import androidx.versionedparcelable.ParcelImpl
import animation.AnimationSavedState
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.firebase.messaging.RemoteMessage
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import scroll.ScrollSavedState

/**
 * type is fixed at construction; only 0 to 14 name a specific class, and all other values fall to
 * the RemoteMessage branch.
 */
class MultiParcelCreator(val type: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (type) {
        0 -> ParcelImpl.CREATOR.createFromParcel(parcel)
        // The constructor receives the parcel before scrollPosition is read, so anything the
        // constructor reads comes earlier in the stream.
        1 -> ScrollSavedState(parcel).apply {
            this.scrollPosition = parcel.readInt()
        }

        // Nothing is passed to this constructor, so openSubMenuId is the first value read.
        2 -> ActionMenuPresenterSavedState().apply {
            this.openSubMenuId = parcel.readInt()
        }

        3 -> AppCompatSpinnerSavedState(parcel).apply {
            // Any nonzero byte counts as true, so a byte of 2 still means the dropdown shows.
            this.showDropdown = parcel.readByte() != 0.toByte()
        }

        4 -> BackStackRecordState(parcel)
        5 -> BackStackSavedState(parcel)
        6 -> LaunchedFragmentInfo().apply {
            who = parcel.readString()
            requestCode = parcel.readInt()
        }

        7 -> FragmentManagerSavedState().apply {
            primaryNavActiveWho = null
            backStackStateKeys = ArrayList()
            backStackStates = ArrayList()
            // The create calls each read a length first, and a length of -1 yields null instead of
            // a list or array.
            active = parcel.createStringArrayList()
            added = parcel.createStringArrayList()
            backStack = parcel.createTypedArray(BackStackRecordState.CREATOR)
            backStackIndex = parcel.readInt()
            primaryNavActiveWho = parcel.readString()
            backStackStateKeys = parcel.createStringArrayList()
            backStackStates = parcel.createTypedArrayList(BackStackSavedState.CREATOR)
            launchedFragments = parcel.createTypedArrayList(LaunchedFragmentInfo.CREATOR)
        }

        8 -> FragmentSavedState(parcel)
        9 -> LinearLayoutSavedState().apply {
            anchorPosition = parcel.readInt()
            anchorOffset = parcel.readInt()
            // Only an int of exactly 1 counts as true here, so 2 reads as false, unlike the byte
            // test in branch 3.
            anchorLayoutFromEnd = parcel.readInt() == 1
        }

        10 -> FullSpanItem().apply {
            position = parcel.readInt()
            gapDir = parcel.readInt()
            hasUnwantedGapAfter = parcel.readInt() == 1
            // Length prefix: zero or negative leaves gapPerSpan unassigned, and no array data is
            // read.
            val gapCount = parcel.readInt()
            if (gapCount > 0) {
                gapPerSpan = IntArray(gapCount)
                // readIntArray reads its own length and throws when it differs from the array
                // size, so the stream must hold a second length equal to gapCount before the
                // values.
                parcel.readIntArray(gapPerSpan)
            }
        }

        11 -> StaggeredGridSavedState().apply {
            anchorPosition = parcel.readInt()
            visibleAnchorPosition = parcel.readInt()
            // The sizes are kept as well as sizing the two arrays.
            val spanOffsetsSize = parcel.readInt()
            this.spanOffsetsSize = spanOffsetsSize
            if (spanOffsetsSize > 0) {
                spanOffsets = IntArray(spanOffsetsSize)
                parcel.readIntArray(spanOffsets)
            }
            val spanLookupSize = parcel.readInt()
            this.spanLookupSize = spanLookupSize
            if (spanLookupSize > 0) {
                spanLookup = IntArray(spanLookupSize)
                parcel.readIntArray(spanLookup)
            }
            reverseLayout = parcel.readInt() == 1
            anchorLayoutFromEnd = parcel.readInt() == 1
            lastLayoutRTL = parcel.readInt() == 1
            // Elements are read as whatever Parcelables were written, resolved with FullSpanItem's
            // class loader.
            fullSpanItems = parcel.readArrayList(FullSpanItem::class.java.classLoader)
        }

        12 -> {
            val readInt = parcel.readInt()
            // A leading flag int says whether an Intent follows: 0 means none. For example, 5 then
            // 0 gives result code 5 with no data.
            val intent = if (parcel.readInt() == 0) {
                null
            } else {
                (Intent.CREATOR.createFromParcel(parcel) as Intent)
            }
            ActivityResult(readInt, intent)
        }

        13 -> {
            // A null sender throws here through the non-null assertion, while the fill-in intent
            // may be null.
            val sender = parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
            val intent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
            val readInt = parcel.readInt()
            val readInt2 = parcel.readInt()
            // setFlags takes values before mask, so the second int read becomes the flags and the
            // first becomes the mask.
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
            // The returned value is the end position of the object, and the loop reads field
            // headers until it reaches that position.
            val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel)
            var bundle: Bundle? = null
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = SafeParcelReader.readHeader(parcel)
                // Only field 2 is kept as the Bundle. A later field 2 replaces an earlier one, and
                // if none appears the message gets a null bundle.
                if (SafeParcelReader.getFieldId(readHeader) != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readHeader)
                } else {
                    bundle = SafeParcelReader.createBundle(parcel, readHeader)
                }
            }
            // Throws when reading ran past the declared end of the object.
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            RemoteMessage(bundle)
        }
    }

    /**
     * Each branch here allocates the same class that the matching createFromParcel branch builds.
     */
    override fun newArray(size: Int): Array<out Any?> = when (type) {
        0 -> arrayOfNulls<ParcelImpl>(size)
        1 -> arrayOfNulls<ScrollSavedState>(size)
        2 -> arrayOfNulls<ActionMenuPresenterSavedState>(size)
        3 -> arrayOfNulls<AppCompatSpinnerSavedState>(size)
        4 -> arrayOfNulls<BackStackRecordState>(size)
        5 -> arrayOfNulls<BackStackSavedState>(size)
        6 -> arrayOfNulls<LaunchedFragmentInfo>(size)
        7 -> arrayOfNulls<FragmentManagerSavedState>(size)
        8 -> arrayOfNulls<FragmentSavedState>(size)
        9 -> arrayOfNulls<LinearLayoutSavedState>(size)
        10 -> arrayOfNulls<FullSpanItem>(size)
        11 -> arrayOfNulls<StaggeredGridSavedState>(size)
        12 -> arrayOfNulls<ActivityResult>(size)
        13 -> arrayOfNulls<IntentSenderRequest>(size)
        14 -> arrayOfNulls<AnimationSavedState>(size)
        else -> arrayOfNulls<RemoteMessage>(size)
    }
}
