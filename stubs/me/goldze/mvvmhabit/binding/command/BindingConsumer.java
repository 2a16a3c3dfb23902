// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.binding.command.BindingConsumer), written from the app's calls.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
