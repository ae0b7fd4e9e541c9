/*
 * Acts as a child composition context tied to one UiComposer: most calls go unchanged to that
 * composer's parentContext, while the hash key and both information flags are fixed at
 * construction. As its own state it keeps the composers registered with it and a lazily created
 * set of inspection tables. unregisterComposer and dispose remove composer data from those tables.
 * startComposing and doneComposing move the composer's childrenComposing counter up and down and
 * must come in pairs.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;

import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposerDelegate extends CompositionParent {
	/**
	 * Stays null until the first recordInspectionTable call, and the removal loops skip it while
	 * null.
	 */
	public HashSet inspectionTables;
	public final Composer composer;
	public final long compoundHashKey;
	public final boolean collectingParameterInformation;
	public final boolean collectingSourceInformation;
	public final MutableScatterSet composers;
	public final MutableState localValuesState;

	public ComposerDelegate(Composer composer, long compoundHashKey, boolean collectingParameterInformation, boolean collectingSourceInformation, ObserverHolder observerHolder) {
		this.composer = composer;
		this.compoundHashKey = compoundHashKey;
		this.collectingParameterInformation = collectingParameterInformation;
		this.collectingSourceInformation = collectingSourceInformation;
		ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
		composers = new MutableScatterSet();
		LocalMap emptyLocals = LocalMap.EMPTY;
		StatePolicy policy = StatePolicy.REFERENTIAL;
		// Local values start empty, and compositionLocalScope reads them through this holder.
		localValuesState = StateFactory.mutableStateOf(emptyLocals, policy);
	}

	@Override
	public final void composeInitial(ControlledComposition composition, Function2 content) {
		composer.parentContext.composeInitial(composition, content);
	}

	@Override
	public final MutableScatterSet composeInitialPaused(ControlledComposition composition, PauseCallback pauseCallback, Function2 content) {
		return composer.parentContext.composeInitialPaused(composition, pauseCallback, content);
	}

	@Override
	public final void doneComposing() {
		composer.childrenComposing--;
	}

	@Override
	public final boolean collectingCallByInformation() {
		return composer.parentContext.collectingCallByInformation();
	}

	@Override
	public final boolean collectingParameterInformation() {
		return collectingParameterInformation;
	}

	@Override
	public final boolean collectingSourceInformation() {
		return collectingSourceInformation;
	}

	@Override
	public final long compoundHashKey() {
		return compoundHashKey;
	}

	@Override
	public final CompositionImpl getComposition() {
		return composer.composition;
	}

	@Override
	public final LocalMap compositionLocalScope() {
		return (LocalMap) localValuesState.getValue();
	}

	@Override
	public final CoroutineContext effectCoroutineContext() {
		return composer.parentContext.effectCoroutineContext();
	}

	@Override
	public final boolean stackTraceEnabled() {
		return composer.parentContext.stackTraceEnabled();
	}

	@Override
	public final void unregisterComposition(ControlledComposition composition) {
		// The owning composer's composition and the given composition are both unregistered from
		// the parent, in that order.
		Composer composer = this.composer;
		CompositionParent parent = composer.parentContext;
		parent.unregisterComposition(composer.composition);
		parent.unregisterComposition(composition);
	}

	@Override
	public final MovableState resolveMovableState(MovableStateReference reference) {
		return composer.parentContext.resolveMovableState(reference);
	}

	@Override
	public final MutableScatterSet recomposePaused(ControlledComposition composition, PauseCallback pauseCallback, MutableScatterSet invalidScopes) {
		return composer.parentContext.recomposePaused(composition, pauseCallback, invalidScopes);
	}

	@Override
	public final void recordInspectionTable(Set set) {
		HashSet tables = this.inspectionTables;
		if (tables == null) {
			tables = new HashSet<>();
			this.inspectionTables = tables;
		}
		tables.add(set);
	}

	@Override
	public final void registerComposer(Composer composer) {
		composers.add(composer);
	}

	@Override
	public final void invalidateScope(RecomposeScope scope) {
		composer.parentContext.invalidateScope(scope);
	}

	@Override
	public final void invalidate(ControlledComposition composition) {
		composer.parentContext.invalidate(composition);
	}

	@Override
	public final ObserverHandle observe(CompositionObserver observer) {
		return composer.parentContext.observe(observer);
	}

	@Override
	public final void startComposing() {
		composer.childrenComposing++;
	}

	@Override
	public final void unregisterComposer(Composer composer) {
		HashSet tables = this.inspectionTables;
		if (tables != null) {
			// The composer's data leaves every recorded table before the composer itself leaves
			// the set.
			for (Set set : (HashSet<Set>) tables) {
				set.remove(composer.compositionData());
			}
		}
		if (composer != null) {
			composers.remove(composer);
		}
	}

	@Override
	public final void registerComposition(ControlledComposition composition) {
		composer.parentContext.registerComposition(composition);
	}

	// Removes the data of every registered composer from all inspection tables, then forgets the composers.
	public final void dispose() {
		MutableScatterSet composers = this.composers;
		// Composers are cleared only when the set is non-empty. When no table was ever recorded,
		// they are cleared without any table work.
		if (composers.isNotEmpty()) {
			HashSet tables = this.inspectionTables;
			if (tables != null) {
				Object[] elements = composers.elements;
				long[] metadata = composers.metadata;
				// Each metadata word holds control bytes for 8 slots. A byte below 128 marks a
				// full slot, whose element sits at group * 8 + slot.
				int lastGroup = metadata.length - 2;
				if (lastGroup >= 0) {
					int group = 0;
					while (true) {
						long slots = metadata[group];
						// A word is skipped only when every byte has its high bit set, so it holds
						// no full slot.
						if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
							// Gives 8 for every word before lastGroup and 7 for the last, since ~0
							// >>> 31 is 1. The shorter count also ends the outer loop.
							int slotCount = 8 - (~(group - lastGroup) >>> 31);
							for (int slot = 0; slot < slotCount; slot++) {
								if ((0xffL & slots) < 128L) {
									Composer registered = (Composer) elements[(group << 3) + slot];
									for (Set set : (HashSet<Set>) tables) {
										set.remove(registered.compositionData());
									}
								}
								// Shifting by 8 brings the next slot's control byte into the low
								// bits.
								slots >>= 8;
							}
							if (slotCount != 8) {
								break;
							}
						}
						if (group == lastGroup) {
							break;
						}
						group++;
					}
				}
			}
			composers.clear();
		}
	}
}
