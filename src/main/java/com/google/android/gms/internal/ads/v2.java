/*
 * One public, mutable field, f_2, typed Object, so readers must cast it.
 */
package com.google.android.gms.internal.ads;

/** The module that DependencyProvider reads. */
public final class v2 {
    public Object f_2;
}
