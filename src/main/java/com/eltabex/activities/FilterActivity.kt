package com.eltabex.activities

/**
 * Filters a home list by agent and date: AgentFragment and DateFragment as its tabs.
 */
class FilterActivity : FuguBaseActivity()
