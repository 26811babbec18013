/*
 * Runs one of 21 callbacks picked by `type`, each using the call argument together with a
 * `receiver` and a `captured` object fixed at construction. The callbacks cover several areas:
 * down-event dispatch decisions, draining a closed message channel, providing inset and cutout
 * rulers, registering and unregistering callbacks, tearing down a text-input session, searching
 * for the next forward-focus view, popup and lifecycle content setup, label animation transforms,
 * semantics setup and outline drawing. The default case builds a type-19 instance and wraps it in
 * a `CallbackLambda` of type 15, so outline drawing is followed by the node's content.
 */
package app.touch;

import app.animation.AnimatedValue;

import app.cache.CacheScope;

import app.callbacks.CallbackAdapter;

import app.channels.ChannelResults;
import app.channels.MessageChannel;

import app.collections.LookupMap;
import app.collections.StateList;

import app.composables.ComposableBody;

import app.coroutines.CallbackRegistration;

import app.coroutines2.Cart;
import app.coroutines2.CartEntry;
import app.coroutines2.ChoreographerHolder;
import app.coroutines2.ContentWrapper;
import app.coroutines2.EditorAction;
import app.coroutines2.FocusIdMatcher;
import app.coroutines2.FrameClockHost;
import app.coroutines2.SessionOwner;
import app.coroutines2.TextInputSession;
import app.coroutines2.ViewSupport;
import app.coroutines2.ViewTreeOwners;
import app.coroutines2.WrappedContentHost;

import app.drawcontext.DrawContext;

import app.drawscope.CanvasScope;
import app.drawscope.DrawHost;
import app.drawscope.DrawScope;

import app.drawutil.SkippableUpdaterKt;

import app.fields.BorderColor;
import app.fields.ClickCallback;
import app.fields.LabelMeasure;
import app.fields.LabelState;
import app.fields.OutlineDefaults;
import app.fields.OutlineMappings;
import app.fields.ScaleMath;

import app.graphics.BlockLayerNode;
import app.graphics.ColorKt;
import app.graphics.LayerProperties;
import app.graphics.LayerScope;
import app.graphics.OutlineShape;

import app.holders.SharedState;

import app.input.InputRequest;
import app.input.SessionProvider;

import kotlinx.coroutines.CoroutineScope;
import app.jobs.FailedResult;
import app.jobs.PendingResult;

import app.layout.EdgeRulers;
import app.layout.InsetsKey;
import app.layout.ItemContentFactory;
import app.layout.ItemKeyFactory;
import app.layout.LayoutPosition;
import app.layout.PlacedItem;
import app.layout.Placer;
import app.layout.RootHost;
import app.layout.RulerHost;

import app.math.ButtonKt;

import app.modifiers.Modifier;

import app.nodes.ContentDrawer;
import app.nodes.LayoutCoordinator;
import app.nodes.LayoutTarget;
import app.nodes.RulerProvider;
import app.nodes.WeakEntry;

import app.evvatec.api.CartTotals;

import app.padding.PaddingValues;

import app.popups.PopupHandle;
import app.popups.PopupLayout;
import app.popups.PositionProvider;

import app.runtime.EffectScope;
import app.runtime.HostComposition;
import app.runtime.MutableState;
import app.runtime.ReadableState;

import app.semantics.ActionKeys;
import app.semantics.LabeledAction;
import app.semantics.PropertyAccess;
import app.semantics.PropertyKey;
import app.semantics.PropertyKeys;
import app.semantics.PropertyReceiver;

import app.sessions.ActiveSession;
import app.sessions.InputHost;

import app.sizes.PackedSize;

import app.suppliers.SizeSupplier;

import app.units.GridMeasurer;
import app.units.LayoutDirection;
import app.units.PackedOffset;

import app.vectors.RefVector;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/** One-argument lambda bodies merged into one class; {@code type} selects the body that runs. */
public final class LambdaDispatcher extends Lambda implements Function1 {
	/**
	 * Picks the branch in `invoke`. Values 0 to 19 have their own cases, and any other value runs
	 * the outline-cache branch.
	 */
	public final int type;
	/**
	 * First context object. Its expected type depends on `type`, for example a shared state, a
	 * root host or a view.
	 */
	public final Object receiver;
	/**
	 * Second context object. Like `receiver`, its type is fixed by the branch that reads it.
	 */
	public final Object captured;

