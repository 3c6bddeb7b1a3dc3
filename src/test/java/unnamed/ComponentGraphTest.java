/*
 * Tests the dependency graph classes: ComponentGraph resolving its root node, ComponentFactory
 * building one product per kind, SetProvider and SetProviderFactory merging single and collection
 * contributions, DependencyProvider's null check, and two constant suppliers. fill uses reflection
 * to give every public provider field a lambda that returns the field's own name, so each
 * assertion can tell which field fed which input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.a0;
import com.google.android.gms.internal.ads.b4;
import com.google.android.gms.internal.ads.e2;
import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.o2;
import com.google.android.gms.internal.ads.v2;
import com.google.android.gms.internal.ads.x3;
import com.google.android.gms.internal.ads.z0;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class ComponentGraphTest {
    /** Gives each field a provider of its own name, or of two elements named after it. */
    private static <T> T fill(T providers) throws IllegalAccessException {
        // getFields returns public fields only, inherited ones included; each must accept a
        // ValueProvider, or set throws IllegalArgumentException.
        for (Field field : providers.getClass().getFields()) {
            String name = field.getName();
            // Fields ending in Elements stand for collection contributions, so stage28Elements
            // yields stage28Elements#1 and stage28Elements#2.
            ValueProvider provider = name.endsWith("Elements")
                    ? () -> List.of(name + "#1", name + "#2")
                    : () -> name;
            field.set(providers, provider);
        }
        return providers;
    }

    @Test
    public void resolveBuildsTheRootFromTheCallersInputsOnce() throws IllegalAccessException {
        ComponentGraph graph = new ComponentGraph(fill(new AppProviders()),
                fill(new ModuleProviders()), new z0(), new GraphConfig());

        // The root is a kind-0 node with 17 inputs: input 2 comes straight from the stage82Input
        // field, input 16 is a kind-1 node, and input 0 is a kind-18 node whose first input is a
        // set.
        GraphNode node = graph.resolve();
        assertEquals(0, node.kind);
        assertEquals(17, node.inputs.size());
        assertEquals("stage82Input", node.inputs.get(2));
        assertEquals(1, ((GraphNode) node.inputs.get(16)).kind);
        GraphNode stage29 = (GraphNode) node.inputs.get(0);
        assertEquals(18, stage29.kind);
        // The set merges every contribution to stage28, so its size shows that the two-element
        // lists were flattened into it and not added as lists.
        Set<?> stage28 = (Set<?>) stage29.inputs.get(0);
        assertTrue(stage28.containsAll(List.of("stage28Element", "stage28SecondElement",
                "stage28Elements#1", "stage28Elements#2", "stage28MoreElements#1")));
        // five single contributions and two collections of two
        assertEquals(9, stage28.size());
        // A second resolve returns the same node, so the root is built once and then reused.
        assertSame(node, graph.resolve());
    }

    @Test
    public void componentFactoryBuildsTheProductOfItsType() {
        LoaderConfig loaderConfig = new LoaderConfig();
        LoaderState loaderState = new LoaderState();
        a0 a0 = new a0();
        o2 o2 = new o2();
        // For kind 0, a null first or sixth argument is accepted; the AdLoader takes its fields
        // from arguments three to five, seven and eight, and its timer from
        // DefaultTimer.getInstance().
        AdLoader ad = (AdLoader) new ComponentFactory(null, () -> null, () -> loaderConfig,
                () -> loaderState, new LoaderModule("loader"), null, () -> a0, () -> o2, 0).get();
        assertSame(loaderConfig, ad.config);
        assertSame(loaderState, ad.state);
        assertEquals("loader", ad.moduleValue);
        assertSame(DefaultTimer.getInstance(), ad.timer);
        assertSame(a0, ad.a0);
        assertSame(o2, ad.o2);

        SignalConfig signalConfig = new SignalConfig();
        x3 x3 = new x3();
        SignalCache cache = new SignalCache();
        // Kind 1 reads arguments three, four and six to eight, and takes its executor from the
        // static SharedExecutors.background instead of from an argument.
        ScheduledLoader scheduled = (ScheduledLoader) new ComponentFactory(null, () -> null,
                () -> "name", () -> signalConfig, () -> null, new SignalModule("signal"), () -> x3,
                () -> cache, 1).get();
        assertSame(SharedExecutors.background, scheduled.backgroundExecutor);
        assertEquals("name", scheduled.name);
        assertSame(signalConfig, scheduled.config);
        assertEquals("signal", scheduled.moduleValue);
        assertSame(x3, scheduled.x3);
        assertSame(cache, scheduled.cache);

        // A direct executor that runs tasks on the calling thread; here it serves only as an
        // identity to compare.
        Executor executor = Runnable::run;
        TaskScheduler scheduler = new TaskScheduler();
        e2 e2 = new e2();
        EventFilter filter = new EventFilter();
        b4 b4 = new b4();
        Watchdog watchdog = new Watchdog();
        // Kind 2 builds a k4 from arguments two to six and eight, and a null seventh argument is
        // accepted.
        ComponentFactory fallback = new ComponentFactory(() -> null, () -> executor,
                () -> scheduler, () -> e2, () -> filter, () -> b4, null, () -> watchdog, 2);
        k4 k4 = (k4) fallback.get();
        assertSame(executor, k4.executor);
        assertSame(scheduler, k4.scheduler);
        assertSame(e2, k4.e2);
        assertSame(filter, k4.filter);
        assertSame(b4, k4.b4);
        assertSame(watchdog, k4.watchdog);
        // Each get yields a different notifier, so the product is not cached between calls.
        assertNotSame(k4.notifier, ((k4) fallback.get()).notifier);
    }

    @Test
    public void componentFactoryRefusesAMissingBackgroundExecutor() {
        BackgroundExecutor background = SharedExecutors.background;
        // Clearing the static executor makes kind 1 see null; the finally block restores it so
        // that later tests see the shared instance.
        SharedExecutors.background = null;
        try {
            ComponentFactory factory = new ComponentFactory(null, () -> null, () -> "name",
                    () -> null, () -> null, new SignalModule(null), () -> null, () -> null, 1);
            // The factory is built without error, and the null surfaces when get runs.
            NullPointerException error = assertThrows(NullPointerException.class, factory::get);
            assertEquals("Cannot return null from a non-@Nullable @Provides method", error.getMessage());
        } finally {
            SharedExecutors.background = background;
        }
    }

    @Test
    public void setProviderFactoryHoldsTheSetOfItsProvider() {
        // The first list holds single-value providers and the second holds collection providers;
        // their results merge into one set of a, b and c.
        SetProvider provider = new SetProvider(List.of(() -> "a"), List.of(() -> List.of("b", "c")));
        ComponentSet components = (ComponentSet) new SetProviderFactory(provider).get();
        assertEquals(Set.of("a", "b", "c"), components.set);
    }

    @Test
    public void setProviderTakesEitherListEmpty() {
        // Either list may be empty.
        assertEquals(Set.of("b"), new SetProvider(Collections.emptyList(), List.of(() -> List.of("b"))).get());
        assertEquals(Set.of("a"), new SetProvider(List.of(() -> "a"), Collections.emptyList()).get());
    }

    @Test
    public void dependencyProviderGivesTheModulesDependencyAndRefusesNull() {
        v2 module = new v2();
        DependencyProvider provider = new DependencyProvider(module);
        // While the module's f_2 is null, get fails with the null-provider message and dependency
        // also throws. Once f_2 is set, both return it, so the provider reads the field on each
        // call and not at construction.
        NullPointerException error = assertThrows(NullPointerException.class, provider::get);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", error.getMessage());
        assertThrows(NullPointerException.class, provider::dependency);

        module.f_2 = new Dependency();
        assertSame(module.f_2, provider.get());
        assertSame(module.f_2, provider.dependency());
    }

    @Test
    public void negativeOneSupplierGivesMinusOne() {
        assertEquals(-1, NegativeOneSupplier.INSTANCE.get());
    }

    @Test
    public void singletonHolderHoldsOneIndexedFactory() {
        // getInstance returns the shared INSTANCE, and its get builds a kind-1 graph node.
        assertSame(SingletonHolder.INSTANCE, SingletonHolder.getInstance());
        assertEquals(1, ((GraphNode) SingletonHolder.getInstance().get()).kind);
    }
}
