/*
 * Checks that a HeartTextHolder built on an activity follows that activity's
 * DefaultStyleViewModel. The test sets a name and a neon model with neon on, then reads both of
 * the holder's text views and the neon view's visibility.
 */
package app.effects;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.editor.state.DefaultStyleViewModel;
import app.model.NeonModel;

@RunWith(RobolectricTestRunner.class)
public class HeartTextHolderTest {

    /** The image screen's text layer follows the name and the neon switch of its style model. */
    @Test
    public void textLayerFollowsTheStyleModel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        HeartTextHolder holder = new HeartTextHolder(activity);
        // The test posts to the activity-scoped instance; the assertions show the holder reads the
        // same one.
        DefaultStyleViewModel viewModel = new ViewModelProvider(activity).get(DefaultStyleViewModel.class);

        // setup() left the activity resumed, so observers are active and setValue delivers to them
        // before it returns.
        viewModel.textData.setValue("Anna");
        NeonModel neon = new NeonModel();
        neon.setNeon(true);
        viewModel.neonTextData.setValue(neon);

        assertEquals("Anna", holder.textView.getText().toString());
        assertEquals("Anna", holder.neonTextView.getText().toString());
        assertEquals(View.VISIBLE, holder.neonTextView.getVisibility());
    }
}
