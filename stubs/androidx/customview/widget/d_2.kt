// Stand-in for an R8-renamed marker interface AppServices implements (not a public androidx.customview class): no members.
package androidx.customview.widget

interface d_2
