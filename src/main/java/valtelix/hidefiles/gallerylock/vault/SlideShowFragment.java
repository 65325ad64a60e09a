/*
 * Shows a swipeable slideshow of the image paths passed in the fragment arguments, and lets the
 * toolbar menu act on the page at currentPosition. onCreateView wraps each path in a Pair of path
 * and rotation, starting at 0, and hands that same list to SlideImageAdapter, so removals and
 * replacements made through slideAdapter.items also change slideItems and the page count in the
 * title. Deleting to the trash and unhiding run as RxJava tasks on the io scheduler and report to
 * SlideShowTask observers on the main thread, which are registered in viewModelFactory; the page
 * leaves the list at once, before the task finishes.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import app.ads.VaultFragment2;
import app.listeners.SlideShowTask;
import runnables.FullscreenToggle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.smarteist.autoimageslider.SliderView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.FileCopyTask;
import valtelix.hidefiles.gallerylock.utils.FileExportTask;
import valtelix.hidefiles.gallerylock.utils.FileHelper;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.adapters.SlideImageAdapter;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogFileInfor;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogProgress;

public class SlideShowFragment extends VaultFragment2
        implements Toolbar.OnMenuItemClickListener {
    public static final int INITIAL_POSITION = 0;
    public SlideImageAdapter slideAdapter;
    /**
     * Zero-based index of the page every menu action works on; onCreateView sets it to the page
     * matching the start path, and the title shows it plus one.
     */
    public int currentPosition = 0;
    /**
     * Raw list of String paths read from the "LIST_IMAGE" argument and copied into slideItems.
     */
    public ArrayList imagePaths;
    /**
     * Pairs of image path and rotation; every pair starts at 0 and the rotate action adds 90 per
     * tap.
     */
    public final ArrayList slideItems = new ArrayList<Pair<String, Integer>>();

    /**
     * Created in onCreateView with callback code 24; the delete action replaces it with one built
     * with code 23 before showing it.
     */
    public DialogProgress progressDialog;
    @BindView(R.id.toolbar_frm)
    Toolbar mToolbar;
    @BindView(R.id.imageSlider)
    SliderView mSliderView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slide_show, container, false);
        ButterKnife.bind(this, view);
        if (getActivity() != null){
            // The fragment shares the activity's sessionState object, so observers added in the
            // menu actions go into that object.
            viewModelFactory = ((MainActivity)getActivity()).sessionState;
        }

        progressDialog = new DialogProgress(requireContext(),new callbacks.VaultTaskCallback(24));

        // this fragment contributes to the options menu
        setHasOptionsMenu(true);
        // Inflate a menu to be displayed in the toolbar
        mToolbar.inflateMenu(R.menu.menu_slideshow);
        mToolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        mToolbar.setOnMenuItemClickListener(this);

        Bundle arguments = getArguments();
        if (arguments != null){
            imagePaths = arguments.getStringArrayList("LIST_IMAGE");
            String pathStart = arguments.getString("data path start", "");
            for (int i=0;i<imagePaths.size();i++){
                // When several paths equal the start path the last one wins; with no match
                // currentPosition stays 0. Example: paths [a, b, a] with start a give 2.
                if (pathStart.equals(imagePaths.get(i))){
                    currentPosition = i;
                }
            }
            for (Object path:imagePaths) {
                // Every page starts unrotated.
                slideItems.add(new Pair<String, Integer>((String)path,0));
            }
        }else return view;
        // With no path list the view is returned without an adapter or slider settings.
        if (imagePaths==null) return view;

        // initialize the slider
        int defaultAnimation = StoragePaths.getSlideModels(requireContext())[0].getId();
        mSliderView.setSliderTransformAnimation(
                AppUtils.prefs.getInt("slide show animation", defaultAnimation));
        mSliderView.setAutoCycleDirection(0);

        // Seconds between pages come from the "slideshow time" preference, 3 when unset.
        mSliderView.setScrollTimeInSec(AppUtils.prefs.getInt("slideshow time", 3));

        SlideShowPageListener adapterListener = new SlideShowPageListener(this);
        SlideImageAdapter adapter = new SlideImageAdapter();
        adapter.d = new LinkedList<>();
        // If this were a copy, a remove or set through slideAdapter.items would leave slideItems
        // and the title count stale.
        adapter.items = slideItems;
        adapter.listener = adapterListener;
        slideAdapter = adapter;
        // The title is one-based: index 0 of 5 pages shows "1/5".
        updatePageTitle(currentPosition+1);
        mSliderView.setSliderAdapter(slideAdapter);
        // The value passed is the target index minus the slider's current page; with the slider on
        // page 0 and a target of 3 it passes 3.
        mSliderView.setCurrentPagePosition(currentPosition-mSliderView.getCurrentPagePosition());
        // This is a second SlideShowPageListener instance, separate from the one the adapter
        // holds.
        mSliderView.setCurrentPageListener(new SlideShowPageListener(this));

        return view;
    }

    /**
     * Starts (true) or stops (false) automatic paging from currentPosition: the slider jumps to
     * that page, auto-cycle is switched, the toolbar fades out when playing and back in when
     * stopping, and fullscreen is toggled once the fade is done.
     */
    public final void toggleSlideShow(boolean play){
        mSliderView.setCurrentPagePosition(currentPosition);
        mSliderView.setAutoCycle(play);
        // restart or cancel the slider's pending auto-cycle step
        if (play) {
            SliderView sliderView = mSliderView;
            Handler handler = sliderView.l;
            // Removing before posting means repeated plays leave one pending run of the slider,
            // not several.
            handler.removeCallbacks(sliderView);
            handler.postDelayed(sliderView, sliderView.p);
        } else {
            mSliderView.l.removeCallbacks(mSliderView);
        }
        // SlideShowToolbarCallback gets mode 1 for the fade's start and mode 0 for its end.
        YoYo.with(play? Techniques.FadeOut: Techniques.FadeIn)
                .duration(300L)
                .onEnd(new SlideShowToolbarCallback(this, play,0))
                .onStart(new SlideShowToolbarCallback(this,play,1))
                .playOn(mToolbar);
        // The 300 ms delay equals the fade duration, so the fullscreen switch follows the toolbar
        // animation; new Handler() binds to the calling thread's looper.
        new Handler().postDelayed(new FullscreenToggle(1, this, play), 300L);
    }




    /**
     * Writes "position/count" to the toolbar, where position is one-based and count is the current
     * size of slideItems; an empty list shows "0/0". Example: position 3 with 10 pages gives
     * "3/10".
     */
    public final void updatePageTitle(int position){
        int numPagers = slideItems.size();
        if (numPagers>0)
            mToolbar.setTitle(position+"/"+numPagers);
        else
            mToolbar.setTitle("0/0");
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        FileHelper fileHelper = new FileHelper(requireContext());
        // Once every photo is deleted or unhidden, no page is left for an action to work on.
        if (slideItems.isEmpty()) {
            return true;
        }
        switch (item.getItemId()){
            case R.id.action_play_slide:
                toggleSlideShow(true);
                return true;
            case R.id.action_set_cover:
                String curFileName;
                // The cover is stored only when getAlbum() returns an album, keyed by the album
                // title.
                curFileName = ((Pair<String, Integer>) slideItems.get(currentPosition)).first;
                if (getAlbum() != null) {
                    FileHelper.writeCoverPath(getAlbum().getTitle(),curFileName);
                }
                return true;
            case R.id.action_delete:
                progressDialog = new DialogProgress(requireContext(),new callbacks.VaultTaskCallback(23));
                // With "recycle bin" on, which is the default, the file is moved into
                // StoragePaths.trashDir by a background FileExportTask and the progress dialog is
                // shown; with it off the file is deleted on the spot with no dialog.
                if (AppUtils.prefs.getBoolean("recycle bin",true)){
                    ArrayList<File> listFiles = new ArrayList<>();
                    File trash = new File(StoragePaths.trashDir);
                    File fileDel = new File(((Pair<String, Integer>) slideItems.get(currentPosition)).first);
                    listFiles.add(fileDel);
                    // deleting the album cover clears the stored cover path
                    if (getAlbum() != null) {
                        if (((Pair<String, Integer>) slideItems.get(currentPosition)).first.equals(FileHelper.readCoverPath(getAlbum().getTitle()))) {
                            FileHelper.writeCoverPath(getAlbum().getTitle(), "");
                        }
                    }
                    fileHelper.copiedCount = 0;
                    Observable<Object> deleteSource = Observable.create(new FileExportTask(fileHelper, listFiles, trash,1))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread());
                    // Mode 0 marks the observer for delete; the unhide case uses mode 1.
                    SlideShowTask deleteObserver = new SlideShowTask(this, 0);
                    deleteSource.subscribe(deleteObserver);
                    viewModelFactory.add(deleteObserver);
                    progressDialog.show();
                }else{
                   new File(((Pair<String, Integer>) slideItems.get(currentPosition)).first).delete();
                }

                // The page is dropped from the shared list right away, whichever branch ran, and
                // currentPosition is kept, so the next image slides into the same index. Example:
                // deleting index 2 of 5 leaves the title "3/4".
                slideAdapter.items.remove(currentPosition);
                slideAdapter.h();
                updatePageTitle(currentPosition+1);
                return true;
            case R.id.action_share:
                // keep the lock screen from showing when returning from the share sheet
                ((MainActivity)getActivity()).skipLockOnRestart = true;
                Context shareContext = getActivity();
                String sharePath = ((Pair<String, Integer>) slideItems.get(currentPosition)).first;
                // FileProvider needs a provider declared with this exact authority; getUriForFile
                // throws IllegalArgumentException otherwise.
                String authority = shareContext.getApplicationContext().getPackageName() + ".provider";
                Uri shareUri = FileProvider.getUriForFile(shareContext, authority, new File(sharePath));
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.STREAM", shareUri);
                // The MIME type is image/jpeg whatever the file's format.
                shareIntent.setType("image/jpeg");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the
                // content URI.
                shareIntent.addFlags(1);
                shareContext.startActivity(Intent.createChooser(shareIntent,
                        shareContext.getString(R.string.share_image)));
                return true;
            case R.id.action_detail:
                DialogFileInfor dialogFileInfo = new DialogFileInfor(requireContext(), R.style.Theme_Dialog);
                dialogFileInfo.filePath = ((Pair<String, Integer>) slideItems.get(currentPosition)).first;
                dialogFileInfo.show();
                return true;
            case R.id.action_open_with:
                // Guards against an index past the end and an empty path; an IOException from
                // openFile is printed and the click still counts as handled.
                if (slideItems.size() > currentPosition &&
                        !TextUtils.isEmpty((((Pair<String, Integer>) slideItems.get(currentPosition))).first))
                {

                    ((MainActivity) getActivity()).skipLockOnRestart = true;
                    try {
                        FileHelper.openFile(requireContext(),
                                new File(((Pair<String, Integer>) slideItems.get(currentPosition)).first));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            case R.id.action_unhide:
                ArrayList<Pair<File, File>> listUnHideFiles = new ArrayList<>();
                File hiddenFile = new File(((Pair<String, Integer>) slideAdapter.items.get(currentPosition)).first);
                // The restore target is looked up by the hidden file's name, so FileHelper must
                // have recorded an original path under that name.
                File fileRes =new File(FileHelper.readOriginalPath(hiddenFile.getName()));
                listUnHideFiles.add(new Pair<>(hiddenFile,fileRes));
                // unhiding the album cover clears the stored cover path
                if (getAlbum() != null) {
                    if (((Pair<String, Integer>) slideAdapter.items.get(currentPosition)).first.equals(FileHelper.readCoverPath(getAlbum().getTitle()))) {
                        FileHelper.writeCoverPath(getAlbum().getTitle(), "");
                    }
                }

                fileHelper.copiedCount = 0;
                // FileCopyTask receives (hidden file, destination) pairs, one here.
                Observable<Object> unhideSource = Observable.create(new FileCopyTask(fileHelper, listUnHideFiles, 1))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread());
                SlideShowTask unhideObserver = new SlideShowTask(this, 1);
                unhideSource.subscribe(unhideObserver);
                viewModelFactory.add(unhideObserver);
                progressDialog.show();
                // As with delete, the page leaves the list before the copy finishes.
                slideAdapter.items.remove(currentPosition);
                slideAdapter.h();
                updatePageTitle(currentPosition+1);
                return true;
            case R.id.action_rotate:
                List adapterItems = slideAdapter.items;
                String rotatedPath = ((Pair<String, Integer>) adapterItems.get(currentPosition)).first;
                Integer rotation = ((Pair<String, Integer>) adapterItems.get(currentPosition)).second + 90;
                // Pair is immutable, so a new pair replaces the old one; the angle is not wrapped,
                // so four taps from 0 give 360.
                adapterItems.set(currentPosition, new Pair<>(rotatedPath, rotation));
                // redraw the current page so the new rotation shows
                if (mSliderView.v) {
                    mSliderView.t.h();
                    mSliderView.s.t(currentPosition, false);
                }
                return true;
        }
        return false;
    }

}
