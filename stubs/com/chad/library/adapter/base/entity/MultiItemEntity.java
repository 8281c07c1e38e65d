// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), which no
// registry serves: an item that says which row type it is.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
