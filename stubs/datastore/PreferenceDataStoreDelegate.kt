// Stand-in for androidx.datastore's internal preferences-DataStore delegate: only its file name,
// which DefaultFactoryProvider reads.
package datastore

class PreferenceDataStoreDelegate(@JvmField val name: String)
