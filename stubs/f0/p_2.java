// Stand-in for androidx.core.content.res.ResourcesCompat under the decompiled name f0.p_2: b hands
// on to ResourcesCompat.getColor.
package f0;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class p_2 {
    private p_2() {
    }

    public static int b(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
