/*
 * A plain holder with no JSON mapping; colour and selection are set through the setters.
 */
package com.eltabex.model;

/**
 * A label colour swatch; colorSelected is 1 on the chosen one.
 */
public class Colors {
    private String color;
    private int colorSelected;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getColorSelected() {
        return colorSelected;
    }

    /**
     * Returns the same int as getColorSelected, 1 or otherwise, not a boolean.
     */
    public int isColorSelected() {
        return colorSelected;
    }

    public void setColorSelected(int colorSelected) {
        this.colorSelected = colorSelected;
    }
}
