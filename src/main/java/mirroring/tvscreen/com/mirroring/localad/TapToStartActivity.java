/*
 * Shows a single button built in code, with no layout file, as the whole content. Each tap starts
 * a new SplashScreenActivity without finishing this screen, so this screen stays on the back stack
 * beneath it.
 */
package mirroring.tvscreen.com.mirroring.localad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import mirroring.tvscreen.com.mirroring.SplashScreenActivity;

/**
 * One start button; tapping it opens the main screen, SplashScreenActivity.
 */
public class TapToStartActivity extends Activity {

	public Button startButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.startButton = new Button(this);
		this.startButton.setText("Tap to start");
		this.startButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				TapToStartActivity.this.startActivity(new Intent(TapToStartActivity.this, SplashScreenActivity.class));
			}
		});
		setContentView(this.startButton);
	}
}
