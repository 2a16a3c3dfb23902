// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.base.BaseModel), written from the app's calls.
// The app's repository extends it; the app uses nothing of its own.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
