/*
 * Starts the cart screen through CarAc_. intent() wraps the context in a builder holding an
 * explicit intent to CarAc_, start() launches that intent, and goToPage chains the two.
 */
package com.garnovo.nanguan.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Generated-style subclass of CarAc: the class the screens start, with its intent builder.
 */
public final class CarAc_ extends CarAc {

    public static CarAc_.IntentBuilder_ intent(Context context) {
        return new CarAc_.IntentBuilder_(context);
    }

    public static void goToPage(Context context) {
        intent(context).start();
    }

    public static class IntentBuilder_ {

        private final Context context;
        private final Intent intent;

        public IntentBuilder_(Context context) {
            this.context = context;
            this.intent = new Intent(context, CarAc_.class);
        }

        public void start() {
            // A context that is not an activity has no task to start into, so NEW_TASK is added;
            // without it, startActivity from such a context throws.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
