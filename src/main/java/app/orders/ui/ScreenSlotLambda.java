/*
 * Supplies many different three-argument callbacks through one class, chosen by the integer kind
 * fixed at construction and the two captured objects stored beside it. Most kinds draw the content
 * of a button or card: they read labels from a captured string bundle and show either text or a
 * small progress indicator, depending on captured busy or loading state. Kind 5 is a layout
 * measure step, kinds 14 to 16 build modifiers from remembered composition state, kind 17 applies
 * a typeface span to text, and any kind outside 0 to 19 sends a courier return-to-venue command.
 * Every composable branch either draws or skips using the same flag test, and it opens and closes
 * its replaceable groups in matching pairs.
 */
package app.orders.ui;

import app.pos.model.PinPadUiState;
import app.pos.model.DebtUiState;

import autonomy.AddStaffUi;
import autonomy.RevokeUiState;

import app.pos.ui.CategoryAction;
import app.pos.ui.ButtonLabelContent2;

import app.core.SpacerKt;
import app.core.FloatRange;

import app.core2.SizeUtils;

import autonomy2.Operator;
import autonomy2.StationReadiness;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.lanmevia.pos.app.MainActivity;

import app.compose.theme.TextButton;
import app.compose.theme.ActionButton;
import app.compose.theme.ProgressIndicator;
import app.compose.theme.ThemeColors;
import app.compose.theme.ThemeLocal;

import app.auth.ui.TotpStepStrings;
import app.compose.animation.FlowDefaults;
import app.compose.animation.core.AnimatableState;
import app.compose.animation.core.ColorSpace;
import R.OrderStore;
import app.compose.animation.core.ValueConverter;
import app.compose.core.ComposeApplier;
import app.compose.core.Composer;
import app.compose.core.ComposerCompanion;
import app.compose.core.ComposerKt;
import app.compose.core.CompositionLocalMap;
import app.compose.core.EmptyMarker;
import app.compose.core.ScopeHolder;
import app.compose.core.SkippableUpdater;
import app.compose.core.TextState;
import app.fiscal.DispatchLambda;
import app.compose.geometry.Color;
import app.compose.gestures.SuspendBlock;
import app.compose.indication.ClickableSource;
import app.compose.indication.IndicationDefaults;
import app.compose.indication.IndicationInstance;
import app.compose.indication.IndicationWrapper;
import app.compose.input.Effects;
import app.compose.interaction.InteractionSource;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaHelper;
import app.compose.layout.Arrangement;
import app.compose.layout.ButtonScope;
import app.compose.layout.CardScope;
import app.compose.layout.ColumnMeasure;
import app.compose.layout.RowMeasure;
import app.compose.magnifier.ClickLambda;
import app.compose.LayoutHelper;
import app.compose.Measurable;
import app.compose.MeasurePolicy;
import app.compose.MeasureScope;
import app.compose.Placeable;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.UiNodeCompanion;
import app.compose.placement.PlacementBlock;
import app.compose.selection.ColorDefaults;
import app.compose.selection.ColorEffect;
import app.compose.semantics.TestTags;
import app.compose.text.SpanHolder;
import app.compose.text.TextStyle;
import app.compose.text.font.FontFamily;
import app.compose.text.font.FontSlant;
import app.compose.text.font.FontWeightStyle;
import app.compose.text.font.FontWeightValue;
import app.compose.text.style.TypefaceSpan;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.unit.Constraints;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.scope.ContextScope;
import app.coroutines.scope.RefundDivider;
import app.i18n.StringBundle;
import app.ui.strings.LabelState;
import app.i18n.GiftCardStrings;
import app.i18n.MessageBundle;
import app.support.ComposeHelper;
import app.payment.TipAfterTarget;

import java.util.ArrayList;
import java.util.List;

import app.compose.core.MutableState;

import app.orders2.CourseGroup;
import app.orders2.OrderSummary;
import app.orders2.OrderManager;
import app.orders2.CourierLifecycle;
import app.orders2.OrderFile;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import x5.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * One lambda class stands in for many call sites, and invoke switches on kind to pick the body.
 * Because super(3) sets the arity to three, every branch reads its inputs from p1, p2 and p3, and
 * it casts them to the types that branch expects.
 */
public final class ScreenSlotLambda extends Lambda implements J5.f {
  /**
   * Selects the branch in invoke. Values 0 to 19 map to explicit cases, and any other value falls
   * through to the courier return-to-venue default.
   */
  public final int kind;

