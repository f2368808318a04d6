/*
 * Full-screen neon text demo. A custom view draws a background bitmap scaled to its size, then
 * draws the sample text twice at the view centre: first with a thick, blurred stroke in the same
 * red for the glow, then as plain filled text on top.
 */
package com.pn.namewallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class NeonStyleActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new NeonTextView(this));
	}

	private class NeonTextView extends View {

		Paint fillPaint;
		Paint strokePaint;
		String sampleText = "Jordan";

		public NeonTextView(Context context) {
			super(context);

			fillPaint = new Paint();

			// inner original text
			fillPaint.setColor(Color.RED);
			fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			fillPaint.setTextSize(100);

			// neon glow paint
			strokePaint = new Paint();
			strokePaint.set(fillPaint);
			strokePaint.setStyle(Paint.Style.STROKE);
			// SOLID blur keeps the stroke opaque and spreads a soft halo up to 50 pixels outside
			// it.
			strokePaint.setMaskFilter(new BlurMaskFilter(50, BlurMaskFilter.Blur.SOLID));
			strokePaint.setStrokeWidth(15);

			// A software layer is used because BlurMaskFilter is not drawn under hardware
			// acceleration.
			setLayerType(View.LAYER_TYPE_SOFTWARE, fillPaint);
			setLayerType(View.LAYER_TYPE_SOFTWARE, strokePaint);

			background = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg1);
		}

		private Bitmap background;

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);

			// text position
			final int x = this.getWidth() / 2;
			final int y = this.getHeight() / 2;

			// scaled bg
			background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
			canvas.drawBitmap(background, 0, 0, new Paint());

			// draw neon glow
			canvas.drawText(sampleText, x, y, strokePaint);

			// draw the text
			canvas.drawText(sampleText, x, y, fillPaint);
		}
	}
}
