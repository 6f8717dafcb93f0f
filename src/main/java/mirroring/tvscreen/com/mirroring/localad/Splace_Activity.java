/*
 * Reads a JSON array of ad entries from the app's assets into the static adEntries list, then
 * starts TapToStartActivity and finishes, so the launcher does not stay on the back stack. Parsing
 * runs before the next screen starts, so the later screens read the list only after it has been
 * set or left untouched.
 */
package mirroring.tvscreen.com.mirroring.localad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Launcher. Loads the ad entries from assets/ad_entries.json, then opens TapToStartActivity.
 */
public class Splace_Activity extends Activity {

	// Read by the three screens; only entry 0 is used. Stays null when the file cannot be read.
	public static ArrayList<AdEntry> adEntries;

	public static class AdEntry {
		public String provider;
		public String fbBannerId;
		public String fbGuideBannerId;
		public String fbInfoBannerId;
		public String fbInterstitialId;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try (InputStream in = getAssets().open("ad_entries.json")) {
			// The \A delimiter makes next() return the whole file as one token. An empty file
			// throws here, and the catch absorbs it.
			JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			ArrayList<AdEntry> entries = new ArrayList<AdEntry>();
			for (int i = 0; i < array.length(); i++) {
				JSONObject object = array.getJSONObject(i);
				AdEntry entry = new AdEntry();
				// provider is required: a missing key throws and abandons the whole load. The
				// optString ids default to an empty string when their key is absent.
				entry.provider = object.getString("provider");
				entry.fbBannerId = object.optString("fbBannerId");
				entry.fbGuideBannerId = object.optString("fbGuideBannerId");
				entry.fbInfoBannerId = object.optString("fbInfoBannerId");
				entry.fbInterstitialId = object.optString("fbInterstitialId");
				entries.add(entry);
			}
			// Assigned only after every entry has parsed, so a failure partway through leaves
			// adEntries as it was rather than holding a partial list.
			adEntries = entries;
		} catch (Exception e) {
		}
		startActivity(new Intent(this, TapToStartActivity.class));
		finish();
	}
}