  /**
   * First captured object. Its type depends on kind, for example a string bundle, a TextState
   * flag, an InteractionSource, an OrderStore or an OrderSummary, and each branch casts it to
   * match.
   */
  public final Object state;
  /**
   * Second captured object, whose type likewise depends on kind: a label source, a UI state with a
   * busy flag, a callback, a Spannable or an OrderManager.
   */
  public final Object model;

  /**
   * Stores p1 as state and p2 as model, in that order. The boolean only tells this constructor
   * apart from the one below and is not kept.
   */
  public ScreenSlotLambda(int arity, Object p1, Object p2, boolean unusedBoolDiscriminator) {
      super(3);
      this.kind = arity;
      this.state = p1;
      this.model = p2;
  }

  /**
   * The argument order differs from the other constructor: p1 becomes model and p2 becomes state.
   * A caller that mixes the two up will hit a ClassCastException at the casts in invoke.
   */
  public ScreenSlotLambda(Object p1, int discriminator, Object p2) {
      super(3);
      this.kind = discriminator;
      this.model = p1;
      this.state = p2;
  }

  /**
   * Always builds the kind 5 measure lambda. The store becomes state, and FlowDefaults.DEFAULT
   * becomes model, which case 5 then invokes as the Function1 predicate.
   */
  public ScreenSlotLambda(OrderStore store) {
      super(3);
      this.kind = 5;
      this.model = FlowDefaults.DEFAULT;
      this.state = store;
  }

