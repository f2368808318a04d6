/*
 * Portrait screen for editing a name. It shows the text passed in the "name" extra. On Save or the
 * keyboard's Done/Enter it returns the edited text as the "name" extra with RESULT_OK; on Cancel
 * it returns RESULT_CANCELED. Both paths hide the soft keyboard before finishing. It also logs a
 * screen_view analytics event and, when ad eligibility allows, places a banner ad whose pause,
 * resume and destroy follow the activity lifecycle.
 */
package com.pn.namewallpaper;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pn.namewallpaper.utils.AdEligibility;
import com.pn.namewallpaper.utils.AdFactory;

public class EditActivity extends AppCompatActivity {

	/**
	 * Stays null unless an ad was placed in onCreate; each lifecycle method checks for null before
	 * using it.
	 */
	AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// An analytics failure is caught so the screen still opens.
		try {
			Bundle params = new Bundle();
			params.putString("screen_class", "EditActivity");
			params.putString("screen_name", "Edit Name");
			FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
			mFirebaseAnalytics.logEvent("screen_view", params);
		}
		catch (Exception e) {
			e.printStackTrace();
        }

		setContentView(R.layout.activity_edit);

		try {
			FrameLayout adContainer = (FrameLayout) findViewById(R.id.flAdContainer);
			if (AdEligibility.shouldShowAds(this)) {
				if (adView != null) {
					adView.destroy();
					adView = null;
				}

				// The stored "adWidth" preference is passed as the ad width, or 0 when it was
				// never saved.
				adView = AdFactory.createAdView(this, PreferenceManager.getDefaultSharedPreferences(this).getInt("adWidth", 0));
				adContainer.addView(adView);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		Button btnSubmit = (Button) findViewById(R.id.btnSave);
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				submitName();
			}
		});

		Button btnCancel = (Button) findViewById(R.id.btnCancel);
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideKeyboard();
				setResult(RESULT_CANCELED);
				finish();
			}
		});
		nameEditText = (EditText) findViewById(R.id.edtName);
		Intent intent = getIntent();
		String name = intent.getStringExtra("name");
		// A missing extra becomes an empty string so the cursor can be put at the end of the text,
		// at index 0 for empty input.
		name = name == null ? "" : name;

		nameEditText.setText(name);
		nameEditText.setSelection(name.length());
		nameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
				boolean processed = false;
				// Accepts both a hardware Enter key event and the IME Done action; returning true
				// consumes them, while other actions return false and keep their default handling.
				if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)
					|| actionId == EditorInfo.IME_ACTION_DONE) {
					Log.e("TAG", "Enter pressed");
					processed = true;
					submitName();
				}
				return processed;
			}
		});

		findViewById(R.id.rootLayout).setBackgroundColor(Color.BLACK);
		nameEditText.setTextColor(Color.WHITE);
		btnCancel.setTextColor(Color.WHITE);
		btnSubmit.setTextColor(Color.WHITE);
	}

	/**
	 * Set in onCreate before any listener can fire, so submitName and hideKeyboard can use it.
	 */
	EditText nameEditText;
	private void submitName() {
		hideKeyboard();
		Intent i = new Intent();
		i.putExtra("name", nameEditText.getText().toString());
		setResult(RESULT_OK, i);
		finish();
	}

	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		// The text field's window token tells the input manager which window's keyboard to close;
		// HIDE_NOT_ALWAYS keeps it open if the user opened it explicitly.
		imm.hideSoftInputFromWindow(nameEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	@Override
	protected void onDestroy() {
		// The ad is destroyed and the reference cleared before the activity itself is torn down.
		if (adView != null) {
			adView.destroy();
			adView = null;
		}

		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (adView != null) {
			adView.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
}
