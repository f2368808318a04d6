/*
 * Stand-in for the Kotlin extensions of Cloud Storage for Firebase: `Firebase.storage` (from Java,
 * StorageKt.getStorage(Firebase.INSTANCE)) is the FirebaseStorage stand-in.
 */
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
