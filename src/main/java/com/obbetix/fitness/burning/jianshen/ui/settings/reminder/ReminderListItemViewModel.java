/*
 * One row of the reminder list, holding its RemindEntity and the parent view model. The delete and
 * on/off commands look up the row's current index in the parent's observableList with indexOf and
 * pass that index to the parent. This keeps positions correct after other rows have been added or
 * removed.
 */
package com.obbetix.fitness.burning.jianshen.ui.settings.reminder;

import androidx.annotation.NonNull;

import com.obbetix.fitness.burning.jianshen.ui.settings.entity.RemindEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * Description: 闹钟列表对应的ViewModel
 */
public class ReminderListItemViewModel extends MultiItemViewModel<ReminderFragmentViewModel> {
    public ReminderFragmentViewModel mViewModel;
    public RemindEntity mRemindEntity;

    public BindingCommand deleteClick =
            new BindingCommand<>(() ->  {
                // If the row is no longer in the list, indexOf gives -1, and the fragment's delete
                // callback ignores -1.
                int position = viewModel.observableList.indexOf(ReminderListItemViewModel.this);
                mViewModel.notifyViewToDelete(position);
            });

    public BindingCommand<Boolean> onOpenCheckedChangeCommand =
            new BindingCommand<>(new BindingConsumer<Boolean>() {
                @Override
                public void call(Boolean agree) {
                    int position = viewModel.observableList.indexOf(ReminderListItemViewModel.this);
                    mViewModel.changeOpenState(position,agree);
                }
            });

    public ReminderListItemViewModel(@NonNull ReminderFragmentViewModel viewModel,RemindEntity remindEntity) {
        super(viewModel);
        mViewModel = viewModel;
        mRemindEntity = remindEntity;
    }
}
