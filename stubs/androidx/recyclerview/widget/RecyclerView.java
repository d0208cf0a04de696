// Stand-in for AndroidX RecyclerView: a ListView that reuses rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Built on ListView, with every view type 0 and each item id equal to its position;
 * notifyItemRemoved and notifyItemRangeChanged redraw the whole list here, while AndroidX treats
 * them as changes to the named items only.
 */
public class RecyclerView extends ListView {
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter {
        // The lists showing this adapter; every change notice makes them redraw.
        private final ArrayList<BaseAdapter> lists = new ArrayList<>();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyDataSetChanged() {
            for (BaseAdapter list : lists) {
                list.notifyDataSetChanged();
            }
        }
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        // The stand-in list always lays out vertically; nothing to keep.
    }

    public void setAdapter(Adapter rvAdapter) {
        BaseAdapter wrapper = new BaseAdapter() {
            @Override
            public int getCount() {
                return rvAdapter.getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A row is created only when there is none to reuse.
                ViewHolder holder;
                if (convertView == null) {
                    holder = rvAdapter.onCreateViewHolder(RecyclerView.this, 0);
                    holder.itemView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                rvAdapter.onBindViewHolder(holder, position);
                return holder.itemView;
            }
        };
        rvAdapter.lists.add(wrapper);
        super.setAdapter(wrapper);
    }
}
