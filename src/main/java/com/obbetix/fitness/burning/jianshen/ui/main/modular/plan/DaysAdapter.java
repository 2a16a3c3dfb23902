/*
 * RecyclerView adapter for DaysItemViewModel rows that adds nothing to BindingRecyclerViewAdapter.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.plan;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DaysAdapter extends BindingRecyclerViewAdapter<DaysItemViewModel> {
}
