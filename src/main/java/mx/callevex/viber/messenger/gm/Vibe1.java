/*
 * Shows the activity_vibe1 layout and, as soon as the screen is created, initializes Appodeal and
 * shows an ad of type 128.
 */
package mx.callevex.viber.messenger.gm;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Vibe1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vibe1);
        String appKey = "YOUR_APPODEAL_APP_KEY";
        // ad type flag 128
        Appodeal.initialize(this, appKey, 128);
        Appodeal.show(this, 128);
    }
    @Override
    public void onResume() {
        super.onResume();
            // Passes the same type 128 used in onCreate, so resume handling matches the ad shown
            // there.
            Appodeal.onResume(this, 128);
    }
}
