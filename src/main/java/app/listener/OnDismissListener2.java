/*
 * Callback type with one dismissal method that takes no arguments.
 */
package app.listener;

public interface OnDismissListener2 {
	
	public void onDismiss();
}
