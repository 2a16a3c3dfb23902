/*
 * A recycler adapter for reminder rows that adds nothing to its library base class.
 */
package com.obbetix.fitness.burning.jianshen.ui.settings.reminder;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ReminderListAdapter extends BindingRecyclerViewAdapter<ReminderListItemViewModel> {
}
