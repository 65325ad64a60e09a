/*
 * Shows a file browser list. onCreateView inflates the layout, binds the RecyclerView and toolbar,
 * and attaches a FileBrowserAdapter built from an empty file list, the fragment's selection list
 * and an UnlockPinBackHandler in mode 0.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.VaultTaskCallback;
import app.listeners.UnlockPinBackHandler;

import app.ads.VaultFragment2;

import java.util.ArrayList;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.vault.adapters.FileBrowserAdapter;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogProgress;

public class AllFileFragment extends VaultFragment2 {
    public static final int defaultIndex = 0;
    @BindView(R.id.rcv_all_file)
    RecyclerView rcvFile;

    @BindView(R.id.toolbar_frm)
    Toolbar mToolbar;

    /**
     * Made once in the constructor and passed to every adapter this fragment creates, so it
     * outlives view recreation; it is never reassigned.
     */
    public final ArrayList selectedFiles;

    public AllFileFragment() {
        this.selectedFiles = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_file, container, false);
        // Binding must run before rcvFile is used below, or rcvFile is still null.
        ButterKnife.bind(this, view);

        Context context = getContext();
        if (getActivity() != null) {
            io.reactivex.disposables.CompositeDisposable disposables = ((MainActivity) getActivity()).sessionState;
        }
        new DialogProgress(getContext(), new VaultTaskCallback(16));

        ArrayList fileList = new ArrayList();


        // Mode 0 with this fragment as target; the adapter receives it as its handler.
        UnlockPinBackHandler backHandler = new UnlockPinBackHandler(0, this);
        // The adapter starts with no files, since fileList is new and empty here.
        FileBrowserAdapter fileAdapter = new FileBrowserAdapter(fileList, this.selectedFiles, backHandler);
        rcvFile.setAdapter(fileAdapter);


        return view;
    }


}
