/*
 * Assembles a fixed graph of value providers in its constructor, and resolve returns what the root
 * yields. Inputs come from the app-level and module-level provider sets, the node binder and a
 * config. Each instance also creates its own pool, local cache and utility object. Most stages
 * combine earlier stages and inputs through a switch-style provider that also takes an integer, or
 * gather them into a SetProvider built from two lists; many are wrapped in CachedProvider. Nodes
 * are shared: binderProvider, stage08, stage12, stage19, stage23 and stage24 each feed several
 * later stages, and the root stage82 draws on many branches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Dependency-graph assembler for the module. Each {@code stageNN} field holds
 * the provider of one node; later stages only consume earlier stages'
 * providers, so the constructor wires the graph in order.
 */
public final class ComponentGraph extends GraphBase {
    /**
     * Source of the app-level inputs; stage08Input alone feeds stage08, stage13, the stage12 pairs
     * and the root.
     */
    public final AppProviders appProviders;
    /**
     * Source of the module-level inputs, including most element inputs handed to the SetProvider
     * stages and stage01Input, which feeds stage01, stage77, stage78 and stage79.
     */
    public final ModuleProviders moduleProviders;
    /**
     * Passed to stage17, stage18, stage52 and stage74; no other stage takes it directly.
     */
    public final GraphConfig config;
    /**
     * One pool per graph, shared by stage02, stage53 and stage58, so those three providers receive
     * the same ObjectPool instance.
     */
    public final ObjectPool pool;
    /**
     * Created per graph and handed only to stage79.
     */
    public final LocalCache cache;
    /**
     * Passed to binderProvider, stage14 and stage15; every other stage reaches the binder only
     * through those three providers.
     */
    public final com.google.android.gms.internal.ads.z0 nodeBinder;
    /**
     * Created per graph and handed only to stage78.
     */
    public final OpUtil opUtil;
    /**
     * Built from nodeBinder once and then passed as the same instance to many stages, starting
     * with stage01, stage04 and stage05.
     */
    public final ValueProvider binderProvider;
    /**
     * Each stage field is assigned once in the constructor and typed as ValueProvider, whether or
     * not its value is wrapped in a CachedProvider.
     */
    public final ValueProvider stage01;
    public final ValueProvider stage02;
    public final ValueProvider stage03;
    public final ValueProvider stage04;
    public final ValueProvider stage05;
    public final ValueProvider stage06;
    public final ValueProvider stage07;
    public final ValueProvider stage08;
    public final ValueProvider stage09;
    public final ValueProvider stage10;
    public final ValueProvider stage11;
    public final ValueProvider stage12;
    public final ValueProvider stage13;
    public final ValueProvider stage14;
    public final ValueProvider stage15;
    public final ValueProvider stage16;
    public final ValueProvider stage17;
    public final ValueProvider stage18;
    public final ValueProvider stage19;
    public final ValueProvider stage20;
    public final ValueProvider stage21;
    public final ValueProvider stage22;
    public final ValueProvider stage23;
    public final ValueProvider stage24;
    public final ValueProvider stage25;
    public final ValueProvider stage26;
    public final ValueProvider stage27;
    public final ValueProvider stage28;
    public final ValueProvider stage29;
    public final ValueProvider stage30;
    public final ValueProvider stage31;
    public final ValueProvider stage32;
    public final ValueProvider stage33;
    public final ValueProvider stage34;
    public final ValueProvider stage35;
    public final ValueProvider stage36;
    public final ValueProvider stage37;
    public final ValueProvider stage38;
    public final ValueProvider stage39;
    public final ValueProvider stage40;
    public final ValueProvider stage41;
    public final ValueProvider stage42;
    public final ValueProvider stage43;
    public final ValueProvider stage44;
    public final ValueProvider stage45;
    public final ValueProvider stage46;
    public final ValueProvider stage47;
    public final ValueProvider stage48;
    public final ValueProvider stage49;
    public final ValueProvider stage50;
    public final ValueProvider stage51;
    public final ValueProvider stage52;
    public final ValueProvider stage53;
    public final ValueProvider stage54;
    public final ValueProvider stage55;
    public final ValueProvider stage56;
    public final ValueProvider stage57;
    public final ValueProvider stage58;
    public final ValueProvider stage59;
    public final ValueProvider stage60;
    public final ValueProvider stage61;
    public final ValueProvider stage62;
    public final ValueProvider stage63;
    public final ValueProvider stage64;
    public final ValueProvider stage65;
    public final ValueProvider stage66;
    public final ValueProvider stage67;
    public final ValueProvider stage68;
    public final ValueProvider stage69;
    public final ValueProvider stage70;
    public final ValueProvider stage71;
    public final ValueProvider stage72;
    public final ValueProvider stage73;
    public final ValueProvider stage74;
    public final ValueProvider stage75;
    public final ValueProvider stage76;
    public final ValueProvider stage77;
    public final ValueProvider stage78;
    public final ValueProvider stage79;
    public final ValueProvider stage80;
    public final ValueProvider stage81;
    /**
     * Root of the graph; resolve is its only reader.
     */
    public final ValueProvider stage82;