  /**
   * The result is Unit for drawing, span and command branches, a layout result for kind 5, and a
   * Modifier or IndicationWrapper for kinds 14 to 16.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
      // This sentinel is what rememberedValue returns for a slot that has never been written. The
      // remember blocks below compare against it to tell a first composition apart from a stored
      // value.
      EmptyMarker empty = ComposerCompanion.EMPTY;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Composable branches get a receiver scope in p1, a Composer in p2 and the changed-flags int
      // in p3. Kinds 5, 17 and the default branch use the three arguments for other things
      // entirely.
      switch (this.kind) {
          case 0: {
              ButtonScope scope = (ButtonScope) p1;
              Composer composer = (Composer) p2;
              int flags = ((Number) p3).intValue();
              Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
              // The body runs unless the masked flags equal 16 and the composer reports it may
              // skip; only then does skipToGroupEnd keep the earlier output. For example, flags
              // 0x10 give 0x10 & 0x51 = 16, so the branch can skip, while flags 0x11 give 17 and
              // the body always runs.
              if ((flags & 0x51) != 16 || !composer.skipping()) {
                  // A null model picks the assign-courier label with one prefix. Any non-null
                  // string picks the reassign label with the other prefix, and the string's
                  // content does not affect the text.
                  String e = (String) model;
                  app.locale.StringBundle bundle = (app.locale.StringBundle) state;
                  TextButton.draw(
                          (e == null ? "🛵 " : "↪ ") + (e == null ? bundle.assignCourierLabel : bundle.reassignLabel),
                          null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 1: {
              ButtonScope scope = (ButtonScope) p1;
              Composer composer = (Composer) p2;
              int flags = ((Number) p3).intValue();
              Intrinsics.checkNotNullParameter(scope, "$this$Button");
              if ((flags & 0x51) != 16 || !composer.skipping()) {
                  // The course number of the captured group replaces every "{n}" in the serve
                  // template. For example, course 2 with the template "Serve course {n}" draws
                  // "Serve course 2" after the prefix.
                  TextButton.draw("🔥 " + StringsKt.replace(((app.locale.StringBundle) state).courseLabels.serveTemplate, "{n}", String.valueOf(((CourseGroup) model).course), false),
                          null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 2: {
              ButtonScope scope = (ButtonScope) p1;
              Composer composer = (Composer) p2;
              int flags = ((Number) p3).intValue();
              Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
              if ((flags & 0x51) != 16 || !composer.skipping()) {
                  StringBundle bundle = (StringBundle) state;
                  // The label is the size of the captured list substituted for "{n}". An empty
                  // list therefore shows 0 rather than hiding the button.
                  TextButton.draw(
                          StringsKt.replace(bundle.itemsLabelTemplate, "{n}", String.valueOf(((List) model).size()), false),
                          null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 3: {
              ButtonScope scope = (ButtonScope) p1;
              Composer composer = (Composer) p2;
              int flags = ((Number) p3).intValue();
              Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
              if ((flags & 0x51) != 16 || !composer.skipping()) {
                  int defaultIndex = MainActivity.DEFAULT_INDEX;
                  MainActivity activity = (MainActivity) model;
                  String addNumberedLabel = activity.getViewModel().settings.addLabel;
                  TipAfterTarget target = (TipAfterTarget) state;
                  // Joins the view model's add label with the order number of the captured target.
                  // For example, label "Add" and order 17 give "Add · №17".
                  String label = addNumberedLabel + " · №" + target.orderNumber;
                  // A price suffix is added only when added is strictly positive, so 0.0 or a
                  // negative amount gives an empty suffix. For example, added 3.5 gives " (" plus
                  // the formatted price plus ")".
                  String tipSuffix = target.added > 0.0 ? " (" + OrderViews.formatPrice(target.added, target.currency) + ")" : "";
                  TextButton.draw("＋ " + label + tipSuffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 4: {
              ButtonScope scope = (ButtonScope) p1;
              Composer composer = (Composer) p2;
              int flags = ((Number) p3).intValue();
              Intrinsics.checkNotNullParameter(scope, "$this$Button");
              if ((flags & 0x51) != 16 || !composer.skipping()) {
                  // The captured TextState holds a Boolean. true swaps the title for a spinner,
                  // and the two branches use different group keys so the composer treats them as
                  // separate content when the flag flips.
                  if (((Boolean) ((TextState) state).getValue()).booleanValue()) {
                      composer.startReplaceableGroup(-472519977);
                      ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                      composer.endReplaceable(false);
                  } else {
                      composer.startReplaceableGroup(-1123617845);
                      TextButton.draw(((LabelState) model).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                      composer.endReplaceable(false);
                  }
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 5: {
              MeasureScope measureScope = (MeasureScope) p1;
              Measurable measurable = (Measurable) p2;
              long constraints = ((Constraints) p3).value;
              // The child is measured with the incoming constraints in both passes. Only the size
              // this node reports can change.
              Placeable placeable = measurable.measure(constraints);
              long packedSize;
              // During the lookahead pass the reported size depends on the predicate applied to
              // the store's current state. A false result reports 0 by 0, so the node takes no
              // space in that pass even though its child was measured.
              if (measureScope.isLookahead()) {
                  OrderStore orderStore = (OrderStore) state;
                  // The predicate in model must return a Boolean. Any other return value fails at
                  // the cast.
                  if (!((Boolean) ((Function1) model).invoke(orderStore.currentState.getValue())).booleanValue()) {
                      packedSize = 0L;
                  } else {
                      packedSize = SizeUtils.pack(placeable.width, placeable.height);
                  }
              } else {
                  packedSize = SizeUtils.pack(placeable.width, placeable.height);
              }
              // The packed long is read back as width in the high 32 bits and height in the low 32
              // bits. A packed value of 0 therefore gives a layout of 0 by 0.
              int packedWidth = (int) (packedSize >> 32);
              int packedHeight = (int) (packedSize & 4294967295L);
              // The layout carries no alignment lines (an empty map). Placement of the measured
              // child is handed to PlacementBlock with the tag 4.
              return measureScope.layout(packedWidth, packedHeight, EmptyMap.INSTANCE, new PlacementBlock(placeable, 4));
          }
          case 6: {
              ButtonScope scope = (ButtonScope) p1;
              Composer composer = (Composer) p2;
              int flags = ((Number) p3).intValue();
              Intrinsics.checkNotNullParameter(scope, "$this$Button");
              if ((flags & 0x51) != 16 || !composer.skipping()) {
                  // Busy shows a spinner and idle shows the save label. Each branch opens its own
                  // group, and the single endReplaceable after the if/else closes whichever one
                  // was opened.
                  if (((AddStaffUi) model).busy) {
                      composer.startReplaceableGroup(-1014949386);
                      ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.e(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                  } else {
                      composer.startReplaceableGroup(-1279663606);
                      TextButton.draw(((MessageBundle) state).saveLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                  }
                  // Shared close for the group opened in either branch above. Moving it into only
                  // one branch would leave the groups unbalanced.
                  composer.endReplaceable(false);
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 7: {
              ButtonScope scope = (ButtonScope) p1;
              Composer composer = (Composer) p2;
              int flags = ((Number) p3).intValue();
              Intrinsics.checkNotNullParameter(scope, "$this$Button");
              if ((flags & 0x51) != 16 || !composer.skipping()) {
                  MessageBundle controlState = (MessageBundle) state;
                  StationReadiness readiness = (StationReadiness) model;
                  // The active (update) label is shown only when readiness is non-null and has lost
                  // its key or been revoked. A null readiness counts as inactive (set up).
                  String str = ((readiness == null || !readiness.keyLost) && (readiness == null || !readiness.deviceRevoked)) ? controlState.inactiveLabel : controlState.activeLabel;
                  TextButton.draw(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 8: {
              ButtonScope scope = (ButtonScope) p1;
              Composer composer = (Composer) p2;
              int flags = ((Number) p3).intValue();
              Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
              if ((flags & 0x51) != 16 || !composer.skipping()) {
                  Operator ui = (Operator) model;
                  // The column is laid out on this FillElement rather than on the plain modifier
                  // passed in.
                  FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                  composer.startReplaceableGroup(-483455358);
                  // A column with top arrangement and center-start alignment, so the name and the
                  // detail line stack from the top, aligned to the start edge.
                  MeasurePolicy columnMeasure = ColumnMeasure.of(Arrangement.TOP, Alignment.CenterStart, composer);
                  composer.startReplaceableGroup(-1323940314);
                  // The compound hash and local map are captured before the node is created or
                  // reused, so the node is tied to this position in the composition.
                  int compoundKey = composer.compoundHash;
                  CompositionLocalMap currentComposition = composer.currentCompositionLocalMap();
                  UiNodeCompanion.Constructor.getClass();
                  NodeFactory factory = ComposeUiNode.Constructor;
                  ComposableLambda materialized = LayoutHelper.materialize(fillWidth);
                  // Layout nodes can only be emitted into a ComposeApplier. Any other applier
                  // raises a runtime error, and the throw null after it is never reached.
                  if (!(composer.applier instanceof ComposeApplier)) {
                      ComposerKt.composeRuntimeError();
                      throw null;
                  }
                  // A new node is created only while inserting. On recomposition the existing node
                  // at this slot is reused, which keeps its state.
                  composer.validateNodeExpected();
                  if (composer.inserting) {
                      composer.createNode(factory);
                  } else {
                      composer.useNode();
                  }
                  // The measure policy and the composition locals are written to the node on every
                  // pass, so a changed policy or local takes effect without rebuilding the node.
                  ComposerKt.set(ComposeUiNode.SetMeasurePolicy, columnMeasure, composer);
                  NodeSetter setter = ComposeUiNode.SetLocalMap;
                  ComposerKt.set(setter, currentComposition, composer);
                  NodeSetter keySetter = ComposeUiNode.SetCompositeKeyHash;
                  // The composite key hash is pushed to the node only on insert or when the
                  // remembered hash differs from the current one, which avoids needless node
                  // updates.
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                      ComposeHelper.updateCompoundKey(compoundKey, composer, compoundKey, keySetter);
                  }
                  // Runs the materialized modifier content before the children are drawn. The two
                  // text lines below then become the column's children.
                  ComposeHelper.invokeContent(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                  String name = ui.name;
                  MessageBundle messageBundle = (MessageBundle) state;
                  // A blank display name falls back to the person's id.
                  TextButton.draw(StringsKt.isBlank(name) ? ui.person.id : name, null, 0L, 0L, null, FontWeightStyle.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                  // Collects up to three detail parts in a fixed order: role id if it is not
                  // blank, the pin-ready label if the pin is ready, and the not-local label if the
                  // operator is not local. Null entries are dropped, so a non-blank role with pin
                  // ready and local true yields two parts.
                  List<String> listOf = CollectionsKt.listOfNotNull(new String[]{!StringsKt.isBlank(ui.roleId) ? ui.roleId : null, ui.pinReady ? messageBundle.pinReadyLabel : null, !ui.local ? messageBundle.notLocalLabel : null});
                  composer.startReplaceableGroup(-120226508);
                  // When no part qualifies, no second line is drawn at all, rather than an empty
                  // line. The joined text uses " · " as separator.
                  if (!((ArrayList) listOf).isEmpty()) {
                      TextButton.draw(CollectionsKt.joinToString(listOf, " · ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(ThemeLocal.CURRENT)).smallText, composer, 0, 0, 65534);
                  }
                  // Closes the column node and its groups opened above. It must match the three
                  // startReplaceableGroup calls and the node creation in the same order.
                  ComposeHelper.endRowOrColumn(composer, false, false, true, false);
                  composer.endReplaceable(false);
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 9: {
              ButtonScope scope = (ButtonScope) p1;
              Composer composer = (Composer) p2;
              int flags = ((Number) p3).intValue();
              Intrinsics.checkNotNullParameter(scope, "$this$Button");
              if ((flags & 0x51) != 16 || !composer.skipping()) {
                  if (((RevokeUiState) model).busy) {
                      composer.startReplaceableGroup(-7112113);
                      ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.e(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                  } else {
                      composer.startReplaceableGroup(-2078436712);
                      TextButton.draw(((MessageBundle) state).revokeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                  }
                  composer.endReplaceable(false);
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 10: {
              CardScope cardScope = (CardScope) p1;
              Composer composer = (Composer) p2;
              int flags = ((Number) p3).intValue();
              Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
              if ((flags & 0x51) != 16 || !composer.skipping()) {
                  // The card content is a row on a padded modifier. Its children are the title, a
                  // spacer and a sign-in button.
                  Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, 12, 6);
                  VerticalAlignment vertical = Alignment.Center;
                  composer.startReplaceableGroup(693286680);
                  // A row with start arrangement and centered vertical alignment, so the title and
                  // the button line up on their centers.
                  MeasurePolicy rowMeasure = RowMeasure.of(Arrangement.START, vertical, composer);
                  composer.startReplaceableGroup(-1323940314);
                  int compoundKey = composer.compoundHash;
                  CompositionLocalMap currentComposition = composer.currentCompositionLocalMap();
                  UiNodeCompanion.Constructor.getClass();
                  NodeFactory factory = ComposeUiNode.Constructor;
                  ComposableLambda materialized = LayoutHelper.materialize(padded);
                  if (!(composer.applier instanceof ComposeApplier)) {
                      ComposerKt.composeRuntimeError();
                      throw null;
                  }
                  composer.validateNodeExpected();
                  if (composer.inserting) {
                      composer.createNode(factory);
                  } else {
                      composer.useNode();
                  }
                  ComposerKt.set(ComposeUiNode.SetMeasurePolicy, rowMeasure, composer);
                  NodeSetter setter = ComposeUiNode.SetLocalMap;
                  ComposerKt.set(setter, currentComposition, composer);
                  NodeSetter keySetter = ComposeUiNode.SetCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                      ComposeHelper.updateCompoundKey(compoundKey, composer, compoundKey, keySetter);
                  }
                  ComposeHelper.invokeContent(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                  MessageBundle messageBundle = (MessageBundle) model;
                  String title = messageBundle.reauthTitle;
                  TextStyle style = ((ThemeColors) composer.consume(ThemeLocal.CURRENT)).smallText;
                  if (!(1.0F > 0.0)) {
                      String message = "invalid weight 1.0; must be greater than zero";
                      throw new IllegalArgumentException(message);
                  }
                  // The weight is kept at or below Float.MAX_VALUE. With a weight of 1.0 the title
                  // takes all width left over after the spacer and the button.
                  float weight = FloatRange.coerceAtMost(1.0F, Float.MAX_VALUE);
                  // Draws the reauth title in the theme's small text style. The layout weight
                  // element makes the title fill the free space, which pushes the button to the
                  // end of the row.
                  TextButton.draw(title, new LayoutWeightElement(weight, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
                  SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                  // The test tag gives the sign-in button a stable identifier in UI tests.
                  Modifier tagged = TestTags.testTag(modifier, "autonomy-reauth-signin");
                  // The button's label content is remembered as a composable lambda under a fixed
                  // key. It is built from the same message bundle and the variant 12.
                  ComposableLambda content = ComposableLambdaHelper.composableLambda(composer, 80410100, new ButtonLabelContent2(messageBundle, 12));
                  // The click handler is the Function0 captured in state. Pressing the button only
                  // runs that callback; this branch keeps no state of its own.
                  ActionButton.filled((Function0) state, tagged, false, null, null, null, null, null, null,
                          content, composer, 805306416, 508);
                  // Closes the row node and its groups. The flags differ from the column close
                  // used in kind 8.
                  ComposeHelper.endRowOrColumn(composer, false, true, false, false);
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 11: {
              LazyItemScope itemScope = (LazyItemScope) p1;
              Composer composer = (Composer) p2;
              int flags = ((Number) p3).intValue();
              Intrinsics.checkNotNullParameter(itemScope, "$this$item");
              if ((flags & 0x51) != 16 || !composer.skipping()) {
                  // The click action is remembered so the up button keeps the same lambda instance
                  // across recompositions while neither input changes.
                  composer.startReplaceableGroup(-1674044822);
                  Function2 onCategory = (Function2) state;
                  String category = (String) model;
                  // Both the callback and the category are compared with their previous values. A
                  // change to either rebuilds the CategoryAction, so the click never acts on a
                  // stale category.
                  boolean changed = composer.changed(onCategory) | composer.changed(category);
                  Object next = composer.rememberedValue();
                  if (changed || next == empty) {
                      next = new CategoryAction(onCategory, category, 0);
                      composer.updateRememberedValue(next);
                  }
                  Function0 onClick = (Function0) next;
                  composer.endReplaceable(false);
                  // Draws the fixed up label with the remembered click action and the
                  // category-strip test tag.
                  j0.y0_2.a(onClick, FixedLabels.up, TestTags.testTag(modifier, "pos-category-strip-up"), false, null, null, null, null, null, null, null, composer, 432, 0);
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 12: {
              ButtonScope scope = (ButtonScope) p1;
              Composer composer = (Composer) p2;
              int flags = ((Number) p3).intValue();
              Intrinsics.checkNotNullParameter(scope, "$this$Button");
              if ((flags & 0x51) != 16 || !composer.skipping()) {
                  // Busy shows a spinner and idle shows the pay-on-debt label, each under its own
                  // group key, closed by the shared endReplaceable below.
                  if (((DebtUiState) model).busy) {
                      composer.startReplaceableGroup(-1589261692);
                      ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                  } else {
                      composer.startReplaceableGroup(225830787);
                      TextButton.draw(((GiftCardStrings) state).payOnDebtLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                  }
                  composer.endReplaceable(false);
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 13: {
              ButtonScope scope = (ButtonScope) p1;
              Composer composer = (Composer) p2;
              int flags = ((Number) p3).intValue();
              Intrinsics.checkNotNullParameter(scope, "$this$Button");
              if ((flags & 0x51) != 16 || !composer.skipping()) {
                  // Same busy switch for the pin pad. Here each branch closes its own group
                  // instead of sharing one close.
                  if (((PinPadUiState) model).busy) {
                      composer.startReplaceableGroup(1215076725);
                      ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.e(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                      composer.endReplaceable(false);
                  } else {
                      composer.startReplaceableGroup(1840314542);
                      TextButton.draw(((StringBundle) state).pinLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                      composer.endReplaceable(false);
                  }
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 14: {
              Modifier receiver = (Modifier) p1;
              Composer composer = (Composer) p2;
              ((Number) p3).intValue();
              composer.startReplaceableGroup(-353972293);
              ClickableSource indication = (ClickableSource) model;
              // A null model falls back to IndicationDefaults.DEFAULT. The chosen indication then
              // creates an instance bound to the InteractionSource in state.
              IndicationInstance indicationInstance = (indication == null ? IndicationDefaults.DEFAULT : indication).create((InteractionSource) state, composer);
              composer.startReplaceableGroup(1157296644);
              // The wrapper is rebuilt only when the indication instance changes, so
              // recompositions with the same instance return the same IndicationWrapper object.
              boolean changed = composer.changed(indicationInstance);
              Object next = composer.rememberedValue();
              if (changed || next == empty) {
                  next = new IndicationWrapper(indicationInstance);
                  composer.updateRememberedValue(next);
              }
              composer.endReplaceable(false);
              IndicationWrapper wrapper = (IndicationWrapper) next;
              // Closes the outer group opened at the start of this branch after the inner remember
              // group is closed, which keeps the nesting balanced.
              composer.endReplaceable(false);
              return wrapper;
          }
          case 15: {
              Modifier composed = (Modifier) p1;
              Composer composer = (Composer) p2;
              ((Number) p3).intValue();
              composer.startReplaceableGroup(-102778667);
              composer.startReplaceableGroup(773894976);
              composer.startReplaceableGroup(-492369756);
              // The coroutine scope is created only on first composition and then held in a
              // ScopeHolder. Later passes reuse the same scope, so coroutines launched from it
              // survive recomposition.
              Object next = composer.rememberedValue();
              if (next == empty) {
                  ContextScope contextScope = ComposerKt.rememberCoroutineScope(composer);
                  ScopeHolder holder = new ScopeHolder(contextScope);
                  composer.updateRememberedValue(holder);
                  next = holder;
              }
              composer.endReplaceable(false);
              CoroutineScope coroutineScope = ((ScopeHolder) next).scope;
              // A second remembered slot holds a mutable state that starts as null. It is created
              // only when the slot is empty.
              Object remembered = RefundDivider.rememberState(composer, false, -492369756);
              if (remembered == empty) {
                  remembered = ComposerKt.mutableStateOf(null, EmptyMarker.POLICY);
                  composer.updateRememberedValue(remembered);
              }
              composer.endReplaceable(false);
              TextState mutableState = (TextState) remembered;
              // Keeps a reference to the newest Function1 from model, so code running in the scope
              // always calls the latest callback even if the lambda passed in changes.
              TextState latestCallback = ComposerKt.rememberUpdatedState((Function1) model, composer);
              composer.startReplaceableGroup(-585649902);
              InteractionSource source = (InteractionSource) state;
              // The dispatch callback is rebuilt only when the mutable state or the interaction
              // source changes. It is then handed to observe together with the source.
              boolean changed = composer.changed(mutableState) | composer.changed(source);
              Object nextCallback = composer.rememberedValue();
              if (changed || nextCallback == empty) {
                  nextCallback = new DispatchLambda(mutableState, 6, source);
                  composer.updateRememberedValue(nextCallback);
              }
              Function1 function1 = (Function1) nextCallback;
              composer.endReplaceable(false);
              ComposerKt.observe(source, function1, composer);
              ContextScope scope = (ContextScope) coroutineScope;
              InteractionSource interactionSource = (InteractionSource) state;
              // The returned modifier runs a suspend block keyed on the interaction source. The
              // block uses the remembered scope, the shared mutable state and the latest callback,
              // so all three stay consistent with what observe updates.
              Modifier mod = Effects.produceSuspend(modifier, interactionSource, new SuspendBlock(scope, mutableState, interactionSource, latestCallback, null));
              composer.endReplaceable(false);
              return mod;
          }
          case 16: {
              Modifier composed = (Modifier) p1;
              Composer composer = (Composer) p2;
              ((Number) p3).intValue();
              composer.startReplaceableGroup(759876635);
              composer.startReplaceableGroup(-1589795249);
              composer.startReplaceableGroup(-492369756);
              Object derived = composer.rememberedValue();
              // The derived color state is built once from the model function and is not rebuilt
              // when that function changes, because this remember has no keys.
              if (derived == empty) {
                  derived = ComposerKt.derivedStateOf((Function0) model);
                  composer.updateRememberedValue(derived);
              }
              composer.endReplaceable(false);
              MutableState derivedState = (MutableState) derived;
              composer.startReplaceableGroup(-492369756);
              Object animatable = composer.rememberedValue();
              // The animatable is seeded only on first composition with the derived color's
              // current value. The threshold color and the color converter control its animation
              // steps.
              if (animatable == empty) {
                  long packed = ((Color) derivedState.getValue()).value;
                  Color initial = new Color(packed);
                  long threshold = ColorDefaults.THRESHOLD;
                  Color thresholdColor = new Color(threshold);
                  ValueConverter converter = ColorDefaults.CONVERTER;
                  animatable = new AnimatableState(initial, converter, thresholdColor, 8);
                  composer.updateRememberedValue(animatable);
              }
              composer.endReplaceable(false);
              AnimatableState animatableState = (AnimatableState) animatable;
              // The effect is keyed on Unit, so it is launched once and keeps moving the
              // animatable toward the derived color for as long as this composition lives.
              ComposerKt.launched(new ColorEffect(derivedState, animatableState, null), Unit.INSTANCE, composer);
              ColorSpace cs = animatableState.current;
              composer.endReplaceable(false);
              composer.startReplaceableGroup(1714568984);
              // The click action is rebuilt when the animatable's current value object changes, so
              // the Function0 always reads the current color state.
              boolean changed = composer.changed(cs);
              Object next = composer.rememberedValue();
              if (changed || next == empty) {
                  next = new ClickLambda(cs, 4);
                  composer.updateRememberedValue(next);
              }
              Function0 action = (Function0) next;
              composer.endReplaceable(false);
              // The outer modifier factory in state receives the action and returns the final
              // modifier. This branch itself adds no modifier elements.
              Modifier wrapped = (Modifier) ((Function1) state).invoke(action);
              composer.endReplaceable(false);
              return wrapped;
          }
          case 17: {
              SpanHolder parsed = (SpanHolder) p1;
              int start = ((Number) p2).intValue();
              int end = ((Number) p3).intValue();
              FontFamily family = parsed.fontFamily;
              FontWeightStyle fontWeight = parsed.fontWeight;
              // Missing font attributes fall back to defaults: weight NORMAL, slant value 0 and
              // synthesis value 1. For example, a span with only a family set resolves with those
              // three defaults.
              FontWeightStyle weight = fontWeight == null ? FontWeightStyle.NORMAL : fontWeight;
              FontSlant fontStyle = parsed.fontStyle;
              int slantValue = fontStyle != null ? fontStyle.value : 0;
              FontSlant slant = new FontSlant(slantValue);
              FontWeightValue fontSynthesis = parsed.fontSynthesis;
              int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
              FontWeightValue synthesis = new FontWeightValue(synthesisValue);
              // The resolver in state turns family, weight, slant and synthesis into an Android
              // Typeface. It must return a Typeface, or the cast fails.
              Typeface typeface = (Typeface) ((Function4) state).invoke(family, weight, slant, synthesis);
              // The span covers start to end of the captured Spannable. Flag 33 is
              // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not styled.
              TypefaceSpan span = new TypefaceSpan(1, typeface);
              ((Spannable) model).setSpan(span, start, end, 33);
              return Unit.INSTANCE;
          }
          case 18: {
              ButtonScope scope = (ButtonScope) p1;
              Composer composer = (Composer) p2;
              int flags = ((Number) p3).intValue();
              Intrinsics.checkNotNullParameter(scope, "$this$Button");
              if ((flags & 0x51) != 16 || !composer.skipping()) {
                  if (((Boolean) ((TextState) state).getValue()).booleanValue()) {
                      composer.startReplaceableGroup(726089877);
                      ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                      composer.endReplaceable(false);
                  } else {
                      composer.startReplaceableGroup(-1084953134);
                      TextButton.draw(((LabelState) model).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                      composer.endReplaceable(false);
                  }
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 19: {
              ButtonScope scope = (ButtonScope) p1;
              Composer composer = (Composer) p2;
              int flags = ((Number) p3).intValue();
              Intrinsics.checkNotNullParameter(scope, "$this$Button");
              if ((flags & 0x51) != 16 || !composer.skipping()) {
                  // The loading flag is read once and used for both the spinner choice and the
                  // label. While loading, a spinner, an 8 dp spacer and the verifying text are
                  // drawn together in one group.
                  boolean loading = ((Boolean) ((TextState) state).getValue()).booleanValue();
                  TotpStepStrings strings = (TotpStepStrings) model;
                  if (loading) {
                      composer.startReplaceableGroup(1351738086);
                      ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                      SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                      TextButton.draw(strings.verifying, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                      composer.endReplaceable(false);
                  } else {
                      composer.startReplaceableGroup(1351958341);
                      TextButton.draw(strings.submit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                      composer.endReplaceable(false);
                  }
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          // Any kind other than 0 to 19 lands here. p1 to p3 are the order snapshot, the reason
          // and the note, and each one is null-checked before use.
          default: {
              OrderFile snap = (OrderFile) p1;
              String reason = (String) p2;
              String note = (String) p3;
              Intrinsics.checkNotNullParameter(snap, "snap");
              Intrinsics.checkNotNullParameter(reason, "reason");
              Intrinsics.checkNotNullParameter(note, "note");
              OrderManager manager = (OrderManager) model;
              OrderSummary order = (OrderSummary) state;
              // The captured order must be non-null too. It is checked before the command is
              // built, so a null order fails here and nothing is sent.
              Intrinsics.checkNotNullParameter(order, "o");
              CourierLifecycle courier = CourierLifecycle.INSTANCE;
              // Builds a return_to_venue command from the parsed snapshot, the current wall-clock
              // time in milliseconds, the reason and the note. The manager then handles it against
              // the captured order.
              manager.handleCallResult(order, courier.createCommand(
                  "return_to_venue", courier.parse(snap), System.currentTimeMillis(), reason, note));
              return Unit.INSTANCE;
          }
      }
  }
}
