// Stand-in for emoji2's internal MetadataRepo: only the constructor TaskRunnable calls.
package emojidata

import android.graphics.Typeface

class EmojiMetadata(val typeface: Typeface, metadataList: Any?)
