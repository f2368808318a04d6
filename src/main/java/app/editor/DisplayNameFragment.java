/*
 * Lets the user edit a display name kept in shared preferences. onCreateView inflates the layout,
 * finds the cancel button, save button, name field and ad container one at a time, and stores them
 * in binding. H then reads that binding, fills the field from the "displayName" key and wires both
 * buttons, with save clicks going to a ClickHandler built from the binding, this fragment and the
 * preferences. A drops the binding, so H relies on onCreateView having run first on the same
 * instance.
 */
package app.editor;


import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.preference.PreferenceManager;
import androidx.viewbinding.ViewBindings;
import app.databinding.DisplayNameBinding;
import app.effects.ClickHandler;
import app.listeners2.ForwardingCallback;

public final class DisplayNameFragment extends BaseFragment {
	public static final int REQUEST_ID = 0;

	/**
	 * Set in onCreateView and set back to null in A, so it holds views only between those two
	 * calls.
	 */
	public DisplayNameBinding binding;
	public sa.l_2 listener;

	public DisplayNameFragment() {
	}

	public DisplayNameFragment(final ForwardingCallback listener) {
		super();
		this.listener = listener;
	}

	@Override
	public final void A() {
		super.A();
		this.binding = null;
	}

	@Override
	public final void H(View v, Bundle savedInstanceState) {
		u8.s_2.m(v, "view");
		Context context = W();
		// Mode 0 is Context.MODE_PRIVATE; the file name comes from k1.a0_2.a for this context.
		SharedPreferences prefs = context.getSharedPreferences(k1.a0_2.a(context), 0);
		DisplayNameBinding binding = this.binding;
		u8.s_2.j(binding);

		EditText edtName = (EditText) binding.edtName;
		// With no saved value the field starts as "Anonymous".
		edtName.setText(prefs.getString("displayName", "Anonymous"));
		((Button) binding.btnCancel).setOnClickListener(view -> dismiss());
		((Button) binding.btnSave).setOnClickListener(new ClickHandler(binding,this, prefs,1));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		u8.s_2.m(inflater, "inflater");
		View root = inflater.inflate(com.pn.namewallpaper.R.layout.bs_display_name, container, false);
		// Holds the ID of the view being looked up at each step, so when a lookup returns null the
		// error below names that view; if btnSave is missing, it still holds R.id.btnSave when
		// control falls through.
		int scrollWithBrowserBarsIntoView = com.pn.namewallpaper.R.id.btnCancel;
		Button btnCancel = (Button) v5.a_2.r(root, com.pn.namewallpaper.R.id.btnCancel);
		if(btnCancel != null) {
			scrollWithBrowserBarsIntoView = com.pn.namewallpaper.R.id.btnSave;
			Button btnSave = (Button) v5.a_2.r(root, com.pn.namewallpaper.R.id.btnSave);
			if(btnSave != null) {
				scrollWithBrowserBarsIntoView = com.pn.namewallpaper.R.id.edtName;
				EditText edtName = (EditText) v5.a_2.r(root, com.pn.namewallpaper.R.id.edtName);
				if(edtName != null) {
					scrollWithBrowserBarsIntoView = com.pn.namewallpaper.R.id.nativeAdContainer;
					FrameLayout nativeAdContainer = (FrameLayout) v5.a_2.r(root, com.pn.namewallpaper.R.id.nativeAdContainer);
					if(nativeAdContainer != null) {

						DisplayNameBinding displayNameBinding = new DisplayNameBinding(
								(LinearLayout) root,
								btnCancel,
								btnSave,
								edtName,
								nativeAdContainer,
								5
						);
						this.binding = displayNameBinding;
						LinearLayout rootView;
						// Both arms read the same rootView, so the result does not depend on the
						// selector.
						switch(5) {
							case 5:
								rootView = (LinearLayout) displayNameBinding.rootView;
								break;
							default:
								rootView = (LinearLayout) displayNameBinding.rootView;
								break;
						}
						u8.s_2.l(rootView, "binding.root");
						return rootView;

					}
				}
			}
		}
		// Reached whenever any of the four views is absent, giving a message such as "Missing
		// required view with ID: " followed by the full resource name.
		String resourceName = root.getResources().getResourceName(scrollWithBrowserBarsIntoView);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

}
