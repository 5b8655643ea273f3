/*
 * Shows Bot entries as a single-choice list. Each row shows the bot name, or the group name when
 * the bot name is empty, unless the entry is flagged as custom bot text, which shows a separate
 * view instead. The list arrives through setData, and the item count stays 0 until then. Tapping a
 * normal row stores its adapter position in mLastPos and passes the Bot to OptionSelectedCallback.
 * It then rebinds every row, so the highlight moves to the tapped row and leaves all others.
 */
package com.eltabex.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltabex.R;
import com.eltabex.callback.OptionSelectedCallback;
import com.eltabex.model.get_all_bots.Bot;

import java.util.ArrayList;
import java.util.List;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<Bot> arrayList;
    private OptionSelectedCallback qrCallback;
    private ArrayList<Bot> customList;

    public OptionAdapter(Context context, OptionSelectedCallback qrCallback) {
        this.context = context;
        this.qrCallback = qrCallback;
    }

    /**
     * Adapter position of the highlighted row. The starting value of -1 matches no row, so nothing
     * is highlighted before the first tap.
     */
    private int mLastPos = -1;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.hippo_item_option, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if(arrayList.get(position).getIsCustomBotText()){
            holder.tvOption.setVisibility(View.GONE);
            holder.tvCustomBot.setVisibility(View.VISIBLE);
        }else{
            holder.tvOption.setVisibility(View.VISIBLE);
            holder.tvCustomBot.setVisibility(View.GONE);
            // TextUtils.isEmpty treats null and "" alike, so a bot with either one shows its group
            // name.
            if(!TextUtils.isEmpty(arrayList.get(position).getBotName())){
                holder.tvOption.setText(arrayList.get(position).getBotName());
            }else{
                holder.tvOption.setText(arrayList.get(position).getGroupName());
            }
        }

        // Selection is kept by position, not by Bot. setData does not reset mLastPos, so after a
        // new list arrives the highlight stays at the same index.
        if (holder.getAdapterPosition() == mLastPos) {
            holder.tvOption.setSelected(true);
        } else {
            holder.tvOption.setSelected(false);
        }

        holder.tvOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Custom-text entries cannot be selected: the tap is ignored and mLastPos keeps
                // its value.
                if(!arrayList.get(position).getIsCustomBotText()){
                    holder.tvOption.setSelected(true);
                    mLastPos = holder.getAdapterPosition();
                    // The callback runs before the rebind and gets the Bot at the position
                    // captured when this row was bound.
                    qrCallback.optionSelected(arrayList.get(position));
                    notifyDataSetChanged();
                }
            }
        });

    }

    public void setData(List<Bot> mOptions) {
        // Keeps the caller's list itself, not a copy, so later changes to it show up on the next
        // rebind. The cast throws ClassCastException unless the list is an ArrayList.
        this.arrayList = (ArrayList<Bot>) mOptions;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        if (arrayList == null) return 0;
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mainLayout;
        private TextView tvOption;
        private TextView tvCustomBot;

        public MyViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.main_layout);
            tvOption = itemView.findViewById(R.id.tvOption);
            tvCustomBot = itemView.findViewById(R.id.tvCustomBot);
        }
    }
}
