// Stand-in for Compose foundation's MutatePriority: how a mutation ranks against the one it would
// interrupt.
package app.mutation;

public enum MutationPriority {
    Default
}
