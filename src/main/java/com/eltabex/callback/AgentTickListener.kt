/*
 * Single-method callback that hands the implementer a mutable ArrayList of ActiveAgent objects.
 */
package com.eltabex.callback

import com.eltabex.model.payment.ActiveAgent

interface AgentTickListener {
    fun agentTickChange(agents: ArrayList<ActiveAgent>)
}
