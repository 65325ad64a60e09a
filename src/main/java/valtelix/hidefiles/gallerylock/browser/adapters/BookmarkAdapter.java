/*
 * Shows Bookmark items as swipeable rows, each with edit and delete actions behind the swipe and a
 * tappable content area. onCreateViewHolder inflates item_bookmark_list and binds its views into a
 * ListViewHolder. onBindViewHolder registers the row's SwipeRevealLayout with the shared
 * SwipeBinderHelper under a key made from the position, restores the recorded state and lock for
 * that key, then fills in the texts and listeners. The items, context and helper fields are public
 * and set from outside; context and helper must be assigned before rows are created or bound.
 */
package valtelix.hidefiles.gallerylock.browser.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapteractions.BookmarkActionListener;

import butterknife.ButterKnife;

import clicks.ImageInfoClickListener;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import dispatch.DragStateCallback;

import java.util.List;

import bookmarks.BookmarkClickListener;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.Bookmark;

import swipe.SwipeBinderHelper;

public final class BookmarkAdapter extends ItemAdapter {
    public List items;
    public Context context;
    public SwipeBinderHelper viewBinderHelper;
    public BookmarkClickListener listener;

    @Override
    public final int getItemCount() {
        // A null items list counts as empty, so nothing is bound until a list is assigned.
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(final ItemViewHolder holder, int position) {
        final Bookmark bookModel = (Bookmark) items.get(position);
        final ListViewHolder viewHolder = (ListViewHolder) holder;
        // Bind the swipe reveal layout with the adapter position and restore its saved state
        SwipeRevealLayout swipeRevealLayout = viewHolder.swipeRevealLayout;
        // The helper's layouts, states and lockedKeys collections all share this key, which is the
        // position as a string: row 3 uses "3".
        String key = "" + position;
        if (swipeRevealLayout.I < 2) {
            swipeRevealLayout.requestLayout();
        }
        // A recycled layout may still be stored under the key of its previous row. Removing it by
        // value first leaves it mapped to this one key only, so a later change under the old key
        // cannot act on the reused view.
        viewBinderHelper.layouts.values().remove(swipeRevealLayout);
        viewBinderHelper.layouts.put(key, swipeRevealLayout);
        swipeRevealLayout.t = true;
        swipeRevealLayout.F.a();
        swipeRevealLayout.setDragStateChangeListener(
                new DragStateCallback(viewBinderHelper, key, swipeRevealLayout, 18, 0));
        // A key seen for the first time is recorded with state 0 and gets e(false). A stored state
        // of 0, 1 or 4 also takes the e(false) branch, and any other stored value, such as 2,
        // takes f(false).
        if (!viewBinderHelper.states.containsKey(key)) {
            viewBinderHelper.states.put(key, 0);
            swipeRevealLayout.e(false);
        } else {
            int state = (Integer) viewBinderHelper.states.get(key);
            if (state != 0 && state != 1 && state != 4) {
                swipeRevealLayout.f(false);
            } else {
                swipeRevealLayout.e(false);
            }
        }
        // Dragging is blocked for this row only while its key is in lockedKeys.
        swipeRevealLayout.setLockDrag(viewBinderHelper.lockedKeys.contains(key));

        viewHolder.tvTitle.setText(bookModel.getName());
        viewHolder.tvTotal.setText(bookModel.getUrl());

        // Edit and delete both get a BookmarkActionListener with the same bookmark and position,
        // and the two are told apart only by the order of those constructor arguments.
        viewHolder.frEditAction.setOnClickListener(new BookmarkActionListener(this, bookModel, position));


        viewHolder.frDeleteAction.setOnClickListener(new BookmarkActionListener(this, position, bookModel));


        // A tap on the content area goes to ImageInfoClickListener with kind 2 and this bookmark.
        viewHolder.csWrapContent.setOnClickListener(new ImageInfoClickListener(2, this, bookModel));

    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_bookmark_list, parent, false);
        ListViewHolder viewHolder = new ListViewHolder(v);
        // ButterKnife.bind fills the holder's public view fields from the inflated row; without it
        // they stay null and onBindViewHolder fails on the first field it touches.
        ButterKnife.bind(viewHolder, v);
        return viewHolder;
    }

    /**
     * One bookmark row; its views are set by BookmarkAdapter$ListViewHolder_ViewBinding.
     */
    public static class ListViewHolder extends ItemViewHolder {
        public SwipeRevealLayout swipeRevealLayout;
        public ConstraintLayout csWrapContent;
        public FrameLayout frEditAction;
        public FrameLayout frDeleteAction;
        public TextView tvTitle;
        public TextView tvTotal;

        public ListViewHolder(View itemView) {
            super(itemView);
        }
    }
}
