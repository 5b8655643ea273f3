package com.eltabex.model.agent_profile_response;

/**
 * The agent's profile, kept in Paper under "agent_data".
 */
public class AgentProfileDetails {
}
