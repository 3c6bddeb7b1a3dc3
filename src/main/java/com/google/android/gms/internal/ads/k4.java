/*
 * Bundles eight collaborators, handed in together, into one immutable holder. Each public final
 * field is set once in the constructor and never reassigned, so readers can share an instance
 * without locking to read the references. No argument is checked, so any field may hold null.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import unnamed.EventFilter;
import unnamed.EventNotifier;
import unnamed.TaskScheduler;
import unnamed.Watchdog;

public final class k4 {
    public final Context context;
    public final Executor executor;
    public final TaskScheduler scheduler;
    public final e2 e2;
    public final EventFilter filter;
    public final b4 b4;
    public final EventNotifier notifier;
    public final Watchdog watchdog;

    public k4(Context context, Executor executor, TaskScheduler scheduler, e2 e2, EventFilter filter,
            b4 b4, EventNotifier notifier, Watchdog watchdog) {
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
        this.e2 = e2;
        this.filter = filter;
        this.b4 = b4;
        this.notifier = notifier;
        this.watchdog = watchdog;
    }
}
