/*
 * Stand-in for Firebase Authentication's FirebaseUser: a user of the in-memory registry of the
 * FirebaseAuth stand-in.
 */
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final boolean anonymous;
    /** The Google account id (token subject) for a Google user, else null. */
    final String googleId;
    String email;
    String displayName;
    String photoUrl;

    FirebaseUser(FirebaseAuth auth, String uid, boolean anonymous, String googleId, String email, String displayName, String photoUrl) {
        this.auth = auth;
        this.uid = uid;
        this.anonymous = anonymous;
        this.googleId = googleId;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }

    /** Removes the account; a deleted current user is signed out. */
    public Task<Void> delete() {
        auth.delete(this);
        return Tasks.forResult(null);
    }
}
