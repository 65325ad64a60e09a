// Stand-in for org.greenrobot.eventbus.Subscription (EventBus 3.3.1): a subscriber and one of its
// methods; c is false once unregistered.
package ee;

public final class o_2 {
    public final Object a;
    public final m_2 b;
    public volatile boolean c = true;

    public o_2(Object subscriber, m_2 method) {
        this.a = subscriber;
        this.b = method;
    }
}
