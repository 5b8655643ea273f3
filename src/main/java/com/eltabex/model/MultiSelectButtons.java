package com.eltabex.model;

/**
 * A button of a multi-select message.
 */
public class MultiSelectButtons {
}
