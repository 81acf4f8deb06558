// Stand-in for androidx.datastore's internal preferences-DataStore delegate (minified): only its
// file name `a`, which DefaultFactoryProvider reads.
package X

class b_2(@JvmField val a: String)
