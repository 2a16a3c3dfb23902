// Stand-in for the androidx data-binding runtime's baseAdapters mapper
// (androidx.databinding.library.baseAdapters.DataBinderMapperImpl), which no registry serves; written from its
// callers (the app's and the bindingcollectionadapter mappers list it as a dependency). It has no layouts and
// no variables of its own, so every lookup misses and DataBindingUtil goes on to the next mapper.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Gives null for every id. The library's generated mapper names id 0 as "_all" from its BR
        // lookup.
        return null;
    }
}
