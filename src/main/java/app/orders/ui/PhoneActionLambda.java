/*
 * Bundles fifteen numbered UI and network actions into one no-argument callback, with invoke()
 * choosing the action by caseId and reading its inputs from four untyped slots. The actions
 * include handing a customer's phone number to a calling app or dialer, toggling modifier
 * selections, committing debt, void and cash dialogs, updating a pending animation request,
 * building a date text field state and building a PUT request for an order upload. Each slot is
 * cast to whatever type its case expects, so the creator must pair each caseId with slot values of
 * the matching types. Most cases return Unit; case 13 returns a new text field state and case 14
 * returns the built request.
 */
package app.orders.ui;

import app.pos.model.CdnMenuItem;
import app.pos.model.CdnModifierGroup;
import app.pos.model.CdnModifierOption;
import app.pos.model.DebtBalance;
import app.pos.model.DebtGuest;
import app.pos.model.OrderRepository;
import app.pos.model.PhoneBalances;
import app.pos.model.ReceiptHelper;
import app.pos.model.Reservation;
import app.pos.model.TableCode;
import app.pos.model.VoidDisposition;
import app.pos.model.VoidMeta;

import app.zalbenia.ui.MainScreen;

import app.payment.AppViewModel;
import app.payment.TipAfterTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.card.CardChargeRequest;
import app.card.PaymentProcessor;
import app.card.ReaderTip;

import R.PendingKey;
import R.PendingRequest;
import R.PendingState;

import app.core.PosBridgeComposablesKt;
import app.core.ResultUtils;
import R4.TextRangeKt;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telecom.TelecomManager;
import android.widget.Toast;

import com.lanmevia.pos.app.MainActivity;

import b1.b_2;

import app.orders.codec.TextFieldValue;

import j0.FormatContext;
import j0.TimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import l0.MergePolicy;
import l0.MutableState;
import l0.ObservableState;
import l0.StateFactory;

import l1.StateEvent;

import app.storage.OrderIngestClient;

import okhttp3.MediaType;
import okhttp3.Request;

import okhttp3.internal.Util;

import p1.StateAction;
import p1.StateHandler;

import app.localization.LocalizedText;
import app.localization.NotificationStringsProvider;
import app.localization.OnboardingStrings;

import app.fiscal2.CallerApp;
import app.fiscal2.MultiCaseLambda;
import app.fiscal2.PhoneHandoffHelper;
import app.fiscal2.PhoneTarget;
import app.fiscal2.PhoneTargetKind;

import u1.PackageVersions;

import app.orders2.CashMovementType;
import app.orders2.OrderCustomer;
import app.orders2.OrderSummary;
import app.orders2.PosVoidPolicy;


import kotlin.Result.Failure;
import kotlin.Unit;

import x5.EmptyMap;
import kotlin.collections.CollectionsKt;

import y5.ExtrasBuilder;

