/*
 * Wraps a single i0_2 value. Equality and hash code depend only on that value, and toString always
 * reports the changeset as null.
 */
package app.store;

import io.realm.i0_2;

public final class ObjectChange {
    public final i0_2 object;

    public ObjectChange(i0_2 object) {
        this.object = object;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ObjectChange that = (ObjectChange) o;
        // object must be non-null; a null one would make equals and hashCode throw
        // NullPointerException.
        if (!object.equals(that.object))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = object.hashCode();
        // Equal wrapped objects give equal results. Multiplying by 31 may overflow, but it wraps
        // consistently.
        return 31 * result ;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ObjectChange{");
        sb.append("object=").append(object);
        sb.append(", changeset=null");
        sb.append('}');
        return sb.toString();
    }
}
