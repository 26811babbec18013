/*
 * Immutable value holding one person's profile: three name parts, a birth place, date and time as
 * strings, optional latitude, longitude and timezone offset, a timezone name, and a set of life
 * areas. Equality and hashing both cover all eleven fields, so two profiles match only when every
 * field matches. copy builds a changed profile by choosing, field by field under a bit mask,
 * between the old values and the supplied ones.
 */
package app.chat;

import java.util.LinkedHashSet;
import java.util.Set;

import collections.EmptyCollections;
import kotlin.jvm.internal.Intrinsics;
import shared.SharedHelpers;

public final class Participant {
    /**
     * Stored as the reference passed in. The no-argument constructor starts it as
     * EmptyCollections.SET.
     */
    public final Set lifeAreas;
    public final Double timezoneOffset;
    public final String birthPlace;
    public final String timezoneName;
    /**
     * Latitude, longitude and offset are nullable. copy sets them to null unless their mask bits
     * are set, because it takes no new values for them.
     */
    public final Double longitude;
    public final Double latitude;
    public final String birthDate;
    public final String birthTime;
    public final String familyName;
    public final String fatherName;
    public final String givenName;

    /**
     * Blank profile: every string is empty, all three numbers are null, and there are no life
     * areas.
     */
    public Participant() {
        this("", "", "", "", "", "", null, null, "", null, EmptyCollections.SET);
    }

    // Each set bit in mask keeps the current value; latitude, longitude, timezone name and offset are reset otherwise.
    public static Participant copy(Participant participant, String newFamily, String newGiven, String newFather, String newBirthPlace, String newBirthDate, String newBirthTime, LinkedHashSet newLifeAreas, int mask) {
        // Bit values are 1 family, 2 given, 4 father, 8 birth place, 16 date, 32 time, 64
        // latitude, 128 longitude, 256 timezone name, 512 offset and 1024 life areas. With mask
        // 960 (64+128+256+512), the new strings and set are taken while all four location fields
        // are kept. With mask 0, the coordinates and offset become null and the timezone name
        // becomes empty.
        String family = (mask & 1) != 0 ? participant.familyName : newFamily;
        String given = (mask & 2) != 0 ? participant.givenName : newGiven;
        String father = (mask & 4) != 0 ? participant.fatherName : newFather;
        String birthPlace = (mask & 8) != 0 ? participant.birthPlace : newBirthPlace;
        String birthDate = (mask & 16) != 0 ? participant.birthDate : newBirthDate;
        String birthTime = (mask & 32) != 0 ? participant.birthTime : newBirthTime;
        Double latitude = (mask & 64) != 0 ? participant.latitude : null;
        Double longitude = (mask & 128) != 0 ? participant.longitude : null;
        String timezoneName = (mask & 256) != 0 ? participant.timezoneName : "";
        Double timezoneOffset = (mask & 512) != 0 ? participant.timezoneOffset : null;
        Set lifeAreas = (mask & 1024) != 0 ? participant.lifeAreas : newLifeAreas;
        return new Participant(family, given, father, birthPlace, birthDate, birthTime, latitude, longitude, timezoneName, timezoneOffset, lifeAreas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant)) {
            return false;
        }
        Participant participant = (Participant) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so the Double
        // fields compare by value rather than by reference.
        if (!Intrinsics.areEqual(this.familyName, participant.familyName) || !Intrinsics.areEqual(this.givenName, participant.givenName) || !Intrinsics.areEqual(this.fatherName, participant.fatherName) || !Intrinsics.areEqual(this.birthPlace, participant.birthPlace) || !Intrinsics.areEqual(this.birthDate, participant.birthDate) || !Intrinsics.areEqual(this.birthTime, participant.birthTime) || !Intrinsics.areEqual((Object) this.latitude, (Object) participant.latitude) || !Intrinsics.areEqual((Object) this.longitude, (Object) participant.longitude) || !Intrinsics.areEqual(this.timezoneName, participant.timezoneName) || !Intrinsics.areEqual((Object) this.timezoneOffset, (Object) participant.timezoneOffset) || !Intrinsics.areEqual(this.lifeAreas, participant.lifeAreas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six string fields in declaration order, passing 31 to each mixHash step. It
        // then adds latitude, longitude, timezone name, offset and finally the set. A null Double
        // adds 0 at its step, which agrees with equals treating two nulls as equal.
        int combined = SharedHelpers.mixHash(SharedHelpers.mixHash(SharedHelpers.mixHash(SharedHelpers.mixHash(SharedHelpers.mixHash(this.familyName.hashCode() * 31, 31, this.givenName), 31, this.fatherName), 31, this.birthPlace), 31, this.birthDate), 31, this.birthTime);
        Double latitude = this.latitude;
        int withLatitude = (combined + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int withTimezone = SharedHelpers.mixHash((withLatitude + (longitude == null ? 0 : longitude.hashCode())) * 31, 31, this.timezoneName);
        Double timezoneOffset = this.timezoneOffset;
        return this.lifeAreas.hashCode() + ((withTimezone + (timezoneOffset != null ? timezoneOffset.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Participant(family=" + this.familyName + ", given=" + this.givenName + ", father=" + this.fatherName + ", birthPlace=" + this.birthPlace + ", birthDate=" + this.birthDate + ", birthTime=" + this.birthTime + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", timezoneName=" + this.timezoneName + ", timezoneOffset=" + this.timezoneOffset + ", lifeAreas=" + this.lifeAreas + ")";
    }

    /**
     * Stores every argument as given, without checks or copying.
     */
    public Participant(String familyName, String givenName, String fatherName, String birthPlace, String birthDate, String birthTime, Double latitude, Double longitude, String timezoneName, Double timezoneOffset, Set lifeAreas) {
        this.familyName    = familyName;
        this.givenName      = givenName;
        this.fatherName    = fatherName;
        this.birthPlace      = birthPlace;
        this.birthDate      = birthDate;
        this.birthTime      = birthTime;
        this.latitude      = latitude;
        this.longitude     = longitude;
        this.timezoneName  = timezoneName;
        this.timezoneOffset = timezoneOffset;
        this.lifeAreas     = lifeAreas;
    }
}
