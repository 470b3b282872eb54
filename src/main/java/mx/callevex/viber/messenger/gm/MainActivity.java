/*
 * Home screen that activates YandexMetrica tracking, sends each of five buttons to its own Vibe
 * screen, and shows an Appodeal ad on alternate resumes. onCreate builds the layout and attaches
 * one shared click listener to all five buttons; onResume flips adFlag to decide whether an ad is
 * shown.
 */
package mx.callevex.viber.messenger.gm;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

public class MainActivity extends AppCompatActivity {

    /**
     * Flips between 0 and 1 on each resume of this activity instance; because it starts at 0, the
     * resume that follows creation shows no ad.
     */
    int adFlag = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        YandexMetrica.activate(getApplicationContext(), "YOUR_YANDEX_METRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(getApplication());

        Button vibe1 = findViewById(R.id.button);
        Button vibe2 = findViewById(R.id.button2);
        Button vibe3 = findViewById(R.id.button3);
        Button vibe4 = findViewById(R.id.button4);
        Button vibe5 = findViewById(R.id.button5);

        View.OnClickListener openVibeScreen = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's id picks the target screen; an id outside the five cases
                // starts nothing.
                switch (v.getId()) {
                    case R.id.button:
                        startActivity(new Intent(MainActivity.this, Vibe1.class));
                        break;
                    case R.id.button2:
                        startActivity(new Intent(MainActivity.this, Vibe2.class));
                        break;
                    case R.id.button3:
                        startActivity(new Intent(MainActivity.this, Vibe3.class));
                        break;
                    case R.id.button4:
                        startActivity(new Intent(MainActivity.this, Vibe4.class));
                        break;
                    case R.id.button5:
                        startActivity(new Intent(MainActivity.this, Vibe5.class));
                        break;
                }
            }
        };

        vibe1.setOnClickListener(openVibeScreen);
        vibe2.setOnClickListener(openVibeScreen);
        vibe3.setOnClickListener(openVibeScreen);
        vibe4.setOnClickListener(openVibeScreen);
        vibe5.setOnClickListener(openVibeScreen);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Show an ad on every second resume
        if (adFlag == 1) {
            adFlag = 0;
            String appKey = "YOUR_APPODEAL_APP_KEY";
            // ad type flag 1
            Appodeal.initialize(this, appKey, 1);
            Appodeal.show(this, 1);
        } else {
            adFlag = 1;
        }
    }
}
