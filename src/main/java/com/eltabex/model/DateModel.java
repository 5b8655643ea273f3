package com.eltabex.model;

/**
 * One date preset of the filter: its id, its text and whether it is ticked (Java: DateFragment
 * calls getId()).
 */
public class DateModel {
    private int id;
    private String text;
    private boolean isSelected;

    public DateModel(int id, String text, boolean isSelected) {
        this.id = id;
        this.text = text;
        this.isSelected = isSelected;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
