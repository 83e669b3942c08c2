/*
 * RxJava operator that runs side-effect callbacks for each item, error and completion of an
 * upstream source before passing the signal downstream. It runs an after-terminate action once the
 * downstream has seen a terminal event. subscribeActual wraps the downstream observer in
 * DoOnEachObserver, which is also the Disposable handed downstream. A done flag keeps terminal
 * handling to one pass: later items are dropped and later errors go to the global RxJavaPlugins
 * handler.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class DoOnEachObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public final Consumer<? super T> onNextAction;
    public final Consumer<? super Throwable> onErrorAction;
    public final Action onCompleteAction;
    public final Action onAfterTerminate;

    public DoOnEachObservable(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        super(source);
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ((Observable) this.source).subscribe(new DoOnEachObserver(observer, this.onNextAction, this.onErrorAction, this.onCompleteAction, this.onAfterTerminate));
    }

    public static final class DoOnEachObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final Action onAfterTerminate;
        public final Action onCompleteAction;
        public final Consumer<? super Throwable> onErrorAction;
        public final Consumer<? super T> onNextAction;
        public boolean done;
        public Disposable upstream;

        public DoOnEachObserver(Observer<? super T> observer, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
            this.downstream = observer;
            this.onNextAction = onNext;
            this.onErrorAction = onError;
            this.onCompleteAction = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription by disposing the new one, so upstream is set
            // only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Passes this, not the upstream, so a downstream dispose goes through the dispose
                // method below.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                try {
                    // If the item callback throws, the item is not forwarded; upstream is disposed
                    // first so no more items arrive, then the exception takes the normal onError
                    // path.
                    this.onNextAction.accept(t);
                } catch (Throwable e) {
                    // throwIfFatal rethrows fatal errors such as VirtualMachineError instead of
                    // routing them as stream errors.
                    Exceptions.throwIfFatal(e);
                    this.upstream.dispose();
                    this.onError(e);
                    return;
                }

                this.downstream.onNext(t);
            }
        }

        public void onError(Throwable t) {
            // A second terminal signal must not reach the downstream again, so it goes to the
            // global handler.
            if (this.done) {
                RxJavaPlugins.onError(t);
            } else {
                this.done = true;

                try {
                    this.onErrorAction.accept(t);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // If the error callback itself throws, the downstream gets both: for example,
                    // an IOException t and a NullPointerException from the callback arrive
                    // together as one CompositeException.
                    t = new CompositeException(t, e);
                }

                this.downstream.onError(t);

                try {
                    // Runs only after the downstream has been told; its failure can no longer be
                    // signalled downstream, so it goes to the global handler.
                    this.onAfterTerminate.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }

            }
        }

        public void onComplete() {
            if (!this.done) {
                try {
                    // The completion callback runs before done is set, so if it throws, onError
                    // still sees done as false and sends that exception downstream in place of
                    // completion.
                    this.onCompleteAction.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    this.onError(e);
                    return;
                }

                this.done = true;
                this.downstream.onComplete();

                try {
                    this.onAfterTerminate.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }

            }
        }

        public void dispose() {
            this.upstream.dispose();
        }

        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
