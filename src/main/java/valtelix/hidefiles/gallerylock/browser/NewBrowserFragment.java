/*
 * Start page of the browser: it lists four fixed search engines and lets the user open one,
 * request an upgrade, or swap the top toolbar for a search view. Each engine becomes a
 * BrowserModel holding its home URL, display name and the drawable's resource name, and a
 * DownloadRefresher owned by this fragment opens a tapped entry in the webview destination.
 */
package valtelix.hidefiles.gallerylock.browser;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.VaultFragment2;

import java.util.ArrayList;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.browser.adapters.BrowserAdapter;
import valtelix.hidefiles.gallerylock.custom.SearchViewComponent;
import valtelix.hidefiles.gallerylock.models.BrowserModel;
import valtelix.hidefiles.gallerylock.setting.SettingFragment;

import viewlisteners.SearchViewListener;

public class NewBrowserFragment extends VaultFragment2 implements View.OnClickListener, SearchViewListener {

    public RecyclerView browserList;
    /** The open tabs (BrowserModel). */
    public static final ArrayList tabs = new ArrayList<>();
    public BrowserAdapter adapter;
    public SearchViewComponent searchView;
    public ImageView searchButton;
    public RelativeLayout topToolbar;
    /**
     * Held per instance, unlike the static tabs list shared by all instances.
     */
    public final ArrayList<BrowserModel> engineList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_new_browser, container, false);
        browserList = root.findViewById(R.id.rcv_browser);
        searchView = root.findViewById(R.id.searchViewComponent);
        topToolbar = root.findViewById(R.id.main_top_toolbar);
        ImageView ivPurchase = root.findViewById(R.id.btn_purchase);
        searchButton = root.findViewById(R.id.btn_search_view);
        ivPurchase.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        searchView.setmSearchViewListener(this);

        // Cleared first because onCreateView runs again when the view is recreated, and this
        // instance list would otherwise gain a second copy of every engine.
        engineList.clear();

        String resource;

        // getResourceName stores the drawable by name, a string, rather than its int id.
        resource = getResources().getResourceName(R.drawable.ic_dark_browser_google);
        engineList.add(new BrowserModel(getContext(), "https://www.google.com/", getString(R.string.google), resource));

        resource = getResources().getResourceName(R.drawable.logo_duckduck);
        engineList.add(new BrowserModel(getContext(), "https://duckduckgo.com/", getString(R.string.duckduck), resource));

        resource = getResources().getResourceName(R.drawable.logo_search_encrypt);
        engineList.add(new BrowserModel(getContext(), "https://www.searchencrypt.com/", getString(R.string.search_encrypt), resource));

        resource = getResources().getResourceName(R.drawable.logo_qwant);
        engineList.add(new BrowserModel(getContext(), "https://www.qwant.com/", getString(R.string.qwant), resource));

        DownloadRefresher listener = new DownloadRefresher(this);

        adapter = new BrowserAdapter();
        // items and allItems are the same list object, so changing one changes the other.
        adapter.items = engineList;
        adapter.allItems = engineList;
        adapter.listener = listener;
        browserList.setAdapter(adapter);

        return root;
    }

    /**
     * Lint is suppressed because switching on R.id values is flagged where those ids are not
     * constant.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_purchase:
                SettingFragment.showUpgradeDialog(getActivity());
                break;
            case R.id.btn_search_view:
                // Opening search hides the top toolbar so the search view takes its place.
                topToolbar.setVisibility(View.GONE);
                searchView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
