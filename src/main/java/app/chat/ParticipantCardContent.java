/*
 * Draws the body of one participant's card inside a column: a numbered title, editable name
 * fields, the birth fields and life-area checkboxes when details are on, then a remove button for
 * later positions. Each edit handler is built around the shared h3.v_2 participants holder, the
 * position and formState. It is kept in the composer's slots, so it is rebuilt only when the
 * values it depends on change. Each branch opens a composer.Z group with its own key and closes it
 * with composer.p(false) before the next part.
 */
package app.chat;

import java.util.List;

import app.input.ScrollLayoutLambda;

// Card body with the fields of one participant; the further fields and the life areas show only with showDetails.
public final class ParticipantCardContent implements pg.f_2 {

    /**
     * Zero-based index of this participant, used for the title and as the index every edit handler
     * receives.
     */
    public final int position;
    public final Participant participant;
    public final h3.v_2 participants;
    /**
     * When false, only the title, the three name fields and, for positions above zero, the remove
     * button are drawn.
     */
    public final boolean showDetails;
    public final x2.x0_2 formState;

    public ParticipantCardContent(int position, Participant participant, h3.v_2 participants, boolean showDetails, x2.x0_2 formState) {
        this.position = position;
        this.participant = participant;
        this.participants = participants;
        this.showDetails = showDetails;
        this.formState = formState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        w1.s_2 Card = (w1.s_2) obj;
        x2.r_2 composer = (x2.r_2) obj2;
        int changed = ((Integer) obj3).intValue();
        qg.j_2.e(Card, "$this$Card");
        // When composer.R returns false the body is skipped and composer.U() is called instead;
        // the second argument is false only when changed has bit 4 set and bit 0 clear, as with
        // changed equal to 16.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            j3.o_2 modifier = j3.o_2.b;
            j3.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 14);
            w1.r_2 columnPolicy = w1.p_2.a(w1.h_2.c, j3.c_2.i0, composer, 0);
            // This hash is compared with the composer's stored slot below, so o2.j_2.j is called
            // only while composer.S is set or when the stored value differs.
            int hashCode = Long.hashCode(composer.T);
            x2.k1_2 locals = composer.l();
            j3.r_2 materialized = j3.a_2.c(columnModifier, composer);
            i4.k.N.getClass();
            i4.i_2 constructor = i4.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            x2.b_2.y(columnPolicy, i4.j_2.f, composer);
            x2.b_2.y(locals, i4.j_2.e, composer);
            i4.h_2 setHash = i4.j_2.g;
            if (composer.S || !qg.j_2.a(composer.O(), Integer.valueOf(hashCode))) {
                o2.j_2.j(hashCode, composer, hashCode, setHash);
            }
            x2.b_2.y(materialized, i4.j_2.d, composer);
            int i = this.position;
            // The position is zero-based but the title counts from one: position 0 gives
            // "Participant 1" or its translated form, position 2 gives "Participant 3".
            String title = Localizer.translateOr("Участник", "Participant") + " " + (i + 1);
            u2.f6.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Participant participant = this.participant;
            h3.v_2 participants = this.participants;
            x2.x0_2 formState = this.formState;
            // Each slot value read through composer.O() is compared by identity with x2.n_2.a; a
            // match means no handler has been stored yet, so one is built and saved with
            // composer.j0.
            x2.t0_2 empty = x2.n_2.a;
            String familyName = participant.familyName;
            j3.r_2 familyNameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // The family-name handler also depends on the participant object itself, so a new
            // Participant instance at the same position rebuilds it; the other name fields check
            // only the holder and the position.
            boolean familyNameChanged = composer.f(participants) | composer.d(i) | composer.h(participant);
            Object onFamilyNameChange = composer.O();
            if (familyNameChanged || onFamilyNameChange == empty) {
                onFamilyNameChange = new ParticipantAction(participants, i, participant, formState);
                composer.j0(onFamilyNameChange);
            }
            // All text fields pass the same flag values; only the value, handler, modifier and
            // label differ between them.
            u2.t3_2.a(familyName, (pg.c_2) onFamilyNameChange, familyNameModifier, false, null, ChatPlaceholders.familyNameLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            String givenName = participant.givenName;
            j3.r_2 givenNameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            boolean givenNameChanged = composer.f(participants) | composer.d(i);
            Object onGivenNameChange = composer.O();
            if (givenNameChanged || onGivenNameChange == empty) {
                // The last ItemFieldUpdater argument differs per field: 0 for the given name, 1
                // for the father name, 2 for the birth place, 3 for the birth date and 4 for the
                // birth time, so each number must stay paired with its field.
                onGivenNameChange = new ItemFieldUpdater(participants, i, formState, 0);
                composer.j0(onGivenNameChange);
            }
            u2.t3_2.a(givenName, (pg.c_2) onGivenNameChange, givenNameModifier, false, null, ChatPlaceholders.givenNameLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            String fatherName = participant.fatherName;
            j3.r_2 fatherNameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            boolean fatherNameChanged = composer.f(participants) | composer.d(i);
            Object onFatherNameChange = composer.O();
            if (fatherNameChanged || onFatherNameChange == empty) {
                onFatherNameChange = new ItemFieldUpdater(participants, i, formState, 1);
                composer.j0(onFatherNameChange);
            }
            u2.t3_2.a(fatherName, (pg.c_2) onFatherNameChange, fatherNameModifier, false, null, ChatPlaceholders.fatherNameLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            if (this.showDetails) {
                // The detail fields and checkbox rows sit in their own group keyed 1798430108,
                // closed by composer.p(false) after the last row.
                composer.Z(1798430108);
                String birthPlace = participant.birthPlace;
                j3.r_2 birthPlaceModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                boolean birthPlaceChanged = composer.f(participants) | composer.d(i);
                Object onBirthPlaceChange = composer.O();
                if (birthPlaceChanged || onBirthPlaceChange == empty) {
                    onBirthPlaceChange = new ItemFieldUpdater(participants, i, formState, 2);
                    composer.j0(onBirthPlaceChange);
                }
                u2.t3_2.a(birthPlace, (pg.c_2) onBirthPlaceChange, birthPlaceModifier, false, null, ChatPlaceholders.birthPlaceLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                String birthDate = participant.birthDate;
                j3.r_2 birthDateModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                boolean birthDateChanged = composer.f(participants) | composer.d(i);
                Object onBirthDateChange = composer.O();
                if (birthDateChanged || onBirthDateChange == empty) {
                    onBirthDateChange = new ItemFieldUpdater(participants, i, formState, 3);
                    composer.j0(onBirthDateChange);
                }
                u2.t3_2.a(birthDate, (pg.c_2) onBirthDateChange, birthDateModifier, false, null, ChatPlaceholders.birthDateLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                String birthTime = participant.birthTime;
                j3.r_2 birthTimeModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                boolean birthTimeChanged = composer.f(participants) | composer.d(i);
                Object onBirthTimeChange = composer.O();
                if (birthTimeChanged || onBirthTimeChange == empty) {
                    onBirthTimeChange = new ItemFieldUpdater(participants, i, formState, 4);
                    composer.j0(onBirthTimeChange);
                }
                u2.t3_2.a(birthTime, (pg.c_2) onBirthTimeChange, birthTimeModifier, false, null, ChatPlaceholders.birthTimeLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                String heading = Localizer.translateOr("Важные сферы жизни", "Important life areas");
                u2.f6.b(heading, null, AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                // Each pair holds a fixed key, which participant.lifeAreas is checked against and
                // which the toggle handler receives, and a translated label that is only shown, so
                // the stored choice does not depend on the language.
                ag.k[] areas = {
                    new ag.k("finances", Localizer.translateOr("Финансы", "Finances")),
                    new ag.k("relationships", Localizer.translateOr("Отношения", "Relationships")),
                    new ag.k("career", Localizer.translateOr("Карьера", "Career")),
                    new ag.k("health", Localizer.translateOr("Здоровье", "Health")),
                    new ag.k("family", Localizer.translateOr("Семья и дети", "Family and children")),
                    new ag.k("spiritual_growth", Localizer.translateOr("Духовный рост", "Spiritual growth"))
                };
                // One checkbox row per life area.
                for (ag.k area : (List<ag.k>) sh.d_2.I(areas)) {
                    String key = (String) area.W;
                    String label = (String) area.X;
                    // Each row repeats the column's node setup with its own policy from w1.y0_2.a
                    // and flag 48, and is closed by composer.p(true) once its checkbox and label
                    // are drawn.
                    w1.z0_2 rowPolicy = w1.y0_2.a(w1.h_2.a, j3.c_2.g0, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    x2.k1_2 rowLocals = composer.l();
                    j3.r_2 rowModifier = j3.a_2.c(modifier, composer);
                    i4.k.N.getClass();
                    i4.i_2 rowConstructor = i4.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.m0();
                    }
                    x2.b_2.y(rowPolicy, i4.j_2.f, composer);
                    x2.b_2.y(rowLocals, i4.j_2.e, composer);
                    i4.h_2 rowSetHash = i4.j_2.g;
                    if (composer.S || !qg.j_2.a(composer.O(), Integer.valueOf(rowHash))) {
                        o2.j_2.j(rowHash, composer, rowHash, rowSetHash);
                    }
                    x2.b_2.y(rowModifier, i4.j_2.d, composer);
                    // For example, a participant whose lifeAreas contains only "career" gets the
                    // Career box checked and the other five unchecked.
                    boolean checked = participant.lifeAreas.contains(key);
                    // The toggle handler also depends on the area key, so each of the six rows
                    // keeps its own ScrollLayoutLambda built with flag 1.
                    boolean areaChanged = composer.f(participants) | composer.d(i) | composer.f(key);
                    Object onCheckedChange = composer.O();
                    if (areaChanged || onCheckedChange == empty) {
                        onCheckedChange = new ScrollLayoutLambda(participants, i, key, 1);
                        composer.j0(onCheckedChange);
                    }
                    u2.m0_2.a(checked, (pg.c_2) onCheckedChange, null, false, null, composer, 0);
                    u2.f6.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                }
                composer.p(false);
            } else {
                // With showDetails false an empty group keyed 1776271432 is opened and closed at
                // once, so both branches open and close exactly one group here.
                composer.Z(1776271432);
                composer.p(false);
            }
            // The button is shown for every participant but the first.
            if (i > 0) {
                composer.Z(-357571897);
                // The remove handler captures the holder, the position and formState; EditorAction
                // is built with flag 1.
                boolean removeChanged = composer.f(participants) | composer.d(i);
                Object onRemove = composer.O();
                if (removeChanged || onRemove == empty) {
                    onRemove = new EditorAction(participants, i, formState, 1);
                    composer.j0(onRemove);
                }
                u2.f4_2.j((pg.a_2) onRemove, null, false, null, null, null, ChatPlaceholders.removeButtonContent, composer, 805306368, 510);
            } else {
                // Position 0 opens the group keyed 1776271432 instead; the composer.p(false) after
                // the if/else closes it for either branch.
                composer.Z(1776271432);
            }
            composer.p(false);
            // Closes the column sequence begun at the top of the body, mirroring the per-row
            // composer.p(true).
            composer.p(true);
        } else {
            composer.U();
        }
        return ag.r_2.a;
    }
}
