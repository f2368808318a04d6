/*
 * Lets the user pick a background image for the name wallpaper. It reads the current color
 * ("bgcolor") and image resource id ("bgSelect") from the launching intent, shows them in a
 * preview, and fills a container with thumbnails of the drawables named bg0 to bg31. When Save is
 * tapped, it returns the chosen id as the "drawable" extra. The selectedBg field is shared by the
 * startup check, every thumbnail click and the save handler; -1 means no image, and in that case
 * only the color is shown.
 */
package com.pn.namewallpaper;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BackgroundActivity extends BaseActivity {

    private int selectedBg;
    private int bgColor;

    private ImageView previewImage;
    private LinearLayout bgContainer;
    private int[] bgResIds = new int[32];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater.inflate(R.layout.activity_background, contentContainer);

        Bundle bundle = getIntent().getExtras();
        bgColor = bundle.getInt("bgcolor");
        selectedBg = bundle.getInt("bgSelect");

        LayoutInflater layoutInflater = getLayoutInflater();
        previewImage = (ImageView)findViewById(R.id.imgPreview);
        // A stored id that throws or yields no drawable is treated like no image, so save returns
        // -1 unless a thumbnail is tapped.
        if (selectedBg != -1) {
            try {
                previewImage.setImageResource(selectedBg);
                if (previewImage.getDrawable() == null)
                    selectedBg = -1;
            }
            catch (Exception e) {
                selectedBg = -1;
            }
        }
        // plain color only when no background image could be shown
        if (selectedBg == -1)
            previewImage.setBackgroundColor(bgColor);

        bgContainer = findViewById(R.id.llBGContainer);
        String imgName;
        Resources res = getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 decodes each thumbnail at half width and half height, which is a
        // quarter of the pixels, to keep the 32 bitmaps small.
        options.inSampleSize = 2;
        // k and i always advance together, so slot k holds the id of drawable bg<k>; the loop runs
        // once per array slot, 32 times.
        for (int k = 0, i = 0; k < bgResIds.length; k++, i++) {
            imgName = "bg" + i;
            bgResIds[k] = getResources().getIdentifier(imgName, "drawable", this.getPackageName());
            View view = layoutInflater.inflate(R.layout.bg_items_list, bgContainer, false);
            ImageView imgView = (ImageView) view.findViewById(R.id.imgView);
            imgView.setImageBitmap(BitmapFactory.decodeResource(res, bgResIds[k], options));
            // The resource id rides on the view's tag, so the click listener can read which
            // background was tapped.
            imgView.setTag(bgResIds[k]);
            imgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedBg = (int)view.getTag();
                    previewImage.setImageResource(selectedBg);
                }
            });
            bgContainer.addView(view);
        }

        findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // This may be -1 when no image was loaded or picked.
                intent.putExtra("drawable", selectedBg);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
