/*
 * View model behind the "my" tab that exposes one BindingCommand per row of the screen. The
 * reminder and information rows go straight to SettingActivity with a type bundle, and the
 * language row only shows a toast. The sound, share, feedback, evaluate and privacy rows start
 * nothing themselves. Instead they flip a boolean in uiClickObservable, which MyFragment observes
 * and acts on.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.my;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.ui.settings.SettingActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyFragmentViewModel extends BurningBaseViewModel {

    /**
     * Created by init() in both constructors. The command lambdas below are built during field
     * initialization, before the constructor body runs, but they only read this field when
     * clicked, so it is set by then.
     */
    public UIClickObservable uiClickObservable;

    public MyFragmentViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    public MyFragmentViewModel(@NonNull Application application, FitnessRepository repository) {
        super(application, repository);
        init();
    }

    private void init() {
        uiClickObservable = new UIClickObservable();
    }


    /**
     * 提醒点击
     */
    public BindingCommand reminderClick = new BindingCommand<>(() -> startActivity(SettingActivity.class, SettingActivity.getLaunchBundle(SettingActivity.TYPE_REMINDER)));
    /**
     * 信息点击
     */
    public BindingCommand informationClick = new BindingCommand<>(() -> startActivity(SettingActivity.class, SettingActivity.getLaunchBundle(SettingActivity.TYPE_INFORMATION)));
    /**
     * 语言点击
     */
    public BindingCommand languageClick = new BindingCommand<>(() -> ToastUtils.showShort("This function has not been turned on, please look forward to it"));
    /**
     * 声音点击
     */
    public BindingCommand soundClick = new BindingCommand<>(() -> {
        // Toggling instead of setting true guarantees a changed value, so every click notifies the
        // fragment. For example, false becomes true on the first tap and true becomes false on the
        // second, and both taps fire the callback.
        uiClickObservable.soundObservable.set(!uiClickObservable.soundObservable.get());
    });
    /**
     * 分享点击
     */
    public BindingCommand shareClick = new BindingCommand<>(() -> {
        uiClickObservable.shareObservable.set(!uiClickObservable.shareObservable.get());
    });
    /**
     * 反馈点击
     */
    public BindingCommand feedbackClick = new BindingCommand<>(() -> {
        uiClickObservable.feedbackObservable.set(!uiClickObservable.feedbackObservable.get());
    });
    /**
     * 评价条约点击
     */
    public BindingCommand evaluateClick = new BindingCommand<>(() -> {
        uiClickObservable.evaluateObservable.set(!uiClickObservable.evaluateObservable.get());
    });

    public BindingCommand privacyClick = new BindingCommand<>(() -> {
        // Privacy uses the same toggle pattern; the fragment reacts to this one by restarting from
        // SplashActivity.
        uiClickObservable.privacyObservable.set(!uiClickObservable.privacyObservable.get());
    });

    /**
     * 点击事件观察者，由Fragment监听
     */
    public class UIClickObservable {
        /**
         * Only changes to these flags matter, not their values; each starts false, the
         * ObservableBoolean default.
         */
        public ObservableBoolean soundObservable = new ObservableBoolean();
        public ObservableBoolean shareObservable = new ObservableBoolean();
        public ObservableBoolean feedbackObservable = new ObservableBoolean();
        public ObservableBoolean evaluateObservable = new ObservableBoolean();
        public ObservableBoolean  privacyObservable = new ObservableBoolean();
    }
}
