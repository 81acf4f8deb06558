// Stand-ins for Crashlytics' settings classes (Crashlytics is not served here): Settings,
// FeatureFlags and the SettingsJsonTransform shape AppServices implements, with only their
// constructors and members used, and AppSettings, which MultiTypeHolder only casts to.
package settings

import app.helpers.AppServices
import org.json.JSONObject

class Settings(
    expiresAtMillis: Long,
    sessionData: SessionData,
    featureFlags: FeatureFlags,
    onDemandUploadRatePerMinute: Double,
    onDemandBackoffBase: Double,
    onDemandBackoffStepDurationSeconds: Int,
)

class FeatureFlags(collectReports: Boolean, collectAnrs: Boolean, collectBuildIds: Boolean)

interface SettingsParser {
    fun parseConfig(services: AppServices?, json: JSONObject): Settings
}

class AppSettings
