/*
 * Holder for one public, mutable Object field, read and written without synchronization.
 */
package com.google.android.gms.internal.ads;

/** The remote target; l stays null until it is connected. */
public final class v4 {
    public Object l;
}
