/*
 * ComponentFactory that hands creation to one of two static helpers. Kind 0 calls
 * LibraryVersionComponent.a with extra as a VersionExtractor; any other kind calls
 * ComponentMonitor.a with extra as a Component. In both cases name and the container pass through
 * unchanged.
 */
package app.library;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int kind;
    public final String name;
    /**
     * Must match the type that kind selects, or create throws ClassCastException.
     */
    public final Object extra;

    public ComponentFactoryAdapter(String name, Object extra, int kind) {
        this.kind = kind;
        this.name = name;
        this.extra = extra;
    }

    @Override
    public final Object create(ComponentContainer container) {
        if (kind == 0) {
            return LibraryVersionComponent.a(name, (LibraryVersionComponent.VersionExtractor) extra, container);
        } else {
            return ComponentMonitor.a(name, (Component) extra, container);
        }
    }
}