	public LambdaDispatcher(int type, Object receiver, Object captured) {
		super(1);
		this.type = type;
		this.receiver = receiver;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object each) {
		switch (type) {
			case 0: {
				MotionEvent event = (MotionEvent) each;
				TouchInputHandler touch = (TouchInputHandler) captured;
				// On a down event (masked action 0), the callback's boolean result decides whether
				// the shared state becomes Dispatching or NotDispatching. Any other event is
				// forwarded with its result ignored, so the decision made at the down event stays
				// in place.
				if (event.getActionMasked() == 0) {
					TouchEventHandler onTouchEvent = (TouchEventHandler) touch.getOnTouchEvent();
					((SharedState) receiver).state = ((Boolean) onTouchEvent.invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
				} else {
					((TouchEventHandler) touch.getOnTouchEvent()).invoke(event);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Unit truth = Unit.INSTANCE;
				Throwable g = (Throwable) each;
				CallbackLambda callback = (CallbackLambda) receiver;
				// Runs the receiver callback with the cause, then closes the channel with that
				// cause.
				callback.invoke(g);
				MessageChannel state = (MessageChannel) ((SharedState) captured).channel;
				state.close(g, false);
				Unit result2;
				// Drains every message still queued and fails each one's acknowledgement. A null
				// cause is replaced with a `CancellationException`, so waiters never see a null
				// failure. The loop ends when `tryReceive` yields nothing.
				do {
					Object message = ChannelResults.valueOrNull(state.tryReceive());
					if (message != null) {
						PendingResult scope = ((CartTotals) message).ack;
						Throwable failure = g == null
								? new CancellationException("DataStore scope was cancelled before updateData could complete")
								: g;
						scope.complete(new FailedResult(failure, false));
						result2 = truth;
					} else {
						result2 = null;
					}
				} while (result2 != null);
				return truth;
			}
			case 2: {
				RulerProvider cast = (RulerProvider) each;
				RootHost gold1 = (RootHost) receiver;
				// Rulers are provided only while at least one active ruler exists.
				if (gold1.insets.activeRulers.count() > 0) {
					cast.providing = true;
					LayoutCoordinator coordinator = cast.coordinator;
					LayoutPosition x = coordinator.coordinates();
					// Origin and size are filled in from the coordinates only while the origin
					// still equals this constant, which leaves later calls keeping the first
					// values.
					if (PackedOffset.sameAs(cast.origin, 9223372034707292159L)) {
						cast.origin = ButtonKt.round(x.toRoot(0L));
						cast.size = x.size();
					}

					coordinator.rootNode().rulerTracker.invalidate();
					long size = x.size();
					LookupMap locks = ((RulerHost) captured).rulerValues;
					// Unpacks the size, with width in the high 32 bits and height in the low 32.
					// Example: 0x0000019000000320 gives width 400 and height 800.
					int width = (int) (size >> 32);
					int height = (int) (size & 4294967295L);

					for (InsetsKey key : androidx.compose.ui.layout.b_2.b) {
						// Each key must already have a value in the map; `checkNotNull` throws
						// otherwise. Source and target rulers are provided only while the insets
						// are visible.
						Object value = locks.get(key);
						Intrinsics.checkNotNull(value);
						ItemContentFactory insets = (ItemContentFactory) value;
						ItemKeyFactory rulers = (ItemKeyFactory) key;
						androidx.compose.ui.layout.b_2.a(cast, rulers.current, insets.currentValue, width, height);
						if ((Boolean) insets.visible.getValue()) {
							androidx.compose.ui.layout.b_2.a(cast, insets.source, insets.sourceValue, width, height);
							androidx.compose.ui.layout.b_2.a(cast, insets.target, insets.targetValue, width, height);
						}

						androidx.compose.ui.layout.b_2.a(cast, rulers.maximum, insets.maximumValue, width, height);
					}

					if (gold1.insets.cutoutRects.isNotEmpty()) {
						StateList rects = gold1.insets.cutoutRects;
						Object[] items = rects.items;
						int count = rects.size;

						// Pairs cutout rect i with cutout rulers i, so the ruler list must be at
						// least as long as the rect list.
						for (int i = 0; i < count; ++i) {
							ReadableState rectState = (MutableState) items[i];
							EdgeRulers edges = (EdgeRulers) gold1.insets.cutoutRulers.get(i);
							Rect rect = (Rect) rectState.getValue();
							cast.provide(edges.left(), rect.left);
							cast.provide(edges.top(), rect.top);
							cast.provide(edges.right(), rect.right);
							cast.provide(edges.bottom(), rect.bottom);
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 3: {
				Modifier modifier = (Modifier) each;
				LayoutTarget nodeChain = (LayoutTarget) receiver;
				// The captured modifier is appended after the given one.
				nodeChain.setModifier(modifier.then((Modifier) captured));
				return Unit.INSTANCE;
			}
			case 4: {
				EffectScope scope = (EffectScope) each;
				Context context = (Context) receiver;
				Context applicationContext = context.getApplicationContext();
				CartEntry entry = (CartEntry) captured;
				// Registers with the application context, and returns a registration object built
				// from the original context and the callbacks as the effect's result.
				applicationContext.registerComponentCallbacks(entry);
				return new CallbackRegistration(4, context, entry);
			}
			case 5: {
				EffectScope scope = (EffectScope) each;
				Context context = (Context) receiver;
				Context applicationContext = context.getApplicationContext();
				Cart cart = (Cart) captured;
				applicationContext.registerComponentCallbacks(cart);
				return new CallbackRegistration(5, context, cart);
			}
			case 6: {
				CoroutineScope scope = (CoroutineScope) each;
				// Each call creates a new session for the receiver's host.
				return new TextInputSession((InputHost) receiver, new CallbackAdapter(9, (SessionOwner) captured));
			}
			case 7: {
				Throwable cause = (Throwable) each;
				TextInputSession session = (TextInputSession) receiver;
				// Under the session lock, it marks the session disposed and ends the session of
				// each request still reachable through its weak entry. Cleared entries yield null
				// and are skipped. The list is cleared afterwards.
				synchronized (session.lock) {
					session.disposed = true;
					RefVector requests = session.requests;
					Object[] entries = requests.content;
					int size = requests.size;

					for (int i = 0; i < size; ++i) {
						InputRequest request = (InputRequest) ((WeakEntry) entries[i]).get();
						if (request != null) {
							ActiveSession active = request.session;
							if (active != null) {
								request.dispose(active);
								request.session = null;
							}
						}
					}

					session.requests.clear();
				}

				// Outside the lock, it resets the provider's current value to null and then
				// notifies its listener.
				SessionProvider disposableLazyProvider = ((SessionOwner) captured).provider;
				disposableLazyProvider.current.set(null);
				disposableLazyProvider.listener.onReset();

				return Unit.INSTANCE;
			}
			case 8: {
				Throwable should = (Throwable) each;
				FrameClockHost dispatcher = (FrameClockHost) receiver;
				EditorAction task = (EditorAction) captured;
				synchronized (dispatcher.lock) {
					// Removal happens under the same lock that guards the callback list.
					dispatcher.callbacks.remove(task);
				}

				return Unit.INSTANCE;
			}
			case 9: {
				Throwable damn = (Throwable) each;
				Choreographer choreographer = (Choreographer) ((ChoreographerHolder) receiver).choreographer;
				EditorAction callback = (EditorAction) captured;
				choreographer.removeFrameCallback(callback);

				return Unit.INSTANCE;
			}
			case 10: {
				View current = (View) each;
				View root = (View) receiver;
				// Looks for the view whose id matches `current`'s next-focus-forward id. Each
				// retry starts one parent higher and excludes the child already searched. Climbing
				// stops at `root`, or at a parent that is not a View.
				int nextFocusForwardId = current.getNextFocusForwardId();
				FocusIdMatcher matcher = new FocusIdMatcher(nextFocusForwardId, 1);
				View searched = null;
				View found = null;

				// Moves up through the parents while nothing is found and the root is not reached.
				while (true) {
					View candidate = ViewSupport.findNextFocus(current, matcher, searched);
					if (candidate == null && current != root) {
						ViewParent parent = current.getParent();
						if (parent != null && parent instanceof View) {
							searched = current;
							current = (View) parent;
							continue;
						}
					} else {
						found = candidate;
					}
					// Answers whether the view found, possibly null, is exactly the captured view.
					return found == (View) captured;
				}
			}
			case 11: {
				ViewTreeOwners owners = (ViewTreeOwners) each;
				Function2 content = (Function2) captured;
				WrappedContentHost host = (WrappedContentHost) receiver;
				// A disposed host ignores new content. Otherwise the content is stored in every
				// case.
				if (host.disposed) return Unit.INSTANCE;

				androidx.lifecycle.x_2 lifecycle = owners.lifecycleOwner.getLifecycle();
				host.lastContent = content;
				// The first call stores the lifecycle and passes the host to the lifecycle's `a`.
				// Later calls set the content right away only when the lifecycle state is at least
				// CREATED.
				if (host.lifecycle == null) {
					host.lifecycle = lifecycle;
					lifecycle.a(host);
				} else if (lifecycle.d.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
					HostComposition composition = host.composition;
					ContentWrapper wrapper = new ContentWrapper(host, content, 1);
					composition.setContent(new ComposableBody(1330788943, wrapper, true));
				}
				return Unit.INSTANCE;
			}
			case 12: {
				EffectScope scope = (EffectScope) each;
				PopupLayout popup = (PopupLayout) receiver;
				PositionProvider provider = (PositionProvider) captured;
				// The provider is set before the position is recomputed, so the update uses it.
				popup.setPositionProvider(provider);
				popup.updatePosition();
				return new PopupHandle();
			}
			case 13:
				Placer.placeWithLayer((Placer) each, (PlacedItem) receiver, ((BlockLayerNode) captured).layerBlock);
				return Unit.INSTANCE;
			case 14:
				Placer.placeWithLayer((Placer) each, (PlacedItem) receiver, ((LayerProperties) captured).layerBlock);
				return Unit.INSTANCE;
			case 15: {
				LayerScope scope = (LayerScope) each;
				float offset = ((LabelState) receiver).layout.labelWidth.getFloatValue();
				float height = PackedSize.height(scope.size);
				// Skips when the label width or height is NaN, or when the height is zero, which
				// avoids dividing by zero. The pivot's y is (offset + height) / height. Example:
				// offset 20 and height 40 give 1.5, below the bottom edge.
				if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
					float progress = ((Number) ((AnimatedValue) captured).currentValue()).floatValue();
					scope.setScaleX(ScaleMath.scaleX(scope, progress));
					scope.setScaleY(ScaleMath.scaleY(scope, progress));
					scope.setTransformOrigin(ColorKt.transformOrigin(0.5F, (offset + height) / height));
				}

				return Unit.INSTANCE;
			}
			case 16: {
				PropertyReceiver semantics = (PropertyReceiver) each;
				KProperty[] properties = PropertyAccess.delegatedProperties;
				PropertyKey weightKey = PropertyKeys.weightKey;
				KProperty property = PropertyAccess.delegatedProperties[10];
				// Sets weight 1 and the receiver string as the description. A click action is then
				// registered around the captured function.
				weightKey.assign(semantics, 1.0F);
				PropertyAccess.setDescription(semantics, (String) receiver);
				ClickCallback onClick = new ClickCallback(1, (Function0) captured);
				semantics.set(ActionKeys.onClick, new LabeledAction(null, onClick));

				return Unit.INSTANCE;
			}
			case 17: {
				ContentDrawer drawer = (ContentDrawer) each;
				long cutoutSize = ((PackedSize) ((SizeSupplier) receiver).get()).packed;
				float width = PackedSize.width(cutoutSize);
				// A cutout of zero or negative width draws content with no clip.
				if (width > 0.0F) {
					float padding = drawer.toPx(OutlineDefaults.cutoutPadding);
					CanvasScope canvasScope = drawer.canvasScope;
					// `start` is the direction-aware padding minus the cutout padding, and `right`
					// adds the cutout width plus padding on both sides. Example: padding 16,
					// cutout padding 4 and width 100 give start 12 and right 120. With mapping 1
					// on a 300-wide canvas, left becomes 180 and right 288; otherwise left is 12,
					// with a negative start clamped to 0.
					float start = drawer.toPx(((PaddingValues) captured).calculatePadding(drawer.getLayoutDirection())) - padding;
					float two = 2;
					float right = padding * two + (width + start);
					LayoutDirection layoutDirection = drawer.getLayoutDirection();
					int[] mapping = OutlineMappings.layoutDirectionMap;
					float left;
					switch (mapping[layoutDirection.ordinal()]) {
						case 1:
							left = PackedSize.width(canvasScope.getSize()) - right;
							break;
						default:
							left = start < 0.0F ? 0.0F : start;
							break;
					}
					switch (mapping[drawer.getLayoutDirection().ordinal()]) {
						case 1:
							right = PackedSize.width(canvasScope.getSize()) - (!(start < 0.0F) ? start : 0.0F);
							break;
						default:
							break;
					}
					float height = PackedSize.height(cutoutSize);
					// The band is centered vertically on y = 0, spanning half the cutout height
					// above and below.
					float top = -height / two;
					float bottom = height / two;
					DrawContext context = canvasScope.drawContext;
					long savedSize = context.size();
					// The canvas is saved first and restored in `finally`, so the clip does not
					// leak even if drawing throws.
					context.canvas().save();

					try {
						((DrawContext) ((DrawHost) context.host).context).canvas().clipRect(left, top, right, bottom, 0);
						drawer.drawContent();
					} finally {
						SkippableUpdaterKt.restore(context, savedSize);
					}
				} else {
					drawer.drawContent();
				}
				return Unit.INSTANCE;
			}
			case 18: {
				LabelMeasure measure = (LabelMeasure) each;
				return new LabelState((GridMeasurer) receiver, measure, (Function1) captured);
			}
			case 19:
				// The border color is read when drawing, not when the block is built.
				ColorKt.drawOutline((DrawScope) each, (ColorKt) receiver, ((BorderColor) captured).color());

				return Unit.INSTANCE;
			default: {
				CacheScope cache = (CacheScope) each;
				// The outline is created from the draw target's size and layout direction. The
				// draw block then draws that outline and after it the node's content.
				ColorKt outline = ((OutlineShape) receiver).createOutline(cache.drawTarget.getSize(), cache.drawTarget.getLayoutDirection(), cache);
				LambdaDispatcher drawOutline = new LambdaDispatcher(19, outline, (BorderColor) captured);

				return cache.drawWith(new CallbackLambda(15, drawOutline));
			}
		}
	}
}
