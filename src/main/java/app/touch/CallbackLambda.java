/*
 * Runs one of 26 small callbacks picked by `type`, each applied to the single argument of `invoke`
 * and to the one object captured at construction. The callbacks cover touch forwarding,
 * cancellation cleanup, alignment-line gathering, semantics lookups, Lab color building, layer
 * property copying, clipped drawing and pointer-change recording. The instance holds no state of
 * its own beyond `type` and `captured`. Every branch casts both values to the types it expects, so
 * a mismatched pair fails with a `ClassCastException` when invoked. Case 13 builds new instances
 * of itself to walk delegate chains.
 */
package app.touch;

import app.animation.AnimatedValue;
import app.animation.ColorComponents;

import app.channels.MessageChannel;

import app.collections.IndexedLookup;

import app.colorspace.ColorSpaces;
import app.colorspace.TargetSpace;

import app.coroutines.DisposeHandle;
import app.coroutines.ReactionItemAction;

import app.coroutines2.ApplySignal;
import app.coroutines2.DisposeTarget;
import app.coroutines2.LayerOwner;
import app.coroutines2.TextInputSession;
import app.coroutines2.ViewSupport;

import app.drawcontext.DrawContext;

import app.drawscope.DrawHost;
import app.drawscope.DrawScope;

import app.drawutil.SkippableUpdaterKt;

import app.fields.ScaleMath;

import app.futures.CancelableFuture;

import app.graphics.ColorKt;
import app.graphics.GraphicsCanvas;
import app.graphics.LayerProperties;
import app.graphics.LayerScope;
import app.graphics.OutlinePath;
import app.graphics.PackedColor;

import app.handlers.VisitHandler;

import app.input.InputRequest;

import app.jobs.CancellableWait;

import app.layers.DrawLayer;

import app.layout.AlignmentKey;

import app.modifiers.ModifierElement;

import app.nodes.AlignmentCalculator;
import app.nodes.AlignmentOwner;
import app.nodes.ContentDrawer;
import app.nodes.Coordinator;
import app.nodes.LayoutTarget;
import app.nodes.NodeTraversal;
import app.nodes.TraversalAction;
import app.nodes.WeakEntry;

import app.evvatec.api.FinalState;
import app.evvatec.api.StoreConnection;
import app.evvatec.api.StoreImpl;

import app.pointer.ChangeTracker;
import app.pointer.InputChange;

import app.runtime.EffectScope;
import app.runtime.ReadableState;

import app.semantics.PropertyAccess;
import app.semantics.PropertyReceiver;
import app.semantics.RoleHolder;
import app.semantics.SemanticsEntry;

import app.sessions.ActiveSession;

import app.shadows.ShadowDefaults;

import app.traversal.TraversalNode;

import app.units.GridMeasurer;

import app.vectors.RefVector;

import android.content.res.Resources;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** One-argument lambda bodies merged into one class; {@code type} selects the body that runs. */
public final class CallbackLambda extends Lambda implements Function1 {
	/**
	 * Picks the branch in `invoke`. Values 0 to 24 have their own cases, and any other value runs
	 * the pointer-change branch.
	 */
	public final int type;
	/**
	 * Context object for the chosen branch. Its expected type depends on `type`, from a touch
	 * handler to a color target space.
	 */
	public final Object captured;

