package m5;

import android.view.View;

/**
 * The value sheets' binding under its decompiled name, as SeekBarListener2 reads it: c is the
 * value text. auth.phone.LabelBinding is one.
 */
public class l_2 {
    public View c;
}
