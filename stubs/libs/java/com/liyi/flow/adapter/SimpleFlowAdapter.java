/**
 * Stand-in for FlowView (com.liyi.flow), which no registry serves: feeds a FlowView. Layouts are registered per view
 * type (addItemType), picked per position (onHandleViewType) and bound through a holder of type VH, created through
 * VH's (View) constructor. notifyDataSetChanged() makes the FlowView rebuild its children.
 */
package com.liyi.flow.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class SimpleFlowAdapter<T, VH extends BaseFlowHolder> {

    private final SparseIntArray layouts = new SparseIntArray();
    private final DataSetObservable observable = new DataSetObservable();
    private List<T> data = new ArrayList<>();

    public SimpleFlowAdapter() {
    }

    public void addItemType(int type, int layoutId) {
        layouts.put(type, layoutId);
    }

    /** Keeps the list itself (not a copy). */
    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    /** View type of the item at a position; 0 unless overridden. */
    public int onHandleViewType(int position) {
        return 0;
    }

    public abstract void onHandleViewHolder(VH holder, int viewIndex, T item);

    public int getCount() {
        return data.size();
    }

    /** Inflates the layout of the position's type into parent's layout params and binds it. */
    public View getView(ViewGroup parent, int position) {
        int type = onHandleViewType(position);
        int layoutId = layouts.get(type, -1);
        if (layoutId == -1) {
            throw new IllegalStateException("no layout registered with addItemType for view type " + type);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        onHandleViewHolder(createHolder(view), position, data.get(position));
        return view;
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    @SuppressWarnings("unchecked")
    private VH createHolder(View view) {
        for (Class<?> c = getClass(); c != null && c != SimpleFlowAdapter.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (!(sup instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) sup).getActualTypeArguments()) {
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && raw != BaseFlowHolder.class
                        && BaseFlowHolder.class.isAssignableFrom((Class<?>) raw)) {
                    try {
                        Constructor<?> ctor = ((Class<?>) raw).getDeclaredConstructor(View.class);
                        ctor.setAccessible(true);
                        return (VH) ctor.newInstance(view);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot create " + raw + "(View)", e);
                    }
                }
            }
        }
        return (VH) new BaseFlowHolder(view);
    }
}
