// Stand-in for Firebase Analytics KTX's extensions: Firebase.analytics gives one shared
// FirebaseAnalytics stand-in (which writes events to the log), and logEvent(name) { param(...) }
// builds the parameters and logs the event.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val sharedAnalytics = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = sharedAnalytics

fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    val builder = ParametersBuilder()
    builder.block()
    logEvent(name, builder.bundle)
}
