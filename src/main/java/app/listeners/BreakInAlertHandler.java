package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.ItemAdapter;

import app.callbacks.FlagCallback;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import valtelix.hidefiles.gallerylock.vault.BreakInAlert;

/**
 * Handles the break-in list. A true flag reloads entries, run hides the loading bar, and accept
 * shows the bar for kind 1 or displays a loaded list for any other kind.
 */
public final class BreakInAlertHandler implements FlagCallback, Consumer<Object>, Action {
    public final int kind;
    public final BreakInAlert alert;

    public BreakInAlertHandler(BreakInAlert breakInAlert, int kind) {
        this.kind = kind;
        this.alert = breakInAlert;
    }

    @Override
    public final void onFlagChanged(boolean z) {
        if (z) {
            this.alert.loadBreakIns();
        }
    }

    @Override
    public final void run() {
        // 8 is View.GONE and 0 is View.VISIBLE, here and below.
        this.alert.loadingBar.setVisibility(8);
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        BreakInAlert breakInAlert = this.alert;
        switch (kind) {
            default: {
                List list = (List) obj;
                if (list == null) {
                    breakInAlert.noDataText.setVisibility(0);
                    breakInAlert.selfieRecycler.setVisibility(8);
                } else {
                    // The empty-state text and the recycler are never both visible; which one
                    // shows depends on whether the list has entries.
                    if (list.size() != 0) {
                        breakInAlert.noDataText.setVisibility(8);
                        breakInAlert.selfieRecycler.setVisibility(0);
                    } else {
                        breakInAlert.noDataText.setVisibility(0);
                        breakInAlert.selfieRecycler.setVisibility(8);
                    }
                }
                // The result is copied into breakInList (a null list leaves it empty), and a new
                // adapter and layout manager are built each time, so the recycler always shows the
                // latest delivery.
                ArrayList arrayList = breakInAlert.breakInList;
                arrayList.clear();
                if (list != null) {
                    arrayList.addAll(list);
                }
                UnlockPinBackHandler unlockPinBackHandler = new UnlockPinBackHandler(1, breakInAlert);
                breakInAlert.alertCallback = new ItemAdapter(2, arrayList, unlockPinBackHandler);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(breakInAlert.getHostContext());
                breakInAlert.selfieRecycler.setLayoutManager(linearLayoutManager);
                breakInAlert.selfieRecycler.setAdapter(breakInAlert.alertCallback);
                breakInAlert.alertCallback.refresh();
                return;
            }
            case 1: {
                breakInAlert.loadingBar.setVisibility(0);
                return;
            }
        }
    }
}
