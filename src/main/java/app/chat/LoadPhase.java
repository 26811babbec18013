/*
 * Three phases, declared in the order WAIT, START, END.
 */
package app.chat;

public enum LoadPhase {
    WAIT,
    START,
    END;
}
