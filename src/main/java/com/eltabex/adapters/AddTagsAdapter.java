/*
 * Shows a row of tag colour swatches from a list of Colors and marks the ones whose selected flag
 * is 1. A tap rewrites the selected flag on every entry in that list and reports the chosen colour
 * string through AddTagsClick. It then rebinds all rows, so only the matching swatches show their
 * marker. The list is held by reference, so the flags set here are also seen by whoever passed it
 * in.
 */
package com.eltabex.adapters;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eltabex.R;
import com.eltabex.model.Colors;

import java.util.ArrayList;

public class AddTagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the colour string exactly as stored in Colors, once for each entry whose colour
     * matches the tapped one.
     */
    public interface AddTagsClick {
        public void onClickListener(String color);
    }

    private ArrayList<Colors> colors;
    private AddTagsClick addTagsClick;

    public AddTagsAdapter(ArrayList<Colors> colors, AddTagsClick addTagsClick) {
        this.colors = colors;
        this.addTagsClick = addTagsClick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_tags_colors, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
        if (viewholder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewholder;
            holder.vwColor.setTag(position);
            if (colors.get(position).isColorSelected() == 1) {
                holder.vwSelected.setVisibility(View.VISIBLE);
            } else {
                holder.vwSelected.setVisibility(View.GONE);
            }

            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // every entry must hold a valid colour string. The stroke uses the same colour, so the
            // 2px border blends into the fill and only the 15px corner radius shapes the swatch.
            gd.setColor(Color.parseColor(colors.get(position).getColor()));
            gd.setStroke(2,Color.parseColor(colors.get(position).getColor()));
            gd.setCornerRadius(15f);
            holder.vwColor.setBackground(gd);

            holder.vwColor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Matching is by colour text, ignoring case, and not by position. If two
                    // entries hold the same colour, such as "#FF0000" and "#ff0000", both are
                    // marked selected and the callback fires twice.
                    for (int i = 0; i < colors.size(); i++) {
                        if (colors.get(i).getColor().equalsIgnoreCase(colors.get(position).getColor())) {
                            colors.get(i).setColorSelected(1);
                            addTagsClick.onClickListener(colors.get(i).getColor());
                        } else {
                            colors.get(i).setColorSelected(0);
                        }
                    }
                    // A full refresh is needed because the previously selected row, which may be
                    // anywhere in the list, must hide its marker.
                    notifyDataSetChanged();
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null or empty list shows no rows.
        return (colors != null && colors.size() != 0 ? colors.size() : 0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View vwColor, vwSelected;
        public int selectedPosition;

        public ViewHolder(final View itemView) {
            super(itemView);
            vwColor = itemView.findViewById(R.id.vwColor);
            vwSelected = itemView.findViewById(R.id.vwSelected);
        }
    }
}
