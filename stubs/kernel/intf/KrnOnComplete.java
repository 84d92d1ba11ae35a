/*
 * Stand-in for the maker's kernel library, which can't be had: the callback run when a piece of
 * work, such as TopView's answer animation, is done.
 */
package kernel.intf;

public interface KrnOnComplete {
	void exec();
}
