/*
 * Binds two text items through PolicyAdapter. It checks each row's number label, its body text and
 * that both use the colour passed to the constructor.
 */
package policy.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyAdapterTest {

	@Test
	public void rowsShowNumberAndTextInColour() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		RecyclerView list = new RecyclerView(activity);
		list.setLayoutManager(new LinearLayoutManager(activity));
		PolicyAdapter adapter = new PolicyAdapter(Color.RED);
		adapter.items.add("We keep no data.");
		adapter.items.add("Ads may be shown.");
		list.setAdapter(adapter);
		activity.setContentView(list);
		// A RecyclerView creates its rows only during layout, so it must be measured and laid out
		// at a fixed 480 by 800 size before any child exists.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);

		assertEquals(2, list.getChildCount());
		for (int row = 0; row < 2; row++) {
			TextView number = list.getChildAt(row).findViewById(ViewIds.numberTextView);
			TextView body = list.getChildAt(row).findViewById(ViewIds.bodyTextView);
			// Numbers start at one: row 0 shows "1." and row 1 shows "2.".
			assertEquals((row + 1) + ".", number.getText().toString());
			assertEquals(adapter.items.get(row), body.getText().toString());
			assertEquals(Color.RED, number.getCurrentTextColor());
			assertEquals(Color.RED, body.getCurrentTextColor());
		}
	}
}
