// Stand-in for RxJava 2's ObservableCreate: an Observable whose
// subscribe runs the given task (a tasks.EmitterTask or an rb.f_2) with an emitter. An exception
// from the task goes to onError.
package bc;

import com.bumptech.glide.d_2;

import emitters.ProgressEmitter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import rb.f_2;

import tasks.EmitterTask;

public final class c_2 extends d_2 {
    public c_2(final Object task) {
        super(Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                if (task instanceof EmitterTask) {
                    ((EmitterTask) task).execute(new ProgressEmitter() {
                        @Override
                        public void emit(Object value) {
                            emitter.onNext(value);
                        }

                        @Override
                        public void complete() {
                            emitter.onComplete();
                        }
                    });
                } else {
                    ((f_2) task).a(new b_2() {
                        @Override
                        public void f(Object value) {
                            emitter.onNext(value);
                        }

                        @Override
                        public void b() {
                            emitter.onComplete();
                        }
                    });
                }
            }
        }));
    }
}
