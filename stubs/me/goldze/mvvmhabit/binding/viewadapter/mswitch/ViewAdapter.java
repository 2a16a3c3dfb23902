// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter), written from the app's calls.
// Switch bindings used by the app's binding classes.
package me.goldze.mvvmhabit.binding.viewadapter.mswitch;

import android.widget.Switch;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /** Sets the switch's checked state. */
    public static void setSwitchState(Switch mSwitch, boolean switchState) {
        mSwitch.setChecked(switchState);
    }

    /** Runs the command with the new checked state on every change; a null command adds no listener. */
    public static void onCheckedChangeCommand(Switch mSwitch, final BindingCommand<Boolean> changeListener) {
        if (changeListener != null) {
            mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> changeListener.execute(isChecked));
        }
    }
}
