// Stand-in for androidx.lifecycle.ViewModelProvider under the decompiled name h.c_2: a
// ViewModelProvider itself; q hands on to get.
package h;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class c_2 extends ViewModelProvider {
    public c_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T q(Class<T> modelClass) {
        return get(modelClass);
    }

    /** get under a fixed key. */
    public <T extends ViewModel> T r(Class<T> modelClass, String key) {
        return get(key, modelClass);
    }
}
