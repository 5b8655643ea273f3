/*
 * Event carrying an event type and which button was clicked.
 */
package com.eltabex.eventbus

data class ButtonClick(val eventType: Int, val buttonClicked: Int)
