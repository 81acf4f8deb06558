// Compile stand-in (see TodNeeds.kt) for app.dialog.QuestionWiseResultDialog, which the
// five-second-challenge issues bring in: an empty sheet.
package app.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class QuestionWiseResultDialog : BottomSheetDialogFragment()
