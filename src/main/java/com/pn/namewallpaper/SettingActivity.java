/*
 * Holds the name-wallpaper editor: onCreate loads every text and background setting from
 * SharedPreferences into fields and style objects, binds the buttons, and puts one PreviewView
 * into the preview container. Each change made in a bottom sheet, dialog or fragment writes a
 * field or replaces a style object and its color array, then calls previewView.refreshPreview,
 * which resets the paints and invalidates. PreviewView.onDraw then layers the background style,
 * circle background, text shape, border, heart background and styled text into a bitmap the size
 * of the real screen. saveSettings writes all of it back under the same keys onCreate reads.
 * Export and set-as-wallpaper both work from that last drawn bitmap.
 */
package com.pn.namewallpaper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pn.namewallpaper.h.ActivityHelper;
import com.pn.namewallpaper.h.BorderRenderer;
import com.pn.namewallpaper.h.CircleBgRenderer;
import com.pn.namewallpaper.h.ColorPickerDialog;
import com.pn.namewallpaper.h.DiagonalRenderer;
import com.pn.namewallpaper.h.GradientUtils;
import com.pn.namewallpaper.h.HeartBgRenderer;
import com.pn.namewallpaper.h.HeartGridRenderer;
import com.pn.namewallpaper.h.LinearGradientRenderer;
import com.pn.namewallpaper.h.RadialGradientRenderer;
import com.pn.namewallpaper.h.ShadowRenderer;
import com.pn.namewallpaper.h.SplitRenderer;
import com.pn.namewallpaper.h.StyleRenderer;
import com.pn.namewallpaper.h.TextShapeRenderer;
import com.pn.namewallpaper.h.ValentineRenderer;
import com.pn.namewallpaper.i.BorderFragment;
import com.pn.namewallpaper.i.CircleBgFragment;
import com.pn.namewallpaper.i.ShadowFragment;
import com.pn.namewallpaper.i.TextShapeFragment;
import com.pn.namewallpaper.i.ValentineFragment;
import com.pn.namewallpaper.j.ItemSelectedAdapter;
import com.pn.namewallpaper.j.SeekBarChangeAdapter;
import com.pn.namewallpaper.k.BorderStyle;
import com.pn.namewallpaper.k.DiagonalStyle;
import com.pn.namewallpaper.k.TextShapeStyle;
import com.pn.namewallpaper.k.ColorStyle;
import com.pn.namewallpaper.k.HeartGridStyle;
import com.pn.namewallpaper.k.HeartStyle;
import com.pn.namewallpaper.k.LinearGradientStyle;
import com.pn.namewallpaper.k.RadialStyle;
import com.pn.namewallpaper.k.ShadowStyle;
import com.pn.namewallpaper.k.SplitStyle;
import com.pn.namewallpaper.k.ValentineStyle;
import com.pn.namewallpaper.utils.AdEligibility;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Button clicks from this activity and its sheets all come through onClick, which defers the work
 * to clickRunnable. Color lists for each style live twice: as a ten-slot int array used for
 * drawing, and as the style object's colorsValue string used for saving.
 */
@SuppressLint({"InflateParams", "DrawAllocation", "ServiceCast"})
public class SettingActivity extends BaseActivity implements View.OnClickListener {


    // The only preview instance, created in onCreate after all settings are loaded. Every change
    // handler calls its refreshPreview, and export and wallpaper read its canvasBitmap.
    private PreviewView previewView;
    private View embossSheetView;
    // Progress on these three bars is a scaled copy of a float field: ambient is progress/1000,
    // specular and blur are progress/100. showEmbossSheet converts back with the same factors when
    // it opens.
    private SeekBar ambientSeek, specularSeek, blurSeek;
    private CheckBox insetCheck;
    private View fontSizeSheetView;
    // Progress here is the offset above minFontSize, not the size itself.
    private SeekBar fontSizeSeek;
    private View otherSheetView;
    // Shadow X and Y bars store the offset plus 50, so their progress 0 means -50.
    private SeekBar rotateSeek, textStrokeSeek, shadowXSeek, shadowYSeek;
    private CheckBox boldCheck, strikeThruCheck, underlineCheck;
    private TextView rotateLabel, shadowXLabel, shadowYLabel;
    private SwitchCompat shadowSwitch;
    private ImageView shadowColorButton;
    private Spinner fillTypeSpinner;
    private View styleSheetView;
    private Spinner styleSpinner;
    // Each behavior is created the first time its sheet is opened. Null means that sheet's views
    // have not been looked up or wired yet.
    private BottomSheetBehavior embossSheet, fontSizeSheet, otherSheet, styleSheet;

    // Options Panel
    private View optionPanel;
    private View backgroundPanel;
    // maxtPanel is inflated the first time showMaxtDialog runs; while it is null the dialog and
    // its listeners don't exist yet.
    private View maxtPanel, neonXPanel;
    private Spinner bgStyleSpinner;
    private Spinner maxtShapeSpinner;
    private View embossButton, maxtButton;
    private AlertDialog maxtDialog;
    private SeekBar maxtCornerSeek;
    // styleIndex is the position of currentStyle in styleNames, saved under "style". bgColor is
    // the fill used by the "Solid" and "Background 1" background styles.
    private int styleIndex, colorType, bgColor;

    private Random random = new Random();
    // Empty until onCreate loads R.array.style_list; showStyleSheet and btnSetStyle index into it.
    private String[] styleNames = new String[0];
    // currentStyle is compared ignoring case with "neon x", "emboss" and "maxt" and passed to the
    // style renderer. bgStyle must match a drawStyle case exactly, since a Java string switch is
    // case-sensitive.
    private String currentStyle, fontName, fillType = "Fill", displayText, bgStyle;
    // Overlay shown while ExportTask writes the file and hidden again in onPostExecute.
    private View blockUi;
    private List<String> maxtShapes;
    private String[] bgStyleNames;
    // textStroke starts at 10, the same default onCreate uses when the preference is missing.
    private int fontSize, shadowColor, shadowX, shadowY, textRotation, borderMargin, textStroke = 10;
    private int minFontSize;
    private boolean boldEnabled, shadowEnabled, strikeThruEnabled, underlineEnabled, insetEnabled;
    // Emboss settings copied into the style renderer on every draw.
    private float emSpecular = 0, emAmbient = 0, emBlur = 0;
    // Every color array has ten slots. The matching style's colorCount tells how many of them a
    // renderer uses, e.g. updateTextShader takes the first colorCount entries of customColors.
    // dyColors stays null until it is loaded, randomized or created for "neon x".
    private int[] dyColors, customColors = new int[10], colorPalette, linearGradientColors = new int[10], splitColors = new int[10], radialColors = new int[10], valentineColors = new int[10], textShapeColors = new int[10], heartGridColors = new int[10], heartBgColors = new int[10];
    private ColorStyle colorStyle = new ColorStyle();
    private com.pn.namewallpaper.k.ShadowStyle shadowStyle = new com.pn.namewallpaper.k.ShadowStyle();
    private com.pn.namewallpaper.k.CircleBgStyle circleBgStyle = new com.pn.namewallpaper.k.CircleBgStyle();
    private LinearGradientStyle linearGradientStyle = new LinearGradientStyle();
    private SplitStyle splitStyle = new SplitStyle();
    private RadialStyle radialStyle = new RadialStyle();
    private ValentineStyle valentineStyle = new ValentineStyle();
    private TextShapeStyle textShapeStyle = new TextShapeStyle();
    private HeartGridStyle heartGridStyle = new HeartGridStyle();
    private HeartStyle heartBgStyle = new HeartStyle();
    private com.pn.namewallpaper.k.BorderStyle borderStyle = new com.pn.namewallpaper.k.BorderStyle();

    // Spinner position in the style sheet; it becomes styleIndex and currentStyle only when
    // btnSetStyle is pressed.
    private int selectedStyleIndex;

    // Fragment
    private com.pn.namewallpaper.i.ShadowFragment shadowFragment;
    // Each editor fragment is created once, on its first open, with the style object of that
    // moment. Its change listener is set again on every open so it always writes back into this
    // activity's fields.
    private com.pn.namewallpaper.i.SplitFragment splitFragment;
    private com.pn.namewallpaper.i.ColorFragment colorFragment;
    private com.pn.namewallpaper.i.CircleBgFragment circleBgFragment;
    private com.pn.namewallpaper.i.LinearGradientFragment linearGradientFragment;
    private com.pn.namewallpaper.i.RadialFragment radialFragment;
    private ValentineFragment valentineFragment;
    private TextShapeFragment textShapeFragment;
    private com.pn.namewallpaper.i.HeartGridFragment heartGridFragment;
    private com.pn.namewallpaper.i.HeartBgFragment heartBgFragment;
    private com.pn.namewallpaper.i.BorderFragment borderFragment;

    // FrameLayout from the inflated layout that holds previewView.
    private FrameLayout previewContainer;


    // Renders the name into a display-sized PNG off the main thread, registers the file with the
    // media store and opens ExportActivity on it. The picture is the preview's last full drawing.
    private class ExportTask extends AsyncTask<Void, Void, String> {

        /**
         * Set in doInBackground and read in onPostExecute to decide between opening the result and
         * showing the error text.
         */
        private File outputFile;
        private SimpleDateFormat dateFormat;
        private PreviewView preview;

        ExportTask(PreviewView preview) {
            // Names have one-second resolution, and FileOutputStream replaces an existing file
            // with the same name.
            this.dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
            this.preview = preview;
        }

