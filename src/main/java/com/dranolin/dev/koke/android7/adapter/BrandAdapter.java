/*
 * Binds GirlItem records into RecyclerView rows inflated from android_layout_item and gives
 * sixteen rows a tap action. onCreateViewHolder goes through createHolder to build a BrandHolder,
 * onBindViewHolder casts back to it, and bindItem writes the name, price and image. A tap on the
 * image or the row reads the holder's adapter position, opens User_Activity with a Postion number
 * and a title from brands, and finishes the host activity. Rows 16 and up, and rows that are not
 * bound, match no case and do nothing.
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
import com.dranolin.dev.koke.android7.View.User_Activity;
import com.dranolin.dev.koke.android7.b.GirlItem;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter {
    /**
     * Title table for the phone_title extra; cases 0 to 15 read brands[0] to brands[15], each by
     * the tapped row's position.
     */
    String[] brands = {"اندروید 7", "اندروید 6", "اندروید 5", "اندروید 4.3", "اندروید 4.1", "اندروید 4", "اندروید 2.3", "اندروید 2.1", "Google Nexus 5", "Huawei", "Sony", "Sony L36H", "Xiaomi", "Xiaomi 6.0", "HTC", "HTC ONEX", "HTC ONE", "LGG2", "ASUS"};
    /**
     * Must be an Activity, because onClick casts it to Activity to call finish; any other context
     * throws ClassCastException on a handled tap.
     */
    private Context context;
    /**
     * Stored by reference, not copied; its size is the row count, and edits by the caller appear
     * only after the caller notifies this adapter.
     */
    private List<GirlItem> items;

    public BrandAdapter(Context context, List<GirlItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The row count is read straight from the list, so a null list throws here.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // All rows share one layout, so viewType is forwarded but not used.
        return createHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because createHolder returns only BrandHolder instances.
        bindItem((BrandAdapter.BrandHolder) viewHolder, i);

    }

    /**
     * Reads the item at position, which must be within 0 to size-1, and writes it into the
     * holder's views; recycled holders are overwritten in full, so no state carries over from an
     * earlier row.
     */
    public void bindItem(BrandHolder holder, final int position) {
        GirlItem model = items.get(position);
        holder.title.setText(model.getName());
        // The price is converted with String.valueOf before it is shown in the count label.
        holder.viewCount.setText(String.valueOf(model.getPrice()));
        // Glide puts the item's image resource in as the placeholder for the row's image view,
        // with the request bound to the context's lifecycle.
        Glide.with(context)
                .load("")
                .placeholder(model.getImage())
                .into(holder.image);

    }


    public BrandAdapter.BrandHolder createHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the view itself; parent is passed so the
        // item XML's layout params take effect.
        View view = LayoutInflater.from(context).inflate(R.layout.android_layout_item, parent, false);
        return new BrandHolder(view);
    }

    /**
     * Non-static inner class, so the tap handler can use the adapter's context and brands table
     * directly.
     */
    public class BrandHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView image;
        private TextView viewCount;
        private TextView title;
        public RecyclerView recyclerView;

        /**
         * Finds the child views once per inflated row; if an id is missing from
         * android_layout_item the lookup gives null, and setting the click listener on image then
         * throws.
         */
        public BrandHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.clothing_image);
            viewCount = itemView.findViewById(R.id.clothing_viewcount);
            title = itemView.findViewById(R.id.clothing_title);
            recyclerView = itemView.findViewById(R.id.recycler_view);
            // Image and row share this listener, so a tap on either one takes the same path.
            image.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        // Opens User_Activity with the position and title of the tapped row, then closes this screen
        @Override
        public void onClick(View view) {
            // The adapter position is compared as a decimal string; NO_POSITION (-1) while the row
            // is unbound, and positions 16 and up, match no label, so the tap is ignored.
            switch (String.valueOf(getAdapterPosition())) {
                case "0": {
                    // Row 0 sends Postion 9 together with brands[0]; rows 1 to 15 send their own
                    // position as Postion along with the matching brands entry, e.g. row 3 sends 3
                    // and brands[3].
                    Intent intent = new Intent(context, User_Activity.class);
                    // NEW_TASK allows starting the activity from a non-Activity context, but the
                    // finish call after it still requires an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 9);
                    intent.putExtra("phone_title", brands[0]);
                    // The new activity is requested before this one finishes; the extras use the
                    // keys Postion and phone_title exactly as written.
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "1": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 1);
                    intent.putExtra("phone_title", brands[1]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "2": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 2);
                    intent.putExtra("phone_title", brands[2]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "3": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 3);
                    intent.putExtra("phone_title", brands[3]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "4": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 4);
                    intent.putExtra("phone_title", brands[4]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }


                case "5": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 5);
                    intent.putExtra("phone_title", brands[5]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "6": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 6);
                    intent.putExtra("phone_title", brands[6]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "7": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 7);
                    intent.putExtra("phone_title", brands[7]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;

                }

                case "8": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The extras go in the other order here; the order has no effect, because
                    // putExtra stores values by key.
                    intent.putExtra("phone_title", brands[8]);
                    intent.putExtra("Postion", 8);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;

                }

                case "9": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 9);
                    intent.putExtra("phone_title", brands[9]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                // Two-digit labels match because the switch key is the full decimal string of the
                // position, so position 10 becomes "10" and reads brands[10].
                case "10": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 10);
                    intent.putExtra("phone_title", brands[10]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "11": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 11);
                    intent.putExtra("phone_title", brands[11]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "12": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 12);
                    intent.putExtra("phone_title", brands[12]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "13": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 13);
                    intent.putExtra("phone_title", brands[13]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "14": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 14);
                    intent.putExtra("phone_title", brands[14]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "15": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 15);
                    intent.putExtra("phone_title", brands[15]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }
            }

        }
    }
}
