/*
 * Walks the app the way a launch would. It picks a starting intent and builds that activity on a
 * fixed 360x640 dp xhdpi screen. After four seconds of virtual time, it prints every visible
 * button, text and clickable control with its id name and saves a PNG of the window under
 * target/screens. It follows each newly started activity for at most three screens, and stops
 * early when none was started or the next intent names no component. Without -Dstart.activity it
 * uses the package manager's launch intent. A named screen is reached only after the home activity
 * has been set up and its started intents drained.
 */
package com.pn.namewallpaper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as Android would: the manifest's launcher activity (or the screen named by
 * -Dstart.activity, with the extras of -Dstart.extras), runs the main looper, follows the screens it opens, and prints what each shows.
 * Run: mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = FolderListingAssetManager.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        Intent intent;
        String named = System.getProperty("start.activity");
        if (named != null && !named.isEmpty()) {
            // A name starting with a dot gets the package prefix, so .MainActivity becomes
            // com.pn.namewallpaper.MainActivity; other names are used as given.
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), named.startsWith(".") ? "com.pn.namewallpaper" + named : named);
            putExtras(intent, System.getProperty("start.extras", ""));
            // a user reaches every screen after the home screen has run (it starts the local store and stores the screen size)
            Robolectric.buildActivity(MainActivity.class).setup();
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        } else {
            // The launch intent comes from the manifest's launcher entry; if there is none, it is
            // null and the loop below never runs.
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        }
        // At most three screens are shown. The loop also ends when the previous screen started no
        // activity.
        for (int hop = 0; intent != null && hop < 3; hop++) {
            Class<? extends Activity> type;
            try {
                // asSubclass throws ClassCastException when the named class is not an Activity. A
                // class that cannot be loaded ends the run with an AssertionError that names it
                // and points to -Dstart.activity.
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(intent.getComponent().getClassName()
                        + " is not in the build yet (README: Left out of the build); start a screen that is, with -Dstart.activity", e);
            }
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            // Four seconds of virtual time let delayed work such as the splash timer run, so its
            // next activity is already queued when the lookup below runs.
            looper.idleFor(Duration.ofSeconds(4));
            show(activity);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent with no component, such as a view of an address, cannot be built as an
            // activity here, so it is printed and the walk stops.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("opens: " + intent);
                break;
            }
        }
    }

    /** -Dstart.extras=key=value;key2=value2 as the screen's caller puts them: true/false, whole numbers, else text. */
    private static void putExtras(Intent intent, String extras) {
        // Splits on semicolons and keeps everything after the first equals sign as the value, so
        // k=a=b gives the text a=b. Pairs with no = or an empty key (eq <= 0) are skipped, so an
        // empty property adds nothing. For example, a=true;n=-3;t=hi adds a boolean, an int and a
        // string.
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d+")) {
                intent.putExtra(key, Integer.parseInt(value));
            } else {
                intent.putExtra(key, value);
            }
        }
    }

    private static void show(Activity activity) throws Exception {
        System.out.println("== screen: " + activity.getClass().getName() + " (title: " + activity.getTitle() + ")");
        View root = activity.getWindow().getDecorView();
        print(root);
        // Renders the whole decor view at its laid-out size; the fixed screen qualifiers decide
        // that size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Files are named by the activity's simple class name, so a screen shown twice overwrites
        // its earlier picture.
        File png = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // Views that are invisible or gone are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button is a TextView, so it must be checked first. Empty TextViews fall through to the
        // clickable checks. A clickable ViewGroup is printed only when it has a content
        // description, yet its children are still walked.
        if (view instanceof Button) {
            System.out.println("  [button] " + ((Button) view).getText() + idName(view));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [text] " + ((TextView) view).getText() + idName(view));
        } else if (view.getContentDescription() != null && view.isClickable()) {
            System.out.println("  [button] " + view.getContentDescription() + idName(view));
        } else if (view.isClickable() && view.getId() != View.NO_ID && !(view instanceof ViewGroup)) {
            System.out.println("  [control]" + idName(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    /**
     * Returns the id's entry name in parentheses. It returns an empty string when the view has no
     * id or the id cannot be resolved to a resource name.
     */
    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return "  (#" + view.getResources().getResourceEntryName(view.getId()) + ")";
        } catch (RuntimeException e) {
            return "";
        }
    }
}
