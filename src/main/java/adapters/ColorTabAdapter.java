/*
 * Backs a RecyclerView whose rows are either colour swatches or browser tab titles. The mode is
 * fixed at construction and checked in every callback. items and listener are held as Object and
 * cast according to mode, so a mode that does not match the data fails with a ClassCastException
 * when rows are counted or bound.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.ColorViewHolder;

import app.dialogs.MultiTabDialog;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.dialog.DialogCallback;
import valtelix.hidefiles.gallerylock.models.BrowserModel;

/**
 * Adapter in two modes. 1: the note colour swatches (items is an Integer[] of colours, rows are
 * item_color with a ColorViewHolder; a tap goes to listener). 0: the browser tab list (items is a
 * List of BrowserModel, rows show the tab title; a tap opens the tab).
 */
public final class ColorTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * An Integer[] in mode 1 and a List of BrowserModel in any other mode. It can be reassigned
     * and then redrawn with refresh().
     */
    public Object items;
    public final Object listener;
    /**
     * 1 selects colour swatches, and every other value is treated as the tab list.
     */
    public final int mode;

    public ColorTabAdapter(Context context, Object items, Object listener, int mode) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.mode = mode;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // A null items shows an empty list in either mode.
        if (items == null) {
            return 0;
        }
        return mode == 1 ? ((Integer[]) items).length : ((List) items).size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mode == 1) {
            return new ColorViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tab, parent, false);
        // Tab rows need no holder fields, so an anonymous holder wraps the view and tv_title is
        // looked up on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each Integer is a colour int painted straight onto the swatch's view.
        if (mode == 1) {
            ((ColorViewHolder) holder).colorView.setBackgroundColor(((Integer[]) items)[position]);
            return;
        }
        // The tab is captured on each bind, so a recycled row's click listener is replaced by one
        // for its new tab.
        BrowserModel tab = (BrowserModel) ((List) items).get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(tab.title);
        // A tapped tab opens its page, through the tabs dialog that owns the listener.
        holder.itemView.setOnClickListener(v -> ((MultiTabDialog) ((DialogCallback) listener).owner).openTab(tab));
    }
}
