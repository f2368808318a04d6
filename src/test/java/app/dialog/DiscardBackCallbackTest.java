/*
 * Robolectric test that registers a DiscardBackCallback on a plain activity's back dispatcher,
 * presses back and clicks a button on the discard sheet. The save lambda only flips an
 * AtomicBoolean, so the test can see whether Save ran. pressBackAndClick drains the main looper
 * after each step, so the sheet is shown before it is looked up and the click's effects land
 * before the assertions.
 */
package app.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import com.pn.namewallpaper.R;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscardBackCallbackTest {

    /** Back on an editor asks first: Save runs the editor's save, Leave closes the editor. */
    @Test
    public void backAsksThenSavesOrLeaves() {
        // setup() takes the activity through create, start and resume, so the back dispatcher and
        // fragment manager are live.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicBoolean saved = new AtomicBoolean();
        activity.getOnBackPressedDispatcher().addCallback(activity, new DiscardBackCallback(activity, () -> {
            saved.set(true);
            // The callback is a Kotlin function type, so the Java lambda must return Unit.
            return kotlin.Unit.INSTANCE;
        }));

        pressBackAndClick(activity, R.id.btnOk);
        assertTrue(saved.get());
        assertFalse(activity.isFinishing());

        // A second back press after Save finds the sheet again, so the callback is still
        // registered; only Cancel then finishes the activity.
        pressBackAndClick(activity, R.id.btnCancel);
        assertTrue(activity.isFinishing());
    }

    private static void pressBackAndClick(AppCompatActivity activity, int buttonId) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Draining the looper commits the sheet's show transaction, so findFragmentByTag below can
        // find it.
        shadowOf(Looper.getMainLooper()).idle();
        DiscardDialogFragment sheet =
                (DiscardDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("discard_dialog");
        sheet.requireView().findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
