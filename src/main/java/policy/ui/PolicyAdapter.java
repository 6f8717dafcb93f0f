/*
 * Displays a numbered list of strings in a RecyclerView. Each row is inflated from the privacy
 * policy item layout and drawn in one fixed text color. It shows its 1-based position, a dot, and
 * the string at that index of items.
 */
package policy.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PolicyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Starts empty and is never replaced; callers fill it directly and must notify the adapter of
	 * changes.
	 */
	public final ArrayList<String> items;
	public final int textColor;

	public PolicyAdapter(int textColor) {
		this.items = new ArrayList<String>();
		this.textColor = textColor;
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(
				ViewLayouts.net_khirr_dialog_privacy_policy_item, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		// Holders of any other type are turned to null and left unbound.
		if (!(holder instanceof ViewHolder)) {
			holder = null;
		}
		ViewHolder viewHolder = (ViewHolder) holder;
		if (viewHolder != null) {
			int color = this.textColor;
			String text = this.items.get(position);
			View view = viewHolder.itemView;
			TextView numberText = (TextView) view.findViewById(ViewIds.numberTextView);
			// Position 0 shows "1." and position 9 shows "10.".
			numberText.setText(String.valueOf(position + 1) + ".");
			TextView bodyText = (TextView) view.findViewById(ViewIds.bodyTextView);
			bodyText.setText(text);
			numberText.setTextColor(color);
			bodyText.setTextColor(color);
		}
	}

	public static final class ViewHolder extends RecyclerView.ViewHolder {
		public ViewHolder(View view) {
			super(view);
		}
	}
}
