// Stand-in for androidx.lifecycle.MutableLiveData under the decompiled name f0_2: d hands on to
// getValue and j to setValue; a MutableLiveData itself, so it goes wherever LiveData is taken.
package androidx.lifecycle;

public class f0_2<T> extends MutableLiveData<T> {
    public f0_2() {
    }

    public f0_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void j(T value) {
        setValue(value);
    }

    /** getValue under the name some listeners use. */
    public T getCurrent() {
        return getValue();
    }

    /**
     * The given MutableLiveData under this name: itself when it is one already, else a view whose
     * reads, writes and observers all go to it.
     */
    public static <T> f0_2<T> of(final MutableLiveData<T> live) {
        if (live instanceof f0_2) {
            return (f0_2<T>) live;
        }
        return new f0_2<T>() {
            @Override
            public T getValue() {
                return live.getValue();
            }

            @Override
            public void setValue(T value) {
                live.setValue(value);
            }

            @Override
            public void postValue(T value) {
                live.postValue(value);
            }

            @Override
            public void observe(LifecycleOwner owner, Observer<? super T> observer) {
                live.observe(owner, observer);
            }

            @Override
            public void observeForever(Observer<? super T> observer) {
                live.observeForever(observer);
            }

            @Override
            public void removeObserver(Observer<? super T> observer) {
                live.removeObserver(observer);
            }
        };
    }
}
