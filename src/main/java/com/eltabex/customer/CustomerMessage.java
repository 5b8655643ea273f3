package com.eltabex.customer;

/**
 * A message of the customer-side chat, handed to the quick-reply and form callbacks.
 */
public class CustomerMessage {
}
