// Stand-in for io.reactivex.Observable (it sits in Glide's package only by
// name): L = subscribeOn, u = observeOn, J = subscribe(Observer).
package com.bumptech.glide;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public class d_2 {
    public final Observable<Object> observable;

    public d_2(Observable<Object> observable) {
        this.observable = observable;
    }

    public d_2 L(Scheduler scheduler) {
        return new d_2(observable.subscribeOn(scheduler));
    }

    public d_2 u(Scheduler scheduler) {
        return new d_2(observable.observeOn(scheduler));
    }

    public void J(Observer observer) {
        observable.subscribe(observer);
    }
}
