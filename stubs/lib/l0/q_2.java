package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: Compose's ComposerImpl under the shrunk build's name. It implements the real Composer by handing every
 * call on to the runtime's composer (the interface part is generated from javap), adds the short-named calls of the
 * app's decompiled composables, and keeps the plain fields S (inserting) and T (the composite key hash) current after
 * every call. The runtime hands its own composer to the code it calls back; wrap gives the one wrapper for it.
 */
public final class q_2 implements Composer {
    /**
     * Wrappers are held through WeakReference because each one keeps its composer in d, and a
     * strong map value would keep every key alive. So a wrapper lasts only while something else
     * holds it, and a later wrap then builds a new one whose plain fields start over.
     */
    private static final Map<Composer, WeakReference<q_2>> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final Composer d;
    /** inserting */
    public boolean S;
    /**
     * compositeKeyHashCode. Runtime 1.8 keeps an int hash; it is held unsigned so that T.hashCode() gives that int,
     * as the 1.9 runtime's currentCompositeKeyHash does.
     */
    public long T;

    // Fields of ComposerImpl that only library code merged into app files reads: slotTable, sourceMarkersEnabled,
    // reader, changeListWriter, nodeCountOverrides, providerUpdates.
    public f2_2 c;
    /**
     * None of c, C, G, M's fields, o or v is ever assigned here. Library code that reads them gets
     * null or false, where the runtime's ComposerImpl holds its live slot table, reader and change
     * list.
     */
    public boolean C;
    public e2_2 G;
    public final ChangeListWriter M = new ChangeListWriter();
    public Object o;
    public Object v;

    private q_2(Composer d) {
        this.d = d;
        sync(null);
    }

