package policy.ui;

/**
 * Fixed layout id numbers. They must equal the ids pinned in res/values/public.xml, because
 * inflate fails for an id that names no layout.
 */
public final class ViewLayouts {

	public static final int net_khirr_dialog_privacy_policy_item = 2131492960;
}
