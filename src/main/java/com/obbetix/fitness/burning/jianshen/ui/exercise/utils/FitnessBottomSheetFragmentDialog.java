/*
 * Shows one exercise action in a bottom sheet, with its video, title and description, and reports
 * show, dismiss and exit events to an optional listener. The caller must call setActionEntity (and
 * setBottomSheetInterface, if wanted) before the sheet's view is created, because initViews reads
 * the entity only once, in onViewCreated. The video starts in onResume, pauses in onPause, and is
 * released in onDestroy or through release().
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise.utils;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;
import com.obbetix.fitness.burning.jianshen.utils.ActionStringUtils;

public class FitnessBottomSheetFragmentDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_action_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the framework builds the dialog, or the
        // BottomSheetDialog theme does not apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBottomSheetInterface != null) mBottomSheetInterface.onBottomSheetDialogShow();
        // Resuming also restarts a video that onPause paused.
        if (mVideoView != null) mVideoView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mVideoView.release();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mBottomSheetInterface != null) mBottomSheetInterface.onBottomSheetDialogDismiss();
    }

    /**
     * Lets a caller close the sheet and free the player at once instead of waiting for onDestroy,
     * which calls release on the player again later.
     */
    public void release() {
        dismiss();
        if (mVideoView != null) mVideoView.release();
    }

    public void setBottomSheetInterface(BottomSheetInterface bottomSheetInterface) {
        this.mBottomSheetInterface = bottomSheetInterface;
    }

    public void setActionEntity(ActionEntity actionEntity) {
        this.mActionEntity = actionEntity;
    }

    /**
     * Runs from onViewCreated, so these views exist for the rest of the view's life.
     */
    private void initViews(View view) {
        mVideoView = view.findViewById(R.id.bottom_sheet_video_view);
        TextView titleTv = view.findViewById(R.id.bottom_sheet_action_title_text);
        TextView desTv = view.findViewById(R.id.bottom_sheet_action_des_text);
        Button exitBtn = view.findViewById(R.id.bottom_sheet_exit_btn);
        exitBtn.setOnClickListener(this);
        // With no entity set, the video and texts stay empty but the exit button still works.
        if (mActionEntity != null) {
            // The entity's title is used as the video name: FitnessVideoView.setVideoPath turns
            // "squat.webm" into the raw resource "squat".
            mVideoView.setVideoPath(mActionEntity.getTitle());
            titleTv.setText(ActionStringUtils.getActionTitle(mActionEntity));
            desTv.setText(mActionEntity.getDescription());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bottom_sheet_exit_btn) {
            // The listener gets the exit callback as well as the dismiss callback from onDismiss.
            dismiss();
            if (mBottomSheetInterface != null) mBottomSheetInterface.onBottomSheetDialogExit();
        }
    }

    /**
     * Set in initViews, so it is null until the view has been created.
     */
    FitnessVideoView mVideoView;
    ActionEntity mActionEntity;
    BottomSheetInterface mBottomSheetInterface;

    public interface BottomSheetInterface {
        void onBottomSheetDialogShow();

        void onBottomSheetDialogDismiss();

        void onBottomSheetDialogExit();
    }
}