    /** The one wrapper of the runtime's composer; a wrapper is returned as is. */
    public static q_2 wrap(Composer c) {
        if (c instanceof q_2) {
            return (q_2) c;
        }
        synchronized (WRAPPERS) {
            WeakReference<q_2> ref = WRAPPERS.get(c);
            q_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new q_2(c);
                WRAPPERS.put(c, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /**
     * S and T are only as current as the last call made through this wrapper. The runtime's own
     * calls on d are not seen until the next delegated call, unlike ComposerImpl's fields, which
     * the runtime itself keeps live.
     */
    private <R> R sync(R result) {
        S = d.getInserting();
        T = Integer.toUnsignedLong(d.getCompoundKeyHash());
        return result;
    }

    /** startReplaceGroup */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode, or the end of a replace group */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** startRestartGroup */
    public q_2 W(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup; the block the caller puts in the returned scope's d runs on recomposition. */
    public v1_2 r() {
        ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) {
            return null;
        }
        // A fresh holder is made on each call and stands where the runtime would hand out its own
        // scope. updateScope is given the holder now, so the block the caller later puts in d is
        // reached through it.
        v1_2 restart = new v1_2();
        scope.updateScope(restart);
        return restart;
    }

    /** getSkipping */
    public boolean z() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void Q() {
        skipToGroupEnd();
    }

    /** rememberedValue, with Composer.Empty given as l_2.a */
    public Object K() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed */
    public boolean d(int value) {
        return changed(value);
    }

    /** consume; takes the real local or the app's a0_2 / t2_2 */
    public Object j(Object local) {
        return consume((CompositionLocal<Object>) (local instanceof a0_2 ? ((a0_2) local).local
                : local instanceof t2_2 ? ((t2_2) local).local : local));
    }

    /** getCurrentCompositionLocalMap */
    public p1_2 l() {
        return new p1_2(getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    /** createNode */
    public void k(w1.z_2 factory) {
        createNode(factory);
    }

    /** useNode */
    public void i0() {
        useNode();
    }

    /** shouldExecute, its arguments swapped */
    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** parentStackTrace (library code merged into app files only) */
    public List<Object> D() {
        // This is always empty whatever groups are open, whereas the runtime's composer lists
        // frames for the groups being composed.
        return Collections.emptyList();
    }

    /** ComposerChangeListWriter: changeList, implicitRootStart (library code merged into app files only). */
    public static final class ChangeListWriter {
        public m0.a_2 b;
        public boolean e;
    }

    @Override public androidx.compose.runtime.Applier<?> getApplier() { return sync(d.getApplier()); }
    @Override public boolean getInserting() { return sync(d.getInserting()); }
    @Override public boolean getSkipping() { return sync(d.getSkipping()); }
    @Override public boolean getDefaultsInvalid() { return sync(d.getDefaultsInvalid()); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return sync(d.getRecomposeScope()); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return sync(d.getRecomposeScopeIdentity()); }
    @Override public int getCompoundKeyHash() { return sync(d.getCompoundKeyHash()); }
    @Override public void startReplaceableGroup(int a0) { d.startReplaceableGroup(a0); sync(null); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(null); }
    @Override public void startReplaceGroup(int a0) { d.startReplaceGroup(a0); sync(null); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(null); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { d.startMovableGroup(a0, a1); sync(null); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(null); }
    @Override public void startDefaults() { d.startDefaults(); sync(null); }
    @Override public void endDefaults() { d.endDefaults(); sync(null); }
    @Override public q_2 startRestartGroup(int a0) { d.startRestartGroup(a0); sync(null); return this; }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return sync(d.endRestartGroup()); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { d.insertMovableContent(a0, a1); sync(null); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { d.insertMovableContentReferences(a0); sync(null); }
    @Override public void sourceInformation(java.lang.String a0) { d.sourceInformation(a0); sync(null); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { d.sourceInformationMarkerStart(a0, a1); sync(null); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); sync(null); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(null); }
    @Override public void deactivateToEndGroup(boolean a0) { d.deactivateToEndGroup(a0); sync(null); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(null); }
    @Override public void startNode() { d.startNode(); sync(null); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(null); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { d.createNode(a0); sync(null); }
    @Override public void useNode() { d.useNode(); sync(null); }
    @Override public void endNode() { d.endNode(); sync(null); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { d.startReusableGroup(a0, a1); sync(null); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(null); }
    @Override public void disableReusing() { d.disableReusing(); sync(null); }
    @Override public void enableReusing() { d.enableReusing(); sync(null); }
    @Override public int getCurrentMarker() { return sync(d.getCurrentMarker()); }
    @Override public void endToMarker(int a0) { d.endToMarker(a0); sync(null); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { d.apply(a0, a1); sync(null); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return sync(d.joinKey(a0, a1)); }
    @Override public java.lang.Object rememberedValue() { return sync(d.rememberedValue()); }
    @Override public void updateRememberedValue(java.lang.Object a0) { d.updateRememberedValue(a0); sync(null); }
    @Override public boolean changed(java.lang.Object a0) { return sync(d.changed(a0)); }
    @Override public boolean changed(boolean a0) { return sync(d.changed(a0)); }
    @Override public boolean changed(char a0) { return sync(d.changed(a0)); }
    @Override public boolean changed(byte a0) { return sync(d.changed(a0)); }
    @Override public boolean changed(short a0) { return sync(d.changed(a0)); }
    @Override public boolean changed(int a0) { return sync(d.changed(a0)); }
    @Override public boolean changed(float a0) { return sync(d.changed(a0)); }
    @Override public boolean changed(long a0) { return sync(d.changed(a0)); }
    @Override public boolean changed(double a0) { return sync(d.changed(a0)); }
    @Override public boolean changedInstance(java.lang.Object a0) { return sync(d.changedInstance(a0)); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { d.recordUsed(a0); sync(null); }
    @Override public boolean shouldExecute(boolean a0, int a1) { return sync(d.shouldExecute(a0, a1)); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { d.recordSideEffect(a0); sync(null); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return sync(d.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return sync(d.consume(a0)); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { d.startProviders(a0); sync(null); }
    @Override public void endProviders() { d.endProviders(); sync(null); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { d.startProvider(a0); sync(null); }
    @Override public void endProvider() { d.endProvider(); sync(null); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return sync(d.getCompositionData()); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); sync(null); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return sync(d.buildContext()); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return sync(d.getApplyCoroutineContext()); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return sync(d.getComposition()); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); sync(null); }
}
