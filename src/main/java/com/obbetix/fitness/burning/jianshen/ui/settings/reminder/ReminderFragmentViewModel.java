/*
 * Holds the state of the reminder list screen: an observable list of item view models, one per
 * RemindEntity, loaded from the repository in init and bound to item_reminder rows. Adding and
 * deleting update both the list and the repository, while changeOpenState writes only to the
 * repository. Dialog requests reach the fragment through uc: a flipped boolean asks for the time
 * picker, and a position number asks for the delete confirmation.
 */
package com.obbetix.fitness.burning.jianshen.ui.settings.reminder;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.ui.settings.entity.RemindEntity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReminderFragmentViewModel extends BurningBaseViewModel {

    public ObservableList<ReminderListItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ReminderListItemViewModel> itemBinding = ItemBinding.of(16,R.layout.item_reminder);

    /**
     * Flips the value instead of setting it to true, because ObservableBoolean only notifies on a
     * change; the fragment reacts to either value.
     */
    public BindingCommand onAddClick =
            new BindingCommand<>(() -> this.uc.showDateDialogObservable.set(!this.uc.showDateDialogObservable.get()));
    /**
     * Assigned in init, which both constructors call.
     */
    public UIChangeObservable uc;

    public class UIChangeObservable{
        public ObservableBoolean showDateDialogObservable = new ObservableBoolean(false);
        public ObservableInt showDeleteDialogObservable = new ObservableInt(-1);
    }

    public ReminderFragmentViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    public ReminderFragmentViewModel(@NonNull Application application, FitnessRepository model) {
        super(application,model);
        init();
    }

    private void init(){
        uc = new UIChangeObservable();
        // Each stored reminder becomes one row, in the order the repository returns them.
        RemindEntity[] remindList = model.getReminderData();
        for (RemindEntity remindEntity : remindList){
            observableList.add(new ReminderListItemViewModel(this,remindEntity));
        }
    }

    public void addReminder(RemindEntity entity){
        ReminderListItemViewModel viewModel = new ReminderListItemViewModel(this,entity);
        observableList.add(viewModel);
        model.addReminder(entity);
    }

    public void notifyViewToDelete(int position){
        uc.showDeleteDialogObservable.set(position);
    }

    public void deleteReminder(int position){
        // The entity is read at this position before the row is removed. In the reverse order the
        // repository would get the next row's entity, or an out-of-range index on the last row.
        model.deleteReminder(observableList.get(position).mRemindEntity);
        observableList.remove(position);
    }

    public void changeOpenState(int position,boolean checked){
        ReminderListItemViewModel itemViewModel = observableList.get(position);
        // Only the repository is told about the change; the entity object held by the row is not
        // modified here.
        model.changeState(itemViewModel.mRemindEntity,checked);
    }
}