	public CallbackLambda(int type, Object captured) {
		super(1);
		this.type = type;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object each) {
		switch (type) {
			case 0: {
				// Forwards the event to the handler's callback and ignores the callback's result.
				MotionEvent event = (MotionEvent) each;
				TouchInputHandler touch = (TouchInputHandler) captured;
				TouchEventHandler callback = (TouchEventHandler) touch.getOnTouchEvent();
				callback.invoke(event);
				return Unit.INSTANCE;
			}
			case 1: {
				Throwable cause = (Throwable) each;
				PointerAwaiter changer = (PointerAwaiter) captured;
				// Cancels the pending wait with the failure cause, if there is one. The field is
				// then cleared so the awaiter keeps no continuation afterwards.
				CancellableWait pending = changer.continuation;
				if (pending != null) pending.cancel(cause);
				changer.continuation = null;
				return Unit.INSTANCE;
			}
			case 2: {
				Throwable cause = (Throwable) each;
				StoreImpl store = (StoreImpl) captured;
				// A null cause leaves the state untouched, and only a real failure is recorded as
				// the final state.
				if (cause != null) {
					store.state.update(new FinalState(cause));
				}

				// Reads the connection only once its stored value is past the uninitialized
				// marker. A connection never created is therefore not built here just to be
				// closed.
				if (store.connection.storedValue != UNINITIALIZED_VALUE.INSTANCE) {
					StoreConnection connection = (StoreConnection) store.connection.getValue();
					connection.close();
				}

				return Unit.INSTANCE;
			}
			case 3: {
				AlignmentOwner owner = (AlignmentOwner) each;
				AlignmentCalculator nodeParent = (AlignmentCalculator) captured;
				// Unplaced owners add nothing. A dirty line set is recalculated first so the
				// copied positions are current.
				if (owner.isPlaced()) {
					if (owner.alignmentLines().dirty) {
						owner.recalculate();
					}

					for (Map.Entry entry : (Set<Map.Entry>) owner.alignmentLines().lines.entrySet()) {
						AlignmentCalculator.addLine(nodeParent, (AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.innerCoordinator());
					}

					// Walks the `wrappedBy` chain outward from just above the owner's inner
					// coordinator and stops at the parent's inner coordinator, adding each
					// coordinator's lines. `checkNotNull` throws if the chain ends before reaching
					// it.
					Coordinator coordinator = owner.innerCoordinator().wrappedBy;
					Intrinsics.checkNotNull(coordinator);
					while (!coordinator.equals(((AlignmentOwner) nodeParent.owner).innerCoordinator())) {
						for (AlignmentKey key : (Set<AlignmentKey>) nodeParent.linesOf(coordinator).keySet()) {
							AlignmentCalculator.addLine(nodeParent, key, nodeParent.positionOf(coordinator, key), coordinator);
						}
						coordinator = coordinator.wrappedBy;
						Intrinsics.checkNotNull(coordinator);
					}
				}
				return Unit.INSTANCE;
			}
			case 4: {
				ModifierElement element = (ModifierElement) each;
				((RefVector) captured).add(element);
				// Always answers true after appending the element.
				return Boolean.valueOf(true);
			}
			case 5: {
				GridMeasurer density = (GridMeasurer) each;
				((LayoutTarget) captured).setDensity(density);
				return Unit.INSTANCE;
			}
			case 6: {
				SemanticsEntry entry = (SemanticsEntry) each;
				return ((IndexedLookup) captured).get(entry.properties);
			}
			case 7:
				return ViewSupport.describeState((SemanticsEntry) each, (Resources) captured);
			case 8: {
				EffectScope scope = (EffectScope) each;
				DisposeTarget target = (DisposeTarget) captured;
				// The effect scope is not used. The returned handle is built only from the
				// captured target.
				return new DisposeHandle(7, target);
			}
			case 9: {
				Unit or = Unit.INSTANCE;
				// Only the call that flips the flag from false to true sends a message. While the
				// flag stays true, later calls send nothing, so at most one signal is queued.
				if (ApplySignal.pending.compareAndSet(false, true)) {
					((MessageChannel) captured).trySend(or);
				}

				return or;
			}
			case 10: {
				DrawScope quickState = (DrawScope) each;
				LayerOwner prohibiter = (LayerOwner) captured;
				GraphicsCanvas progress = quickState.drawContext().canvas();
				Function2 drawBlock = prohibiter.drawBlock;
				// Draws on the current canvas with the current layer only when a draw block is
				// set.
				if (drawBlock != null)
					drawBlock.invoke(progress, (DrawLayer) quickState.drawContext().layer);
				return Unit.INSTANCE;
			}
			case 11: {
				InputRequest request = (InputRequest) each;
				ActiveSession disposer = request.session;
				// Ends the request's active session before the request is removed.
				if (disposer != null) {
					request.dispose(disposer);
					request.session = null;
				}

				TextInputSession block = (TextInputSession) captured;
				RefVector set = block.requests;
				Object[] entries = set.content;
				int size = set.size;
				int i = 0;

				// Linear search that compares each weak entry with the request. `i` becomes -1
				// when nothing matches, so no element is removed. Only the first match is removed.
				while (true) {
					if (i >= size) {
						i = -1;
						break;
					}

					if (Intrinsics.areEqual((WeakEntry) entries[i], request))
						break;

					i++;
				}

				if (i >= 0)
					set.removeAt(i);

				// The host stops once the last request has gone.
				if (set.size == 0)
					block.host.stop();

				return Unit.INSTANCE;
			}
			case 12: {
				Throwable cause = (Throwable) each;
				CancelableFuture cancel = (CancelableFuture) captured;
				cancel.cancel(false);
				return Unit.INSTANCE;
			}
			case 13: {
				TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
				TraversalNode getInsets = (TraversalNode) each;
				// A detached node's subtree is skipped. For an attached node, its delegate chain
				// is visited with a fresh visitor of this same case, and that visitor's own
				// traversal runs only if visiting the delegate answers ContinueTraversal.
				// Afterwards the delegate and handler links are dropped.
				if (!getInsets.node.attached) {
					continueTraversal = TraversalAction.SkipSubtreeAndContinueTraversal;
				} else {
					TraversalNode delegate = getInsets.delegate;
					if (delegate != null) {
						VisitHandler wrapped = (VisitHandler) captured;
						CallbackLambda visitor = new CallbackLambda(13, wrapped);
						if (visitor.invoke(delegate) == continueTraversal) {
							NodeTraversal.traverse(delegate, visitor);
						}
					}

					getInsets.delegate = null;
					getInsets.handler = null;
				}
				return continueTraversal;
			}
			case 14: {
				ColorComponents components = (ColorComponents) each;
				// Clamps lightness to [0, 1], the two color axes to [-0.5, 0.5] and alpha to [0,
				// 1]. Then it builds a Lab color and converts it to the captured target space.
				// Example: (1.2, -0.7, 0.3, 1.5) becomes (1, -0.5, 0.3, 1).
				float lightness = components.lightness;
				float alpha = 0.0F;
				if (lightness < 0.0F) {
					lightness = 0.0F;
				}

				float one = 1.0F;
				if (lightness > 1.0F) {
					lightness = 1.0F;
				}

				float first = components.first;
				float low = -0.5F;
				if (first < -0.5F) {
					first = -0.5F;
				}

				float high = 0.5F;
				if (first > 0.5F) {
					first = 0.5F;
				}

				// The axis is clamped in two steps through `low` and `high`. For example, -0.9
				// stays at -0.5, 0.8 ends at 0.5 and 0.2 passes through unchanged.
				float second = components.second;
				if (!(second < -0.5F)) {
					low = second;
				}

				if (!(low > 0.5F)) {
					high = low;
				}

				float rawAlpha = components.alpha;
				if (!(rawAlpha < 0.0F)) {
					alpha = rawAlpha;
				}

				long converted = PackedColor.convert(ColorKt.color(lightness, first, high, !(alpha > 1.0F) ? alpha : one, ColorSpaces.lab), (TargetSpace) captured);
				return new PackedColor(converted);
			}
			case 15: {
				ContentDrawer drawer = (ContentDrawer) each;
				((LambdaDispatcher) captured).invoke(drawer);
				drawer.drawContent();

				return Unit.INSTANCE;
			}
			case 16: {
				LayerScope scope = (LayerScope) each;
				ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) captured;
				float elevation = ShadowDefaults.elevation;
				// Scales the default elevation by density. For example, 4 at density 2.5 gives 10.
				scope.setShadowElevation(scope.density.getDensity() * elevation);
				scope.setShape(element.b);
				scope.setClip(element.c);
				scope.setAmbientShadowColor(element.d);
				scope.setSpotShadowColor(element.e);

				return Unit.INSTANCE;
			}
			case 17:
				if ((Throwable) each != null) {
					CancellationSignal signal = (CancellationSignal) captured;
					signal.cancel();
				}

				return Unit.INSTANCE;
			case 18: {
				LayerScope scope = (LayerScope) each;
				LayerProperties properties = (LayerProperties) captured;
				scope.setScaleX(properties.scaleX);
				scope.setScaleY(properties.scaleY);
				scope.setAlpha(properties.alpha);
				scope.setTranslationX(properties.translationX);
				scope.setTranslationY(properties.translationY);
				scope.setShadowElevation(properties.shadowElevation);
				float rotation = properties.rotation;
				// Rotation, camera distance and compositing strategy are written directly. Their
				// bit is OR-ed into `mutatedFields` only when the value actually differs, so
				// unchanged values are not marked.
				if (scope.rotation != rotation) {
					scope.mutatedFields |= 1024;
					scope.rotation = rotation;
				}

				float cameraDistance = properties.cameraDistance;
				if (scope.cameraDistance != cameraDistance) {
					scope.mutatedFields |= 2048;
					scope.cameraDistance = cameraDistance;
				}

				scope.setTransformOrigin(properties.transformOrigin);
				scope.setShape(properties.shape);
				scope.setClip(properties.clip);
				scope.setAmbientShadowColor(properties.ambientShadowColor);
				scope.setSpotShadowColor(properties.spotShadowColor);
				int strategy = properties.compositingStrategy;
				if (scope.compositingStrategy != strategy) {
					scope.mutatedFields = scope.mutatedFields | 524288;
					scope.compositingStrategy = strategy;
				}

				return Unit.INSTANCE;
			}
			case 19:
				PropertyAccess.setRole((PropertyReceiver) each, ((RoleHolder) captured).role);
				return Unit.INSTANCE;
			case 20: {
				List list = (List) each;
				Object value = ((ReactionItemAction) captured).value();
				// Casts the value to `Float` before adding it, so any other type throws. The
				// branch always answers true.
				list.add((Float) value);

				return Boolean.valueOf(true);
			}
			case 21: {
				DrawScope scope = (DrawScope) each;
				DrawLayer layer = (DrawLayer) captured;
				OutlinePath path = layer.clipPath;
				// Clips to the outline path only when clipping is on, the layer uses a path and
				// the path exists; otherwise it draws unclipped. The canvas is saved first and
				// restored in `finally`, even if drawing throws.
				if (layer.clipToOutline && layer.usesPath) {
					if (path != null) {
						DrawContext context = scope.drawContext();
						long savedSize = context.size();
						context.canvas().save();

						try {
							((DrawContext) ((DrawHost) context.host).context).canvas().clipPath(path);
							layer.draw(scope);
						} finally {
							SkippableUpdaterKt.restore(context, savedSize);
						}

						return Unit.INSTANCE;
					}

					layer.draw(scope);
					return Unit.INSTANCE;
				} else {
					layer.draw(scope);
					return Unit.INSTANCE;
				}
			}
			case 22: {
				LayerScope scope = (LayerScope) each;
				float progress = ((Number) ((AnimatedValue) captured).currentValue()).floatValue();
				float scaleX = ScaleMath.scaleX(scope, progress);
				float scaleY = ScaleMath.scaleY(scope, progress);
				// Sets scaleY to the ratio of the two computed scales, or to 1 when scaleY is
				// zero, which avoids dividing by zero. Example: 0.8 and 0.5 give 1.6. scaleX
				// itself is not set here.
				scope.setScaleY(scaleY == 0.0F ? 1.0F : scaleX / scaleY);
				scope.setTransformOrigin(ScaleMath.origin);
				return Unit.INSTANCE;
			}
			case 23:
				((Number) each).floatValue();
				// Answers 56 converted to pixels by the captured measurer.
				return ((GridMeasurer) captured).toPx(56);
			case 24:
				((LayerScope) each).setAlpha(((Number) ((ReadableState) captured).getValue()).floatValue());

				return Unit.INSTANCE;
			default: {
				InputChange change = (InputChange) each;
				ChangeTracker tracker = (ChangeTracker) captured;
				// Records the change before notifying the optional listener, so the listener sees
				// the tracker already updated.
				tracker.record(change);
				Function1 listener = tracker.listener;
				if (listener != null)
					listener.invoke(change);

				return Unit.INSTANCE;
			}
		}
	}
}
