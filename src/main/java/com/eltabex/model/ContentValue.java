package com.eltabex.model;

/**
 * An entry of a bot's content_value list.
 */
public class ContentValue {
}
