/*
 * Signs a user in with a Google account, then signs in to Firebase Auth with that account's
 * credential, and stores the profile under users/<uid> in the Realtime Database. startSignIn opens
 * the account picker, whose result returns through MultiCallback 19. firebaseAuthWithGoogle then
 * receives the credential together with the lookup of that e-mail's sign-in methods.
 * handleSignInResult writes the profile, and showMessage and showError report failures and hide
 * the progress bar. isNewUser and signingIn are fields shared by these steps and the listener
 * objects they create.
 */
package com.pn.namewallpaper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.SignInMethodQueryResult;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners2.CallbackSuccessListener;
import app.listeners2.LoginClickListener;
import app.listeners2.LoginCompleteListener;
import app.listeners2.LoginFailureListener2;
import app.listeners2.LoginResultCallback;
import app.model.User;
import app.ui.binding.ActivityLoginBinding;
import app.ui.callbacks.MultiCallback;

/**
 * Google sign-in, then Firebase Auth with the Google account; the user's record is written to
 * users/<uid>, and the caller gets RESULT_OK once the display name is stored.
 */
public final class LoginActivity extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;
    public static final int REQUEST_CODE = 9001;

    public ActivityLoginBinding binding;
    public FirebaseAuth auth;
    public DatabaseReference fbRef;
    public SharedPreferences pref;
    public FirebaseAnalytics mFirebaseAnalytics;
    public GoogleSignInClient googleSignInClient;
    public boolean isNewUser;
    public boolean signingIn;

    /**
     * Registered as a field initializer so that the launcher exists before the activity starts, as
     * the Activity Result API requires; the raw cast lets the shared MultiCallback serve as the
     * result callback.
     */
    @SuppressWarnings("unchecked")
    public final ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new MultiCallback(this, 19));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        auth = FirebaseAuth.getInstance();
        fbRef = FirebaseDatabase.getInstance().getReference();
        // requestIdToken with the web client ID makes the Google account return an ID token, which
        // a Google AuthCredential for Firebase is built from; requestEmail adds the address that
        // the user record stores.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, options);
        // One listener class serves all three controls, and the index tells it which one was
        // tapped.
        binding.imgGoogle.setOnClickListener(new LoginClickListener(this, 0));
        binding.btnLogin.setOnClickListener(new LoginClickListener(this, 1));
        binding.txtPrivacy.setOnClickListener(new LoginClickListener(this, 2));
    }

    /** Opens the Google account picker; its result comes back to MultiCallback 19. */
    public final void startSignIn() {
        // The bar stays visible until showMessage hides it when a step fails.
        binding.progressbar.setVisibility(android.view.View.VISIBLE);
        signInLauncher.launch(googleSignInClient.getSignInIntent());
    }

    /**
     * After the e-mail's sign-in methods are known: an anonymous user's record is dropped before
     * the Google account signs in (LoginResultCallback 0); otherwise it signs in at once.
     */
    public final void firebaseAuthWithGoogle(AuthCredential credential, Task<SignInMethodQueryResult> task) {
        // A failed lookup counts the same as an empty list. isNewUser is therefore true both when
        // no account exists for the e-mail and when the query itself failed, while a list such as
        // ["google.com"] makes it false.
        List<String> methods = task.isSuccessful() ? task.getResult().getSignInMethods() : null;
        isNewUser = methods == null || methods.isEmpty();
        FirebaseUser current = auth.getCurrentUser();
        // The anonymous record is removed while that user is still the current user;
        // LoginResultCallback 0 receives that user and the credential so it can continue.
        if (current != null && current.isAnonymous()) {
            fbRef.child("users/" + current.getUid()).removeValue()
                    .addOnSuccessListener(new CallbackSuccessListener(1, new LoginResultCallback(current, this, credential, 0)))
                    .addOnFailureListener(new LoginFailureListener2(this, 0));
        } else {
            // isNewUser is passed to LoginCompleteListener as 1 or 0.
            auth.signInWithCredential(credential).addOnCompleteListener(this, new LoginCompleteListener(this, isNewUser ? 1 : 0));
        }
    }

    /** Result of the Firebase sign-in: the user's record is written, then LoginResultCallback 1 finishes. */
    public final void handleSignInResult(Task task) {
        // Cleared first, so every exit from this method, including the failure return, leaves the
        // flag false.
        signingIn = false;
        FirebaseUser firebaseUser = auth.getCurrentUser();
        // A successful task with no current user is treated as a failure too, because the record
        // below needs the uid.
        if (!task.isSuccessful() || firebaseUser == null) {
            binding.progressbar.setVisibility(android.view.View.GONE);
            Exception e = task.getException();
            showError(e != null ? e.getMessage() : null);
            return;
        }
        User user = new User();
        user.setUid(firebaseUser.getUid());
        // Missing profile fields get fallbacks ("" for the e-mail and photo URL, "Anonymous" for
        // the name), so no null value is written to the database.
        user.setEmail(firebaseUser.getEmail() != null ? firebaseUser.getEmail() : "");
        user.setName(firebaseUser.getDisplayName() != null ? firebaseUser.getDisplayName() : "Anonymous");
        user.setPhotoUrl(firebaseUser.getPhotoUrl() != null ? firebaseUser.getPhotoUrl().toString() : "");
        user.setAnonymous(false);
        Map<String, Object> values = new HashMap<>();
        values.put("uid", user.getUid());
        values.put("email", user.getEmail());
        values.put("name", user.getName());
        values.put("photoUrl", user.getPhotoUrl());
        values.put("anonymous", false);
        // updateChildren sets only these five keys and leaves any other children of users/<uid> as
        // they are. Success goes through CallbackSuccessListener 0 to LoginResultCallback, and
        // failure goes to LoginFailureListener2 1.
        fbRef.child("users/" + user.getUid()).updateChildren(values)
                .addOnSuccessListener(new CallbackSuccessListener(0, new LoginResultCallback(this, user, firebaseUser)))
                .addOnFailureListener(new LoginFailureListener2(this, 1));
    }

    public final void showMessage(String message) {
        binding.progressbar.setVisibility(android.view.View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public final void showError(String message) {
        // Uses the login_failed string when the error carries no message.
        showMessage(message != null ? message : getString(R.string.login_failed));
    }
}
