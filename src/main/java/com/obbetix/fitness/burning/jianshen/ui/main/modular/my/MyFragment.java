/*
 * Settings-style "my" tab screen that turns click signals from MyFragmentViewModel into
 * navigation. The view model flips ObservableBoolean fields inside its UIClickObservable, and
 * initViewObservable registers one callback per field. Each callback opens a voice dialog, a
 * bundled asset page, the mail composer, or the splash screen. The callbacks read viewModel, so it
 * must already be set when initViewObservable runs. shareApp and rateApp do not react to the view
 * model; they build their own intents from mContext or a passed Context.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.my;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseFragment;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentMyBinding;
import com.obbetix.fitness.burning.jianshen.ui.dialog.PrivacyActivity;
import com.obbetix.fitness.burning.jianshen.ui.factory.DialogFactory;
import com.obbetix.fitness.burning.jianshen.ui.splash.SplashActivity;

public class MyFragment extends BurningBaseFragment<FragmentMyBinding, MyFragmentViewModel> {


    @Override
    public void initData() {
        super.initData();

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        /**
         * 声音
         */
        viewModel.uiClickObservable.soundObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every sound click. The view model flips the boolean each time, so every
                // click is a real change and ObservableBoolean notifies; setting the same value
                // again would not notify.
                DialogFactory.getInstance(mContext).showVoiceSettingDialog(mContext, null);
            }
        });
        /**
         * 分享
         */
        viewModel.uiClickObservable.shareObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The share click opens PrivacyActivity with the bundled privacyuser.html asset,
                // passed under the "url" extra.
                Intent intent = new Intent(getActivity(), PrivacyActivity.class);
                intent.putExtra("url", "file:///android_asset/privacyuser.html");
                startActivity(intent);
            }
        });
        /**
         * 反馈
         */
        viewModel.uiClickObservable.feedbackObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Feedback opens a blank mail draft; sendEmail covers the case where no app can
                // handle it.
                sendEmail();
            }
        });
        /**
         * 评价条约
         */
        viewModel.uiClickObservable.evaluateObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Same launch as the share callback, but with the privacytreaty.html asset.
                Intent intent = new Intent(getActivity(), PrivacyActivity.class);
                intent.putExtra("url", "file:///android_asset/privacytreaty.html");
                startActivity(intent);

            }
        });
        /**
         * 隐私政策
         */
        viewModel.uiClickObservable.privacyObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Unlike the other callbacks, this one goes to SplashActivity and then finishes
                // the host activity, so pressing Back does not return to this screen.
                Intent intent = new Intent(getActivity(), SplashActivity.class);
                intent.putExtra("url", "file:///android_asset/privacyuser.html");
                startActivity(intent);
                getActivity().finish();
            }
        });

    }

    /**
     * 分享
     */
    public void shareApp() {
        // Builds a plain-text ACTION_SEND intent and wraps it in a chooser titled "Share...", so
        // the user picks a target app each time instead of a remembered default.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "");
        sendIntent.setType("text/*");
        mContext.startActivity(Intent.createChooser(sendIntent, "Share..."));
    }

    /**
     * send email
     */
    private void sendEmail() {
        try {
            // ACTION_SENDTO with a bare mailto: URI opens a message with no recipient. Any
            // exception from startActivity, such as no app handling the intent, is caught and
            // dropped, so the tap then does nothing.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:")); // only email apps should handle this

            startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * rate
     */
    private void rateApp(Context context) {

        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        try {
            // First tries the Play Store package directly. getLaunchIntentForPackage returns null
            // when that package has no launch intent, so setAction throws and control drops to the
            // fallback.
            Intent goToMarket = context.getPackageManager()
                    .getLaunchIntentForPackage("com.android.vending")
                    .setAction(Intent.ACTION_VIEW);
            goToMarket.setData(uri);
            context.startActivity(goToMarket);
        } catch (Exception e) {
            try {
                // The fallback lets any app registered for the market URI scheme open the listing.
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (Exception e1) {
                try {
                    String item = "";
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(item)));
                } catch (Exception e2) {

                }
            }
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        return 16;
    }
}
