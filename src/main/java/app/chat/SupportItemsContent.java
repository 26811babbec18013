/*
 * Supplies two lazy-list item bodies, chosen by the mode fixed at construction. Mode 0 draws a
 * channel entry titled through Localizer, whose click handler is a remembered ScopedClientAction.
 * Any other mode emits a row node holding a weighted title and a button, whose handler is
 * remembered the same way. Both modes share the scope, ApiClient2 and state fields, while payload
 * is read as a Function1 in mode 0 and as a MutableIntState otherwise.
 */
package app.chat;

import androidx.compose.foundation.internal.PreconditionsKt;
import androidx.compose.foundation.layout.ArrangementKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposeDefaults;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdaterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.AlignmentFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeFunctions;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.unit.TextUnitKt;

import app.actions.ScopedClientAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import shared.NodeUpdates;

public final class SupportItemsContent implements Function3 {
   public final int mode;
   public final CoroutineScope scope;
   public final ApiClient2 callback;
   /**
    * The cast applied at invoke depends on mode, so a payload of the other type throws
    * ClassCastException there.
    */
   public final Object payload;
   public final MutableState state;

   public SupportItemsContent(CoroutineScope scope, ApiClient2 callback, Object payload, MutableState state, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.callback = callback;
      this.payload = payload;
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
      switch (this.mode) {
         case 0: {
            Function1 action = (Function1)this.payload;
            LazyItemScope itemScope = (LazyItemScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Same skip rule as the other item bodies: the body is skipped only when (changed &
            // 0x11) equals 16 and the composer allows skipping.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String title = Localizer.translateOr("Поддержка", "Support");
               CoroutineScope coroutineScope = this.scope;
               boolean scopeChanged = composer.changedInstance(coroutineScope);
               ApiClient2 client = this.callback;
               // The non-short-circuit | makes every changed check run on each pass, so each keeps
               // its stored comparison value current. If any of the three inputs changed, the
               // handler is rebuilt.
               boolean invalid = scopeChanged | composer.changedInstance(client) | composer.changed(action);
               Object onClick = composer.rememberedValue();
               // ComposeDefaults.Empty marks a slot that has no remembered value yet, which forces
               // creation on the first pass. Otherwise the stored action is reused across
               // recompositions.
               if (invalid || onClick == ComposeDefaults.Empty) {
                  // Passes the payload and state along with the scope and client; the trailing 3
                  // selects that class's mode.
                  ScopedClientAction clickAction = new ScopedClientAction(coroutineScope, client, action, this.state, 3);
                  composer.updateRememberedValue(clickAction);
                  onClick = clickAction;
               }

               ChatPlaceholders.ChannelContainer(title, (Modifier)null, (Function0)onClick, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            MutableIntState counterState = (MutableIntState)this.payload;
            LazyItemScope itemScope = (LazyItemScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Alignment.Vertical verticalAlignment = AlignmentFactory.CenterVertically;
               // Builds a row measure policy with start arrangement and vertical centering.
               ColumnMeasurePolicy measurePolicy = RowColumnKt.rowMeasurePolicy(ArrangementKt.Start, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier modifier = ModifierChain.materialize(Modifier.Companion, composer);
               ComposeUiNode.Companion.getClass();
               NodeFactory factory = ComposeUiNodeFunctions.Constructor;
               // Opening a reusable node must be matched by the end(true) after the children. The
               // composer creates the node on first insertion and reuses the existing one
               // afterward.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               SkippableUpdaterKt.set(measurePolicy, ComposeUiNodeFunctions.SetMeasurePolicy, composer);
               SkippableUpdaterKt.set(localMap, ComposeUiNodeFunctions.SetResolvedCompositionLocals, composer);
               NodeSetter setKeyHash = ComposeUiNodeFunctions.SetCompositeKeyHash;
               // The key hash is written on insertion or when it differs from the remembered
               // value, so an unchanged node skips that update.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               SkippableUpdaterKt.set(modifier, ComposeUiNodeFunctions.SetModifier, composer);
               // Uses the one-argument translate with no English fallback, unlike mode 0's
               // translateOr.
               String title = Localizer.translate("Уведомления");
               // inlined weight modifier precondition
               if (!(1.0F > 0.0)) {
                  PreconditionsKt.checkPrecondition("invalid weight; must be greater than zero");
               }

               // Weight 1 with fill set to true lets the title take the space left beside the
               // button. The mask 131060 is 131070 with bits 1 and 3 cleared, in step with the
               // modifier and font size supplied here.
               TextKt.Text(title, new LayoutWeightElement(1.0F, true), 0L, TextUnitKt.getSp(23), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
               CoroutineScope coroutineScope = this.scope;
               boolean scopeChanged = composer.changedInstance(coroutineScope);
               ApiClient2 client = this.callback;
               // Only the scope and client are compared here. The counter state and the state
               // field are not, so a change to either of them alone keeps the earlier remembered
               // action.
               boolean invalid = scopeChanged | composer.changedInstance(client);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == ComposeDefaults.Empty) {
                  ScopedClientAction clickAction = new ScopedClientAction(coroutineScope, client, counterState, this.state, 2);
                  composer.updateRememberedValue(clickAction);
                  onClick = clickAction;
               }

               u2.f4_2.j((Function0)onClick, null, false, null, null, null, ChatPlaceholders.notificationButtonIcon, composer, 805306368, 510);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
