/*
 * Receives values of type T through onNext and an end signal through onError or onComplete.
 */
package unnamed;

public interface Observer<T> {

    void onNext(T t);
    void onError(Throwable e);
    void onComplete();
}
