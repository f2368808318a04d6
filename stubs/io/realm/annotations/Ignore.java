/*
 * Stand-in for Realm's @Ignore (see the Realm stand-in): a field that is not stored; kept at run
 * time so the stand-in can leave it out.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