public final class PhoneActionLambda extends Lambda implements J5.a_2 {
    // Selects which of the bundled actions invoke() runs.
    public final int caseId;
    /**
     * Inputs for the selected case; their types and meaning change with caseId, and a wrong type
     * only fails with a cast error when invoke() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the caller chooses the case and fills the slots in the order that case
     * reads them.
     */
    public PhoneActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int caseId) {
        super(0);
        this.caseId = caseId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Upload-request constructor, fixed to case 14; note that the order id goes into the third
     * slot and the token into the second, matching how case 14 reads them.
     */
    public PhoneActionLambda(OrderIngestClient client, String orderId, String token, byte[] body) {
        super(0);
        this.caseId = 14;
        this.first = client;
        this.third = orderId;
        this.second = token;
        this.fourth = body;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // Case 0 hands the contact's phone number to an installed calling app, an
                // emergency dial, or a dialer; the first slot is a Context, the second the
                // contact, the third an owner id and the fourth the order.
                OrderCustomer contact = (OrderCustomer) this.second;
                String phone = contact.phone;
                OrderSummary order = (OrderSummary) this.fourth;
                String locationId = order.locationId;
                String sourceRef = "order:" + order.orderId;
                Context context = (Context) this.first;
                String packageName = context.getPackageName();
                // Build-flavor suffixes are removed before classifying, ".dev" first and then
                // ".debug": for example "x.admin.dev" becomes "x.admin" and maps to "business",
                // and "x.crm.debug" becomes "x.crm" and maps to "crm".
                String basePackage = StringsKt.removeSuffix(StringsKt.removeSuffix(packageName, ".dev"), ".debug");
                String source = StringsKt.endsWith(basePackage, ".crm", false) ? "crm"
                        : StringsKt.contains(basePackage, ".courier", false) ? "field"
                        : StringsKt.endsWith(basePackage, ".admin", false) ? "business" : "work";
                PackageManager packageManager = context.getPackageManager();
                // Candidates are tried in list order, and this package is skipped so the app never
                // hands a call to itself.
                List callerPackages = PhoneHandoffHelper.callerPackages;
                // First installed caller app (other than this one) that handles the SIP call action.
                Iterator iterator = callerPackages.iterator();
                CallerApp callerApp;
                while (true) {
                    if (!iterator.hasNext()) {
                        callerApp = null;
                        break;
                    }
                    String candidate = (String) iterator.next();
                    if (Intrinsics.areEqual(candidate, context.getPackageName())) {
                        continue;
                    }
                    Object resolved;
                    try {
                        resolved = packageManager.resolveActivity(new Intent("com.lanmevia.sipphone.action.CALL")
                                .setPackage(candidate), 0) != null;
                    } catch (Throwable e) {
                        // A lookup that throws is wrapped as a failure and then treated as "not
                        // resolved", so one broken package only skips that candidate.
                        resolved = ResultUtils.wrapFailure(e);
                    }
                    if (resolved instanceof Failure) {
                        resolved = Boolean.FALSE;
                    }
                    if (!(Boolean) resolved) {
                        continue;
                    }
                    Object packageInfo;
                    try {
                        packageInfo = packageManager.getPackageInfo(candidate, 0);
                    } catch (Throwable e) {
                        packageInfo = ResultUtils.wrapFailure(e);
                    }
                    // If the package info cannot be read, the candidate is passed over and the
                    // loop moves on, even though it resolved the action.
                    if (packageInfo instanceof Failure) {
                        packageInfo = null;
                    }
                    PackageInfo info = (PackageInfo) packageInfo;
                    if (info != null) {
                        // Version code comes from the long version on API 28 and later, and from
                        // the older int field otherwise; only the package name is used further
                        // down.
                        callerApp = new CallerApp(Build.VERSION.SDK_INT >= 28 ? PackageVersions.longVersionCode(info) : info.versionCode, candidate);
                        break;
                    }
                }
                String callerPackage;
                if (callerApp != null) {
                    callerPackage = callerApp.packageName;
                } else {
                    callerPackage = null;
                }
                // Called with a normalized number; a null result means "unknown", and the fixed
                // list of emergency numbers decides instead.
                MultiCaseLambda emergencyCheck = new MultiCaseLambda(0, context);
                String number = StringsKt.trim(phone).toString();
                // A blank or whitespace-only phone produces no target, so nothing is launched and
                // the case just returns.
                if (number.length() <= 0) {
                    number = null;
                }
                PhoneTarget target;
                if (number == null) {
                    target = null;
                } else {
                    // Normalization drops a "tel:" prefix and the separators space, hyphen,
                    // parentheses and dot: "tel:+1 (555) 010-0199" becomes "+15550100199".
                    String stripped = StringsKt.removePrefix(StringsKt.trim(number).toString(), "tel:");
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < stripped.length(); i++) {
                        char charAt = stripped.charAt(i);
                        if (charAt != ' ' && charAt != '-' && charAt != '(' && charAt != ')' && charAt != '.') {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    String emergency;
                    if (PhoneHandoffHelper.emergencyPattern.matches(digits)) {
                        // Emergency numbers are dialed without a leading plus; the caller-app and
                        // dialer targets keep the trimmed original text instead of the stripped
                        // digits.
                        emergency = StringsKt.removePrefix(digits, "+");
                        Boolean known = (Boolean) emergencyCheck.invoke(emergency);
                        if (known != null ? !known.booleanValue() : !PhoneHandoffHelper.emergencyNumbers.contains(emergency)) {
                            emergency = null;
                        }
                    } else {
                        emergency = null;
                    }
                    java.util.Map noExtras = EmptyMap.INSTANCE;
                    if (emergency != null) {
                        target = new PhoneTarget(PhoneTargetKind.EMERGENCY, emergency, null, noExtras);
                    } else if (callerPackage == null) {
                        // With no installed caller app, a non-emergency number goes to the dialer
                        // with no extras.
                        target = new PhoneTarget(PhoneTargetKind.SYSTEM_DIALER, number, null, noExtras);
                    } else {
                        // Extras are added only when non-blank, so the receiving app sees a key
                        // only if it carries a value; the order reference has the form "order:"
                        // followed by the order id.
                        ExtrasBuilder extras = new ExtrasBuilder();
                        extras.put("number", number);
                        String displayName = PhoneHandoffHelper.nullIfBlank(contact.name);
                        if (displayName != null) {
                            extras.put("displayName", displayName);
                        }
                        String ownerId = PhoneHandoffHelper.nullIfBlank((String) this.third);
                        if (ownerId != null) {
                            extras.put("ownerId", ownerId);
                        }
                        String location = PhoneHandoffHelper.nullIfBlank(locationId);
                        if (location != null) {
                            extras.put("locationId", location);
                        }
                        String sourceValue = PhoneHandoffHelper.nullIfBlank(source);
                        if (sourceValue != null) {
                            extras.put("source", sourceValue);
                        }
                        String reference = PhoneHandoffHelper.nullIfBlank(sourceRef);
                        if (reference != null) {
                            extras.put("sourceRef", reference);
                        }
                        ExtrasBuilder built = extras.build();
                        target = new PhoneTarget(PhoneTargetKind.PHONE, number, callerPackage, built);
                    }
                }
                if (target != null) {
                    // Dispatch is by the enum position of the target kind: position 0 sends the
                    // call action to the chosen app, 1 opens a dial intent and may show a one-time
                    // hint, 2 opens a dial intent aimed at the default dialer; any other position
                    // throws.
                    int ordinal = target.kind.ordinal();
                    String targetNumber = target.number;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            Intent intent = PhoneHandoffHelper.dialIntent(targetNumber);
                            Object defaultDialerPackage;
                            try {
                                Object systemService = context.getSystemService("telecom");
                                TelecomManager manager;
                                if (systemService instanceof TelecomManager) {
                                    manager = (TelecomManager) systemService;
                                } else {
                                    manager = null;
                                }
                                if (manager != null) {
                                    defaultDialerPackage = manager.getDefaultDialerPackage();
                                } else {
                                    defaultDialerPackage = null;
                                }
                            } catch (Throwable e) {
                                defaultDialerPackage = ResultUtils.wrapFailure(e);
                            }
                            // A failed or missing telecom lookup yields null, leaving the dial
                            // intent without a package so the system picks the handler.
                            String dialerPackage = (String) (defaultDialerPackage instanceof Failure ? null
                                    : defaultDialerPackage);
                            // The default dialer is only pinned when it is not one of the caller
                            // packages, so this path always lands in a plain dialer.
                            if (dialerPackage != null && !callerPackages.contains(dialerPackage)) {
                                intent.setPackage(dialerPackage);
                            }
                            PhoneHandoffHelper.tryStart(context, intent);
                        } else if (PhoneHandoffHelper.tryStart(context, PhoneHandoffHelper.dialIntent(targetNumber))) {
                            // Show the install hint only once.
                            SharedPreferences sharedPreferences = context.getApplicationContext()
                                    .getSharedPreferences("lanmevia_phone_handoff", 0);
                            // The flag is written before the toast is shown, so even if the toast
                            // throws the hint is not tried again on later calls.
                            if (!sharedPreferences.getBoolean("install_hint_shown", false)) {
                                sharedPreferences.edit().putBoolean("install_hint_shown", true).apply();
                                String language = Locale.getDefault().getLanguage();
                                String lowerCase = language.toLowerCase(Locale.ROOT);
                                // Region and script parts are cut off after lowercasing, so a
                                // value like "pt-br" or "pt_BR" reduces to "pt" before the alias
                                // mapping below.
                                String code = text.StringSplitter.substringBefore(text.StringSplitter.substringBefore(lowerCase, '-'), '_');
                                // Map legacy and alias language codes to the ones used by the strings.
                                switch (code) {
                                    case "ge":
                                        code = "ka";
                                        break;
                                    case "in":
                                        code = "id";
                                        break;
                                    case "iw":
                                        code = "he";
                                        break;
                                    case "nb":
                                    case "nn":
                                        code = "no";
                                        break;
                                }
                                LocalizedText hint;
                                // Russian and Georgian have dedicated strings; any other code is
                                // looked up in the notification strings map, and an unknown code
                                // gets the fallback text.
                                if (code.equals("ru")) {
                                    hint = OnboardingStrings.russian;
                                } else if (code.equals("ka")) {
                                    hint = OnboardingStrings.georgian;
                                } else {
                                    hint = (LocalizedText) NotificationStringsProvider.byLanguage.get(code);
                                    if (hint == null) {
                                        hint = OnboardingStrings.fallback;
                                    }
                                }
                                try {
                                    Toast.makeText(context.getApplicationContext(), hint.text, 1).show();
                                } catch (Throwable e) {
                                    // Toast errors are caught and discarded so the dial that
                                    // already started is not disturbed.
                                    ResultUtils.wrapFailure(e);
                                }
                            }
                        }
                    } else {
                        // Hand the call to the caller app, falling back to the dialer.
                        Intent intent = new Intent("com.lanmevia.sipphone.action.CALL").setPackage(target.packageName)
                                .addFlags(268435456);
                        // Every extra built above is copied as a string extra onto the call
                        // intent.
                        for (Map.Entry entry : (Set<Map.Entry>) target.extras.entrySet()) {
                            intent.putExtra((String) entry.getKey(), (String) entry.getValue());
                        }
                        // If the chosen app cannot be started, the same number goes to a dial
                        // intent instead.
                        if (!PhoneHandoffHelper.tryStart(context, intent)) {
                            PhoneHandoffHelper.tryStart(context, PhoneHandoffHelper.dialIntent(targetNumber));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Case 1 closes the cart, clears the third flag, reloads the activity's view model
                // and only then sets the fourth flag to true.
                MainScreen.setCartOpen((l0.T_2) this.second, false);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((MainActivity) this.first).getViewModel().reload();
                ((MutableState) this.fourth).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2: {
                // Case 2 reads host, port and code from three edit states and passes them to the
                // callback in the first slot.
                String host = (String) ((MutableState) this.second).getValue();
                Integer parsedPort = StringsKt.toIntOrNull((String) ((MutableState) this.third).getValue());
                // A port field that does not parse as an integer, including an empty one, falls
                // back to 9101: "abc" gives 9101, "8080" gives 8080.
                Integer port = parsedPort != null ? parsedPort.intValue() : 9101;
                String code = (String) ((MutableState) this.fourth).getValue();
                ((Function3) this.first).invoke(host, port, code);
                return Unit.INSTANCE;
            }
            case 3:
                // Case 3 runs the two optional callbacks in order, then queues a tip request when
                // one is given.
                Function0 onFirst = (Function0) this.first;
                if (onFirst != null) {
                    onFirst.invoke();
                }
                Function0 onSecond = (Function0) this.second;
                if (onSecond != null) {
                    onSecond.invoke();
                }
                TipAfterTarget tipAfterTarget = (TipAfterTarget) this.third;
                if (tipAfterTarget != null) {
                    MutableStateFlow mutableStateFlow = ((AppViewModel) this.fourth).tipRequest;
                    // The tip request is only stored when none is pending; an existing request is
                    // kept and the new one is dropped.
                    mutableStateFlow.compareAndSet(null, tipAfterTarget);
                }
                return Unit.INSTANCE;
            case 4: {
                AppViewModel viewModel = (AppViewModel) this.first;
                PaymentProcessor processor = viewModel.terminalController;
                CardChargeRequest cardChargeRequest = (CardChargeRequest) this.second;
                String orderId = cardChargeRequest.orderId;
                // Case 4 handles a finished card charge: the view model, the charge request, the
                // operation id and the reader tip come from the four slots in that order.
                String opId = (String) this.third;
                // The charge is cleared from the journal before any logging. A missing reader tip is logged
                // with a zero amount and the opId in the note, and then shown to the user.
                processor.cancelOperation(cardChargeRequest.locationId, opId);
                if (((ReaderTip) this.fourth).unknown) {
                    // The note reads, for example, "unknown · opId=abc123", so the unrecorded tip
                    // can be matched to its terminal operation.
                    String note = "unknown \u00b7 opId=".concat(opId);
                    viewModel.paymentService.recordEvent(
                            "reader_tip_unrecorded",
                            cardChargeRequest.locationId,
                            0.0d,
                            note,
                            cardChargeRequest.orderId,
                            cardChargeRequest.orderNumber,
                            null,
                            null,
                            0.0d);
                    viewModel.errorMessage.setValue(viewModel.settings.tipNotRecorded);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 submits a cash movement; a null amount means the field did not hold a
                // number, and then nothing is submitted.
                Double dValueOf = (Double) this.first;
                if (dValueOf != null) {
                    double dDoubleValue = dValueOf.doubleValue();
                    CashMovementType movementType = (CashMovementType) ((MutableState) this.third).getValue();
                    String comment = StringsKt.trim((String) ((MutableState) this.fourth).getValue()).toString();
                    // A blank comment is passed as null rather than as an empty string.
                    Object note = !StringsKt.isBlank(comment) ? comment : null;
                    ((Function3) this.second).invoke(movementType, Double.valueOf(dDoubleValue), note);
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                Function2 action2 = (Function2) this.first;
                Reservation reservation = (Reservation) this.second;
                TableCode tableCode = (TableCode) this.third;
                action2.invoke(reservation, tableCode);
                return Unit.INSTANCE;
            case 7: {
                // Case 7 toggles one option in a modifier group and stores a new list in the
                // selection map under the group id; the existing list is never changed in place.
                CdnModifierGroup cdnModifierGroup = (CdnModifierGroup) this.second;
                final String groupId = cdnModifierGroup.id;
                final String optionId = ((CdnModifierOption) this.fourth).id;
                List selected = (List) this.third;
                // Tapping a selected option removes every occurrence of it from the list.
                if (selected.contains(optionId)) {
                    ArrayList remaining = new ArrayList();
                    for (Object option : selected) {
                        if (!Intrinsics.areEqual((String) option, optionId)) {
                            remaining.add(option);
                        }
                    }
                    selected = remaining;
                } else {
                    Integer max = ReceiptHelper.computeLimits(cdnModifierGroup).max;
                    // A group limited to one choice behaves like a radio button: the new option
                    // replaces the old one, e.g. ["a"] becomes ["b"].
                    if (max != null && max.intValue() == 1) {
                        selected = PosBridgeComposablesKt.singletonListOf(optionId);
                    } else if ((max != null && selected.size() >= max.intValue()) == false) {
                        selected = CollectionsKt.plus(selected, optionId);
                    }
                }
                ((v0.u_2) this.first).put(groupId, selected);
                return Unit.INSTANCE;
            }
            case 8:
                ((MutableState) this.fourth).setValue(null);
                CdnMenuItem cdnMenuItem = (CdnMenuItem) this.first;
                if (cdnMenuItem.modifiers.isEmpty() && cdnMenuItem.variantGroups.isEmpty() && cdnMenuItem.addons.isEmpty()) {
                    ((Function0) this.second).invoke();
                }
                ((Function1) this.third).invoke(cdnMenuItem);
                return Unit.INSTANCE;
            case 9: {
                ObservableState phoneState = (MutableState) this.first;
                // Case 9 accepts a phone whose digit count is from 6 to 15: "+995 555-12-34-56"
                // has 12 digits and is accepted, while "12345" sets the error flag in the second
                // slot instead.
                int length = PhoneBalances.digitsOnly((String) phoneState.getValue()).length();
                if (6 <= length && length < 16) {
                    String strDigitsOnly = PhoneBalances.digitsOnly((String) phoneState.getValue());
                    String guestName = null;
                    String trimmedName = StringsKt.trim((String) ((MutableState) this.third).getValue()).toString();
                    // A blank name is stored as null, so the new guest has only a phone.
                    if (trimmedName.length() > 0) {
                        guestName = trimmedName;
                    }
                    // The section reads the chosen guest as a DebtBalance: a new guest owes nothing yet.
                    ((MutableState) this.fourth).setValue(new DebtBalance(0.0, strDigitsOnly, guestName));
                } else {
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 selects an existing debt guest, fills the amount field with its balance
                // and clears the fourth state.
                DebtBalance debtBalance = (DebtBalance) this.first;
                ((MutableState) this.second).setValue(debtBalance);
                // The balance is rounded to cents and whole values are shown without decimals:
                // 12.0 gives "12", 12.5 gives "12.5" and 12.345 rounds to 1235 hundredths and
                // gives "12.35".
                double dRound = Math.round(debtBalance.balance * 100) / 100.0d;
                ((MutableState) this.third).setValue(dRound == Math.floor(dRound) ? String.valueOf((long) dRound) : String.valueOf(dRound));
                ((MutableState) this.fourth).setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                // Case 11 builds the void details: a blank reason becomes null, and the chosen
                // disposition is only passed on when the policy offers the waste choice.
                String reason = StringsKt.trim((String) ((MutableState) this.second).getValue()).toString();
                if (reason.length() <= 0) {
                    reason = null;
                }
                VoidDisposition voidDisposition = (VoidDisposition) ((MutableState) this.third).getValue();
                if (!((PosVoidPolicy) this.fourth).wasteChoice) {
                    voidDisposition = null;
                }
                ((Function1) this.first).invoke(new VoidMeta(reason, voidDisposition, null));
                return Unit.INSTANCE;
            }
            case 12: {
                PendingState pendingState = (PendingState) this.second;
                // Case 12 does nothing when both the start and target values are already the ones
                // stored, so repeating a call does not restart the animation.
                if (Intrinsics.areEqual(this.first, pendingState.initialValue) && Intrinsics.areEqual(this.third, pendingState.targetValue)) {
                    return Unit.INSTANCE;
                }
                // A new request is built from the updated values, then the state is marked
                // running, not finished and updated so it is picked up on the next update.
                pendingState.initialValue = this.first;
                pendingState.targetValue = this.third;
                pendingState.animation = new PendingRequest((PendingKey) this.fourth, pendingState.converter, pendingState.initialValue, pendingState.targetValue, null);
                pendingState.runState.running.setValue(Boolean.TRUE);
                pendingState.finished = false;
                pendingState.updated = true;
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 builds the initial state for a date text field: a null time, or a
                // formatter returning null, gives empty text.
                Long millis = (Long) this.first;
                String text;
                if (millis != null) {
                    long longValue = millis.longValue();
                    String timeZone = ((FormatContext) this.third).timeZone;
                    text = ((TimeFormatter) this.second).format(longValue, timeZone, (Locale) this.fourth);
                    if (text == null) {
                        text = "";
                    }
                } else {
                    text = "";
                }
                // The selection is a collapsed range at position 0, and structural equality means
                // setting an equal value does not count as a change.
                long selection = TextRangeKt.TextRange(0, 0);
                return StateFactory.mutableStateOf(new TextFieldValue(selection, text, 4), MergePolicy.structural);
            }
            case 14: {
                // Case 14 builds, without sending, a PUT request to the orders URL plus "/" and
                // the order id, with a JSON content type and a bearer token header.
                Request.Builder builder = new Request.Builder();
                builder.url(((OrderIngestClient) this.first).ordersUrl + "/" + ((String) this.third));
                builder.addHeader("Content-Type", "application/json");
                builder.addHeader("Authorization", "Bearer " + ((String) this.second));
                MediaType mediaType = OrderIngestClient.JSON_MEDIA_TYPE;
                byte[] bArr = (byte[]) this.fourth;
                int length = bArr.length;
                // Checks that offset 0 and the full length lie within the array, so the body
                // always covers the whole byte array.
                Util.checkOffsetAndCount(bArr.length, 0, length);
                builder.method("PUT", new b_2(mediaType, length, bArr, 0));
                return builder.build();
            }
            default:
                // Any caseId not listed above, including negative values, passes the second, third
                // and fourth slots to the state handler in the first slot.
                StateHandler stateHandler = (StateHandler) this.first;
                stateHandler.handle((Function0) this.second, (StateAction) this.third, (StateEvent) this.fourth);
                return Unit.INSTANCE;
        }
    }
}
