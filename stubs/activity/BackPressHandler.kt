// Stand-in for androidx.activity.OnBackPressedCallback under its R8 name (Java callers can't alias
// the import): the real callback, enabled or not from the start.
package activity

import androidx.activity.OnBackPressedCallback

abstract class BackPressHandler(enabled: Boolean) : OnBackPressedCallback(enabled)
