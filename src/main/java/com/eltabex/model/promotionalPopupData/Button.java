package com.eltabex.model.promotionalPopupData;

import java.io.Serializable;

/**
 * A button of a promotional popup.
 */
public class Button implements Serializable {
}
