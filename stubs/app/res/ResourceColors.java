// Stand-in for androidx.core's ResourcesCompat colour lookup under the decompiled name
// app.res.ResourceColors; hands on to ResourcesCompat.getColor.
package app.res;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