        @Override
        protected String doInBackground(Void... action) {
            // Output size is the cached displayWidth × displayHeight, filled in by exportImage
            // before this task starts.
            Bitmap bitmap = Bitmap.createBitmap(displayWidth, displayHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The preview bitmap, which is real-screen size, is stretched into the full output
            // rectangle. Before the first onDraw canvasBitmap is the 1×1 placeholder, so the
            // output would be a stretch of one pixel.
            canvas.drawBitmap(preview.canvasBitmap, null, new Rect(0, 0, displayWidth, displayHeight), null);

            // The directory comes from AdEligibility.getSaveDirectory; only the file name is built
            // here.
            outputFile = new File(AdEligibility.getSaveDirectory(SettingActivity.this), "NM_" + dateFormat.format(new Date()) + ".png");
            try (FileOutputStream out = new FileOutputStream(outputFile)) {
                // PNG is lossless, so Android ignores the quality value of 95 for this format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 95, out);
                out.flush();
                out.close();
                // "save" is only a success marker. onPostExecute does not compare it and instead
                // branches on whether the file exists.
                return "save";
            } catch (Exception e) {
                e.printStackTrace();
                String message = e.getMessage();
                // An exception message becomes the result so onPostExecute can show it in a toast;
                // a fixed text is used when the exception has no message.
                return message != null ? message : "Something happen wrong";
            }
        }

        @Override
        protected void onPostExecute(String action) {
            super.onPostExecute(action);
            blockUi.setVisibility(View.GONE);
            // The branch depends on whether the file exists, so the returned string is shown only
            // when no file was written.
            if (outputFile.exists()) {
                ContentValues values = new ContentValues();
                // Up to API 28, registering the absolute path through the DATA column lets gallery
                // apps list the new image. From API 29 DATA can't be written: the media store makes
                // its own Pictures/<app name> entry and the file is copied into it.
                if (Build.VERSION.SDK_INT < 29)
                values.put(MediaStore.Images.ImageColumns.DATA, outputFile.getAbsolutePath());
                else values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "Pictures/" + getString(R.string.app_name));
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, outputFile.getName());
                // insert returns the new entry's Uri, or null if the media store refused it. Below
                // API 29 that entry only points at the file already written.
                android.net.Uri uri = getContentResolver()
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // A failed copy is only logged, and ExportActivity still opens on the app's own
                // file.
                if (Build.VERSION.SDK_INT >= 29 && uri != null) {
                    try (java.io.OutputStream out = getContentResolver().openOutputStream(uri)) {
                        java.nio.file.Files.copy(outputFile.toPath(), out);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Intent intent = new Intent(SettingActivity.this, ExportActivity.class);
                // ExportActivity gets the absolute path of the file. Request code 114 has no case
                // in onActivityResult, but the result still advances adCounter.
                intent.putExtra("path", outputFile.getAbsolutePath());
                startActivityForResult(intent, 114);
            } else {
                Toast.makeText(SettingActivity.this, action, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the overlay is visible for the
            // whole write.
            blockUi.setVisibility(View.VISIBLE);
        }
    }

    // Writes every editable setting under the keys onCreate reads back. Each color array is stored
    // as decimal ints, each followed by a comma: Color.BLACK and Color.WHITE become
    // "-16777216,-1,". apply commits in the background, so the call returns before the data
    // reaches disk.
    private void saveSettings() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("name", displayText);
        editor.putString("font_name", fontName);
        editor.putInt("font_size", fontSize);
        editor.putInt("color", colorStyle.color);
        editor.putString("colorStyle", colorStyle.style);
        editor.putInt("csClrNo", colorStyle.colorCount);
        editor.putString("csGradientAngle", colorStyle.gradientAngle);
        // If colorStyle.style is null the equalsIgnoreCase call throws; the catch then stores an
        // empty list instead.
        try {
            // customColors is serialized only for the "custom" text color style. For other styles
            // colorsValue keeps whatever was loaded or last built.
            if (colorStyle.style.equalsIgnoreCase("custom")) {
                StringBuilder builder = new StringBuilder();
                for (int color : customColors) {
                    builder.append(color).append(",");
                }
                colorStyle.colorsValue = builder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            colorStyle.colorsValue = "";
        }
        editor.putString("csClrsVal", colorStyle.colorsValue);
        editor.putInt("style", styleIndex);
        editor.putString("curStyle", currentStyle);
        // The Maxt shape and corner radius live only in the style renderer's settings, because
        // showMaxtDialog writes them there directly.
        editor.putString("maxtShape", previewView.styleRenderer.settings.shape);
        editor.putInt("maxtCornerRadius", previewView.styleRenderer.settings.cornerRadius);

        // onCreate overwrites "colorType" with Color.TRANSPARENT before reading it, so the value
        // saved here does not survive the next start.
        editor.putInt("colorType", colorType);
        editor.putInt("bgcolor", bgColor);
        editor.putString("bgStyle", bgStyle);
        try {
            // An int array of ten entries always gives ten comma-terminated numbers. An array
            // never filled gives "0,0,0,0,0,0,0,0,0,0,", which the loading code treats as no saved
            // colors.
            StringBuilder builder = new StringBuilder();
            for (int color : linearGradientColors) {
                builder.append(color).append(",");
            }
            linearGradientStyle.colorsValue = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            linearGradientStyle.colorsValue = "";
        }
        editor.putString("bglgClrsVal", linearGradientStyle.colorsValue);
        editor.putString("lgDir", linearGradientStyle.direction);
        editor.putInt("bglgClrNo", linearGradientStyle.colorCount);
        try {
            StringBuilder builder = new StringBuilder();
            for (int color : radialColors) {
                builder.append(color).append(",");
            }
            radialStyle.colorsValue = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            radialStyle.colorsValue = "";
        }
        editor.putString("bgrgClrsVal", radialStyle.colorsValue);
        editor.putInt("bgrgClrNo", radialStyle.colorCount);
        editor.putString("rbg.tileMode", radialStyle.tileMode);
        editor.putInt("brdrColor", borderStyle.color);
        editor.putInt("brdrStrokeSize", borderStyle.strokeSize);
        editor.putBoolean("hasBrdrGlow", borderStyle.glow);
        editor.putString("brdrStyleDraw", borderStyle.drawStyle);
        editor.putBoolean("hasBrdrCorner", borderStyle.corner);
        editor.putInt("brdrRotate", borderStyle.rotate);
        editor.putInt("brdr.width", borderStyle.width);
        editor.putInt("brdr.height", borderStyle.height);
        editor.putBoolean("hasBold", boldEnabled);
        editor.putBoolean("hasStrikeThru", strikeThruEnabled);
        editor.putBoolean("hasUnderline", underlineEnabled);
        editor.putInt("txtRotate", textRotation);
        editor.putInt("shadowClr", shadowColor);
        editor.putInt("shadowX", shadowX);
        editor.putInt("shadowY", shadowY);
        editor.putBoolean("hasShadow", shadowEnabled);
        editor.putString("fillType", fillType);
        editor.putInt("textStroke", textStroke);
        editor.putFloat("emspec", emSpecular);
        editor.putFloat("emambient", emAmbient);
        editor.putFloat("emblur", emBlur);
        editor.putBoolean("hasInset", insetEnabled);
        editor.putInt("cbgRadius", circleBgStyle.radius);
        editor.putInt("cbgColor", circleBgStyle.color);
        editor.putInt("cbgBrdrClr", circleBgStyle.borderColor);
        editor.putInt("cbgBrdrWidth", circleBgStyle.borderWidth);
        editor.putBoolean("cbgHasShadow", circleBgStyle.hasShadow);
        editor.putInt("cbgBrdrDashWidth", circleBgStyle.dashWidth);
        editor.putInt("cbgBrdrDashGap", circleBgStyle.dashGap);
        editor.putString("cbgColors", circleBgStyle.colors);
        editor.putString("cbgBrdrClrs", circleBgStyle.borderColors);
        editor.putInt("shadowInClr", shadowStyle.inColor);
        editor.putInt("shadowOutClr", shadowStyle.outColor);
        try {
            StringBuilder builder = new StringBuilder();
            for (int color : splitColors) {
                builder.append(color).append(",");
            }
            splitStyle.colorsValue = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            splitStyle.colorsValue = "";
        }
        editor.putString("splitClrsVal", splitStyle.colorsValue);
        editor.putString("splitDirection", splitStyle.direction);
        editor.putInt("splitBy", splitStyle.splitBy);
        try {
            StringBuilder builder = new StringBuilder();
            for (int color : textShapeColors) {
                builder.append(color).append(",");
            }
            textShapeStyle.colorsValue = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            textShapeStyle.colorsValue = "";
        }
        editor.putString("tsBGClrsVal", textShapeStyle.colorsValue);
        editor.putString("textShapeBG", textShapeStyle.bgShape);
        editor.putString("textShapeTypeBg", textShapeStyle.bgType);
        editor.putInt("textShapeBGWidth", textShapeStyle.width);
        editor.putInt("textShapeBGHeight", textShapeStyle.height);
        editor.putInt("tsRectCornerRadius", textShapeStyle.cornerRadius);
        editor.putString("tsGradientAngle", textShapeStyle.gradientAngle);
        editor.putInt("tsClrsNo", textShapeStyle.colorCount);

        try {
            StringBuilder builder = new StringBuilder();
            for (int color : valentineColors) {
                builder.append(color).append(",");
            }
            valentineStyle.colorsValue = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            valentineStyle.colorsValue = "";
        }
        editor.putString("vm.bgClrsVal", valentineStyle.colorsValue);
        editor.putInt("vm.clrCount", valentineStyle.colorCount);
        editor.putInt("vm.shapeCount", valentineStyle.shapeCount);
        editor.putInt("vm.shapeClr", valentineStyle.shapeColor);
        editor.putInt("vm.size", valentineStyle.size);
        editor.putString("vm.direction", valentineStyle.direction);
        editor.putString("vm.style", valentineStyle.style);
        editor.putBoolean("vm.isGlow", valentineStyle.glow);
        try {
            StringBuilder builder = new StringBuilder();
            for (int color : heartGridColors) {
                builder.append(color).append(",");
            }
            heartGridStyle.colorsValue = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            heartGridStyle.colorsValue = "";
        }
        editor.putString("hsm.bgClrsVal", heartGridStyle.colorsValue);
        editor.putInt("hsm.clrCount", heartGridStyle.colorCount);
        editor.putInt("hsm.numColumns", heartGridStyle.numColumns);
        editor.putInt("hsm.shapeColor", heartGridStyle.shapeColor);
        editor.putString("hsm.direction", heartGridStyle.direction);
        editor.putString("hsm.style", heartGridStyle.style);
        editor.putBoolean("hsm.neon.isNeon", heartGridStyle.neon.isNeon);
        editor.putInt("hsm.neon.color", heartGridStyle.neon.color);
        editor.putInt("hsm.neon.radius", heartGridStyle.neon.radius);
        editor.putString("hsm.shapeFillType", heartGridStyle.shapeFillType);
        editor.putString("hsm.shapeCode", heartGridStyle.shapeCode);
        editor.putInt("hsm.shapeStrokeWidth", heartGridStyle.shapeStrokeWidth);
        editor.putInt("hsm.rotate", heartGridStyle.rotate);

        try {
            StringBuilder builder = new StringBuilder();
            for (int color : heartBgColors) {
                builder.append(color).append(",");
            }
            heartBgStyle.colorsValue = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            heartBgStyle.colorsValue = "";
        }
        editor.putString("hsbgm.bgClrsVal", heartBgStyle.colorsValue);
        editor.putInt("hsbgm.clrCount", heartBgStyle.colorCount);
        editor.putString("hsbgm.direction", heartBgStyle.direction);
        editor.putString("hsbgm.style", heartBgStyle.style);
        editor.putString("hsbgm.shapeFillType", heartBgStyle.shapeFillType);
        editor.putString("hsbgm.shapeCode", heartBgStyle.shapeCode);
        editor.putInt("hsbgm.shapeStrokeWidth", heartBgStyle.shapeStrokeWidth);
        editor.putInt("hsbgm.rotate", heartBgStyle.rotate);
        editor.putInt("hsbgm.size", heartBgStyle.size);
        editor.putBoolean("hsbgm.neon.isNeon", heartBgStyle.neon.isNeon);
        editor.putInt("hsbgm.neon.color", heartBgStyle.neon.color);
        editor.putInt("hsbgm.neon.radius", heartBgStyle.neon.radius);
        editor.putInt("hsbgm.margin.horizontalOffset", heartBgStyle.margin.horizontalOffset);
        editor.putInt("hsbgm.margin.verticalOffset", heartBgStyle.margin.verticalOffset);
        editor.putBoolean("hsbgm.margin.isRight", heartBgStyle.margin.isRight);
        editor.putBoolean("hsbgm.margin.isBottom", heartBgStyle.margin.isBottom);

        // When dyColors is null the key is left alone, so an earlier saved list stays.
        if (dyColors != null) {
            StringBuilder builder = new StringBuilder();
            for (int value : dyColors) {
                builder.append(value).append(",");
            }
            editor.putString("dyColors", builder.toString());
        }
        editor.apply();
        // afterSave has an empty body, so saving ends here.
        afterSave();
    }

    // From API 24 the user picks a target from R.array.set_wallpaper_option, and the chosen index
    // goes straight to applyWallpaper: 0 sets the home screen, 1 the lock screen, any other index
    // both. That array's order must therefore match applyWallpaper's cases. Older devices skip the
    // dialog and pass -1, which takes the default path.
    private void showWallpaperOptions() {
        if (Build.VERSION.SDK_INT >= 24) {
            new AlertDialog
                    .Builder(SettingActivity.this)
                    .setTitle(R.string.set_wallpaper)
                    .setItems(getResources().getStringArray(R.array.set_wallpaper_option), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            applyWallpaper(which);
                        }
                    })
                    .create().show();
        } else {
            applyWallpaper(-1);
        }
    }

