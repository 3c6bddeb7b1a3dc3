package com.google.android.gms.internal.ads;

/** The binder handed in by the caller of ComponentGraph. */
public final class z0 {
}
