/*
 * Callback whose effect on the ComposerNode argument is chosen by a kind code fixed at
 * construction. Only kind 17 changes anything, setting the node's mode to 1. Every other kind,
 * including values reaching default, only null-checks the node.
 */
package unnamed;

import java.io.IOException;

public final class ModeSetter implements ResultCallback {
	public final int kind;

	/**
	 * Takes the request context but stores none of it; this form always yields kind 17, so accept
	 * sets mode to 1.
	 */
	public ModeSetter(Session session, UriRequest request, Response response, IOException exception, boolean flag) {
		kind = 17;
	}

	@Override
	public final void accept(Object value) {
		int kind = this.kind;
		ComposerNode node = (ComposerNode) value;
		// Each branch calls getClass first, so a null argument throws NullPointerException before
		// any effect.
		switch(kind) {
			case 0:
			{
				node.getClass();
				return;
			}
			case 1:
			{
				node.getClass();
				return;
			}
			case 2:
			{
				node.getClass();
				return;
			}
			case 3:
			{
				node.getClass();
				return;
			}
			case 4:
			{
				node.getClass();
				return;
			}
			case 5:
			{
				node.getClass();
				return;
			}
			case 6:
			{
				node.getClass();
				return;
			}
			case 7:
			{
				node.getClass();
				return;
			}
			case 8:
			{
				node.getClass();
				return;
			}
			case 9:
			{
				node.getClass();
				return;
			}
			case 10:
			{
				node.getClass();
				return;
			}
			case 11:
			{
				node.getClass();
				return;
			}
			case 12:
			{
				node.getClass();
				return;
			}
			case 13:
			{
				node.getClass();
				return;
			}
			case 14:
			{
				node.getClass();
				return;
			}
			case 15:
			{
				node.getClass();
				return;
			}
			case 16:
			{
				node.getClass();
				return;
			}
			case 17:
			{
				node.getClass();
				node.mode = 1;
				return;
			}
			case 18:
			{
				node.getClass();
				return;
			}
			case 19:
			{
				node.getClass();
				return;
			}
			case 20:
			{
				node.getClass();
				return;
			}
			case 21:
			{
				node.getClass();
				return;
			}
			case 22:
			{
				node.getClass();
				return;
			}
			case 23:
			{
				node.getClass();
				return;
			}
			case 24:
			{
				node.getClass();
				return;
			}
			case 25:
			{
				node.getClass();
				return;
			}
			case 26:
			{
				node.getClass();
				return;
			}
			case 27:
			{
				node.getClass();
				return;
			}
			case 28:
			{
				node.getClass();
				return;
			}
			default:
			{
				node.getClass();
				return;
			}
		}
	}

	/**
	 * Any int is accepted; values outside 0 to 28 fall to the default branch.
	 */
	public ModeSetter(int kind) {
		this.kind = kind;
	}
}
