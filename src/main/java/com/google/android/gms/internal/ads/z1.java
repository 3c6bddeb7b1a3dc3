/*
 * Single-method interface taking one boolean, so a lambda can implement it.
 */
package com.google.android.gms.internal.ads;

/** The target that DisabledFlagHandler calls. */
public interface z1 {
    void V0(boolean enabled);
}
