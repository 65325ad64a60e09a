/*
 * Shows a list screen whose content comes from a reactive chain. onCreateView inflates the layout
 * and copies the shared session container from the host activity. It looks up the loading bar,
 * empty-state text, back button and recycler by id, then calls loadBreakIns. That method builds a
 * chain from VaultTaskCallback(17) and BreakInAlertHandler modes 1 to 3 and registers it with
 * sessionState, so disposing that container cancels it.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads.VaultFragment2;
import callbacks.VaultTaskCallback;
import app.listeners.BreakInAlertClickListener;
import app.listeners.BreakInAlertHandler;
import adapters.ItemAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogProgress;

public class BreakInAlert extends VaultFragment2 {

    /**
     * Assigned in onCreateView; null before that runs.
     */
    public RecyclerView selfieRecycler;
    public static final int defaultIndex = 0;
    public ProgressBar loadingBar;


    public ItemAdapter alertCallback;
    /**
     * Created once per instance, so it is kept across view recreation.
     */
    public final ArrayList breakInList = new ArrayList();
    public TextView noDataText;

    public BreakInAlert() {
        new ArrayList();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.break_in_alert_fragment, container, false);

        // sessionState is copied only when there is an activity; loadBreakIns uses it without a null
        // check.
        if (getActivity() != null) {
            this.sessionState = ((MainActivity) getActivity()).sessionState;
        }

        // loadingBar, noDataText and selfieRecycler are set before loadBreakIns, so they already
        // hold views when the chain is built.
        this.loadingBar = view.findViewById(R.id.loading);
        this.noDataText=view.findViewById(R.id.tv_nodata);
        ImageView back = view.findViewById(R.id.btn_back);
        back.setOnClickListener(new BreakInAlertClickListener(this));
        new DialogProgress(getContext(), new BreakInAlertHandler(this, 0));

       this.selfieRecycler = view.findViewById(R.id.rcv_file_selfie);
        loadBreakIns();
        return view;
    }


    public final void loadBreakIns() {
        // The chain is built inside out. Schedulers.io() goes to the innermost stage and
        // AndroidSchedulers.mainThread() to the next. BreakInAlertHandler modes 1 and 2 go to the
        // outer stages, and mode 3 to the final call. Calling this again adds a second chain.
        this.sessionState.add(
                new cc.c_2(
                        new cc.c_2(
                                new cc.g_2(
                                        new cc.a_2(new VaultTaskCallback(17)).d(Schedulers.io()), AndroidSchedulers.mainThread(), 0
                                ),
                                new BreakInAlertHandler(this, 1), 1
                        ),
                        new BreakInAlertHandler(this, 2), 0
                ).a(new BreakInAlertHandler(this, 3)));
    }
}
