package com.eltabex.datastructure;

/**
 * Role of an agent, compared with the logged-in user's agent_type.
 */
public enum AgentType {
    AGENT(1),
    ADMIN(2);

    private final int ordinal;

    AgentType(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }
}
