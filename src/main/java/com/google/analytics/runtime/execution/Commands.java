package com.google.analytics.runtime.execution;

/** The runtime's commands; a statement names its command by the command's number. */
public enum Commands {
    AND,
    APPLY,
    ASSIGN,
    BITWISE_AND,
    BITWISE_LEFT_SHIFT,
    BITWISE_NOT,
    BITWISE_OR,
    BITWISE_RIGHT_SHIFT,
    BITWISE_UNSIGNED_RIGHT_SHIFT,
    BITWISE_XOR,
    CREATE_ARRAY,
    DEFINE_FUNCTION,
    EQUALS,
    GET,
    GREATER_THAN,
    GREATER_THAN_EQUALS,
    IDENTITY_EQUALS,
    IDENTITY_NOT_EQUALS,
    LESS_THAN,
    LESS_THAN_EQUALS,
    NOT,
    NOT_EQUALS,
    OR,
    RETURN,
    SORT,
    VAR;

    /** The opcode a statement uses for this command. */
    public final String opcode() {
        return String.valueOf(ordinal());
    }
}
