/*
 * RecyclerView adapter for the list of saved comics. Each row shows a list_down_item's getBt() and
 * getJs() text, and getBt() also serves as the folder name under down/. A tap goes through
 * ItemClickListener to onItemClick, which starts vwdownchapter with that name. A long press goes
 * through ItemLongClickListener to the delete prompt, whose confirm button deletes the folder and
 * calls main.initDown.
 */
package com.melsatra.comiccms.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.comiccms.R;
import com.melsatra.comiccms.activity.vwdownchapter;
import com.melsatra.comiccms.list.list_down_item;

import java.util.List;

public class downitemadapter extends RecyclerView.Adapter<downitemadapter.downitemadapterholder> {

    /**
     * Package-private so ItemLongClickListener and DeleteConfirmListener can reach it for the
     * dialog and for main.initDown.
     */
    Context context;
    private List<list_down_item> listDownItems;

    public downitemadapter(Context context,List<list_down_item> listDownItems) {
        this.context = context;
        this.listDownItems = listDownItems;

    }

    @NonNull
    @Override
    public downitemadapterholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_down,parent,false);

        return new downitemadapterholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull downitemadapterholder holder, int position) {
        final list_down_item listDownItem = listDownItems.get(position);
        holder.bt.setText(listDownItem.getBt());
        holder.js.setText(listDownItem.getJs());
        // Listeners are built anew on every bind, so a recycled row never keeps the previous
        // item's name.
        final String fileName = listDownItem.getBt();
        holder.click.setOnClickListener(new ItemClickListener(this, fileName));

        holder.click.setOnLongClickListener(new ItemLongClickListener(this, fileName));
    }

    void onItemClick(String fileName, View v) {
        // The reader screen receives only the name. For example, row "A" starts vwdownchapter with
        // the extra downfile="A".
        Intent intent = new Intent(context, vwdownchapter.class);
        intent.putExtra("downfile", fileName);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return listDownItems.size();
    }

    public static class downitemadapterholder extends RecyclerView.ViewHolder{
        TextView bt;
        TextView js;
        LinearLayout click;
        public downitemadapterholder(@NonNull View itemView) {
            super(itemView);

            bt =itemView.findViewById(R.id.bt);
            js =itemView.findViewById(R.id.js);
            click =itemView.findViewById(R.id.click);
        }
    }
}
