/*
 * Shows the reminder list and opens the dialogs the view model asks for. Each change of
 * uc.showDateDialogObservable opens a 24-hour time picker. The chosen time becomes a switched-on
 * RemindEntity, which is added through the view model and sent to AlarmService in a start-service
 * intent. uc.showDeleteDialogObservable carries a list position: the fragment asks for
 * confirmation, deletes the row, and resets the field to -1 however the dialog closes, so a later
 * request for the same position notifies again.
 */
package com.obbetix.fitness.burning.jianshen.ui.settings.reminder;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseFragment;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentReminderBinding;
import com.obbetix.fitness.burning.jianshen.ui.settings.entity.RemindEntity;
import com.obbetix.fitness.burning.jianshen.ui.settings.reminder.services.AlarmService;

import java.util.Calendar;

/**
 * Description: 闹钟
 */
public class ReminderFragment extends BurningBaseFragment<FragmentReminderBinding,ReminderFragmentViewModel> {

    /**
     * Created again each time the picker opens, and reused inside that picker's callback.
     */
    private Calendar calendar;
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips a boolean on every add tap, so any change, to true or to false,
        // means the picker should open.
        viewModel.uc.showDateDialogObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showTimeDialog();
            }
        });
        viewModel.uc.showDeleteDialogObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int position = viewModel.uc.showDeleteDialogObservable.get();
                // Each reset to -1 made by the delete dialog also fires this callback, and
                // returning here stops it from opening another dialog.
                if (position == -1){
                    return;
                }
                showDeleteDialog(position);
            }
        });
    }

    private void showTimeDialog() {
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        new TimePickerDialog(mContext, (view, hour, pickedMinute) -> {
            // Uses the current date again at confirm time, then sets the picked hour and minute
            // with seconds and milliseconds at zero. For example, picking 07:30 gives today at
            // 07:30:00.000, even if that time has already passed today.
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY,hour);
            calendar.set(Calendar.MINUTE,pickedMinute);
            calendar.set(Calendar.SECOND,0);
            calendar.set(Calendar.MILLISECOND,0);
            long timeNow = calendar.getTime().getTime();
            // The name is left empty. The reminder is saved to the list and the repository, then
            // handed to AlarmService under TAG_ADD_REMINDER.
            RemindEntity remindEntity = new RemindEntity(true,timeNow,hour,pickedMinute,"");
            viewModel.addReminder(remindEntity);
            Intent serviceIntent = new Intent(mContext, AlarmService.class);
            serviceIntent.putExtra(AlarmService.TAG_ADD_REMINDER,remindEntity);
            mContext.startService(serviceIntent);
        }, hourOfDay,
                minute,
                true).show();
    }

    private void showDeleteDialog(int position){
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.dialog_tips)
                .setMessage(R.string.dialog_delete)
                .setNegativeButton(R.string.btn_cancel, (dialog, which) -> viewModel.uc.showDeleteDialogObservable.set(-1))
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> {
                    // The row is deleted first and the field is reset afterwards; the callback
                    // fired by the reset stops at the -1 check.
                    viewModel.deleteReminder(position);
                    viewModel.uc.showDeleteDialogObservable.set(-1);
                })
                // Back or an outside tap closes it too; the reset lets the same row ask again.
                .setOnCancelListener(dialog -> viewModel.uc.showDeleteDialogObservable.set(-1))
                .create().show();
    }

    @Override
    public int initVariableId() {
        return 16;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_reminder;
    }
}
