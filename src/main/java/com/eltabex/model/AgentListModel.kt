package com.eltabex.model

data class AgentListModel(val userId: Int, val name: String, var boolean: Boolean) {
    // Agents are considered equal when their user ids match
    override fun equals(other: Any?): Boolean {
        // A null or a different type fails the cast, is caught, and gives false.
        return try {
            userId == (other as AgentListModel).userId
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun hashCode(): Int = userId
}
