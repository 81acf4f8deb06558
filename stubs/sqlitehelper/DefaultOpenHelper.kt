// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (internal in the served library): the same
// helper, obtained through the library's public FrameworkSQLiteOpenHelperFactory.
package sqlitehelper

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class DefaultOpenHelper(
    context: Context?,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback?,
    useNoBackupDirectory: Boolean,
) : SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelperFactory().create(
    SupportSQLiteOpenHelper.Configuration(context!!, name, callback!!, useNoBackupDirectory)
)
