package com.eltabex.model.promotionalPopupData;

import java.io.Serializable;

/**
 * The picture of a promotional popup.
 */
public class Image implements Serializable {
}
