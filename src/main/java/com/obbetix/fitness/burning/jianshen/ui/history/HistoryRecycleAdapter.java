/*
 * Binding adapter for history rows; after the normal binding it clears any click listener left on
 * each row's root view.
 */
package com.obbetix.fitness.burning.jianshen.ui.history;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HistoryRecycleAdapter extends BindingRecyclerViewAdapter<HistoryRecyclerItemViewModel> {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Runs after super's binding, so it removes any listener set on the root view and leaves
        // clicks to listeners on inner views.
        holder.itemView.setOnClickListener(null);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {


        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
