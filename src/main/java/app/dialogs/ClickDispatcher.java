package app.dialogs;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.fragment.app.FragmentActivity;
import j3.m_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import valtelix.hidefiles.gallerylock.dialog.DialogInAPP;

/**
 * A single listener with three behaviours chosen by kind. Kinds 0 and 1 start a purchase and log a
 * shop event; any other kind calls an android:onClick method by name.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;

    public Object owner;
    public final Object subject;

    public final Object target;
    public Object delegate;

    /**
     * i must be 0 or 1. Any other value takes the reflective path, where delegate holds the
     * analytics object instead of a Method.
     */
    public ClickDispatcher(DialogInAPP dialogInAPP, m_2 product, Bundle bundle, FirebaseAnalytics firebaseAnalytics, int i) {
        this.kind = i;
        this.owner = dialogInAPP;
        this.target = product;
        this.subject = bundle;
        this.delegate = firebaseAnalytics;
    }

    // Resolves an android:onClick handler by name on the view's context chain
    public ClickDispatcher(View view, String str) {
        // owner and delegate stay null until the first click resolves the method.
        this.kind = 2;

        this.target = view;
        this.subject = str;
    }

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        Object obj = this.subject;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                DialogInAPP dialogInAPP = (DialogInAPP) this.owner;
                FragmentActivity activityHost = dialogInAPP.requireActivity();
                dialogInAPP.billingManager.launchBillingFlow(activityHost, (m_2) obj2);
                Bundle bundle = (Bundle) obj;
                // ButtonID tells the two purchase buttons apart in the Click_Shop event.
                bundle.putString("ButtonID", "RemoveAds");
                ((FirebaseAnalytics) this.delegate).logEvent("Click_Shop", bundle);
                break;
            case 1:
                DialogInAPP dialogInAPP2 = (DialogInAPP) this.owner;
                FragmentActivity activityHost2 = dialogInAPP2.requireActivity();
                dialogInAPP2.billingManager.launchBillingFlow(activityHost2, (m_2) obj2);
                Bundle bundle2 = (Bundle) obj;
                bundle2.putString("ButtonID", "Premium");
                ((FirebaseAnalytics) this.delegate).logEvent("Click_Shop", bundle2);
                break;
            default:
                // The method is looked up only on the first click, then cached in delegate, with
                // the context that declares it kept in owner.
                if (((Method) this.delegate) == null) {
                    View targetView = (View) obj2;
                    Context context = targetView.getContext();
                    while (true) {
                        if (context != null) {
                            try {
                                // Restricted contexts are skipped, and ContextWrapper layers are
                                // unwrapped until a context has a public method with this name
                                // taking a View.
                                if (!context.isRestricted()) {
                                    Method method = context.getClass().getMethod((String) obj, View.class);
                                    if (method != null) {
                                        this.delegate = method;
                                        this.owner = context;
                                        break;
                                    }
                                }
                            } catch (NoSuchMethodException unused) {
                            }
                            if (context instanceof ContextWrapper) {
                                context = ((ContextWrapper) context).getBaseContext();
                            } else {
                                context = null;
                            }
                        } else {
                            // When no context in the chain has the method, the error names the
                            // view and its resource id if it has one.
                            int id = targetView.getId();
                            String str = id == -1 ? "" : " with id '" + targetView.getContext().getResources().getResourceEntryName(id) + "'";
                            throw new IllegalStateException("Could not find method " + ((String) obj) + "(View) in a parent or ancestor Context for android:onClick attribute defined on view " + targetView.getClass() + str);
                        }
                    }
                }
                try {
                    ((Method) this.delegate).invoke((Context) this.owner, view);
                    break;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e2) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e2);
                }
        }
    }
}