    // The picker starts on the current bgColor. A picked color takes effect at once, but only
    // "Solid" and "Background 1" draw bgColor.
    private void pickBackgroundColor() {
        ColorPickerDialog.show(this, bgColor, new ColorPickerDialog.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                bgColor = color;
                previewView.refreshPreview();
            }
        });
    }

    // Request code 111; onActivityResult reads the "font_name" extra as an asset path for
    // Typeface.createFromAsset.
    private void openFontList() {
        Intent intent = new Intent(SettingActivity.this, FontListActivity.class);
        startActivityForResult(intent, 111);
    }

    // The dialog is built once and reused. Its spinner and seek bar write straight into
    // styleRenderer.settings, so changes stay in effect even when Cancel is pressed. OK only
    // triggers the redraw.
    private void showMaxtDialog() {
        if (maxtPanel == null) {
            LayoutInflater inflater = LayoutInflater.from(SettingActivity.this);
            maxtPanel = inflater.inflate(R.layout.maxt_style, null);
            maxtShapeSpinner = maxtPanel.findViewById(R.id.spMaxtShape);
            maxtCornerSeek = maxtPanel.findViewById(R.id.sbMaxtCornerRadius);
            maxtShapes = Arrays.asList(getResources().getStringArray(R.array.maxt_shape_list));
            maxtShapeSpinner.setOnItemSelectedListener(new ItemSelectedAdapter() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    super.onItemSelected(parent, view, position, id);
                    // The position indexes maxtShapes, so the spinner's entries must be in the
                    // same order as R.array.maxt_shape_list.
                    previewView.styleRenderer.settings.shape = maxtShapes.get(position);
                }
            });

            maxtCornerSeek.setOnSeekBarChangeListener(new SeekBarChangeAdapter() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    super.onStopTrackingTouch(seekBar);
                    // The radius is taken only when the drag ends, and it is not drawn until OK is
                    // pressed.
                    previewView.styleRenderer.settings.cornerRadius = seekBar.getProgress();
                }
            });
            maxtDialog = new AlertDialog.Builder(SettingActivity.this)
                    .setView(maxtPanel)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            previewView.refreshPreview();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null).create();
        }
        // The widgets are reset from the renderer's settings on every open, so they show what is
        // in effect rather than what was last shown.
        maxtShapeSpinner.setSelection(maxtShapes.indexOf(previewView.styleRenderer.settings.shape));
        maxtCornerSeek.setProgress(previewView.styleRenderer.settings.cornerRadius);
        maxtDialog.show();
    }

    private void afterSave() {
    }

    // A mutable copy of the last drawn preview bitmap is handed to WallpaperManager, so the bitmap
    // the preview keeps drawing into is not the one passed on. Any exception, such as an I/O or
    // permission failure, ends in the error toast instead of the success toast.
    private void applyWallpaper(int which) {
        try {
            Bitmap clone = previewView.canvasBitmap.copy(Bitmap.Config.ARGB_8888, true);
            switch (which) {
                case 0:
                    // The flag overload of setBitmap exists only from API 24. showWallpaperOptions
                    // passes 0 or 1 only on API 24 and above, so this check always holds when
                    // these cases are reached.
                    if (Build.VERSION.SDK_INT >= 24)
                        WallpaperManager.getInstance(SettingActivity.this)
                                .setBitmap(clone, null, false, WallpaperManager.FLAG_SYSTEM);
                    break;
                case 1:
                    if (Build.VERSION.SDK_INT >= 24)
                        WallpaperManager.getInstance(SettingActivity.this)
                                .setBitmap(clone, null, false, WallpaperManager.FLAG_LOCK);
                    break;
                default:
                    WallpaperManager.getInstance(SettingActivity.this).setBitmap(clone);
            }
            showToast(R.string.wallpaper_updated);
        } catch (Exception e) {
            e.printStackTrace();
            showToast(R.string.something_goes_wrong);
        }
    }

    // nextInt(7) returns 0–6 and values below 2 are raised to 2, so the list has 2 to 6 colors: a
    // draw of 1 gives 2 colors, a draw of 5 gives 5. Each color is picked from colorPalette
    // independently, so repeats are possible. The list is persisted only by the next saveSettings.
    private void randomizeDyColors() {
        int color, value = random.nextInt(7);
        dyColors = new int[value < 2 ? 2 : value];
        for (int i = 0; i < dyColors.length; i++) {
            color = colorPalette[random.nextInt(colorPalette.length)];
            dyColors[i] = color;
        }
        previewView.refreshPreview();
    }

    // Reads the spinner's tag, which the spinner listener and onCreate set to a bgStyleNames
    // entry, and commits it as bgStyle. Only the styles listed in the switch open an editor; for
    // the rest the final refresh is the whole effect. Each editor path follows one pattern: on
    // first open, rebuild the color array from the saved string or seed random colors, then create
    // the fragment. On every open, set a listener that replaces both the style object and its
    // array.
    private void applyStyleChoice() {
        bgStyle = bgStyleSpinner.getTag().toString();
        switch (bgStyle) {
            case "Solid":
                // "Solid" has no fragment; the color picker edits bgColor directly.
                pickBackgroundColor();
                break;
            case "Linear Gradient":
                if (linearGradientFragment == null) {
                    // A saved list is parsed into exactly ten slots, as saveSettings writes it. An
                    // empty string or the all-zero list counts as nothing saved.
                    if (!linearGradientStyle.colorsValue.isEmpty() && !linearGradientStyle.colorsValue.equalsIgnoreCase("0,0,0,0,0,0,0,0,0,0,")) {
                        String[] array = linearGradientStyle.colorsValue.split(",");
                        for (int i = 0; i < 10; i++) {
                            linearGradientColors[i] = Integer.parseInt(array[i]);
                        }
                    } else {
                        int color;
                        Random random = new Random();
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < 10; i++) {
                            // nextInt(255) gives 0–254 per channel. The generated string is stored
                            // at once, so a later save keeps the same random colors.
                            color = Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255));
                            linearGradientColors[i] = color;
                            builder.append(color).append(",");
                        }
                        linearGradientStyle.colorsValue = builder.toString();
                    }
                    linearGradientFragment = com.pn.namewallpaper.i.LinearGradientFragment.newInstance(linearGradientStyle);
                }
                linearGradientFragment.setOnChangedListener(new com.pn.namewallpaper.i.LinearGradientFragment.OnLinearGradientChangedListener() {
                    @Override
                    public void onLinearGradientChanged(LinearGradientStyle style, int[] colors) {
                        linearGradientStyle = style;
                        linearGradientColors = colors;
                        previewView.refreshPreview();
                    }
                });
                linearGradientFragment.show(getSupportFragmentManager(), linearGradientFragment.getTag());
                break;
            case "Radient":
                if (radialFragment == null) {
                    if (!radialStyle.colorsValue.isEmpty() && !radialStyle.colorsValue.equalsIgnoreCase("0,0,0,0,0,0,0,0,0,0,")) {
                        String[] array = radialStyle.colorsValue.split(",");
                        for (int i = 0; i < 10; i++) {
                            radialColors[i] = Integer.parseInt(array[i]);
                        }
                    } else {
                        // Unlike the linear case, seeding radial colors also resets its used color
                        // count to 2.
                        radialStyle.colorCount = 2;

                        int color;
                        Random random = new Random();
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < 10; i++) {
                            color = Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255));
                            radialColors[i] = color;
                            builder.append(color).append(",");
                        }
                        radialStyle.colorsValue = builder.toString();
                    }
                    radialFragment = com.pn.namewallpaper.i.RadialFragment.newInstance(radialStyle);
                }
                radialFragment.setOnChangedListener(new com.pn.namewallpaper.i.RadialFragment.OnRadialChangedListener() {
                    @Override
                    public void onRadialChanged(RadialStyle style, int[] colors) {
                        radialStyle = style;
                        radialColors = colors;
                        previewView.refreshPreview();
                    }
                });
                radialFragment.show(getSupportFragmentManager(), radialFragment.getTag());
                break;
            case "Split":
                if (splitFragment == null) {
                    if (!splitStyle.colorsValue.isEmpty() && !splitStyle.colorsValue.equalsIgnoreCase("0,0,0,0,0,0,0,0,0,0,")) {
                        String[] array = splitStyle.colorsValue.split(",");
                        // Split parses as many entries as the string has, up to the ten slots,
                        // instead of a fixed ten.
                        for (int i = 0; i < array.length; i++) {
                            splitColors[i] = Integer.parseInt(array[i]);
                        }
                    } else {
                        int color;
                        Random random = new Random();
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < 10; i++) {
                            color = Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255));
                            splitColors[i] = color;
                            builder.append(color).append(",");
                        }
                        splitStyle.colorsValue = builder.toString();
                    }
                    splitFragment = com.pn.namewallpaper.i.SplitFragment.newInstance(splitStyle);
                }
                splitFragment.setOnChangedListener(new com.pn.namewallpaper.i.SplitFragment.OnSplitChangedListener() {
                    @Override
                    public void onSplitChanged(SplitStyle style, int[] colors) {
                        splitStyle = style;
                        splitColors = colors;
                        previewView.refreshPreview();
                    }
                });
                splitFragment.show(getSupportFragmentManager(), splitFragment.getTag());
                break;
            case "Shadow":
                if (shadowFragment == null) {
                    // The shadow background has only two colors inside its style object, so no
                    // array is restored or seeded.
                    shadowFragment = ShadowFragment.newInstance(shadowStyle);
                }
                shadowFragment.setOnChangedListener(new com.pn.namewallpaper.i.ShadowFragment.OnShadowChangedListener() {
                    @Override
                    public void onShadowChanged(com.pn.namewallpaper.k.ShadowStyle style) {
                        shadowStyle = style;
                        previewView.refreshPreview();
                    }
                });
                shadowFragment.show(getSupportFragmentManager(), shadowFragment.getTag());
                break;
            case "Valentine":
                if (valentineFragment == null) {
                    if (!valentineStyle.colorsValue.isEmpty() && !valentineStyle.colorsValue.equalsIgnoreCase("0,0,0,0,0,0,0,0,0,0,")) {
                        String[] array = valentineStyle.colorsValue.split(",");
                        for (int i = 0; i < 10; i++) {
                            valentineColors[i] = Integer.parseInt(array[i]);
                        }
                    } else {
                        int color;
                        // Seeding Valentine colors sets the count to 2 and fixes the first two
                        // slots; slots 2–9 get random colors that are used only if the count is
                        // raised. The direction is reset as well.
                        valentineStyle.colorCount = 2;
                        Random random = new Random();
                        StringBuilder builder = new StringBuilder();
                        valentineColors[0] = Color.rgb(241, 168, 255);
                        valentineColors[1] = Color.rgb(255, 74, 174);
                        for (int i = valentineStyle.colorCount; i < 10; i++) {
                            color = Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255));
                            valentineColors[i] = color;
                        }
                        // The int variable color is reused as a loop index to serialize all ten
                        // slots.
                        for (color = 0; color < valentineColors.length; ++color) {
                            builder.append(valentineColors[color]).append(",");
                        }
                        valentineStyle.colorsValue = builder.toString();
                        valentineStyle.direction = GradientUtils.GradientDirection.TOP_LEFT_TO_BOTTOM_RIGHT.name();
                    }
                    valentineFragment = ValentineFragment.newInstance(valentineStyle);
                }
                valentineFragment.setOnChangedListener(new ValentineFragment.OnValentineChangedListener() {
                    @Override
                    public void onValentineChanged(ValentineStyle style, int[] colors) {
                        valentineStyle = style;
                        valentineColors = colors;
                        previewView.refreshPreview();
                    }
                });
                valentineFragment.show(getSupportFragmentManager(), valentineFragment.getTag());
                break;
            case "Heart Grid":
                if (heartGridFragment == null) {
                    if (!heartGridStyle.colorsValue.isEmpty() && !heartGridStyle.colorsValue.equalsIgnoreCase("0,0,0,0,0,0,0,0,0,0,")) {
                        String[] array = heartGridStyle.colorsValue.split(",");
                        for (int i = 0; i < 10; i++) {
                            heartGridColors[i] = Integer.parseInt(array[i]);
                        }
                    } else {
                        int color;
                        // Heart Grid is seeded the same way as Valentine: two fixed colors, eight
                        // random spares, and a diagonal direction.
                        heartGridStyle.colorCount = 2;
                        Random random = new Random();
                        StringBuilder builder = new StringBuilder();
                        heartGridColors[0] = Color.rgb(241, 168, 255);
                        heartGridColors[1] = Color.rgb(255, 74, 174);
                        for (int i = heartGridStyle.colorCount; i < 10; i++) {
                            color = Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255));
                            heartGridColors[i] = color;
                        }
                        for (color = 0; color < heartGridColors.length; ++color) {
                            builder.append(heartGridColors[color]).append(",");
                        }
                        heartGridStyle.colorsValue = builder.toString();
                        heartGridStyle.direction = GradientUtils.GradientDirection.TOP_LEFT_TO_BOTTOM_RIGHT.name();
                    }
                    heartGridFragment = com.pn.namewallpaper.i.HeartGridFragment.newInstance(heartGridStyle);
                }
                heartGridFragment.setOnChangedListener(new com.pn.namewallpaper.i.HeartGridFragment.OnHeartGridChangedListener() {
                    @Override
                    public void onHeartGridChanged(HeartGridStyle style, int[] colors) {
                        heartGridStyle = style;
                        heartGridColors = colors;
                        previewView.refreshPreview();
                    }
                });
                heartGridFragment.show(getSupportFragmentManager(), heartGridFragment.getTag());
                break;

        }
        // The style name was committed above, so the preview switches to it even when the editor
        // is dismissed without changes.
        previewView.refreshPreview();
    }

    // The drawing surface of the editor. refreshPreview prepares the two paints, and onDraw builds
    // the full picture into canvasBitmap and then copies it onto the view. fillPaint is shared
    // with the background renderers; textPaint carries the name's size, typeface, decoration,
    // stroke, shadow and shader into StyleRenderer.
    class PreviewView extends View {

        /**
         * The 1×1 placeholder lets export or set-wallpaper run before the first draw. onDraw
         * replaces it with a new screen-size bitmap on every pass.
         */
        private Bitmap backgroundImage, canvasBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        private Rect textBounds = new Rect();
        private int textWidth, layoutHeight;
        private boolean backgroundScaled;
        /**
         * Random positions for the decoration styles are drawn afresh on every onDraw, so bubbles,
         * squares and stars move whenever the preview is redrawn.
         */
        private Random random = new Random();
        /**
         * Real display size, including system bars. It sets the size of canvasBitmap.
         */
        private Point screenSize = new Point();
        /**
         * Background and overlay renderers are created the first time they are needed during
         * drawing. styleRenderer alone is made in the constructor, because onCreate writes its
         * shape settings right after construction.
         */
        private LinearGradientRenderer linearRenderer;
        private SplitRenderer splitRenderer;
        private RadialGradientRenderer radialRenderer;
        private ValentineRenderer valentineRenderer;
        private HeartGridRenderer heartGridRenderer;
        private StyleRenderer styleRenderer;
        private CircleBgRenderer circleBgRenderer;
        private ShadowRenderer shadowRenderer;
        private BorderRenderer borderRenderer;
        private TextShapeRenderer textShapeRenderer;
        private HeartBgRenderer heartBgRenderer;


        /**
         * Copied from getWidth and getHeight at the start of each onDraw, so they stay 0 until the
         * view has been drawn once. The click handlers pass them to fragments.
         */
        int width, height;

        public PreviewView(Context context) {
            super(context);
            styleRenderer = new StyleRenderer(context);
            fillPaint.setColor(Color.WHITE);
            fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            fillPaint.setStrokeJoin(Paint.Join.ROUND);
            textPaint.setColor(Color.WHITE);
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textPaint.setStrokeJoin(Paint.Join.ROUND);
            // A software layer lets the blur mask filters and shadow layers used in drawing
            // render. The second call only replaces the layer paint set by the first.
            setLayerType(LAYER_TYPE_SOFTWARE, fillPaint);
            setLayerType(LAYER_TYPE_SOFTWARE, textPaint);
            getWindowManager().getDefaultDisplay().getRealSize(screenSize);
        }


        /**
         * Only prepares state; invalidate makes the actual drawing happen in onDraw. fontSize is
         * scaled by the screen density, so 40 on a density of 2.0 gives 80 px text. Mask filter,
         * shader and stroke width are cleared on both paints so effects set in a previous draw do
         * not carry over into this one.
         */
        public void refreshPreview() {
            float textSize = fontSize * getResources().getDisplayMetrics().density;
            fillPaint.setMaskFilter(null);
            fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            fillPaint.setTextSize(textSize);
            fillPaint.getTextBounds(displayText, 0, displayText.length(), textBounds);
            fillPaint.setColor(colorStyle.color);
            fillPaint.setShader(null);
            textPaint.setMaskFilter(null);
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textPaint.setTextSize(textSize);
            textPaint.getTextBounds(displayText, 0, displayText.length(), textBounds);
            textPaint.setColor(colorStyle.color);
            textPaint.setShader(null);
            textPaint.setStrokeWidth(0);
            // An empty fontName keeps the typeface the paints already have. A font that fails to
            // load is only logged and also keeps the previous typeface.
            if (!fontName.isEmpty()) {
                try {
                    Typeface face = Typeface.createFromAsset(getAssets(), fontName);
                    fillPaint.setTypeface(face);
                    textPaint.setTypeface(face);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // "neon x" needs a color list. When none was loaded or generated, one of 2 to 6
            // palette colors is built here, by the same rule as randomizeDyColors.
            if (dyColors == null && currentStyle.equalsIgnoreCase("neon x")) {
                int count, value;
                value = SettingActivity.this.random.nextInt(7);
                count = value < 2 ? 2 : value;
                dyColors = new int[count];
                for (int i = 0; i < dyColors.length; i++) {
                    dyColors[i] = colorPalette[SettingActivity.this.random.nextInt(colorPalette.length)];
                }
            }

            invalidate();
        }

        /**
         * Paints the chosen background into the off-screen canvas. Names with no case draw nothing
         * and leave the bitmap transparent. Most cases copy fillPaint into a new Paint so their
         * color, style and mask changes don't leak into fillPaint. The renderer cases are handed
         * fillPaint itself.
         */
        private void drawStyle(Canvas canvas) {
            switch (bgStyle) {
                // bgColor fills the view, then a translucent dark band 200 px tall is drawn across
                // the middle with light lines at its edges. For height 2000 the band spans y
                // 900–1100 and the lines sit at 898 and 1100.
                case "Background 1":
                    Paint textBg = new Paint(Paint.ANTI_ALIAS_FLAG);
                    textBg.set(fillPaint);
                    textBg.setColor(bgColor);
                    canvas.drawPaint(textBg);
                    textBg.setStyle(Paint.Style.FILL);
                    textBg.setColor(Color.argb(150, 0, 0, 0));
                    canvas.drawRect(0, height / 2f - 100, width, height / 2f + 100, textBg);
                    textBg.setStrokeWidth(2);
                    textBg.setStyle(Paint.Style.STROKE);
                    textBg.setColor(Color.argb(180, 255, 255, 255));
                    canvas.drawLine(0, height / 2f - 102, width, height / 2f - 102, textBg);
                    canvas.drawLine(0, height / 2f + 100, width, height / 2f + 100, textBg);
                    break;
                case "Background 2":
                    Paint fragBg = new Paint(Paint.ANTI_ALIAS_FLAG);
                    fragBg.set(fillPaint);
                    fragBg.setColor(Color.RED);
                    canvas.drawColor(Color.BLUE);
                    Rect rect = new Rect(0, height / 2, width * 2, height * 2);
                    // save and restore keep the translate and rotate from affecting anything drawn
                    // later on this canvas.
                    canvas.save();
                    canvas.translate(width / 2f, height / 2f);
                    canvas.rotate(180f, width / 2f, height / 2f);
                    canvas.drawRect(rect, fragBg);
                    canvas.restore();
                    break;
                case "Background 3":
                    Paint bubbleBg = new Paint(Paint.ANTI_ALIAS_FLAG);
                    bubbleBg.set(fillPaint);
                    bubbleBg.setColor(Color.parseColor("#4a148c"));
                    canvas.drawPaint(bubbleBg);
                    // 25 translucent squares are placed with their centers in the upper-left area
                    // (x below width/2+100, y below height/2+100) and half-sizes from 10 to 99 px.
                    // The +100 keeps nextInt's bound positive even when the size is 0.
                    for (int z = 0; z < 25; z++) {
                        int x = random.nextInt(width / 2 + 100),
                                y = random.nextInt(height / 2 + 100),
                                r = random.nextInt(100);
                        if (r < 10)
                            r = 10;
                        int left = x - r,
                                top = y - r,
                                right = x + r,
                                bottom = y + r;
                        bubbleBg.setStrokeWidth(6);
                        bubbleBg.setStyle(Paint.Style.STROKE);
                        bubbleBg.setColor(Color.WHITE);
                        bubbleBg.setMaskFilter(new BlurMaskFilter(5, BlurMaskFilter.Blur.SOLID));
                        // setColor resets alpha, so the alpha has to be set after the color for
                        // each pass.
                        bubbleBg.setAlpha(50);
                        Rect bubbleRect = new Rect(left, top, right, bottom);
                        canvas.save();
                        canvas.drawRect(bubbleRect, bubbleBg);
                        bubbleBg.setStrokeWidth(0);
                        bubbleBg.setStyle(Paint.Style.FILL_AND_STROKE);
                        bubbleBg.setMaskFilter(null);
                        bubbleBg.setAlpha(50);
                        canvas.drawRect(bubbleRect, bubbleBg);
                        canvas.restore();
                    }
                    break;
                case "Squares":
                    Paint squareBg = new Paint(Paint.ANTI_ALIAS_FLAG);
                    squareBg.set(fillPaint);
                    squareBg.setColor(Color.parseColor("#4a148c"));
                    canvas.drawPaint(squareBg);
                    // Like "Background 3", but the centers span the whole view and each square is
                    // turned 2–359 degrees about its own center, the rotation undone by restore.
                    for (int z = 0; z < 25; z++) {
                        int x = random.nextInt(width),
                                y = random.nextInt(height),
                                r = random.nextInt(100);
                        if (r < 10)
                            r = 10;
                        int left = x - r,
                                top = y - r,
                                right = x + r,
                                bottom = y + r,
                                ro = random.nextInt(360);
                        ro = ro <= 2 ? 2 : ro;

                        squareBg.setStrokeWidth(6);
                        squareBg.setStyle(Paint.Style.STROKE);
                        squareBg.setColor(Color.WHITE);
                        squareBg.setMaskFilter(new BlurMaskFilter(5, BlurMaskFilter.Blur.SOLID));
                        squareBg.setAlpha(100);
                        Rect squareRect = new Rect(left, top, right, bottom);
                        canvas.save();
                        canvas.rotate(ro, x, y);
                        canvas.drawRect(squareRect, squareBg);
                        squareBg.setStrokeWidth(0);
                        squareBg.setStyle(Paint.Style.FILL_AND_STROKE);
                        squareBg.setMaskFilter(null);
                        squareBg.setAlpha(50);
                        canvas.drawRect(squareRect, squareBg);
                        canvas.restore();
                    }
                    break;
                case "Bubbles":
                    Paint bubl = new Paint(Paint.ANTI_ALIAS_FLAG);
                    bubl.set(fillPaint);
                    bubl.setColor(Color.parseColor("#4a148c"));
                    canvas.drawPaint(bubl);
                    // 25 circles with radii 2–99 px: a blurred white outline at alpha 200, then a
                    // fill at alpha 100 over the same circle.
                    for (int z = 0; z < 25; z++) {
                        int x = random.nextInt(width),
                                y = random.nextInt(height),
                                r = random.nextInt(100);
                        if (r <= 2)
                            r = 2;
                        bubl.setStrokeWidth(6);
                        bubl.setStyle(Paint.Style.STROKE);
                        bubl.setColor(Color.WHITE);
                        bubl.setMaskFilter(new BlurMaskFilter(5, BlurMaskFilter.Blur.SOLID));
                        bubl.setAlpha(200);
                        canvas.drawCircle(x, y, r, bubl);
                        bubl.setStrokeWidth(0);
                        bubl.setStyle(Paint.Style.FILL_AND_STROKE);
                        bubl.setMaskFilter(null);
                        bubl.setAlpha(100);
                        canvas.drawCircle(x, y, r, bubl);
                    }

                    break;
                case "Gradient2":
                    Paint squareB = new Paint(Paint.ANTI_ALIAS_FLAG);
                    squareB.set(fillPaint);
                    squareB.setColor(Color.WHITE);
                    int clr1 = Color.parseColor("#020024"),
                            clr2 = Color.parseColor("#00d4ff");
                    // Two radial gradients of radius width are drawn, centered on the top-left and
                    // top-right corners, over a white fill. The first radius is kept at least 1
                    // because RadialGradient rejects a radius of 0.
                    canvas.drawPaint(squareB);
                    clr1 = Color.parseColor("#22c1c3");
                    clr2 = Color.parseColor("#fdbb2d");
                    float wd = width > 0 ? width : 1;
                    RadialGradient rad = new RadialGradient(0, 0, wd, new int[]{clr1, clr2}, null, Shader.TileMode.CLAMP);
                    squareB.setShader(rad);
                    canvas.drawCircle(0, 0, width, squareB);
                    clr1 = Color.parseColor("#020024");
                    clr2 = Color.parseColor("#00d4ff");
                    RadialGradient rad2 = new RadialGradient(width, 0, width, new int[]{clr1, clr2}, null, Shader.TileMode.CLAMP);
                    squareB.setShader(rad2);
                    canvas.drawCircle(width, 0, width, squareB);
                    break;
                case "bg1":
                    Paint bg1Pain = new Paint(Paint.ANTI_ALIAS_FLAG);
                    bg1Pain.set(fillPaint);
                    clr1 = Color.parseColor("#020024");
                    int clr11 = Color.parseColor("#090979");
                    int clr12 = Color.parseColor("#00d4ff");


                    // A three-color diagonal gradient fills the view, and then the left half is
                    // painted with the same colors in the opposite direction.
                    bg1Pain.setShader(GradientUtils.createMultiGradient(width, height, new int[]{clr1, clr11, clr12},
                            GradientUtils.GradientDirection.TOP_LEFT_TO_BOTTOM_RIGHT));
                    canvas.drawPaint(bg1Pain);
                    clr1 = Color.parseColor("#020024");
                    clr11 = Color.parseColor("#090979");
                    clr12 = Color.parseColor("#00d4ff");
                    bg1Pain.setShader(GradientUtils.createMultiGradient(width, height, new int[]{clr1, clr11, clr12},
                            GradientUtils.GradientDirection.BOTTOM_RIGHT_TO_TOP_LEFT));
                    Rect r1 = new Rect(0, 0, width / 2, height);
                    canvas.drawRect(r1, bg1Pain);
                    break;
                case "Night":
                    Paint night = new Paint(Paint.ANTI_ALIAS_FLAG);
                    night.set(fillPaint);
                    clr1 = Color.parseColor("#1f154d");
                    int clr2n = Color.parseColor("#d13b4c");
                    // A vertical two-color gradient fills the view, then 100 stars are scattered
                    // over the top third. Each star's radius is 0–5 raised to at least 2, and each
                    // is drawn as a blurred halo under a sharp dot.
                    night.setShader(GradientUtils.createGradient(width, height, clr1, clr2n,
                            GradientUtils.GradientDirection.TOP_TO_BOTTOM));
                    canvas.drawPaint(night);
                    night.setShader(null);
                    for (int i = 0; i < 100; i++) {
                        int x = random.nextInt(width);
                        int y = random.nextInt(height / 3);
                        int r = random.nextInt(6);
                        r = r <= 2 ? 2 : r;
                        night.setStrokeWidth(6);
                        night.setStyle(Paint.Style.FILL_AND_STROKE);
                        night.setColor(Color.WHITE);
                        night.setMaskFilter(new BlurMaskFilter(5, BlurMaskFilter.Blur.NORMAL));
                        canvas.drawCircle(x, y, r, night);
                        night.setStrokeWidth(0);
                        night.setStyle(Paint.Style.FILL_AND_STROKE);
                        night.setMaskFilter(null);
                        canvas.drawCircle(x, y, r, night);
                    }
                    break;
                case "Valentine":
                    if (valentineRenderer == null) {
                        valentineRenderer = new ValentineRenderer(getContext());
                    }
                    valentineRenderer.draw(canvas, fillPaint, valentineStyle, valentineColors, width, height);
                    break;

                case "Heart Grid":
                    if (heartGridRenderer == null) {
                        heartGridRenderer = new HeartGridRenderer(getContext());
                    }

                    heartGridRenderer.draw(canvas, width, height, heartGridStyle, heartGridColors);
                    break;

                case "Solid":
                    // "Solid" is the default background style in onCreate.
                    canvas.drawColor(bgColor);
                    break;
                case "Shadow":
                    if (shadowRenderer == null) {
                        shadowRenderer = new ShadowRenderer(getContext());
                    }
                    shadowRenderer.draw(canvas, fillPaint, width, height, shadowStyle);
                    break;
                case "Sweent":
                    // Rainbow colors swept around the view's center.
                    SweepGradient sweep = new SweepGradient(width / 2f, height / 2f,
                            getResources().getIntArray(R.array.rainbow), null);
                    Rect sweepRect = new Rect(0, 0, width, height);
                    Paint textBg2 = new Paint(Paint.ANTI_ALIAS_FLAG);
                    textBg2.set(fillPaint);
                    textBg2.setShader(sweep);
                    canvas.drawRect(sweepRect, textBg2);
                    break;
                case "Linear Gradient":
                    if (linearRenderer == null) {
                        linearRenderer = new LinearGradientRenderer();
                    }
                    linearRenderer.draw(canvas, fillPaint, width, height, linearGradientStyle, linearGradientColors);
                    break;
                case "Radient":
                    if (radialRenderer == null) {
                        radialRenderer = new RadialGradientRenderer();
                    }
                    radialRenderer.draw(canvas, fillPaint, width, height, radialStyle, radialColors);
                    break;
                case "Diagonal":
                    // A new renderer and a default DiagonalStyle are made on each draw; no saved
                    // setting feeds this style.
                    DiagonalRenderer diagonalRenderer = new DiagonalRenderer();
                    DiagonalStyle diagonalStyle = new DiagonalStyle();
                    diagonalRenderer.draw(canvas, width, height, diagonalStyle);
                    break;
                case "Split":
                    if (splitRenderer == null) {
                        splitRenderer = new SplitRenderer();
                    }
                    splitRenderer.draw(canvas, fillPaint, width, height, splitStyle, splitColors);
                    break;
            }
        }

        /**
         * Picks the text shader from colorStyle.style, compared ignoring case. Styles with no
         * branch, "Solid" among them, leave textPaint without a shader, so the plain color set in
         * refreshPreview shows.
         */
        private void updateTextShader() {
            Shader shader = null;
            if (colorStyle.style.equalsIgnoreCase("rainbow")) {
                // The rainbow runs horizontally across textWidth; past the ends CLAMP repeats the
                // edge colors.
                shader = new LinearGradient(0, 0, textWidth, 0, getResources().getIntArray(R.array.rainbow), null, Shader.TileMode.CLAMP);
            } else if (colorStyle.style.equalsIgnoreCase("fire")) {
                StaticLayout tempLayout = new StaticLayout(displayText, textPaint, textWidth, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
                // The fire gradient's height is the line count times the height of one text bound.
                // For 3 wrapped lines at 60 px the gradient spans 180 px.
                layoutHeight = textBounds.height() * tempLayout.getLineCount();
                shader = new LinearGradient(0, 0, 0, layoutHeight, getResources().getIntArray(R.array.fire), null, Shader.TileMode.CLAMP);
            } else if (colorStyle.style.equalsIgnoreCase("custom")) {
                // Stored names may use spaces, so "TOP TO BOTTOM" becomes TOP_TO_BOTTOM before
                // valueOf, which throws on a name it doesn't know. onCreate resets an unknown
                // saved direction.
                String value = colorStyle.gradientAngle.replace(" ", "_");
                if (colorStyle.colorCount > 1) {
                    int[] array = new int[colorStyle.colorCount];
                    System.arraycopy(customColors, 0, array, 0, colorStyle.colorCount);
                    shader = GradientUtils.createMultiGradient(textWidth, layoutHeight, array, GradientUtils.GradientDirection.valueOf(value));
                } else {
                    // With a single custom color the color is passed twice, so createMultiGradient
                    // gets the two stops a gradient needs.
                    int[] array = new int[]{customColors[0], customColors[0]};
                    shader = GradientUtils.createMultiGradient(textWidth, layoutHeight, array, GradientUtils.GradientDirection.valueOf(value));
                }
            }
            if (shader != null)
                textPaint.setShader(shader);
        }

        /**
         * Drawing order sets what lies on top: background style, background image, circle
         * background, text shape, border, heart background, and last the styled name. All of it is
         * drawn into a fresh screen-size bitmap, which is then copied onto the view; whatever lies
         * past the view's edges is clipped.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            width = getWidth();
            height = getHeight();
            int canvasWidth = canvas.getWidth(), canvasHeight = canvas.getHeight();
            canvasBitmap = Bitmap.createBitmap(screenSize.x, screenSize.y, Bitmap.Config.ARGB_8888);
            Canvas borderCanvas = new Canvas(canvasBitmap);
            // Both calls write the same textBounds, so it ends up with textPaint's bounds.
            fillPaint.getTextBounds(displayText, 0, displayText.length(), textBounds);
            textPaint.getTextBounds(displayText, 0, displayText.length(), textBounds);
            drawStyle(borderCanvas);
            if (backgroundImage != null) {
                if (!backgroundScaled) {
                    backgroundImage = Bitmap.createScaledBitmap(backgroundImage, width, height, true);
                    backgroundScaled = true;
                }
                Paint bgImagePaint = new Paint();
                borderCanvas.drawBitmap(backgroundImage, 0, 0, bgImagePaint);
            }
            textPaint.setFakeBoldText(boldEnabled);
            textPaint.setStrikeThruText(strikeThruEnabled);
            textPaint.setUnderlineText(underlineEnabled);
            if (circleBgRenderer == null) {
                circleBgRenderer = new CircleBgRenderer(getContext());
            }
            // The circle background is drawn on every pass; its style's own values decide how it
            // looks.
            circleBgRenderer.draw(borderCanvas, fillPaint, circleBgStyle);
            if (textShapeRenderer == null) {
                textShapeRenderer = new TextShapeRenderer(getContext());
            }
            textShapeRenderer.draw(borderCanvas, width, height, textShapeStyle, textShapeColors);

            // Cleared because updateTextShader sets a shader only when one applies, and an old
            // gradient would otherwise stay on a "Solid" name.
            textPaint.setShader(null);
            textWidth = (int) textPaint.measureText(displayText);
            // The width is capped at the canvas width minus borderMargin, e.g. 1080 − 64 = 1016
            // when the measured width is 1200. StaticLayout then wraps the text to that width.
            textWidth = textWidth > canvasWidth - borderMargin ? canvasWidth - borderMargin : textWidth;
            if (shadowEnabled) {
                // The offsets are negated, so shadowX = 20 puts the shadow 20 px to the left. The
                // blur radius is fixed at 10.
                textPaint.setShadowLayer(10, -shadowX, -shadowY, shadowColor);
            } else {
                textPaint.clearShadowLayer();
            }
            updateTextShader();
            // The spinner offers "Fill", "Stroke" and "Both"; "Both", and any other value, becomes
            // FILL_AND_STROKE.
            if (fillType.equalsIgnoreCase("fill")) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (fillType.equalsIgnoreCase("stroke")) {
                textPaint.setStyle(Paint.Style.STROKE);
            } else {
                textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            }

            textPaint.setStrokeWidth(textStroke);

            if (borderRenderer == null) {
                borderRenderer = new BorderRenderer();
            }
            // The height of the wrapped, centered layout at textWidth lets the border fit the
            // text's real height.
            layoutHeight = new StaticLayout(displayText, textPaint, textWidth, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false).getHeight();
            borderRenderer.draw(borderCanvas, canvasWidth, canvasHeight, borderStyle, layoutHeight);
            if (heartBgRenderer == null) {
                heartBgRenderer = new HeartBgRenderer(getContext());
            }
            heartBgRenderer.draw(borderCanvas, width, height, heartBgStyle, heartBgColors);


            // All text state is copied into the renderer on every draw, so changes made in this
            // activity's fields take effect only through this copy. customColors is handed over as
            // the array itself, not a copy.
            styleRenderer.settings.colorStyle = colorStyle.style;
            styleRenderer.settings.colorCount = colorStyle.colorCount;
            styleRenderer.settings.colors = customColors;
            styleRenderer.settings.gradientAngle = colorStyle.gradientAngle;
            styleRenderer.settings.ambient = emAmbient;
            styleRenderer.settings.specular = emSpecular;
            styleRenderer.settings.blur = emBlur;
            styleRenderer.settings.inset = insetEnabled;
            styleRenderer.settings.dyColors = dyColors;
            styleRenderer.textPaint = textPaint;
            styleRenderer.width = width;
            styleRenderer.height = height;
            styleRenderer.textWidth = textWidth;
            styleRenderer.textRotation = textRotation;
            styleRenderer.text = displayText;
            // currentStyle selects the text effect inside StyleRenderer.
            styleRenderer.draw(borderCanvas, currentStyle);
            canvas.drawBitmap(canvasBitmap, 0, 0, new Paint(Paint.ANTI_ALIAS_FLAG));
        }

        void onTouchAt(float x, float y) {
        }
    }

    // Works only while "Emboss" is the current style. It toggles the sheet: opening first copies
    // the float fields back into the widgets, and a second press, from the open or the X button,
    // collapses it.
    private void showEmbossSheet() {
        if (!currentStyle.equalsIgnoreCase("emboss")) {
            showToast("Set Emboss style to use this feature");
            return;
        }
        if (embossSheet == null) {
            embossSheetView = findViewById(R.id.bsEmbossStyle);
            findViewById(R.id.btnXEmbossStyle).setOnClickListener(this);
            ambientSeek = (SeekBar) findViewById(R.id.sbAmbLight);
            specularSeek = (SeekBar) findViewById(R.id.sbSpecLight);
            blurSeek = (SeekBar) findViewById(R.id.sbBlurRadius);
            insetCheck = (CheckBox) findViewById(R.id.chkInset);


            ambientSeek.setOnSeekBarChangeListener(new SeekBarChangeAdapter() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    super.onStopTrackingTouch(seekBar);
                    // Values are read only when a drag ends, so the preview redraws once per
                    // adjustment instead of at every step. Progress 250 gives an ambient of 0.25.
                    emAmbient = seekBar.getProgress() / 1000f;
                    previewView.refreshPreview();
                }
            });
            specularSeek.setOnSeekBarChangeListener(new SeekBarChangeAdapter() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    super.onStopTrackingTouch(seekBar);
                    // Specular and blur use a scale of 100, so progress 150 gives 1.5.
                    emSpecular = seekBar.getProgress() / 100f;
                    previewView.refreshPreview();
                }
            });
            blurSeek.setOnSeekBarChangeListener(new SeekBarChangeAdapter() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    super.onStopTrackingTouch(seekBar);
                    emBlur = seekBar.getProgress() / 100f;
                    previewView.refreshPreview();
                }
            });
            insetCheck.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    insetEnabled = insetCheck.isChecked();
                    previewView.refreshPreview();
                }
            });
            embossSheet = BottomSheetBehavior.from(embossSheetView);
        }
        if (embossSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            // The reverse scaling; the int cast truncates, so 0.2567 shows as 256.
            ambientSeek.setProgress((int) (emAmbient * 1000f));
            specularSeek.setProgress((int) (emSpecular * 100));
            blurSeek.setProgress((int) (emBlur * 100f));

            insetCheck.setChecked(insetEnabled);
            embossSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            embossSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private void showFontSizeSheet() {
        if (fontSizeSheet == null) {
            fontSizeSheetView = findViewById(R.id.bsFontSizeStyle);
            findViewById(R.id.btnXFontSizeStyle).setOnClickListener(this);
            fontSizeSeek = (SeekBar) findViewById(R.id.sbFontSize);
            fontSizeSeek.setOnSeekBarChangeListener(new SeekBarChangeAdapter() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    super.onStopTrackingTouch(seekBar);
                    // The new size is minFontSize plus the offset, e.g. 20 + 30 = 50, which
                    // refreshPreview then scales by density.
                    fontSize = minFontSize + seekBar.getProgress();
                    previewView.refreshPreview();
                }
            });
            fontSizeSheet = BottomSheetBehavior.from(fontSizeSheetView);
        }
        if (fontSizeSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            // Lines the bar up with the current size, so progress 0 is the smallest allowed size.
            fontSizeSeek.setProgress(fontSize - minFontSize);
            fontSizeSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            fontSizeSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    // Lazily wires the decoration, rotation, shadow, fill type and stroke controls, then toggles
    // the sheet like the others. These bars react in onProgressChanged, which also fires for
    // programmatic setProgress. Syncing the widgets on open therefore runs the listeners, and they
    // recompute the same values.
    private void showOtherSheet() {
        if (otherSheet == null) {
            otherSheetView = findViewById(R.id.bsOtherStyle);
            findViewById(R.id.btnXOtherStyle).setOnClickListener(this);
            boldCheck = (CheckBox) findViewById(R.id.chkBold);
            strikeThruCheck = (CheckBox) findViewById(R.id.chkStrikThru);
            underlineCheck = (CheckBox) findViewById(R.id.chkUnderline);
            rotateSeek = (SeekBar) findViewById(R.id.sbRotate);
            rotateLabel = (TextView) findViewById(R.id.txtRotateLabel);
            shadowSwitch = (SwitchCompat) findViewById(R.id.swShadow);
            shadowXSeek = (SeekBar) findViewById(R.id.sbShadowX);
            shadowYSeek = (SeekBar) findViewById(R.id.sbShadowY);
            shadowColorButton = (ImageView) findViewById(R.id.btnShadowColor);
            shadowXLabel = (TextView) findViewById(R.id.txtShadowXLabel);
            shadowYLabel = (TextView) findViewById(R.id.txtShadowYLabel);
            fillTypeSpinner = (Spinner) findViewById(R.id.spFillType);
            textStrokeSeek = (SeekBar) findViewById(R.id.sbTextStroke);

            shadowSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shadowEnabled = shadowSwitch.isChecked();
                    previewView.refreshPreview();
                }
            });
            shadowColorButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ColorPickerDialog.show(v.getContext(), shadowColor, new ColorPickerDialog.OnColorSelectedListener() {
                        @Override
                        public void onColorSelected(int value) {
                            shadowColor = value;
                            shadowColorButton.setImageDrawable(new ColorDrawable(shadowColor));
                            previewView.refreshPreview();
                        }
                    });
                }
            });
            // Shared offset for both shadow bars: progress 30 gives -20 and progress 70 gives 20.
            final int leftOffset = 50;
            shadowXSeek.setOnSeekBarChangeListener(new SeekBarChangeAdapter() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    super.onProgressChanged(seekBar, progress, fromUser);
                    shadowX = seekBar.getProgress() - leftOffset;
                    shadowXLabel.setText("" + shadowX);
                    previewView.refreshPreview();
                }
            });
            shadowYSeek.setOnSeekBarChangeListener(new SeekBarChangeAdapter() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    super.onProgressChanged(seekBar, progress, fromUser);
                    shadowY = seekBar.getProgress() - leftOffset;
                    shadowYLabel.setText("" + shadowY);
                    previewView.refreshPreview();
                }
            });
            boldCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boldEnabled = boldCheck.isChecked();
                    previewView.refreshPreview();
                }
            });
            strikeThruCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    strikeThruEnabled = strikeThruCheck.isChecked();
                    previewView.refreshPreview();
                }
            });
            underlineCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    underlineEnabled = underlineCheck.isChecked();
                    previewView.refreshPreview();
                }
            });
            rotateSeek.setOnSeekBarChangeListener(new SeekBarChangeAdapter() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    super.onStopTrackingTouch(seekBar);
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    super.onProgressChanged(seekBar, progress, fromUser);
                    // Progress is used directly as degrees of text rotation.
                    textRotation = seekBar.getProgress();
                    rotateLabel.setText("" + textRotation);
                    previewView.refreshPreview();
                }
            });

            // These labels are the exact values onDraw compares against fillType, ignoring case.
            ArrayAdapter<String> fillTypeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, new String[]{"Fill", "Stroke", "Both"});

            fillTypeSpinner.setAdapter(fillTypeAdapter);
            fillTypeSpinner.setOnItemSelectedListener(new ItemSelectedAdapter() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    super.onItemSelected(parent, view, position, id);
                    fillType = fillTypeSpinner.getSelectedItem().toString();
                    previewView.refreshPreview();
                }
            });
            textStrokeSeek.setOnSeekBarChangeListener(new SeekBarChangeAdapter() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    super.onProgressChanged(seekBar, progress, fromUser);
                    textStroke = seekBar.getProgress();
                    previewView.refreshPreview();
                }
            });
            otherSheet = BottomSheetBehavior.from(otherSheetView);
        }
        if (otherSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            boldCheck.setChecked(boldEnabled);
            underlineCheck.setChecked(underlineEnabled);
            strikeThruCheck.setChecked(strikeThruEnabled);
            // Expanding before the widget sync is fine, since each setter updates both the widget
            // and, through its listener, the preview.
            otherSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            rotateSeek.setProgress(textRotation);
            rotateLabel.setText("" + textRotation);
            shadowSwitch.setChecked(shadowEnabled);
            shadowColorButton.setImageDrawable(new ColorDrawable(shadowColor));
            shadowXLabel.setText("" + shadowX);
            shadowYLabel.setText("" + shadowY);
            // Math.abs(-50) is the same 50 as leftOffset, so a saved shadowX of -20 restores
            // progress 30.
            shadowXSeek.setProgress(Math.abs(-50) + shadowX);
            shadowYSeek.setProgress(Math.abs(-50) + shadowY);
            // Finds the saved fill type in the adapter ignoring case; an unknown value leaves the
            // spinner where it is.
            for (int i = 0; i < fillTypeSpinner.getAdapter().getCount(); i++) {
                if (fillTypeSpinner.getAdapter().getItem(i).toString().equalsIgnoreCase(fillType)) {
                    fillTypeSpinner.setSelection(i);
                    break;
                }
            }
            textStrokeSeek.setProgress(textStroke);
        } else {
            otherSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    // The spinner only records selectedStyleIndex; the choice is applied when btnSetStyle runs
    // through clickRunnable. Opening the sheet selects currentStyle by name, ignoring case. If it
    // isn't in styleNames the spinner keeps its previous position.
    private void showStyleSheet() {
        if (styleSheet == null) {
            styleSheetView = findViewById(R.id.bsStyle);
            styleSpinner = (Spinner) findViewById(R.id.spStyle);
            findViewById(R.id.btnXStyle).setOnClickListener(this);
            styleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    selectedStyleIndex = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            findViewById(R.id.btnSetStyle).setOnClickListener(SettingActivity.this);
            styleSheet = BottomSheetBehavior.from(styleSheetView);
        }
        if (styleSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            for (int i = 0; i < styleNames.length; i++) {
                if (styleNames[i].equalsIgnoreCase(currentStyle)) {
                    styleSpinner.setSelection(i);
                    break;
                }
            }
            styleSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            styleSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (adCounter >= 2) {
            adCounter = 1;
            showToast("Showing Ad in 10 secs");
            // The toast announces the 10-second delay before showAd runs.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAd();
                }
            }, 10 * 1000);
        } else {
            ++adCounter;
        }
        switch (requestCode) {
            case 111:
                if (resultCode == RESULT_OK) {
                    // Font list result: an asset path that refreshPreview loads with
                    // Typeface.createFromAsset.
                    fontName = intent.getStringExtra("font_name");
                    previewView.refreshPreview();
                }
                break;
            case 112:
                // Request 112 only shows a notice and resets bgColor to white.
                if (resultCode == RESULT_OK) {
                    showToast("Background image not implemented");
                    bgColor = Color.WHITE;
                    previewView.refreshPreview();
                }
                break;
            case 113:
                if (resultCode == RESULT_OK) {
                    // Edit-name result; the new text is saved only by the next saveSettings.
                    displayText = intent.getStringExtra("name");
                    previewView.refreshPreview();
                }
                break;
        }
    }


    // Set by the first back press and cleared 2 seconds later; a second press in that window
    // finishes the activity.
    boolean exitPending = false;
    int adCounter = 0;

    @Override
    public void onBackPressed() {
        if (exitPending)
            super.onBackPressed();
        else {
            exitPending = true;
            Toast.makeText(this, R.string.exit_confirm, Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2 * 1000);
        }
    }

    private View clickedView;
    private Handler handler = new Handler();
    // Filled once by exportImage with getSize, then reused for every export.
    Point displaySize;
    int displayWidth, displayHeight;

    // The real handling is posted 200 ms later through clickRunnable. clickedView holds only the
    // latest view, and each post runs the runnable against whatever view was stored last.
    @Override
    public void onClick(View v) {
        clickedView = v;
        handler.postDelayed(clickRunnable, 200);
    }

    private Runnable clickRunnable = new Runnable() {
        @Override
        public void run() {
            // Cases that name the action put an ITEM_ID label in the bundle, and only a non-empty
            // bundle is logged. Clicks such as Maxt, Set As, Color, Border, Text Shape and Heart
            // background are therefore not reported.
            Bundle bundle = new Bundle();
            switch (clickedView.getId()) {
                case R.id.btnMaxt:
                    showMaxtDialog();
                    break;
                case R.id.btnEmboss:
                case R.id.btnXEmbossStyle:
                    // The open button and the sheet's X button reach the same toggle; only the
                    // analytics label tells them apart.
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, clickedView.getId() == R.id.btnEmboss ? "Emboss" : "Emboss Close");
                    showEmbossSheet();
                    break;
                case R.id.btnFontSize:
                case R.id.btnXFontSizeStyle:
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, clickedView.getId() == R.id.btnFontSize ? "Font Size" : "Font Size Close");
                    showFontSizeSheet();
                    break;
                case R.id.btnOther:
                case R.id.btnXOtherStyle:
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, clickedView.getId() == R.id.btnOther ? "Other" : "Other Close");
                    showOtherSheet();
                    break;
                case R.id.btnStyle:
                case R.id.btnXStyle:
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, clickedView.getId() == R.id.btnStyle ? "Style" : "Style Close");
                    showStyleSheet();
                    break;
                case R.id.btnEditName:
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Edit Name");
                    editName();
                    break;
                case R.id.btnFont:
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Font List");
                    openFontList();
                    break;
                case R.id.btnSave:
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Save");
                    saveSettings();
                    showToast(R.string.changes_saved);
                    break;
                case R.id.btnSetStyle:
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Save Style");
                    // Commits the spinner choice as the text style. Maxt shows its extra button.
                    // "neon x" swaps the option panel for its own panel, which only ctNeonXClose
                    // swaps back. Emboss scrolls the option panel to the emboss button.
                    styleIndex = selectedStyleIndex;
                    currentStyle = styleNames[selectedStyleIndex];

                    maxtButton.setVisibility(View.GONE);
                    if (currentStyle.equalsIgnoreCase("maxt")) {
                        maxtButton.setVisibility(View.VISIBLE);
                    }
                    if (currentStyle.equalsIgnoreCase("neon x")) {
                        optionPanel.setVisibility(View.INVISIBLE);
                        neonXPanel.setVisibility(View.VISIBLE);
                    }
                    if (currentStyle.equalsIgnoreCase("emboss")) {
                        optionPanel.scrollTo((int) embossButton.getX(), 0);
                    }
                    previewView.refreshPreview();
                    styleSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                case R.id.btnSetAs:
                    // Settings are saved before the wallpaper is set.
                    saveSettings();
                    showWallpaperOptions();
                    break;
                case R.id.btnExport:
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Export");
                    exportImage();
                    break;
                case R.id.btnBackground:
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Background");
                    backgroundPanel.setVisibility(View.VISIBLE);
                    break;
                case R.id.ctBackgroundClose:
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Background Close");
                    backgroundPanel.setVisibility(View.GONE);
                    break;
                case R.id.ctNeonXClose:
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Neon Close");
                    optionPanel.setVisibility(View.VISIBLE);
                    neonXPanel.setVisibility(View.GONE);
                    break;
                case R.id.btnBGStyleEdit:
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Edit Style");
                    // The background panel hides before the editor for the chosen background style
                    // opens.
                    backgroundPanel.setVisibility(View.GONE);
                    applyStyleChoice();
                    break;
                case R.id.btnNeonXChange:
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "NeonX Close");
                    // Gives "neon x" a new random color list and redraws.
                    randomizeDyColors();
                    break;
                case R.id.btnColor:

                    if (colorFragment == null) {
                        // Same restore-or-seed step as the background editors, for the custom text
                        // colors. customColors is filled from the saved string, or from ten random
                        // colors that are stored back into colorsValue at once.
                        if (!colorStyle.colorsValue.isEmpty() && !colorStyle.colorsValue.equalsIgnoreCase("0,0,0,0,0,0,0,0,0,0,")) {
                            String[] strings = colorStyle.colorsValue.split(",");
                            for (int i = 0; i < 10; i++) {
                                customColors[i] = Integer.parseInt(strings[i]);
                            }
                        } else {
                            Random random = new Random();
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < 10; i++) {
                                customColors[i] = Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255));
                                builder.append(customColors[i]).append(",");
                            }
                            colorStyle.colorsValue = builder.toString();
                        }
                        colorFragment = com.pn.namewallpaper.i.ColorFragment.newInstance(colorStyle);
                    }
                    colorFragment.setOnChangedListener(new com.pn.namewallpaper.i.ColorFragment.OnColorChangedListener() {
                        @Override
                        public void onColorChanged(ColorStyle style, int[] colors) {
                            colorStyle = style;
                            customColors = colors;
                            previewView.refreshPreview();
                        }
                    });
                    colorFragment.show(getSupportFragmentManager(), colorFragment.getTag());
                    break;
                case R.id.btnCircleBG:
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, clickedView.getId() == R.id.btnCircleBG ? "CircleBG" : "CircleBG Close");
                    if (circleBgFragment == null) {
                        // The fragment gets the preview width only when first created, and a width
                        // of 0 if the preview has not been drawn yet.
                        circleBgFragment = CircleBgFragment.newInstance(circleBgStyle, previewView.width);
                    }
                    circleBgFragment.setOnChangedListener(new CircleBgFragment.OnCircleBgChangedListener() {
                        @Override
                        public void onCircleBgChanged(com.pn.namewallpaper.k.CircleBgStyle style) {
                            circleBgStyle = style;
                            previewView.refreshPreview();
                        }
                    });
                    circleBgFragment.show(getSupportFragmentManager(), circleBgFragment.getTag());
                    break;
                case R.id.btnBorder:
                    if (borderFragment == null) {
                        // Border and text-shape fragments get the preview width and height at
                        // creation only; later size changes are not passed on.
                        borderFragment = BorderFragment.newInstance(borderStyle, previewView.width, previewView.height);
                    }
                    borderFragment.setOnChangedListener(new BorderFragment.OnBorderChangedListener() {
                        @Override
                        public void onBorderChanged(com.pn.namewallpaper.k.BorderStyle style) {
                            borderStyle = style;
                            previewView.refreshPreview();
                        }
                    });
                    borderFragment.show(getSupportFragmentManager(), borderFragment.getTag());
                    break;
                case R.id.btnTextShapeBG:
                    if (textShapeFragment == null) {
                        if (!textShapeStyle.colorsValue.isEmpty() && !textShapeStyle.colorsValue.equalsIgnoreCase("0,0,0,0,0,0,0,0,0,0,")) {
                            String[] array = textShapeStyle.colorsValue.split(",");
                            for (int i = 0; i < 10; i++) {
                                textShapeColors[i] = Integer.parseInt(array[i]);
                            }
                        } else {
                            int color;
                            Random random = new Random();
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < 10; i++) {
                                color = Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255));
                                textShapeColors[i] = color;
                                builder.append(color).append(",");
                            }
                            textShapeStyle.colorsValue = builder.toString();
                        }
                        textShapeFragment = TextShapeFragment.newInstance(textShapeStyle, previewView.width, previewView.height);
                    }
                    textShapeFragment.setOnChangedListener(new TextShapeFragment.OnTextShapeChangedListener() {
                        @Override
                        public void onTextShapeChanged(TextShapeStyle style, int[] colors) {
                            textShapeStyle = style;
                            textShapeColors = colors;
                            previewView.refreshPreview();
                        }
                    });
                    textShapeFragment.show(getSupportFragmentManager(), textShapeFragment.getTag());
                    break;
                case R.id.btnHeartBG:
                    // The offset limits are reset on every open to a quarter of the preview size,
                    // e.g. 270 and 480 for a 1080×1920 view. The reused fragment shares this style
                    // object and sees the new limits.
                    heartBgStyle.margin.maxHorizontalOffset = previewView.width / 4;
                    heartBgStyle.margin.maxVerticalOffset = previewView.height / 4;
                    if (heartBgFragment == null) {
                        if (!heartBgStyle.colorsValue.isEmpty() && !heartBgStyle.colorsValue.equalsIgnoreCase("0,0,0,0,0,0,0,0,0,0,")) {
                            String[] array = heartBgStyle.colorsValue.split(",");
                            for (int i = 0; i < 10; i++) {
                                heartBgColors[i] = Integer.parseInt(array[i]);
                            }
                        } else {
                            int color;
                            Random random = new Random();
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < 10; i++) {
                                color = Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255));
                                heartBgColors[i] = color;
                                builder.append(color).append(",");
                            }
                            heartBgStyle.colorsValue = builder.toString();
                        }
                        heartBgFragment = com.pn.namewallpaper.i.HeartBgFragment.newInstance(heartBgStyle, previewView.width);
                    }
                    heartBgFragment.setOnChangedListener(new com.pn.namewallpaper.i.HeartBgFragment.OnHeartBgChangedListener() {
                        @Override
                        public void onHeartBgChanged(HeartStyle style, int[] colors) {
                            heartBgColors = colors;
                            heartBgStyle = style;
                            previewView.refreshPreview();
                        }
                    });
                    heartBgFragment.show(getSupportFragmentManager(), heartBgFragment.getTag());
                    break;
            }
            if (analytics != null && !bundle.isEmpty()) {
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            }
        }
    };

    FirebaseAnalytics analytics;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseApp.initializeApp(this);
        // Analytics setup is inside a try, so a failure leaves analytics null, and clickRunnable
        // checks for null before logging.
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "SettingActivity");
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Setting");
            analytics = FirebaseAnalytics.getInstance(this);
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        inflater.inflate(R.layout.activity_settings, contentContainer);
        styleNames = getResources().getStringArray(R.array.style_list);
        // getDimension returns pixels; this value is the floor the font size bar adds its progress
        // to.
        minFontSize = (int) getResources().getDimension(R.dimen.min_font_size);
        colorPalette = getResources().getIntArray(R.array.colors);
        bgStyleNames = getResources().getStringArray(R.array.bg_style);
        borderMargin = (int) getResources().getDimension(R.dimen.border_margin);
        // A first start shows the app's name as the text.
        displayText = prefs.getString("name", getString(R.string.app_name));
        try {
            String myVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // Both branches end with the current version stored; the check only skips the write
            // when it already matches.
            if (prefs.contains("version")) {
                String sharedVersion = prefs.getString("version", "1.1.0");
                if (!sharedVersion.equalsIgnoreCase(myVersion)) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("version", myVersion);
                    editor.apply();
                }
            } else {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("version", myVersion);
                editor.apply();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        fontSize = prefs.getInt("font_size", minFontSize);
        fontName = prefs.getString("font_name", "");

        colorStyle.color = prefs.getInt("color", Color.WHITE);

        colorStyle.style = prefs.getString("colorStyle", "Solid");
        colorStyle.colorCount = prefs.getInt("csClrNo", 1);
        colorStyle.colorsValue = prefs.getString("csClrsVal", "");
        colorStyle.gradientAngle = prefs.getString("csGradientAngle", GradientUtils.GradientDirection.LEFT_TO_RIGHT.name());
        // valueOf throws on a name it doesn't know.
        try {
            // Falls back to the default direction when the stored name is not a known one
            GradientUtils.GradientDirection.valueOf(colorStyle.gradientAngle.replace(" ", "_"));
        } catch (Exception e) {
            e.printStackTrace();
            colorStyle.gradientAngle = GradientUtils.GradientDirection.LEFT_TO_RIGHT.name();
        }

        // Up to ten entries are parsed into customColors. A bad entry, or an eleventh, ends the
        // loop through the catch, and entries parsed before it stay.
        try {
            if (!colorStyle.colorsValue.isEmpty()) {
                String[] array = colorStyle.colorsValue.split(",");
                for (int i = 0; i < array.length; i++) {
                    customColors[i] = Integer.parseInt(array[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        bgColor = prefs.getInt("bgcolor", Color.BLACK);
        bgStyle = prefs.getString("bgStyle", "Solid");
        linearGradientStyle.colorCount = prefs.getInt("bglgClrNo", 2);
        // The default is the style object's own initial colorsValue.
        linearGradientStyle.colorsValue = prefs.getString("bglgClrsVal", linearGradientStyle.colorsValue);
        // Old saves kept only a start and an end color. They become a ten-color list whose first
        // two slots hold the old colors, with random spares after them. The old keys are removed,
        // so this runs only once.
        if (prefs.contains("bgLGSrtColor")) {
            linearGradientStyle.colorCount = 2;
            linearGradientColors = new int[10];
            for (int i = 0; i < 10; i++) {
                int color = Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255));
                linearGradientColors[i] = color;
            }
            linearGradientColors[0] = prefs.getInt("bgLGSrtColor", Color.BLACK);
            linearGradientColors[1] = prefs.getInt("bgLGEndColor", Color.WHITE);
            try {
                StringBuilder builder = new StringBuilder();
                for (int color : linearGradientColors) {
                    builder.append(color).append(",");
                }
                linearGradientStyle.colorsValue = builder.toString();
            } catch (Exception e) {
                e.printStackTrace();
                linearGradientStyle.colorsValue = "";
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("bgLGSrtColor");
            editor.remove("bgLGEndColor");
            editor.putInt("bglgClrNo", linearGradientStyle.colorCount);
            editor.putString("bglgClrsVal", linearGradientStyle.colorsValue);
            editor.apply();
        }
        try {
            // Exactly ten entries are parsed, matching what saveSettings and the migration write.
            if (!linearGradientStyle.colorsValue.isEmpty()) {
                String[] array = linearGradientStyle.colorsValue.split(",");
                for (int i = 0; i < 10; i++) {
                    linearGradientColors[i] = Integer.parseInt(array[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        radialStyle.colorCount = prefs.getInt("bgrgClrNo", 2);
        radialStyle.colorsValue = prefs.getString("bgrgClrsVal", "");
        radialStyle.tileMode = prefs.getString("rbg.tileMode", radialStyle.tileMode);
        try {
            if (!radialStyle.colorsValue.isEmpty()) {
                String[] array = radialStyle.colorsValue.split(",");
                for (int i = 0; i < array.length; i++) {
                    radialColors[i] = Integer.parseInt(array[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The default stores the direction with spaces: TOP_TO_BOTTOM becomes "TOP TO BOTTOM".
        linearGradientStyle.direction = prefs.getString("lgDir", GradientUtils.GradientDirection.TOP_TO_BOTTOM.name().replace("_", " "));
        borderStyle.color = prefs.getInt("brdrColor", Color.WHITE);
        borderStyle.strokeSize = prefs.getInt("brdrStrokeSize", 0);
        borderStyle.glow = prefs.getBoolean("hasBrdrGlow", false);
        borderStyle.drawStyle = prefs.getString("brdrStyleDraw", "Full");
        borderStyle.corner = prefs.getBoolean("hasBrdrCorner", false);
        borderStyle.rotate = prefs.getInt("brdrRotate", 0);
        borderStyle.height = prefs.getInt("brdr.height", 0);
        borderStyle.width = prefs.getInt("brdr.width", 0);
        boldEnabled = prefs.getBoolean("hasBold", false);
        textRotation = prefs.getInt("txtRotate", 0);
        shadowEnabled = prefs.getBoolean("hasShadow", false);
        shadowX = prefs.getInt("shadowX", 0);
        shadowY = prefs.getInt("shadowY", 0);
        shadowColor = prefs.getInt("shadowClr", Color.GRAY);
        strikeThruEnabled = prefs.getBoolean("hasStrikeThru", false);
        underlineEnabled = prefs.getBoolean("hasUnderline", false);
        textStroke = prefs.getInt("textStroke", 10);
        fillType = prefs.getString("fillType", "Fill");
        emSpecular = prefs.getFloat("emspec", 0f);
        emAmbient = prefs.getFloat("emambient", 0f);
        emBlur = prefs.getFloat("emblur", 0f);
        insetEnabled = prefs.getBoolean("hasInset", false);
        circleBgStyle.radius = prefs.getInt("cbgRadius", 0);
        circleBgStyle.color = prefs.getInt("cbgColor", Color.BLACK);
        circleBgStyle.borderColor = prefs.getInt("cbgBrdrClr", Color.BLACK);
        circleBgStyle.colors = prefs.getString("cbgColors", circleBgStyle.colors);
        circleBgStyle.borderColors = prefs.getString("cbgBrdrClrs", circleBgStyle.borderColors);
        circleBgStyle.borderWidth = prefs.getInt("cbgBrdrWidth", 0);
        circleBgStyle.hasShadow = prefs.getBoolean("cbgHasShadow", false);
        circleBgStyle.dashWidth = prefs.getInt("cbgBrdrDashWidth", 0);
        circleBgStyle.dashGap = prefs.getInt("cbgBrdrDashGap", 0);
        splitStyle.splitBy = prefs.getInt("splitBy", 2);
        splitStyle.colorsValue = prefs.getString("splitClrsVal", "");
        splitStyle.direction = prefs.getString("splitDirection", "Vertical");
        shadowStyle.inColor = prefs.getInt("shadowInClr", getResources().getColor(R.color.primary));
        shadowStyle.outColor = prefs.getInt("shadowOutClr", getResources().getColor(R.color.accent));
        textShapeStyle.bgShape = prefs.getString("textShapeBG", "Rectangle");
        textShapeStyle.bgType = prefs.getString("textShapeTypeBg", "Solid");
        textShapeStyle.width = prefs.getInt("textShapeBGWidth", 0);
        textShapeStyle.height = prefs.getInt("textShapeBGHeight", 0);
        textShapeStyle.colorsValue = prefs.getString("tsBGClrsVal", "");
        textShapeStyle.colorCount = prefs.getInt("tsClrsNo", 1);
        textShapeStyle.cornerRadius = prefs.getInt("tsRectCornerRadius", 0);
        // This default is a GradientDrawable orientation name, LEFT_RIGHT.
        textShapeStyle.gradientAngle = prefs.getString("tsGradientAngle", GradientDrawable.Orientation.LEFT_RIGHT.name());
        valentineStyle.colorsValue = prefs.getString("vm.bgClrsVal", valentineStyle.colorsValue);
        valentineStyle.colorCount = prefs.getInt("vm.clrCount", valentineStyle.colorCount);
        valentineStyle.shapeCount = prefs.getInt("vm.shapeCount", valentineStyle.shapeCount);
        valentineStyle.shapeColor = prefs.getInt("vm.shapeClr", valentineStyle.shapeColor);
        valentineStyle.size = prefs.getInt("vm.size", valentineStyle.size);
        valentineStyle.direction = prefs.getString("vm.direction", valentineStyle.direction);
        valentineStyle.style = prefs.getString("vm.style", valentineStyle.style);
        valentineStyle.glow = prefs.getBoolean("vm.isGlow", valentineStyle.glow);
        heartGridStyle.colorsValue = prefs.getString("hsm.bgClrsVal", heartGridStyle.colorsValue);
        heartGridStyle.colorCount = prefs.getInt("hsm.clrCount", heartGridStyle.colorCount);
        heartGridStyle.numColumns = prefs.getInt("hsm.numColumns", heartGridStyle.numColumns);
        heartGridStyle.shapeColor = prefs.getInt("hsm.shapeColor", heartGridStyle.shapeColor);
        heartGridStyle.direction = prefs.getString("hsm.direction", heartGridStyle.direction);
        heartGridStyle.style = prefs.getString("hsm.style", heartGridStyle.style);
        heartGridStyle.neon.isNeon = prefs.getBoolean("hsm.neon.isNeon", heartGridStyle.neon.isNeon);
        heartGridStyle.neon.color = prefs.getInt("hsm.neon.color", heartGridStyle.neon.color);
        heartGridStyle.neon.radius = prefs.getInt("hsm.neon.radius", heartGridStyle.neon.radius);
        heartGridStyle.shapeFillType = prefs.getString("hsm.shapeFillType", heartGridStyle.shapeFillType);
        heartGridStyle.shapeCode = prefs.getString("hsm.shapeCode", heartGridStyle.shapeCode);
        heartGridStyle.shapeStrokeWidth = prefs.getInt("hsm.shapeStrokeWidth", heartGridStyle.shapeStrokeWidth);
        heartGridStyle.rotate = prefs.getInt("hsm.rotate", heartGridStyle.rotate);

        // Valentine and Heart Grid lists are parsed without a try, and each parses as many entries
        // as the string holds.
        if (valentineStyle.colorsValue != null && !valentineStyle.colorsValue.isEmpty()) {
            String[] array = valentineStyle.colorsValue.split(",");
            for (int i = 0; i < array.length; i++) {
                valentineColors[i] = Integer.parseInt(array[i]);
            }
        }
        if (heartGridStyle.colorsValue != null && !heartGridStyle.colorsValue.isEmpty()) {
            String[] array = heartGridStyle.colorsValue.split(",");
            for (int i = 0; i < array.length; i++) {
                heartGridColors[i] = Integer.parseInt(array[i]);
            }
        }
        try {
            if (!splitStyle.colorsValue.isEmpty()) {
                String[] array = splitStyle.colorsValue.split(",");
                for (int i = 0; i < array.length; i++) {
                    splitColors[i] = Integer.parseInt(array[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (!textShapeStyle.colorsValue.isEmpty()) {
                String[] array = textShapeStyle.colorsValue.split(",");
                for (int i = 0; i < array.length; i++) {
                    textShapeColors[i] = Integer.parseInt(array[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        heartBgStyle.colorsValue = prefs.getString("hsbgm.bgClrsVal", heartBgStyle.colorsValue);
        heartBgStyle.colorCount = prefs.getInt("hsbgm.clrCount", heartBgStyle.colorCount);
        heartBgStyle.direction = prefs.getString("hsbgm.direction", heartBgStyle.direction);
        heartBgStyle.style = prefs.getString("hsbgm.style", heartBgStyle.style);
        heartBgStyle.shapeFillType = prefs.getString("hsbgm.shapeFillType", heartBgStyle.shapeFillType);
        heartBgStyle.shapeCode = prefs.getString("hsbgm.shapeCode", heartBgStyle.shapeCode);
        heartBgStyle.shapeStrokeWidth = prefs.getInt("hsbgm.shapeStrokeWidth", heartBgStyle.shapeStrokeWidth);
        heartBgStyle.rotate = prefs.getInt("hsbgm.rotate", heartBgStyle.rotate);
        heartBgStyle.size = prefs.getInt("hsbgm.size", heartBgStyle.size);
        heartBgStyle.margin.horizontalOffset = prefs.getInt("hsbgm.margin.horizontalOffset", heartBgStyle.margin.horizontalOffset);
        heartBgStyle.margin.verticalOffset = prefs.getInt("hsbgm.margin.verticalOffset", heartBgStyle.margin.verticalOffset);
        heartBgStyle.margin.isRight = prefs.getBoolean("hsbgm.margin.isRight", heartBgStyle.margin.isRight);
        heartBgStyle.margin.isBottom = prefs.getBoolean("hsbgm.margin.isBottom", heartBgStyle.margin.isBottom);

        heartBgStyle.neon.isNeon = prefs.getBoolean("hsbgm.neon.isNeon", heartBgStyle.neon.isNeon);
        heartBgStyle.neon.color = prefs.getInt("hsbgm.neon.color", heartBgStyle.neon.color);
        heartBgStyle.neon.radius = prefs.getInt("hsbgm.neon.radius", heartBgStyle.neon.radius);
        try {
            if (!heartBgStyle.colorsValue.isEmpty()) {
                String[] array = heartBgStyle.colorsValue.split(",");
                for (int i = 0; i < array.length; i++) {
                    heartBgColors[i] = Integer.parseInt(array[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // apply updates the in-memory preferences at once, so the getInt below always returns
        // Color.TRANSPARENT whatever was saved.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("colorType", Color.TRANSPARENT);
        editor.apply();
        colorType = prefs.getInt("colorType", Color.TRANSPARENT);
        styleIndex = prefs.getInt("style", 0);
        // Without a saved style the first entry of R.array.style_list is used.
        currentStyle = prefs.getString("curStyle", styleNames[0]);
        String dyCName = prefs.getString("dyColors", "");
        // saveSettings always ends a list with a comma, so a saved list contains one. split drops
        // the trailing empty piece, so "1,2,3," gives three colors.
        if (!dyCName.isEmpty() && dyCName.contains(",")) {
            Log.e("dyColors", dyCName);
            String[] tempColors = dyCName.split(",");
            dyColors = new int[tempColors.length];
            for (int i = 0; i < dyColors.length; i++) {
                dyColors[i] = Integer.parseInt(tempColors[i]);
            }
        }

        blockUi = findViewById(R.id.blockUI);
        optionPanel = findViewById(R.id.optionPanel);
        neonXPanel = findViewById(R.id.ctNeonX);
        backgroundPanel = findViewById(R.id.ctBackground);
        bgStyleSpinner = (Spinner) findViewById(R.id.spBgStyle);
        embossButton = findViewById(R.id.btnEmboss);
        maxtButton = findViewById(R.id.btnMaxt);
        findViewById(R.id.btnEditName).setOnClickListener(this);
        findViewById(R.id.btnStyle).setOnClickListener(this);
        findViewById(R.id.btnFontSize).setOnClickListener(this);
        findViewById(R.id.btnFont).setOnClickListener(this);
        findViewById(R.id.btnColor).setOnClickListener(this);
        findViewById(R.id.btnBackground).setOnClickListener(this);
        findViewById(R.id.btnExport).setOnClickListener(this);
        findViewById(R.id.btnSave).setOnClickListener(this);
        findViewById(R.id.btnBGStyleEdit).setOnClickListener(this);
        findViewById(R.id.btnBorder).setOnClickListener(this);
        findViewById(R.id.btnOther).setOnClickListener(this);
        findViewById(R.id.btnCircleBG).setOnClickListener(this);
        findViewById(R.id.btnTextShapeBG).setOnClickListener(this);
        findViewById(R.id.btnHeartBG).setOnClickListener(this);
        findViewById(R.id.btnSetAs).setOnClickListener(this);
        embossButton.setOnClickListener(this);
        maxtButton.setOnClickListener(this);
        findViewById(R.id.ctBackgroundClose).setOnClickListener(this);
        findViewById(R.id.ctNeonXClose).setOnClickListener(this);
        findViewById(R.id.btnNeonXChange).setOnClickListener(this);
        // Selecting only stores the name as the tag; bgStyle changes when btnBGStyleEdit runs
        // applyStyleChoice.
        bgStyleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                bgStyleSpinner.setTag(bgStyleNames[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Shows the saved style in the spinner, matched ignoring case.
        for (int i = 0; i < bgStyleNames.length; i++) {
            if (bgStyleNames[i].equalsIgnoreCase(bgStyle)) {
                bgStyleSpinner.setSelection(i);
                break;
            }
        }
        // The tag is set directly because the selection listener may not fire until the spinner is
        // laid out, and applyStyleChoice needs a tag.
        bgStyleSpinner.setTag(bgStyle);
        if (currentStyle.equalsIgnoreCase("maxt")) {
            maxtButton.setVisibility(View.VISIBLE);
        } else {
            maxtButton.setVisibility(View.GONE);
        }
        previewView = new PreviewView(this);
        // Maxt shape settings live in the renderer, so they are loaded only once it exists.
        previewView.styleRenderer.settings.shape = prefs.getString("maxtShape", "Rectangle");
        previewView.styleRenderer.settings.cornerRadius = prefs.getInt("maxtCornerRadius", 0);
        previewView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN logs the position and falls through to ACTION_MOVE's break, so down
                // and move events both reach onTouchAt. Every other action returns right away. All
                // events are consumed.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.e("check", "x " + event.getX() + ", y = " + event.getY());
                    case MotionEvent.ACTION_MOVE:
                        break;
                    default:
                        return true;
                }
                previewView.onTouchAt(event.getX(), event.getY());
                return true;
            }
        });
        // The preview fills its container, so width and height in onDraw are the container's size.
        previewView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        previewContainer = (FrameLayout) findViewById(R.id.previewContainer);
        previewContainer.addView(previewView);
        previewView.invalidate();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadAd();
            }
        }, 10 * 1000);
        // Sets up the paints for the first draw; the invalidate above does not apply these
        // settings.
        previewView.refreshPreview();

        ActivityHelper.attach(this, this);
    }

    // Request 113; the editor opens with the current text and font name, while the background and
    // font colors passed are fixed black and white, not the current settings.
    private void editName() {
        loadAd();
        Intent intent = new Intent(SettingActivity.this, EditActivity.class);
        intent.putExtra("name", displayText);
        intent.putExtra("bgcolor", Color.BLACK);
        intent.putExtra("fontColor", Color.WHITE);
        intent.putExtra("fontName", fontName);
        startActivityForResult(intent, 113);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            exportImage();
        } else {
            new AlertDialog.Builder(this).setMessage("To save the file in your device this application required storage permission.")
                    .setPositiveButton("Close", null)
                    .setCancelable(false)
                    .create().show();
        }
    }

    // Display size is cached on the first call. getSize excludes system bars, so the export can be
    // smaller than the preview's real-size bitmap. On API 23 to 28, a missing storage permission is
    // requested and this returns early; onRequestPermissionsResult calls it again once the
    // permission is granted.
    private void exportImage() {

        loadAd();
        if (displaySize == null) {
            displaySize = new Point();
            getWindowManager().getDefaultDisplay().getSize(displaySize);
            displayWidth = displaySize.x;
            displayHeight = displaySize.y;
        }
        // From API 29 the save directory is the app's own, which needs no permission.
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 29) {
            int result = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (result != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(PERMISSIONS, 1001);
                return;
            }
        }

        // Settings are saved before the export starts.
        saveSettings();
        // The task captures the preview and copies its canvasBitmap in the background.
        new ExportTask(previewView).execute();
    }
}
