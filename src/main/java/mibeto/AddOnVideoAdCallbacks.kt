package mibeto

import com.quarilin.fivesec.views.games.nhie.dialog.NHIEAddOnVideoAdDialog

/** Made with the add-on video sheet; the sheet's button and ad callbacks are the mibeto classes. */
class AddOnVideoAdCallbacks(val dialog: NHIEAddOnVideoAdDialog)
