// Readable name of what a record update changes: update writes value (null to clear it) within the
// transaction given, and gives the result.
package records;

public interface RecordSource {
    Object update(Object transaction, Long value);
}
