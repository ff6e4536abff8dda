/*
 * Shows GirlItem records in RecyclerView rows and, on a tap, asks for an interstitial ad and then
 * opens User_Activity for that row. Rows come from models, which the constructor stores by
 * reference and which setItems replaces with a copy before calling notifyDataSetChanged.
 * createHolder inflates android_layout_item into a PhoneHolder, and bindItem fills the name, price
 * and image from the item at that position. The tap handler covers positions 0 to 9 and takes each
 * title from the ten-entry titles table.
 */
package com.dranolin.dev.koke.android7.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranolin.dev.koke.android7.R;
import com.dranolin.dev.koke.android7.View.InterstitialAdManager;
import com.dranolin.dev.koke.android7.View.User_Activity;
import com.dranolin.dev.koke.android7.b.GirlItem;

import java.util.ArrayList;
import java.util.List;

public class PhoneAdapter extends RecyclerView.Adapter {
    /**
     * Holds the copy made by setItems; until setItems runs it stays empty and the rows come from
     * models.
     */
    ArrayList<GirlItem> items = new ArrayList<>();
    /**
     * The list the grid reads for the count and for binding; it is the caller's list after
     * construction and becomes items after setItems.
     */
    private List<GirlItem> models;
    /**
     * Must be an Activity, since onClick casts it to finish the screen; it also feeds the ad
     * manager, Glide and inflation.
     */
    private Context context;
    /**
     * Ten titles, one per tap case, indexed by the tapped row; case 9 reads titles[9], so the
     * table must keep all ten.
     */
    private String[] titles = {"Girlfriend 1", "Girlfriend 2", "Girlfriend 3", "Girlfriend 4", "Police Kids",
            "Police", "Ghost 1", "Ghost 2" ,"Ghost 3","Ghost 4"};

    public PhoneAdapter(Context context, List<GirlItem> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public int getItemCount() {
        // The row count is taken from models, so it follows whichever list setItems last
        // installed.
        return models.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because createHolder returns only PhoneHolder.
        bindItem((PhoneAdapter.PhoneHolder) viewHolder, i);

    }

    /**
     * position must be within models; the holder's three views are rewritten in full, so a
     * recycled holder shows nothing from its earlier row.
     */
    public void bindItem(PhoneHolder holder, final int position) {
        GirlItem model = models.get(position);
        holder.title.setText(model.getName());
        // String.valueOf turns the price into text for the count label.
        holder.viewCount.setText(String.valueOf(model.getPrice()));
        // Glide uses the item's image as the placeholder for this row's image view, and the
        // request follows the context's lifecycle.
        Glide.with(context)
                .load("")
                .placeholder(model.getImage())
                .into(holder.image);

    }

    public void setItems(ArrayList<GirlItem> items) {
        // Copies into a fresh list, which the grid then shows, so later changes to the argument do
        // not reach this adapter. A null argument throws in addAll.
        this.items = new ArrayList<>();
        this.items.addAll(items);
        this.models = this.items;
        // notifyDataSetChanged makes RecyclerView ask for the count again and rebind the visible
        // rows; without it the grid keeps the old rows.
        notifyDataSetChanged();
    }

    public PhoneAdapter.PhoneHolder createHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches rows itself; parent supplies the
        // layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.android_layout_item, parent, false);
        return new PhoneHolder(view);
    }

    /**
     * Non-static inner class, so onClick can reach context and titles.
     */
    public class PhoneHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView image;
        private TextView viewCount;
        private TextView title;
        public RecyclerView recyclerView;

        public PhoneHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.clothing_image);
            viewCount = itemView.findViewById(R.id.clothing_viewcount);
            title = itemView.findViewById(R.id.clothing_title);
            recyclerView = itemView.findViewById(R.id.recycler_view);
            // The image and the row share this listener, so either tap runs onClick.
            image.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        // Opens User_Activity with the position and title of the tapped entry, then closes this screen
        @Override
        public void onClick(View view) {
            // The position is matched as a decimal string; NO_POSITION (-1) for an unbound row,
            // and positions above 9, match nothing and do nothing.
            switch (String.valueOf(getAdapterPosition())) {
                case "0": {
                    // The ad is requested through the shared InterstitialAdManager instance before
                    // the intent is built, so each handled tap triggers a load.
                    InterstitialAdManager.getInstance().loadAd(context);
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Row 0 sends Postion 77 with titles[0]; rows 1 to 9 send their own position,
                    // e.g. row 4 sends 4 and "Police Kids".
                    intent.putExtra("Postion", 77);
                    intent.putExtra("phone_title", titles[0]);
                    // The next screen is requested before finish closes this one; the keys are
                    // spelled exactly Postion and phone_title.
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "1": {
                    InterstitialAdManager.getInstance().loadAd(context);
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 1);
                    intent.putExtra("phone_title", titles[1]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "2": {
                    InterstitialAdManager.getInstance().loadAd(context);
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 2);
                    intent.putExtra("phone_title", titles[2]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "3": {
                    InterstitialAdManager.getInstance().loadAd(context);
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 3);
                    intent.putExtra("phone_title", titles[3]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "4": {
                    InterstitialAdManager.getInstance().loadAd(context);
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 4);
                    intent.putExtra("phone_title", titles[4]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }


                case "5": {
                    InterstitialAdManager.getInstance().loadAd(context);
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 5);
                    intent.putExtra("phone_title", titles[5]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "6": {
                    InterstitialAdManager.getInstance().loadAd(context);
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 6);
                    intent.putExtra("phone_title", titles[6]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "7": {
                    InterstitialAdManager.getInstance().loadAd(context);
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 7);
                    intent.putExtra("phone_title", titles[7]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;

                }

                case "8": {
                    InterstitialAdManager.getInstance().loadAd(context);
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The extras go in the other order here; putExtra stores them by key, so the
                    // order has no effect.
                    intent.putExtra("phone_title", titles[8]);
                    intent.putExtra("Postion", 8);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;

                }

                case "9": {
                    InterstitialAdManager.getInstance().loadAd(context);
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 9);
                    intent.putExtra("phone_title", titles[9]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

            }

        }
    }
}
