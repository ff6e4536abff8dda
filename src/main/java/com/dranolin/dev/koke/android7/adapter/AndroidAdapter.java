/*
 * Binds a list of GirlItem records into RecyclerView rows and turns a tap on one of the first ten
 * rows into a jump to User_Activity. RecyclerView calls onCreateViewHolder, which inflates
 * android_layout_item through createHolder, then onBindViewHolder, which casts to AndroidHolder
 * and has bindItem fill the title, price and image. Each holder listens for taps on both its image
 * and its whole row. onClick picks a versions entry from the row's adapter position, sends its
 * index and text as extras, and finishes the current screen. The one context given to the
 * constructor serves inflation, Glide and the activity start.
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

public class AndroidAdapter extends RecyclerView.Adapter {

    /**
     * Titles sent as the phone_title extra; onClick reads only indexes 9 to 18, so the table needs
     * at least 19 entries or a tap throws ArrayIndexOutOfBoundsException.
     */
    String[] versions = {"اندروید 7", "اندروید 6", "اندروید 5", "اندروید 4.3", "اندروید 4.1", "اندروید 4", "اندروید 2.3", "اندروید 2.1", "Google Nexus 5", "Huawei", "Sony", "Sony L36H", "Xiaomi", "Xiaomi 6.0", "HTC", "HTC ONEX", "HTC ONE", "LGG2", "ASUS"};

    /**
     * Held by reference, not copied, and its size is the row count; changes the caller makes reach
     * the grid only once the caller notifies this adapter.
     */
    private List<GirlItem> items;
    /**
     * Must be an Activity: onClick casts it to Activity to finish the screen, so an application
     * context would throw ClassCastException on the first handled tap.
     */
    private Context context;

    public AndroidAdapter(Context context, List<GirlItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list directly, so a null list throws here as soon as
        // RecyclerView asks for the count.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout, so the viewType argument is passed on but never used to
        // choose one.
        return createHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast cannot fail, because createHolder is the only source of holders and it returns
        // only AndroidHolder.
        bindItem((AndroidAdapter.AndroidHolder) viewHolder, i);

    }

    /**
     * Fills a recycled holder from the item at position, which must lie in 0 to size-1 of items; a
     * stale position throws IndexOutOfBoundsException from get.
     */
    public void bindItem(AndroidHolder holder, final int position) {
        GirlItem model = items.get(position);
        holder.title.setText(model.getName());
        // String.valueOf turns the price into text before it goes into the count label.
        holder.viewCount.setText(String.valueOf(model.getPrice()));

        // Glide draws into the row's image view with model.getImage() as the placeholder, and
        // Glide.with(context) ties the request to the lifecycle of that context.
        Glide.with(context)
                .load("")
                .placeholder(model.getImage())
                .into(holder.image);

    }


    public AndroidAdapter.AndroidHolder createHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches row views itself; parent is still
        // passed so the item layout's own layout params are honoured.
        View view = LayoutInflater.from(context).inflate(R.layout.android_layout_item, parent, false);
        return new AndroidHolder(view);
    }

    /**
     * An inner (non-static) class, so onClick can reach the adapter's context and versions table.
     */
    public class AndroidHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView image;
        private TextView viewCount;
        private TextView title;
        public RecyclerView recyclerView;

        /**
         * Looks up the row's child views once per inflated layout; an id missing from
         * android_layout_item yields null, and the setOnClickListener call on image would then
         * throw.
         */
        public AndroidHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.clothing_image);
            viewCount = itemView.findViewById(R.id.clothing_viewcount);
            title = itemView.findViewById(R.id.clothing_title);
            recyclerView = itemView.findViewById(R.id.recycler_view);
            // The image and the row share this one listener, so a tap on either runs the same
            // onClick.
            image.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        // Rows 0-9 map to entries 9-18 of the versions list
        @Override
        public void onClick(View view) {
            // The position is turned into a decimal string and matched against string labels;
            // RecyclerView.NO_POSITION (-1), seen when the row is not bound, and any position
            // above 9 match no case, so those taps do nothing.
            switch (String.valueOf(getAdapterPosition())) {
                case "0": {
                    Intent intent = new Intent(context, User_Activity.class);
                    // NEW_TASK lets startActivity work from a non-Activity context, although the
                    // finish call below still needs an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 9);
                    intent.putExtra("phone_title", versions[9]);
                    // startActivity runs before finish, so the next screen is requested before
                    // this one closes; the extra keys are spelled exactly Postion and phone_title,
                    // and the receiver must use the same keys.
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "1": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 10);
                    intent.putExtra("phone_title", versions[10]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "2": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 11);
                    intent.putExtra("phone_title", versions[11]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "3": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 12);
                    intent.putExtra("phone_title", versions[12]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }


                case "4": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 13);
                    intent.putExtra("phone_title", versions[13]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "5": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 14);
                    intent.putExtra("phone_title", versions[14]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

                case "6": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 15);
                    intent.putExtra("phone_title", versions[15]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;

                }

                case "7": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 16);
                    intent.putExtra("phone_title", versions[16]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;

                }

                case "8": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 17);
                    intent.putExtra("phone_title", versions[17]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;

                }

                case "9": {
                    Intent intent = new Intent(context, User_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Postion", 18);
                    intent.putExtra("phone_title", versions[18]);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    break;
                }

            }

        }
    }
}
