/*
 * Stand-in for Firebase Authentication (firebase-auth is not served here): a process-wide
 * in-memory user registry and the current user. Google credentials carry the Google ID token,
 * whose claims (sub, email, name, picture) give the user's profile, as Firebase reads them.
 * Tasks complete at once; their listeners run on the main thread.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** Every user ever created and not deleted, by uid. */
    final Map<String, FirebaseUser> users = new LinkedHashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser != null && currentUser.isAnonymous()) return Tasks.forResult(new Result(currentUser, false, null));
        FirebaseUser user = new FirebaseUser(this, newUid(), true, null, null, null, null);
        users.put(user.getUid(), user);
        currentUser = user;
        return Tasks.forResult(new Result(user, true, null));
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // Accepts only Google credentials; other kinds that the public service signs in with fail
        // here as invalid.
        if (!(credential instanceof GoogleAuthCredential)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired."));
        }
        // Reads the payload without checking the token's signature, audience or expiry, all of
        // which the public service verifies.
        JSONObject claims = claims(((GoogleAuthCredential) credential).idToken);
        String subject = claims == null ? "" : claims.optString("sub");
        if (subject.isEmpty()) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired."));
        }
        FirebaseUser user = null;
        for (FirebaseUser u : users.values()) {
            if (subject.equals(u.googleId)) user = u;
        }
        boolean isNew = user == null;
        if (isNew) {
            user = new FirebaseUser(this, newUid(), false, subject, null, null, null);
            users.put(user.getUid(), user);
        }
        user.email = claims.isNull("email") ? null : claims.optString("email");
        user.displayName = claims.isNull("name") ? null : claims.optString("name");
        user.photoUrl = claims.isNull("picture") ? null : claims.optString("picture");
        currentUser = user;
        return Tasks.forResult(new Result(user, isNew, GoogleAuthProvider.PROVIDER_ID));
    }

    /** The sign-in methods of the users with this email ("google.com" for a Google account). */
    public synchronized Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
        List<String> methods = new ArrayList<>();
        for (FirebaseUser u : users.values()) {
            // Reports only the Google method, and once for each matching user, so two users with
            // one email give it twice.
            if (email.equals(u.email) && u.googleId != null) methods.add(GoogleAuthProvider.GOOGLE_SIGN_IN_METHOD);
        }
        return Tasks.<SignInMethodQueryResult>forResult(() -> methods);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    synchronized void delete(FirebaseUser user) {
        users.remove(user.getUid());
        if (currentUser == user) currentUser = null;
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }

    /** The payload of a JWT-shaped ID token, or null when the token is not one. */
    private static JSONObject claims(String idToken) {
        if (idToken == null) return null;
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) return null;
        try {
            return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    private static final class Result implements AuthResult, AdditionalUserInfo {
        private final FirebaseUser user;
        private final boolean isNewUser;
        private final String providerId;

        Result(FirebaseUser user, boolean isNewUser, String providerId) {
            this.user = user;
            this.isNewUser = isNewUser;
            this.providerId = providerId;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }

        @Override
        public AdditionalUserInfo getAdditionalUserInfo() {
            return this;
        }

        @Override
        public boolean isNewUser() {
            return isNewUser;
        }

        @Override
        public String getProviderId() {
            return providerId;
        }
    }
}
