package app.factory;

/** The view model factory under the name some listeners build it by; viewmodel.ViewModelFactory does the work. */
public class ViewModelFactory extends viewmodel.ViewModelFactory {
    public ViewModelFactory(int kind) {
        super(kind);
    }
}
