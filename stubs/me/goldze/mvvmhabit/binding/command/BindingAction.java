// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.binding.command.BindingAction), written from the app's calls.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
