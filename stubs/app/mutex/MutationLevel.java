// Stand-in for Compose foundation's MutatePriority: a mutation may interrupt one of the same or a
// lower level.
package app.mutex;

public enum MutationLevel {
    Default,
    UserInput,
    PreventUserInput
}
