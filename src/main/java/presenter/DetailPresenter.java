/*
 * Owns the detail page's subscriptions; clearing them on teardown disposes them and leaves the
 * container reusable.
 */
package presenter;

import base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

public class DetailPresenter extends BasePresenter {

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onDestroy() {
        disposables.clear();
    }
}
