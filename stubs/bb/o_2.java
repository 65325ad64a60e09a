// Stand-in for the image-slider library's SliderViewAdapter: c =
// getCount, p = onBindViewHolder, q = onCreateViewHolder, h = notifyDataSetChanged; d is the
// library's queue of spare holders.
package bb;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public abstract class o_2 {
    public Queue d = new LinkedList();
    private final List<Runnable> observers = new ArrayList<>();

    public abstract int c();

    public abstract void p(n_2 holder, int position);

    public abstract n_2 q(ViewGroup parent);

    public final void h() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }

    public final void registerObserver(Runnable observer) {
        observers.add(observer);
    }
}
