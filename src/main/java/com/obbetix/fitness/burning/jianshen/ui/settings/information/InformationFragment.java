/*
 * Shows the user-information settings screen and turns requests from the view model into a weight
 * or height picker popup. The view model writes a PopWindowUtil type into uc.showDialogObservable.
 * The callback here opens the popup, passes the picked value back through setUserWeight or
 * setUserHeight, and resets the field to -1. The gender switch starts from the stored gender in
 * initData and sends each click back through setGenderCheck.
 */
package com.obbetix.fitness.burning.jianshen.ui.settings.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseFragment;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentInformationBinding;
import com.obbetix.fitness.burning.jianshen.utils.PopWindowUtil;

public class InformationFragment extends BurningBaseFragment<FragmentInformationBinding,InformationFragmentViewModel> {
    @Override
    public void initData() {
        super.initData();
        binding.switchGender.setChecked(viewModel.getGender());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showDialogObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // -1 means no dialog is pending; otherwise it is the PopWindowUtil type to open.
                int type = viewModel.uc.showDialogObservable.get();
                if (type != -1){
                    PopWindowUtil.getInstance().showSelectDialog(mContext, type, binding.linInformation, new PopWindowUtil.UserInfoListener() {
                        @Override
                        public void getUserWeight(float weight) {
                            viewModel.setUserWeight(weight);
                        }

                        @Override
                        public void getUserHeight(float height) {
                            viewModel.setUserHeight(height);
                        }
                    });
                    // ObservableInt only notifies when its value changes, so this reset is what
                    // lets a second tap on the same row open the popup again. The reset fires this
                    // callback once more, and the -1 check above ignores that call.
                    viewModel.uc.showDialogObservable.set(-1);
                }
            }
        });
        // The switch state is read when the click listener runs, and it is passed on to the shared
        // user object and the repository.
        binding.switchGender.setOnClickCheckedListener(() -> viewModel.setGenderCheck(binding.switchGender.isChecked()));
    }

    @Override
    public int initVariableId() {
        return 16;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_information;
    }
}
