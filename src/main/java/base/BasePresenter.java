/*
 * Common base whose teardown hook does nothing unless a presenter overrides it.
 */
package base;

/** Base of the page presenters. onDestroy runs when the page that created the presenter ends. */
public class BasePresenter {

    public void onDestroy() {
    }
}
