/*
 * A property reference built on b_2 that decodes a bit-flag argument and caches its reflected form
 * lazily. Its equality, hashing and text come from the owner container, name, signature and
 * receiver.
 */
package ta;


import u8.s_2;
import ab.w1_2;
import u8.s_2;
import ui.style.StyleUtils;

public abstract class l_2 extends b_2 implements xa.d_2 {
    // When set, this object is its own reflected form.
    public final boolean n;

    public l_2(Object receiver, Class ownerClass, String name, String signature, int flags) {
        // Bit 1 sets the package-owner flag and bit 2 sets n. Flags 3 sets both, while flags 1,
        // which k_2 passes, sets only the first.
        super(receiver, ownerClass, name, signature, (flags & 1) == 1);
        this.n = (flags & 2) == 2;
    }

    public final xa.a_2 d() {
        xa.a_2 reflected;
        if (this.n) {
            reflected = this;
        } else {
            reflected = this.a;
            // The first call computes a() and stores it in a; later calls reuse the stored value.
            if (reflected == null) {
                reflected = this.a();
                this.a = reflected;
            }
        }
        return reflected;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof l_2) {
            b_2 property = (l_2) other;
            // Two references match when their container, name, signature and receiver all agree.
            return this.c().equals(property.c())
                    && this.d.equals(property.d)
                    && this.e.equals(property.e)
                    && s_2.c(this.b, property.b);
        }
        if (other instanceof xa.d_2) {
            // Any other kind of property is compared against this object's reflected form.
            return other.equals(this.d());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The owner's hash is multiplied by 31 before the name is mixed in, and the signature's
        // hash is added last.
        int ownerHash = this.c().hashCode() * 31;
        int nameHash = StyleUtils.combineHash(this.d, ownerHash, 31);
        return this.e.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        xa.a_2 reflected = this.d();
        if (reflected != this) {
            // Delegates to the reflected form when that is a distinct object.
            return reflected.toString();
        }
        return w1_2.q(new StringBuilder("property "), this.d, " (Kotlin reflection is not available)");
    }
}
