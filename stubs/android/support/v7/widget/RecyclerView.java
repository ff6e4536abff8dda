// Stand-in for the support library's RecyclerView, built on android.widget.GridView:
// one row per adapter item, in the layout manager's columns, scrolling.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

public class RecyclerView extends GridView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(StaggeredGridLayoutManager layoutManager) {
        // Only the span count is used: the grid always scrolls vertically, whatever orientation
        // the manager was given.
        setNumColumns(layoutManager.spanCount);
    }

    public void setAdapter(final Adapter adapter) {
        adapter.rows = new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder holder;
                if (convertView == null) {
                    // The view type is always 0 here, whereas the real RecyclerView passes the
                    // adapter's getItemViewType for the position.
                    holder = adapter.onCreateViewHolder(parent, 0);
                    holder.itemView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                holder.position = position;
                adapter.onBindViewHolder(holder, position);
                return holder.itemView;
            }
        };
        setAdapter(adapter.rows);
    }

    public abstract static class Adapter {
        BaseAdapter rows;

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Redraws the rows from the adapter's data. */
        public final void notifyDataSetChanged() {
            if (rows != null) {
                rows.notifyDataSetChanged();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The row's position in the adapter. */
        public final int getAdapterPosition() {
            return position;
        }
    }
}
