/*
 * Bundles many one-argument functions into a single pg.c_2 implementation, where the kind fixed at
 * construction picks the branch that invoke runs on its argument. Branches 0 and 1 run SQL against
 * the workspec table through the connection they are given. Branch 4 sends a token refresh
 * request, branch 5 splits a localization line into two unescaped parts, and many branches pull
 * one string field out of a JSONObject. Other branches build a mention from a regex match, run a
 * callback, or wrap and unwrap numbers in o1.l_2. No state is shared between calls apart from the
 * immutable kind.
 */
package app.evvatec.work;

import app.evvatec.MainActivity;
import ba.d0_2;
import ba.e0_2;
import ba.f0_2;
import ba.x_2;
import bg.b0_2;
import app.capture.RememberIntState;
import app.chat.ApiClient2;
import app.chat.AppScreens;
import app.chat.BodyMention;
import app.chat.CartLine;
import app.chat.Localizer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import t9.a_2;
import t9.c_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class WorkSpecTransaction implements pg.c_2 {
    /**
     * Set once at construction and read on every invoke. Values 0 to 28 select a case, and any
     * other value falls to the default branch.
     */
    public final int kind;

    public WorkSpecTransaction(int override) {
        this.kind = override;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every branch first casts arg to the type it expects, so an argument of the wrong type
        // fails with ClassCastException before any work is done.
        switch (kind) {
            case 0: {
                a_2 _connection = (a_2) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Reads only rows with state 0, in ascending last_enqueue_time order. The LIMIT
                // placeholder is bound to 200 below, so if 250 rows match, only the 200 with the
                // earliest last_enqueue_time come back.
                c_2 statement = _connection.s0("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
                try {
                    statement.i(1, 200L);
                    // Column positions are looked up by name once, before the row loop. The
                    // mapping therefore does not depend on the column order SELECT * returns, and
                    // each index is reused for every row.
                    int idIndex = f0_2.m(statement, "id");
                    int stateIndex = f0_2.m(statement, "state");
                    int workerClassNameIndex = f0_2.m(statement, "worker_class_name");
                    int inputMergerClassNameIndex = f0_2.m(statement, "input_merger_class_name");
                    int inputIndex = f0_2.m(statement, "input");
                    int outputIndex = f0_2.m(statement, "output");
                    int initialDelayIndex = f0_2.m(statement, "initial_delay");
                    int intervalDurationIndex = f0_2.m(statement, "interval_duration");
                    int flexDurationIndex = f0_2.m(statement, "flex_duration");
                    int runAttemptCountIndex = f0_2.m(statement, "run_attempt_count");
                    int backoffPolicyIndex = f0_2.m(statement, "backoff_policy");
                    int backoffDelayDurationIndex = f0_2.m(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = f0_2.m(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = f0_2.m(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = f0_2.m(statement, "schedule_requested_at");
                    int runInForegroundIndex = f0_2.m(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = f0_2.m(statement, "out_of_quota_policy");
                    int periodCountIndex = f0_2.m(statement, "period_count");
                    int generationIndex = f0_2.m(statement, "generation");
                    int nextScheduleTimeOverrideIndex = f0_2.m(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = f0_2.m(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = f0_2.m(statement, "stop_reason");
                    int traceTagIndex = f0_2.m(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = f0_2.m(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = f0_2.m(statement, "required_network_type");
                    int requiredNetworkRequestIndex = f0_2.m(statement, "required_network_request");
                    int requiresChargingIndex = f0_2.m(statement, "requires_charging");
                    int requiresDeviceIdleIndex = f0_2.m(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = f0_2.m(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = f0_2.m(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = f0_2.m(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = f0_2.m(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = f0_2.m(statement, "content_uri_triggers");
                    ArrayList<ja.p_2> result = new ArrayList<ja.p_2>();
                    // The loop runs while m0 reports another row. With no matching rows the
                    // returned list is empty, not null.
                    while (statement.m0()) {
                        String id = statement.q(idIndex);
                        // Integer columns are read as long and narrowed to int. State, backoff
                        // policy, out-of-quota policy and network type are converted from their
                        // stored integers through the h.a_2 helpers.
                        e0_2 state = h.a_2.v((int) statement.getLong(stateIndex));
                        String workerClassName = statement.q(workerClassNameIndex);
                        String inputMergerClassName = statement.q(inputMergerClassNameIndex);
                        byte[] inputBlob = statement.getBlob(inputIndex);
                        ba.i_2 emptyData = ba.i_2.b;
                        ba.i_2 input = aa.b_2.h(inputBlob);
                        ba.i_2 output = aa.b_2.h(statement.getBlob(outputIndex));
                        long initialDelay = statement.getLong(initialDelayIndex);
                        long intervalDuration = statement.getLong(intervalDurationIndex);
                        long flexDuration = statement.getLong(flexDurationIndex);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                        ba.a_2 backoffPolicy = h.a_2.s((int) statement.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                        // Flags are stored as integers: any nonzero value, such as 2, maps to
                        // true, and only 0 maps to false.
                        boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                        d0_2 outOfQuotaPolicy = h.a_2.u((int) statement.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) statement.getLong(periodCountIndex);
                        int generation = (int) statement.getLong(generationIndex);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) statement.getLong(stopReasonIndex);
                        // trace_tag may be SQL NULL, so isNull is checked first and the field
                        // stays null instead of the column being read.
                        String traceTag = statement.isNull(traceTagIndex) ? null : statement.q(traceTagIndex);
                        Integer backoffFlag;
                        // backoff_on_system_interruptions has three outcomes: SQL NULL gives a
                        // null Boolean, 0 gives false, and any other number, such as 1, gives
                        // true.
                        if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                            backoffFlag = null;
                        } else {
                            backoffFlag = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                        }
                        Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                        x_2 requiredNetworkType = h.a_2.t((int) statement.getLong(requiredNetworkTypeIndex));
                        ka.f_2 requiredNetworkRequest = h.a_2.L(statement.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                        boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                        boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                        boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                        LinkedHashSet contentUriTriggers = h.a_2.d(statement.getBlob(contentUriTriggersIndex));
                        // The constraint columns are gathered into one ba.e_2, which is then
                        // passed as a single argument to the ja.p_2 constructor alongside the
                        // other row values.
                        ba.e_2 constraints = new ba.e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        result.add(new ja.p_2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                                outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    return result;
                } finally {
                    // Runs whether the loop finishes, a column read throws, or the list is
                    // returned, so the statement is closed on every path.
                    statement.close();
                }
            }
            case 1: {
                a_2 _connection = (a_2) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Sets schedule_requested_at to -1 on every row whose state is not 2, 3 or 5, in
                // one statement with no bound parameters.
                c_2 statement = _connection.s0("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                try {
                    // A single m0 step executes the update. The returned value comes from b0.d_2.u
                    // on the same connection, before finally closes the statement.
                    statement.m0();
                    return b0.d_2.u(_connection);
                } finally {
                    statement.close();
                }
            }
            case 2: {
                final List list = (List) arg;
                return unit;
            }
            case 3: {
                final y4.i_2 value = (y4.i_2) arg;
                return unit;
            }
            case 4: {
                String refreshToken = (String) arg;
                Intrinsics.checkNotNullParameter(refreshToken, "value");
                try {
                    // POSTs a JSON body holding the argument under the key refreshToken to
                    // /v1/auth/refresh, with null as the last argument. The response goes to
                    // AppScreens.parseAuthTokens, and its result is returned.
                    return AppScreens.parseAuthTokens(ApiClient2.executeRequest("/v1/auth/refresh", "POST", new JSONObject().put("refreshToken", refreshToken), null));
                } catch (Exception e) {
                    // Any exception, including checked ones such as JSONException from put, is
                    // rethrown unchanged rather than wrapped, so callers see the original type.
                    throw sneakyThrow(e);
                }
            }
            case 5: {
                String res = (String) arg;
                Intrinsics.checkNotNullParameter(res, "line");
                ag.d_2 linePattern = Localizer.STRING_LINE_PATTERN;

                // The compiled Pattern is read from field X of Localizer.STRING_LINE_PATTERN.
                // matches() requires the whole line to fit the pattern, so a valid entry with
                // extra text around it is rejected.
                Matcher matcher = ((Pattern) linePattern.X).matcher(res);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");

                Object lineMatch;
                if (!matcher.matches()) {
                    lineMatch = null;
                } else {
                    yg.i_2 stringLineResult = new yg.i_2(matcher, res);
                    lineMatch = stringLineResult;
                }
                // A line that does not match yields null instead of a pair.
                if (lineMatch == null) return null;
                // Group 1 becomes the first element and group 2 the second of the returned ag.k,
                // each passed through Localizer.unescape.
                String keyGroup = (String) ((b0_2) ((yg.i_2) lineMatch).a()).get(1);
                String unescapedKey = Localizer.unescape(keyGroup);

                String valueGroup = (String) ((b0_2) ((yg.i_2) lineMatch).a()).get(2);
                String unescapedValue = Localizer.unescape(valueGroup);

                ag.k result = new ag.k(unescapedKey, unescapedValue);
                return result;
            }
            case 6: {
                JSONObject json = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(json, "it");
                // optString returns a non-null String even when id is missing, so this check
                // passes. Cases 7, 8, 9, 13 and 24 repeat this same extraction.
                String it = json.optString("id");
                Intrinsics.checkNotNullExpressionValue(it, "optString(...)");
                return it;
            }
            case 7: {
                JSONObject json = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(json, "it");
                String it = json.optString("id");
                Intrinsics.checkNotNullExpressionValue(it, "optString(...)");
                return it;
            }
            case 8: {
                JSONObject json = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(json, "it");
                String it = json.optString("id");
                Intrinsics.checkNotNullExpressionValue(it, "optString(...)");
                return it;
            }
            case 9: {
                JSONObject json = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(json, "it");
                String it = json.optString("id");
                Intrinsics.checkNotNullExpressionValue(it, "optString(...)");
                return it;
            }
            case 10: {
                JSONObject json = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(json, "it");
                // Unlike the id branches, the created_at text is returned without a separate
                // not-null check.
                return json.optString("created_at");
            }
            case 11: {
                JSONObject json = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(json, "it");
                return json.optString("id");
            }
            case 12: {
                yg.i_2 m = (yg.i_2) arg;
                Intrinsics.checkNotNullParameter(m, "match");
                // Group 1 of the match becomes the nickname. The start comes from field W of m.b()
                // and the end is one past field X, so W 4 and X 9 give BodyMention(4, 10,
                // nickname).
                String nickname = (String) ((b0_2) m.a()).get(1);
                int startOffset = m.b().W;
                int endOffset = m.b().X;
                int endIndex = endOffset + 1;
                BodyMention mention = new BodyMention(startOffset, endIndex, nickname);
                return mention;
            }
            case 13: {
                JSONObject json = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(json, "it");
                String it = json.optString("id");
                Intrinsics.checkNotNullExpressionValue(it, "optString(...)");
                return it;
            }
            case 14: {
                CartLine entry = (CartLine) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The id is read from the JSONObject in the entry's product field, not from the
                // CartLine itself.
                String it = entry.product.optString("id");
                Intrinsics.checkNotNullExpressionValue(it, "optString(...)");
                return it;
            }
            case 15: {
                final q4.j_2 receiver = (q4.j_2) arg;
                int i = MainActivity.DEFAULT_REQUEST;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                return unit;
            }
            case 16: {
                JSONObject json = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(json, "it");
                // When id is absent, the object's whole JSON text is used instead, so {"name":"a"}
                // yields the string {"name":"a"}. Cases 19 and 20 behave the same way.
                String it = json.optString("id", json.toString());
                Intrinsics.checkNotNullExpressionValue(it, "optString(...)");
                return it;
            }
            case 17: {
                final boolean value = ((Boolean) arg).booleanValue();
                int defaultIndex = AppScreens.DEFAULT_INDEX;
                return unit;
            }
            case 18: {
                JSONObject json = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(json, "it");
                // Returns whatever RememberIntState.concat builds from the prefix invite: and the
                // object's id.
                return RememberIntState.concat("invite:", json.optString("id"));
            }
            case 19: {
                JSONObject json = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(json, "it");
                String it = json.optString("id", json.toString());
                Intrinsics.checkNotNullExpressionValue(it, "optString(...)");
                return it;
            }
            case 20: {
                JSONObject json = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(json, "it");
                String it = json.optString("id", json.toString());
                Intrinsics.checkNotNullExpressionValue(it, "optString(...)");
                return it;
            }
            case 21: {
                d7.p_2 session = (d7.p_2) arg;
                Intrinsics.checkNotNullParameter(session, "it");
                ((w6.f_2) session).c0();
                return unit;
            }
            case 22: {
                JSONObject json = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(json, "it");
                // Keys on blocked_id instead of id. Case 23 does the same with voter_id.
                String it = json.optString("blocked_id");
                Intrinsics.checkNotNullExpressionValue(it, "optString(...)");
                return it;
            }
            case 23: {
                JSONObject json = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(json, "it");
                String it = json.optString("voter_id");
                Intrinsics.checkNotNullExpressionValue(it, "optString(...)");
                return it;
            }
            case 24: {
                JSONObject json = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(json, "it");
                String it = json.optString("id");
                Intrinsics.checkNotNullExpressionValue(it, "optString(...)");
                return it;
            }
            case 25: {
                final o1.i_2 value = (o1.i_2) arg;
                return unit;
            }
            case 26: {
                ((Function0) arg).invoke();
                return unit;
            }
            case 27: {
                float it = ((Float) arg).floatValue();
                return new o1.l_2(it);
            }
            case 28: {
                // The Integer is widened to float before wrapping, so 3 becomes 3.0f. Values above
                // 2^24 can round, for example 16777217 becomes 16777216.0f.
                float it = ((Integer) arg).intValue();
                return new o1.l_2(it);
            }
            default: {
                // Reached by any kind outside 0 to 28. Reads field a of the o1.l_2 argument, casts
                // it to int, which drops any fractional part, and returns it boxed as an Integer.
                final int value = (int) ((o1.l_2) arg).a;
                return value;
            }
        }
    }

    public WorkSpecTransaction(ApiClient2 client) {
        // Fixes kind to 4, so invoke takes the token refresh branch.
        this.kind = 4;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time and the original exception
        // propagates as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
