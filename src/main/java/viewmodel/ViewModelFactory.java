package viewmodel;

import androidx.lifecycle.ViewModelProvider;

/**
 * The factory the screens and sheets hand to ViewModelProvider: it builds a view model through its
 * no-argument constructor. The int is the kind the callers pass; every kind builds the same way.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public ViewModelFactory(int kind) {
    }
}
