package com.eltabex.PrescriptionModule.model.PrescriptionUrlData;

import java.io.Serializable;

/**
 * The reply to a prescription sent from a template; the form hands it back to the chat, which reads
 * no field of it.
 */
public class PrescriptionUrlData implements Serializable {
}
