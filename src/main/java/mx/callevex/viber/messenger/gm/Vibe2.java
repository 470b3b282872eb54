/*
 * Shows the activity_vibe2 layout and, as soon as the screen is created, initializes Appodeal and
 * shows an ad of type 1.
 */
package mx.callevex.viber.messenger.gm;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Vibe2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vibe2);
        String appKey = "YOUR_APPODEAL_APP_KEY";
        // ad type flag 1
        Appodeal.initialize(this, appKey, 1);
        Appodeal.show(this, 1);

    }

    @Override
    public void onResume() {
        super.onResume();
            // Passes the same type 1 used in onCreate, so resume handling matches the ad shown
            // there.
            Appodeal.onResume(this, 1);
    }
}
