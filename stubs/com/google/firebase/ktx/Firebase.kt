// Stand-in for Firebase KTX's Firebase object: only the receiver of the Firebase.analytics
// extension; there is no Firebase app or backend here.
package com.google.firebase.ktx

object Firebase
