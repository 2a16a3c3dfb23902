/*
 * Binds a list of ActionEntity objects to rows that each play the action's video, show its
 * formatted name, and show either a repetition count or a formatted duration. A tapped row reports
 * its position through AcListItemListener, which the activity sets after creating the adapter. The
 * adapter reads the list it was given and never copies it, so changes to that list appear on the
 * next bind.
 */
package com.obbetix.fitness.burning.jianshen.ui.aclist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.FitnessVideoView;
import com.obbetix.fitness.burning.jianshen.utils.TimeUtils;

import java.util.ArrayList;

public class ActionListAdapter extends RecyclerView.Adapter<ActionListAdapter.ActionListViewHolder> {
    public ArrayList<ActionEntity> mList;
    public Context mContext;
    /**
     * May stay null, in which case row taps are ignored.
     */
    AcListItemListener acListItemListener;

    public ActionListAdapter(Context context, ArrayList<ActionEntity> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ActionListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recy_actionlist, parent, false);
        return new ActionListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActionListViewHolder holder, int position) {
        // The position is captured for the click lambda below, so each tap reports the position
        // from the bind that set the listener.
        final int index = position;

        // Each bound row starts its own video, so every visible row plays at once.
        ActionEntity entity = mList.get(index);
        String fileName = entity.getTitle();
        // A row with an empty file name plays no video; a recycled holder stops the previous
        // row's one.
        if (!TextUtils.isEmpty(fileName)) {
            holder.action_list_video.setVideoPath(fileName);
            holder.action_list_video.start();
        } else {
            holder.action_list_video.stop();
        }
        holder.tv_title_acitem.setText(TimeUtils.formatActionNameByTitle(entity.getVoiceText()));
        //actionTime 为 -1 时按次数显示
        if (entity.getActionTime() == -1) {
            // Example: a numberTime of 12 shows "X12".
            holder.tv_num_acitem.setText("X" + entity.getNumberTime());
        } else {
            // actionTime is in seconds, and the formatter receives milliseconds. For example, 30
            // becomes 30000.
            holder.tv_num_acitem.setText(TimeUtils.formatActionTime(entity.getActionTime() * 1000));
        }
        holder.rootView.setOnClickListener(view -> {
            if (acListItemListener != null) {
                acListItemListener.onItemClick(index);
            }

        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return mList != null ? mList.size() : 0;
    }

    public void setAcListItemListener(AcListItemListener acListItemListener) {
        this.acListItemListener = acListItemListener;
    }

    public interface AcListItemListener {

        void onItemClick(int index);
    }

    class ActionListViewHolder extends RecyclerView.ViewHolder {

        private View rootView;

        public TextView tv_title_acitem;
        public TextView tv_num_acitem;
        private FitnessVideoView action_list_video;

        public ActionListViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            tv_title_acitem = rootView.findViewById(R.id.tv_title_acitem);
            tv_num_acitem = rootView.findViewById(R.id.tv_num_acitem);
            action_list_video = rootView.findViewById(R.id.action_list_video);
        }
    }
}
