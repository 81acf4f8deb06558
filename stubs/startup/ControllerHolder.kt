// Stand-in for the Crashlytics start-up holder MultiTypeHolder.then reads (Crashlytics is not served here): only its controller.
package startup

class ControllerHolder(@JvmField val controller: Any?)