    /**
     * Silences raw-type warnings for the whole constructor body, which builds every provider.
     */
    @SuppressWarnings("rawtypes")
    public ComponentGraph(final AppProviders appProviders, final ModuleProviders moduleProviders,
            final com.google.android.gms.internal.ads.z0 nodeBinder, final GraphConfig config) {
        // Assignment order matters from here on: each stage reads earlier fields through this, and
        // Java lets a blank final be read that way before it is set, so moving a stage above one
        // it consumes would pass null into the provider being built.
        this.appProviders = appProviders;
        this.moduleProviders = moduleProviders;
        // The pool, cache and opUtil are created before any stage because stage02, stage53,
        // stage58, stage78 and stage79 receive them.
        this.pool = new ObjectPool(7);
        this.nodeBinder = nodeBinder;
        this.config = config;
        this.cache = new LocalCache(4);
        this.opUtil = new OpUtil(1);
        // Must be assigned before stage01, the first stage that consumes it.
        this.binderProvider = new BinderProvider(nodeBinder);
        // stage01 is the source for two stages that both use the shared pool: stage02 through
        // PooledSwitchProvider and stage53 through BackedProvider.
        this.stage01 = new CachedProvider(new TripleSwitchProvider(
                moduleProviders.stage01Input,
                binderProvider,
                appProviders.stage01Input, 17));
        // stage02 and stage58 both use PooledSwitchProvider with the shared pool; they differ in
        // the source stage and in the integer, 1 here and 0 there.
        this.stage02 = new CachedProvider(new PooledSwitchProvider(this.pool, this.stage01, 1));
        this.stage03 = new CachedProvider(new SingleSwitchProvider(
                appProviders.stage03Input, 12));
        // stage04 is consumed by stage05 and, together with stage08 and SharedConstants, by
        // stage09, stage37 and stage75.
        this.stage04 = new CachedProvider(new SingleSwitchProvider(
                binderProvider, 13));
        // BaseConstants.instance is passed here as the fourth input; no other stage uses it.
        this.stage05 = new CachedProvider(new QuadSwitchProvider(
                binderProvider,
                appProviders.stage05Input,
                this.stage04,
                BaseConstants.instance, 0));
        this.stage06 = new CachedProvider(new PairSwitchProvider(
                appProviders.stage06Input,
                this.stage05, 3));
        // stage07 combines stage05 and stage03 with ExtraConstants.instance; stage08 then takes
        // stage03 a second time, directly.
        this.stage07 = new CachedProvider(new TripleSwitchProvider(
                this.stage05,
                this.stage03,
                ExtraConstants.instance, 3));
        // stage08 is reused widely: stage09, stage37, stage75 and the root all read it.
        this.stage08 = new CachedProvider(new QuintSwitchProvider(
                this.stage03,
                this.stage06,
                appProviders.stage08Input,
                this.stage07,
                appProviders.stage08TrailingInput, 1));
        // stage09, stage37 and stage75 pass the same three inputs in the same order and differ
        // only in the integer: 5, 4 and 6.
        this.stage09 = new CachedProvider(new TripleSwitchProvider(
                this.stage08,
                SharedConstants.instance,
                this.stage04, 5));
        // SetProvider takes two separate lists; here the first holds only stage02, and the second
        // holds two module element inputs plus stage09. Each new ArrayList copies a fixed-size
        // Arrays.asList view into a resizable list.
        this.stage10 = new SetProvider(
                new ArrayList<>(Arrays.asList(this.stage02)),
                new ArrayList<>(Arrays.asList(
                        moduleProviders.stage10Elements,
                        moduleProviders.stage10MoreElements,
                        this.stage09)));
        this.stage11 = new CachedProvider(new SingleSwitchProvider(
                this.stage10, 20));
        // ProviderConstants.instance is reused as is when it already is a CachedProvider, so it is
        // never wrapped twice; otherwise it gets exactly one wrapper. stage12 then pairs with
        // appProviders.stage08Input in stage13 as well as in the later stages listed further down.
        this.stage12 = ProviderConstants.instance instanceof CachedProvider
                ? ProviderConstants.instance
                : new CachedProvider(ProviderConstants.instance);
        this.stage13 = new CachedProvider(new DualSwitchProvider(
                this.stage12,
                appProviders.stage08Input, 2));
        // stage14 and stage15 are built straight from nodeBinder and, unlike most stages, are not
        // wrapped in CachedProvider.
        this.stage14 = new SecondBinderProvider(nodeBinder);
        this.stage15 = new ThirdBinderProvider(nodeBinder);
        // stage16 takes stage15 and moduleProviders.stage16Input, and is itself one of the
        // fourteen inputs of stage19.
        this.stage16 = new CachedProvider(new QuintSwitchProvider(
                appProviders.stage16Input,
                appProviders.stage16SecondInput,
                this.binderProvider,
                this.stage15,
                moduleProviders.stage16Input, 13));
        // Both stages read the same config and differ only in the integer, 0 versus 1.
        this.stage17 = new ConfigSwitchProvider(config, 0);
        this.stage18 = new ConfigSwitchProvider(config, 1);
        // This composite has fourteen inputs. stage20, 27, 36, 54 and 68 all derive from this one
        // cached instance. moduleProviders.stage16Input reaches it both directly and through stage16.
        this.stage19 = new CachedProvider(new CompositeProvider(
                appProviders.stage06Input,
                SharedConstants.instance,
                appProviders.stage08Input,
                appProviders.stage19Input,
                this.stage14,
                this.binderProvider,
                moduleProviders.stage19Input,
                this.stage16,
                this.stage17,
                this.stage18,
                appProviders.stage19SecondInput,
                moduleProviders.stage19SecondInput,
                appProviders.stage19ThirdInput,
                moduleProviders.stage16Input));
        // stage20, stage27, stage36, stage54 and stage68 are not wrapped in CachedProvider, unlike
        // stage19 itself.
        this.stage20 = new BiSwitchProvider(
                this.stage19,
                SharedConstants.instance, 3);
        // The first list mixes a module element input with stage13 and stage20; the second holds
        // two module element inputs.
        this.stage21 = new SetProvider(
                new ArrayList<>(Arrays.asList(
                        moduleProviders.stage21Element,
                        this.stage13,
                        this.stage20)),
                new ArrayList<>(Arrays.asList(
                        moduleProviders.stage21Elements,
                        moduleProviders.stage21MoreElements)));
        // stage22 feeds the root directly and also stage57, whose result then passes through the
        // pool in stage58.
        this.stage22 = new CachedProvider(new SingleSwitchProvider(
                this.stage21, 21));
        // stage23 and stage24 share five inputs; stage24 drops appProviders.stage23SecondInput and
        // adds appProviders.stage24Input and moduleProviders.stage24Input.
        this.stage23 = new CachedProvider(new HexSwitchProvider(
                appProviders.stage06Input,
                appProviders.stage23Input,
                appProviders.stage23SecondInput,
                this.stage14,
                this.binderProvider,
                appProviders.stage16Input, 2));
        this.stage24 = new CachedProvider(new HeptSwitchProvider(
                appProviders.stage06Input,
                appProviders.stage23Input,
                this.stage14,
                this.binderProvider,
                appProviders.stage16Input,
                appProviders.stage24Input,
                moduleProviders.stage24Input, 3));
        // stage25, stage30, stage64 and stage71 all combine stage23, SharedConstants and stage24
        // in that order; only the integer changes: 14, 15, 13 and 12.
        this.stage25 = new CachedProvider(new TripleSwitchProvider(
                this.stage23,
                SharedConstants.instance,
                this.stage24, 14));
        // stage26, 31, 32, 44, 47, 59 and 67 all pair stage12 with appProviders.stage08Input, varying
        // only the provider class and integer.
        this.stage26 = new CachedProvider(new PairSwitchProvider(
                this.stage12,
                appProviders.stage08Input, 7));
        this.stage27 = new DualSwitchProvider(
                this.stage19,
                SharedConstants.instance, 0);
        // Five providers go in the first list and two module element inputs in the second; stage29
        // wraps this set, and the root reads stage29.
        this.stage28 = new SetProvider(
                new ArrayList<>(Arrays.asList(
                        moduleProviders.stage28Element,
                        moduleProviders.stage28SecondElement,
                        this.stage25,
                        this.stage26,
                        this.stage27)),
                new ArrayList<>(Arrays.asList(
                        moduleProviders.stage28Elements,
                        moduleProviders.stage28MoreElements)));
        this.stage29 = new CachedProvider(new SingleSwitchProvider(
                this.stage28, 18));
        this.stage30 = new CachedProvider(new TripleSwitchProvider(
                this.stage23,
                SharedConstants.instance,
                this.stage24, 15));
        this.stage31 = new CachedProvider(new PairSwitchProvider(
                this.stage12,
                appProviders.stage08Input, 8));
        // stage32 is the only entry in the first list of stage33.
        this.stage32 = new CachedProvider(new DualSwitchProvider(
                this.stage12,
                appProviders.stage08Input, 4));
        this.stage33 = new SetProvider(
                new ArrayList<>(Arrays.asList(this.stage32)),
                new ArrayList<>(Arrays.asList(moduleProviders.stage33Elements)));
        // stage34 feeds two stages without a CachedProvider wrapper, stage35 and stage48, and each
        // of them also takes SharedConstants.
        this.stage34 = new CachedProvider(new BiSwitchProvider(
                this.stage33,
                this.binderProvider, 8));
        this.stage35 = new BiSwitchProvider(
                this.stage34,
                SharedConstants.instance, 1);
        this.stage36 = new DualSwitchProvider(
                this.stage19,
                SharedConstants.instance, 1);
        this.stage37 = new CachedProvider(new TripleSwitchProvider(
                this.stage08,
                SharedConstants.instance,
                this.stage04, 4));
        // Six providers go in the first list and three in the second, the last of which is stage37
        // from the stage08 group.
        this.stage38 = new SetProvider(
                new ArrayList<>(Arrays.asList(
                        moduleProviders.stage38Element,
                        moduleProviders.stage38SecondElement,
                        this.stage30,
                        this.stage31,
                        this.stage35,
                        this.stage36)),
                new ArrayList<>(Arrays.asList(
                        moduleProviders.stage38Elements,
                        moduleProviders.stage38MoreElements,
                        this.stage37)));
        this.stage39 = new CachedProvider(new SingleSwitchProvider(
                this.stage38, 19));
        // stage40 combines binderProvider with appProviders.stage16SecondInput; stage41 then adds
        // SharedConstants without a CachedProvider wrapper.
        this.stage40 = new CachedProvider(new BiSwitchProvider(
                this.binderProvider,
                appProviders.stage16SecondInput, 9));
        this.stage41 = new PairSwitchProvider(
                this.stage40,
                SharedConstants.instance, 5);
        this.stage42 = new SetProvider(
                new ArrayList<>(Arrays.asList(this.stage41)),
                new ArrayList<>(Arrays.asList(moduleProviders.stage42Elements)));
        // SetSwitchProvider is used for stage43 and stage46, and the root reads stage46.
        this.stage43 = new CachedProvider(new SetSwitchProvider(
                this.stage42, 2));
        this.stage44 = new CachedProvider(new BiSwitchProvider(
                this.stage12,
                appProviders.stage08Input, 7));
        this.stage45 = new SetProvider(
                new ArrayList<>(Arrays.asList(this.stage44)),
                new ArrayList<>(Arrays.asList(moduleProviders.stage45Elements)));
        this.stage46 = new CachedProvider(new SetSwitchProvider(
                this.stage45, 1));
        this.stage47 = new CachedProvider(new DualSwitchProvider(
                this.stage12,
                appProviders.stage08Input, 3));
        this.stage48 = new PairSwitchProvider(
                this.stage34,
                SharedConstants.instance, 4);
        this.stage49 = new SetProvider(
                new ArrayList<>(Arrays.asList(this.stage47, this.stage48)),
                new ArrayList<>(Arrays.asList(moduleProviders.stage49Elements)));
        this.stage50 = new CachedProvider(new SingleSwitchProvider(
                this.stage49, 24));
        // stage51 joins binderProvider with two set-derived stages, stage39 and stage50; config is
        // then combined with it in stage52 and stage74.
        this.stage51 = new CachedProvider(new TripleSwitchProvider(
                this.binderProvider,
                this.stage39,
                this.stage50, 10));
        // stage52 and stage74 both combine config with stage51, through different provider
        // classes.
        this.stage52 = new ConfigBackedProvider(config, this.stage51);
        // stage53 and stage02 both start from stage01 and the shared pool, through BackedProvider
        // here and PooledSwitchProvider there.
        this.stage53 = new CachedProvider(new BackedProvider(pool, this.stage01));
        this.stage54 = new BiSwitchProvider(
                this.stage19,
                SharedConstants.instance, 4);
        // This is the largest set in the graph: six providers in the first list and four in the
        // second, where stage52 sits alongside three module element inputs.
        this.stage55 = new SetProvider(
                new ArrayList<>(Arrays.asList(
                        moduleProviders.stage55Element,
                        moduleProviders.stage55SecondElement,
                        moduleProviders.stage55ThirdElement,
                        moduleProviders.stage55FourthElement,
                        this.stage53,
                        this.stage54)),
                new ArrayList<>(Arrays.asList(
                        moduleProviders.stage55Elements,
                        moduleProviders.stage55MoreElements,
                        moduleProviders.stage55ExtraElements,
                        this.stage52)));
        this.stage56 = new CachedProvider(new SingleSwitchProvider(
                this.stage55, 22));
        // stage57 reads stage22 again, so stage22 reaches the root both directly and through
        // stage57, stage58, stage60 and stage61.
        this.stage57 = new CachedProvider(new SingleSwitchProvider(this.stage22, 16));
        this.stage58 = new PooledSwitchProvider(pool, this.stage57, 0);
        this.stage59 = new CachedProvider(new BiSwitchProvider(
                this.stage12,
                appProviders.stage08Input, 6));
        this.stage60 = new SetProvider(
                new ArrayList<>(Arrays.asList(
                        this.stage58,
                        this.stage59)),
                new ArrayList<>(Arrays.asList(moduleProviders.stage60Elements)));
        this.stage61 = new CachedProvider(new SingleSwitchProvider(
                this.stage60, 25));
        // stage62, stage65, stage72, stage76 and stage80 each pass Collections.emptyList() for one
        // side; that list is immutable, unlike the ArrayList copies used elsewhere.
        this.stage62 = new SetProvider(
                Collections.emptyList(),
                new ArrayList<>(Arrays.asList(moduleProviders.stage62Elements)));
        // SetWrapperProvider is used only here, around stage62.
        this.stage63 = new CachedProvider(new SetWrapperProvider(
                this.stage62));
        this.stage64 = new CachedProvider(new TripleSwitchProvider(
                this.stage23,
                SharedConstants.instance,
                this.stage24, 13));
        this.stage65 = new SetProvider(
                new ArrayList<>(Arrays.asList(this.stage64)),
                Collections.emptyList());
        this.stage66 = new CachedProvider(new SingleSwitchProvider(
                this.stage65, 27));
        this.stage67 = new CachedProvider(new BiSwitchProvider(
                this.stage12,
                appProviders.stage08Input, 5));
        this.stage68 = new PairSwitchProvider(
                this.stage19,
                SharedConstants.instance, 6);
        this.stage69 = new SetProvider(
                new ArrayList<>(Arrays.asList(
                        this.stage67,
                        this.stage68)),
                new ArrayList<>(Arrays.asList(moduleProviders.stage69Elements)));
        // stage70 wraps stage69 in SetHolderProvider without a CachedProvider; stage73 then merges
        // it with stage72.
        this.stage70 = new SetHolderProvider(this.stage69);
        this.stage71 = new CachedProvider(new TripleSwitchProvider(
                this.stage23,
                SharedConstants.instance,
                this.stage24, 12));
        this.stage72 = new SetProvider(
                new ArrayList<>(Arrays.asList(this.stage71)),
                Collections.emptyList());
        // MergeSwitchProvider takes the two set-based providers first, then SharedConstants and
        // appProviders.stage19Input, with the integer 2.
        this.stage73 = new CachedProvider(new MergeSwitchProvider(
                this.stage70,
                this.stage72,
                SharedConstants.instance,
                appProviders.stage19Input, 2));
        // stage74 uses the same BackedProvider class as stage53, but takes config as its first
        // argument instead of the pool.
        this.stage74 = new BackedProvider(config, this.stage51);
        this.stage75 = new CachedProvider(new TripleSwitchProvider(
                this.stage08,
                SharedConstants.instance,
                this.stage04, 6));
        this.stage76 = new SetProvider(
                Collections.emptyList(),
                new ArrayList<>(Arrays.asList(
                        moduleProviders.stage76Elements,
                        this.stage74,
                        this.stage75)));
        // stage77 takes moduleProviders.stage01Input, the stage76 set and binderProvider, and the
        // root reads it.
        this.stage77 = new CachedProvider(new TripleSwitchProvider(
                moduleProviders.stage01Input,
                this.stage76,
                binderProvider, 18));
        // stage78 is the only consumer of opUtil; it feeds both stage79 and the root, so the root
        // reaches it twice.
        this.stage78 = new CachedProvider(new UtilBackedProvider(
                opUtil,
                moduleProviders.stage01Input,
                appProviders.stage05Input,
                binderProvider,
                appProviders.stage78Input));
        // stage79 combines the per-graph cache with moduleProviders.stage01Input and stage78.
        this.stage79 = new CachedProvider(new CacheBackedProvider(
                cache,
                moduleProviders.stage01Input,
                this.stage78));
        this.stage80 = new SetProvider(
                Collections.emptyList(),
                new ArrayList<>(Arrays.asList(moduleProviders.stage80Elements)));
        this.stage81 = new CachedProvider(new SingleSwitchProvider(
                this.stage80, 26));
        // The root takes seventeen inputs: nine stages, two module inputs and six app inputs. It
        // must be assigned last because it reads from nearly every branch.
        this.stage82 = new CachedProvider(new RootProvider(
                this.stage29,
                this.stage22,
                moduleProviders.stage82Input,
                this.stage61,
                moduleProviders.stage82SecondInput,
                appProviders.stage08Input,
                this.stage77,
                this.stage08,
                this.stage79,
                this.stage78,
                appProviders.stage19SecondInput,
                this.stage81,
                appProviders.stage16Input,
                appProviders.stage16SecondInput,
                appProviders.stage23SecondInput,
                appProviders.stage24Input,
                this.stage46));
    }

    /**
     * Returns the node produced by the root, {@code stage82}.
     */
    @Override
    public final GraphNode resolve() {
        // The cast assumes stage82 yields a GraphNode. Any other value fails here with a
        // ClassCastException.
        return (GraphNode) stage82.get();
    }
}
