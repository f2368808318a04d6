/*
 * Shows the image file whose path arrives in the "path" extra as the whole content view and toasts
 * that path. If the file can't be decoded, decodeFile returns null and the view stays blank.
 */
package com.pn.namewallpaper;

import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Receives and opens the exported file to phone
 */
public class ExportActivity extends AppCompatActivity  {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		String imgPath = getIntent().getStringExtra("path");
		ImageView imgView = new ImageView(this);
		imgView.setImageBitmap(BitmapFactory.decodeFile(imgPath));
		setContentView(imgView);

		Toast.makeText(this, "File saved " + imgPath, Toast.LENGTH_SHORT).show();
	}
}
